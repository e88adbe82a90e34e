/*
 * Builds and fills ProfileViewFragment instances for a Dagger 1 object graph. attach looks up one
 * binding per injected field by its string key, and getDependencies reports those bindings to the
 * graph. injectMembers copies a value from each binding into the matching fragment field, then
 * hands the object to the JiveFragment members binding for inherited fields. get pairs the
 * no-argument constructor with injectMembers. The binding fields stay null until attach has run,
 * so get and injectMembers depend on the linker calling attach first.
 */
package com.cytaza.android.mobile.fragments;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileViewFragment$$InjectAdapter extends Binding<ProfileViewFragment> implements MembersInjector<ProfileViewFragment>, Provider<ProfileViewFragment> {
  private Binding<UserCache> userCache;
  private Binding<SimpleTabViewLayout> layout;
  private Binding<ProfileViewPresenter> presenter;
  private Binding<SimpleListPresenter<JiveActivityItemBase>> activityListPresenter;
  private Binding<SimpleListPresenter<JiveContentObject>> contentListPresenter;
  private Binding<SimpleListPresenter<JivePlace>> placeListPresenter;
  private Binding<JiveFragment> supertype;

  public ProfileViewFragment$$InjectAdapter() {
    // The second key, prefixed with members/, is the one used for field injection. NOT_SINGLETON
    // means every get call creates a new fragment rather than reusing one.
    super("com.cytaza.android.mobile.fragments.ProfileViewFragment", "members/com.cytaza.android.mobile.fragments.ProfileViewFragment", NOT_SINGLETON, ProfileViewFragment.class);
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public void attach(Linker linker) {
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", ProfileViewFragment.class, getClass().getClassLoader());
    // The @Named qualifier is part of the key string, so it has to match the qualifier on the
    // field and on the module method that provides the layout. The three list presenters below
    // follow the same rule.
    layout = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ProfileViewFragment.class, getClass().getClassLoader());
    presenter = (Binding<ProfileViewPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ProfileViewPresenter", ProfileViewFragment.class, getClass().getClassLoader());
    activityListPresenter = (Binding<SimpleListPresenter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", ProfileViewFragment.class, getClass().getClassLoader());
    contentListPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ProfileViewFragment.class, getClass().getClassLoader());
    placeListPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", ProfileViewFragment.class, getClass().getClassLoader());
    // Requested with mustHaveInjections set to false, so the lookup does not fail if JiveFragment
    // has nothing to inject, and flagged as a library binding.
    supertype = (Binding<JiveFragment>) linker.requestBinding("members/com.cytaza.android.mobile.fragments.JiveFragment", ProfileViewFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Collects this binding's dependencies, invoking {@code getBinding()} or {@code getMembersBinding()} as necessary.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members set and none into getBindings, because the fragment
    // receives them all through fields rather than its constructor.
    injectMembersBindings.add(userCache);
    injectMembersBindings.add(layout);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(activityListPresenter);
    injectMembersBindings.add(contentListPresenter);
    injectMembersBindings.add(placeListPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns the fully provisioned instance satisfying this binding.
   */
  public ProfileViewFragment get() {
    ProfileViewFragment result = new ProfileViewFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects dependencies into the fields and methods of {@code object}.
   */
  public void injectMembers(ProfileViewFragment object) {
    // The fragment's own fields are filled before the inherited ones, and each binding's get is
    // called once per injected fragment.
    object.userCache = userCache.get();
    object.layout = layout.get();
    object.presenter = presenter.get();
    object.activityListPresenter = activityListPresenter.get();
    object.contentListPresenter = contentListPresenter.get();
    object.placeListPresenter = placeListPresenter.get();
    supertype.injectMembers(object);
  }
}
