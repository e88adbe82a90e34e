/*
 * Dagger 1 binding that creates ShareActivity instances and injects their fields. attach resolves
 * one binding for each injected field, plus a members-only binding for JiveActivityBase.
 * getDependencies reports all of these as members-injection dependencies, because construction
 * needs nothing. injectMembers reads each binding, assigns the activity's package-private fields,
 * and then passes the same object to the superclass injector. attach must run before get or
 * injectMembers, since the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.ShareRegion;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.presenters.SharePresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ShareActivity>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Injecting the fields of the superclasses.</li>
 * </ul>
 * <p>
 * Code should not change this.
 * </p>
 */
public final class ShareActivity$$InjectAdapter extends Binding<ShareActivity> implements MembersInjector<ShareActivity>, Provider<ShareActivity> {
  private Binding<ShareModel> model;
  private Binding<SharePresenter> presenter;
  private Binding<PostServiceRequestFacilitator> facilitator;
  private Binding<RegionHelper> regionHelper;
  private Binding<ContentItemInfo> contentItemInfo;
  private Binding<ShareRegion> shareRegion;
  private Binding<JiveActivityBase> supertype;

  public ShareActivity$$InjectAdapter() {
    // Registers under the plain type key for get() and under the members/ key for injectMembers;
    // false marks it non-singleton, so each get() builds a new activity.
    super("com.cytaza.android.mobile.content.ShareActivity", "members/com.cytaza.android.mobile.content.ShareActivity", false, ShareActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    model = (Binding<ShareModel>) linker.requestBinding("com.cytaza.android.mobile.models.ShareModel", ShareActivity.class, getClass().getClassLoader());
    presenter = (Binding<SharePresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.SharePresenter", ShareActivity.class, getClass().getClassLoader());
    facilitator = (Binding<PostServiceRequestFacilitator>) linker.requestBinding("com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", ShareActivity.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ShareActivity.class, getClass().getClassLoader());
    contentItemInfo = (Binding<ContentItemInfo>) linker.requestBinding("com.cytaza.android.mobile.utils.ContentItemInfo", ShareActivity.class, getClass().getClassLoader());
    shareRegion = (Binding<ShareRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ShareRegion", ShareActivity.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of JiveActivityBase, not for a provider of
    // it; false for mustHaveInjections and true for library let a superclass without injected
    // fields still link.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ShareActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get the dependencies of an injectable class
   * according to their dependency graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into the members-injection set and none goes into getBindings, because
    // the no-argument constructor consumes nothing.
    injectMembersBindings.add(model);
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(facilitator);
    injectMembersBindings.add(regionHelper);
    injectMembersBindings.add(contentItemInfo);
    injectMembersBindings.add(shareRegion);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ShareActivity get() {
    // Construction is a plain no-argument new, so every dependency arrives through injectMembers
    // on the next line.
    ShareActivity result = new ShareActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ShareActivity object) {
    // Whether each get() returns a fresh or a shared instance depends on how that type is bound in
    // the graph, not on this adapter.
    object.model = model.get();
    object.presenter = presenter.get();
    object.facilitator = facilitator.get();
    object.regionHelper = regionHelper.get();
    object.contentItemInfo = contentItemInfo.get();
    object.shareRegion = shareRegion.get();
    // Superclass fields are filled after this class's own, on the same object.
    supertype.injectMembers(object);
  }

}
