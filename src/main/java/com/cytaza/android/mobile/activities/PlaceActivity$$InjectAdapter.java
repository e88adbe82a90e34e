/*
 * Fills a PlaceActivity's injected fields from the object graph, and can also build a new
 * PlaceActivity and fill it. attach looks up one binding per injected field by its key string,
 * plus a members-only binding for the JiveActivityBase base class. getDependencies reports all of
 * these bindings so the graph can check them, including for cycles. injectMembers copies a value
 * from each binding into its field and then hands the same object to the base-class binding.
 * attach must run before get or injectMembers, because every binding field is null until then.
 */
package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.presenters.PlacePresenter;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.activities.PlaceActivity}
 */
public final class PlaceActivity$$InjectAdapter extends Binding<PlaceActivity> implements MembersInjector<PlaceActivity>, Provider<PlaceActivity> {
  /**
   * Each binding field stands for one injected field of PlaceActivity with the same name; attach
   * assigns them all.
   */
  private Binding<PlacePresenter> presenter;
  private Binding<SimpleTabViewLayout> tabViewLayout;
  private Binding<ActionBar> actionBar;
  private Binding<JiveXToggle> jiveXToggle;
  private Binding<SimpleListPresenter<JiveActivityItemBase>> activityListPresenter;
  private Binding<SimpleListPresenter<JiveContentObject>> contentListPresenter;
  private Binding<SimpleListPresenter<JivePerson>> personListPresenter;
  /**
   * This binding injects members into an existing object and does not construct one, so it can
   * fill the fields that JiveActivityBase declares on this same activity.
   */
  private Binding<JiveActivityBase> supertype;

  public PlaceActivity$$InjectAdapter() {
    // The first key is the one used to provide a PlaceActivity, and the second, with the members/
    // prefix, is the one used to inject into one; false marks the binding as not a singleton.
    super("com.cytaza.android.mobile.activities.PlaceActivity", "members/com.cytaza.android.mobile.activities.PlaceActivity", false, PlaceActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies. This method is called only once.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<PlacePresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.PlacePresenter", PlaceActivity.class, getClass().getClassLoader());
    // The @Named prefix is part of the key and must match the text exactly; a different name would
    // look up a different binding, or none.
    tabViewLayout = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", PlaceActivity.class, getClass().getClassLoader());
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", PlaceActivity.class, getClass().getClassLoader());
    jiveXToggle = (Binding<JiveXToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.JiveXToggle", PlaceActivity.class, getClass().getClassLoader());
    // The type argument is written into the key, so the three SimpleListPresenter fields stay
    // distinct by their name and their type argument.
    activityListPresenter = (Binding<SimpleListPresenter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PlaceActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", PlaceActivity.class, getClass().getClassLoader());
    contentListPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=PlaceContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", PlaceActivity.class, getClass().getClassLoader());
    personListPresenter = (Binding<SimpleListPresenter<JivePerson>>) linker.requestBinding("@javax.inject.Named(value=PlaceFollowersListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePerson>", PlaceActivity.class, getClass().getClassLoader());
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", PlaceActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into the members-injection set and none into getBindings, because get
    // builds the activity with a no-argument constructor and needs none of them to construct it.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(tabViewLayout);
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(jiveXToggle);
    injectMembersBindings.add(activityListPresenter);
    injectMembersBindings.add(contentListPresenter);
    injectMembersBindings.add(personListPresenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlaceActivity get() {
    // No constructor arguments are passed; every dependency arrives through injectMembers.
    PlaceActivity result = new PlaceActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlaceActivity object) {
    // Each get call is answered by that field's own binding, so whether it makes a new object or
    // returns a shared one depends on that binding and not on this class.
    object.presenter = presenter.get();
    object.tabViewLayout = tabViewLayout.get();
    object.actionBar = actionBar.get();
    object.jiveXToggle = jiveXToggle.get();
    object.activityListPresenter = activityListPresenter.get();
    object.contentListPresenter = contentListPresenter.get();
    object.personListPresenter = personListPresenter.get();
    // The subclass fields are assigned first and the base-class fields of the same object after
    // them.
    supertype.injectMembers(object);
  }
}
