/*
 * Supplies ProfileViewActivity objects to a Dagger 1 object graph and fills in their injectable
 * fields. The linker first calls attach, which looks up one binding per field, plus one for the
 * members of the JiveActivityBase superclass, by key string. getDependencies reports those same
 * nine bindings to the graph. get and injectMembers then read values from them. Because the
 * binding fields stay null until attach has run, calling get or injectMembers earlier fails with a
 * NullPointerException.
 */
package com.cytaza.android.mobile.activities;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.mobile.toggle.ModeratorToggle;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A <code>{@link javax.inject.Provider}</code> of type <code>{@link com.cytaza.android.mobile.activities.ProfileViewActivity}</code> object
 * that supports injection of all applicable fields.
 */
public final class ProfileViewActivity$$InjectAdapter extends Binding<ProfileViewActivity> implements MembersInjector<ProfileViewActivity>, Provider<ProfileViewActivity> {
  /**
   * Each field holds the binding for the activity field of the same name; it is assigned in attach
   * and read in injectMembers.
   */
  private Binding<ActionBar> actionBar;
  private Binding<ProfileViewPresenter> presenter;
  private Binding<SimpleTabViewLayout> layout;
  private Binding<SimpleListPresenter<JiveActivityItemBase>> activityListPresenter;
  private Binding<SimpleListPresenter<JiveContentObject>> contentListPresenter;
  private Binding<SimpleListPresenter<JivePlace>> placeListPresenter;
  private Binding<AnalyticsUtils> analyticsUtils;
  private Binding<ModeratorToggle> moderatorToggle;
  private Binding<JiveActivityBase> supertype;

  public ProfileViewActivity$$InjectAdapter() {
    // The arguments are the provide key, the "members/" key used for field-only injection, false
    // so that each get call builds a new instance, and the class that requires the binding.
    super("com.cytaza.android.mobile.activities.ProfileViewActivity", "members/com.cytaza.android.mobile.activities.ProfileViewActivity", false, ProfileViewActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key string must match the provider's key exactly, including any @Named qualifier and
    // generic type arguments, or the linker cannot resolve the binding.
    actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ProfileViewActivity.class, getClass().getClassLoader());
    presenter = (Binding<ProfileViewPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ProfileViewPresenter", ProfileViewActivity.class, getClass().getClassLoader());
    // The @Named value in the key mirrors the qualifier on the activity's layout field, so it
    // resolves to the SimpleTabViewLayout contributed under that name rather than any unqualified
    // one.
    layout = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ProfileViewActivityTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ProfileViewActivity.class, getClass().getClassLoader());
    activityListPresenter = (Binding<SimpleListPresenter<JiveActivityItemBase>>) linker.requestBinding("@javax.inject.Named(value=PersonActivityListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveActivityItemBase>", ProfileViewActivity.class, getClass().getClassLoader());
    contentListPresenter = (Binding<SimpleListPresenter<JiveContentObject>>) linker.requestBinding("@javax.inject.Named(value=AuthoredContentListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JiveContentObject>", ProfileViewActivity.class, getClass().getClassLoader());
    placeListPresenter = (Binding<SimpleListPresenter<JivePlace>>) linker.requestBinding("@javax.inject.Named(value=PersonGroupsListModule)/com.cytaza.android.mobile.components.simplelist.SimpleListPresenter<com.cytaza.android.sdk.api.JivePlace>", ProfileViewActivity.class, getClass().getClassLoader());
    analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", ProfileViewActivity.class, getClass().getClassLoader());
    moderatorToggle = (Binding<ModeratorToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.ModeratorToggle", ProfileViewActivity.class, getClass().getClassLoader());
    // The "members/" prefix asks for a binding that injects the fields JiveActivityBase declares
    // into an existing object, rather than one that constructs a JiveActivityBase.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ProfileViewActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding is listed as a members-injection dependency and none as a get dependency,
    // matching how injectMembers consumes all of them.
    injectMembersBindings.add(actionBar);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(layout);
    injectMembersBindings.add(activityListPresenter);
    injectMembersBindings.add(contentListPresenter);
    injectMembersBindings.add(placeListPresenter);
    injectMembersBindings.add(analyticsUtils);
    injectMembersBindings.add(moderatorToggle);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override public ProfileViewActivity get() {
    // Uses the no-argument constructor, then the same field injection that a caller of
    // injectMembers would get.
    ProfileViewActivity result = new ProfileViewActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * as well as any inherited members.
   */
  @Override public void injectMembers(ProfileViewActivity object) {
    // Each get call returns whatever the providing binding yields, a shared instance if that
    // binding is scoped and a fresh one otherwise.
    object.actionBar = actionBar.get();
    object.presenter = presenter.get();
    object.layout = layout.get();
    object.activityListPresenter = activityListPresenter.get();
    object.contentListPresenter = contentListPresenter.get();
    object.placeListPresenter = placeListPresenter.get();
    object.analyticsUtils = analyticsUtils.get();
    object.moderatorToggle = moderatorToggle.get();
    // The superclass fields are filled last, after all eight ProfileViewActivity fields have been
    // assigned.
    supertype.injectMembers(object);
  }

}
