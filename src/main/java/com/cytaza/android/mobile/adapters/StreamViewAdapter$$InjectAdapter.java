/*
 * Dagger binding that constructs and injects StreamViewAdapter. attach resolves, through the
 * Linker, four Provider bindings for the item layouts and a members binding for the
 * ImmutableListAdapter superclass. getDependencies reports these to the graph. get builds the
 * adapter from the providers and then injects the superclass members. attach has to run before get
 * or injectMembers, because the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.adapters;

import com.cytaza.android.mobile.layouts.ActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout;
import com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.adapters.StreamViewAdapter}
 */
public final class StreamViewAdapter$$InjectAdapter
    extends Binding<StreamViewAdapter>
    implements MembersInjector<StreamViewAdapter>, Provider<StreamViewAdapter>
{

  /**
   * Each field holds a binding whose value is a Provider, not a layout, so the adapter can create
   * layouts on demand.
   */
  private Binding<Provider<ActivityItemViewLayout>> activityItemViewLayoutProvider;
  private Binding<Provider<SimpleActivityItemViewLayout>> simpleActivityItemViewLayoutProvider;
  private Binding<Provider<WelcomeEntryViewLayout>> welcomeEntryViewLayoutProvider;
  private Binding<Provider<AnnouncementItemViewLayout>> announcementItemViewLayoutProvider;
  private Binding<ImmutableListAdapter> supertype;


  public StreamViewAdapter$$InjectAdapter(){
    // The arguments are the provide key, the members key, the singleton flag (set to match
    // @Singleton on the adapter) and the class that requires the binding.
    super("com.cytaza.android.mobile.adapters.StreamViewAdapter", "members/com.cytaza.android.mobile.adapters.StreamViewAdapter", true, StreamViewAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker){
    // The keys ask for Provider<T> types, matching the Provider parameters of the @Inject
    // constructor.
    activityItemViewLayoutProvider = (Binding<Provider<ActivityItemViewLayout>>) (Binding<?>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.ActivityItemViewLayout>", StreamViewAdapter.class, getClass().getClassLoader());
    simpleActivityItemViewLayoutProvider = (Binding<Provider<SimpleActivityItemViewLayout>>) (Binding<?>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout>", StreamViewAdapter.class, getClass().getClassLoader());
    welcomeEntryViewLayoutProvider = (Binding<Provider<WelcomeEntryViewLayout>>) (Binding<?>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout>", StreamViewAdapter.class, getClass().getClassLoader());
    announcementItemViewLayoutProvider = (Binding<Provider<AnnouncementItemViewLayout>>) (Binding<?>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout>", StreamViewAdapter.class, getClass().getClassLoader());
    // The "members/" key asks only for field injection of the superclass, not for a way to
    // construct it.
    supertype = (Binding<ImmutableListAdapter>) (Binding<?>) linker.requestBinding("members/com.cytaza.android.mobile.adapters.ImmutableListAdapter", StreamViewAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Providers are needed to construct the adapter, so they are get-bindings; the supertype
    // binding is used only for member injection and goes in the other set.
    getBindings.add(activityItemViewLayoutProvider);
    getBindings.add(simpleActivityItemViewLayoutProvider);
    getBindings.add(welcomeEntryViewLayoutProvider);
    getBindings.add(announcementItemViewLayoutProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public StreamViewAdapter get() {
    // Each get() here returns a Provider, which is passed as-is to the constructor in its declared
    // order.
    StreamViewAdapter result = new StreamViewAdapter(activityItemViewLayoutProvider.get(), simpleActivityItemViewLayoutProvider.get(), welcomeEntryViewLayoutProvider.get(), announcementItemViewLayoutProvider.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(StreamViewAdapter object) {
    // Member injection is delegated entirely to the superclass binding; the adapter's own
    // dependencies all arrive through the constructor.
    supertype.injectMembers(object);
  }

}
