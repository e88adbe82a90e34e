package com.cytaza.android.mobile.activities.internal;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter;
import com.cytaza.android.mobile.presenters.InternalMainPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding of {@link dagger.MembersInjector} to {@link InternalMainActivity}, which injects dependencies into
 * the fields of the supplied instances.
 */
public final class InternalMainActivity$$InjectAdapter extends Binding<InternalMainActivity>
    implements MembersInjector<InternalMainActivity>, Provider<InternalMainActivity> {
  private Binding<InternalMainPresenter> presenter;
  private Binding<ContentCreationMenuPresenter> contentCreationMenuPresenter;
  private Binding<JiveActivityBase> supertype;

  /**
   * Creates a new binding to {@link MembersInjector}, which injects dependencies into the fields of
   * the supplied instances.
   */
  public InternalMainActivity$$InjectAdapter() {
    // Arguments are the provision key, the members-injection key, a not-singleton flag and the
    // injected class.
    super("com.cytaza.android.mobile.activities.internal.InternalMainActivity", "members/com.cytaza.android.mobile.activities.internal.InternalMainActivity", false,
        InternalMainActivity.class);
  }

  /**
   * Upon attaching, binds all the dependencies that {@link InternalMainActivity} requires.
   */
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<InternalMainPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.InternalMainPresenter", InternalMainActivity.class, getClass().getClassLoader());
    contentCreationMenuPresenter = (Binding<ContentCreationMenuPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter", InternalMainActivity.class, getClass().getClassLoader());
    // The first trailing flag lets JiveActivityBase have no injectable fields of its own without
    // that being an error.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", InternalMainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Copies the binding's dependencies into the supplied set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies. None of them is needed to construct the
    // activity.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(contentCreationMenuPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of {@link com.cytaza.android.mobile.activities.internal.InternalMainActivity}.
   * Not intended to be called by developers. Used by generated Dagger
   * code.
   */
  @Override
  public InternalMainActivity get() {
    // Builds an instance with the no-arg constructor. Activities that Android creates are instead
    // passed to injectMembers from onCreate.
    InternalMainActivity result = new InternalMainActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @javax.inject.Inject} annotated fields in the given instance,
   * recursively performing the same injections for the super class when
   * it is also an injectable class.
   */
  @Override
  public void injectMembers(InternalMainActivity object) {
    // This class's fields are set before the supertype's, so JiveActivityBase fields are still
    // unset while these two bindings resolve.
    object.presenter = presenter.get();
    object.contentCreationMenuPresenter = contentCreationMenuPresenter.get();
    supertype.injectMembers(object);
  }

}
