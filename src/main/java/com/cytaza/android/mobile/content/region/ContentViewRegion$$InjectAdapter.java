/*
 * Builds ContentViewRegion instances for the dependency injector. The injector calls attach first,
 * which asks the Linker for one binding per constructor argument and keeps each binding in a
 * field. getDependencies then reports those same bindings so the dependency graph can be checked.
 * Finally, get pulls a value from every binding and passes them all to the constructor. attach
 * must run before get, because the fields stay null until then, and the flag passed to the
 * superclass marks this binding as a singleton, in line with the @Singleton annotation on
 * ContentViewRegion.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.content.DestructionHandler;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.moderation.ModerationHelper;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;
import com.cytaza.android.mobile.toggle.ContentMetadataViewToggle;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} representation of the constructor for {@link ContentViewRegion}.
 */
public final class ContentViewRegion$$InjectAdapter extends Binding<ContentViewRegion>
    implements Provider<ContentViewRegion> {
  private Binding<ContentLikesRegion> contentLikesRegion;
  private Binding<ContentRepliesRegion> contentRepliesRegion;
  private Binding<ContentViewFooterRegion> contentViewFooterRegion;
  private Binding<ContentViewFooterAnimator> contentViewFooterAnimator;
  private Binding<ContentBodyRegion> bodyRegion;
  private Binding<ContentMetadataSummaryRegion> contentMetadataSummaryRegion;
  private Binding<FollowingPresenterFactory> followingPresenterFactory;
  private Binding<ModerationHelper> moderationHelper;
  private Binding<Optional<Integer>> moderationIdOpt;
  private Binding<IntentUtils> intentUtils;
  private Binding<MetadataPropertyCache> metadataPropertyCache;
  private Binding<CurrentContext> context;
  private Binding<ActivityHolder> activityHolder;
  private Binding<IErrorView> errorView;
  private Binding<UserStreamsModel> userStreamsModel;
  private Binding<ContentMetadataViewToggle> contentMetadataViewToggle;
  private Binding<Resources> resources;
  private Binding<DestructionHandler> destructionHandler;

  public ContentViewRegion$$InjectAdapter() {
    // Passes the key under which ContentViewRegion is provided, the key used when injecting
    // members into an existing instance, true to mark the binding as a singleton, and the class
    // that requires it.
    super("com.cytaza.android.mobile.content.region.ContentViewRegion", "members/com.cytaza.android.mobile.content.region.ContentViewRegion", true, ContentViewRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each request names its dependency by a fully qualified key string and records
    // ContentViewRegion as the class that needs it, loading through this adapter's own class
    // loader. The returned bindings are only read later, by getDependencies and get.
    contentLikesRegion = (Binding<ContentLikesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentLikesRegion", ContentViewRegion.class, getClass().getClassLoader());
    contentRepliesRegion = (Binding<ContentRepliesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRepliesRegion", ContentViewRegion.class, getClass().getClassLoader());
    contentViewFooterRegion = (Binding<ContentViewFooterRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentViewFooterRegion", ContentViewRegion.class, getClass().getClassLoader());
    contentViewFooterAnimator = (Binding<ContentViewFooterAnimator>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentViewFooterAnimator", ContentViewRegion.class, getClass().getClassLoader());
    bodyRegion = (Binding<ContentBodyRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentBodyRegion", ContentViewRegion.class, getClass().getClassLoader());
    contentMetadataSummaryRegion = (Binding<ContentMetadataSummaryRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentMetadataSummaryRegion", ContentViewRegion.class, getClass().getClassLoader());
    followingPresenterFactory = (Binding<FollowingPresenterFactory>) linker.requestBinding("com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory", ContentViewRegion.class, getClass().getClassLoader());
    moderationHelper = (Binding<ModerationHelper>) linker.requestBinding("com.cytaza.android.mobile.moderation.ModerationHelper", ContentViewRegion.class, getClass().getClassLoader());
    // The key string carries the @Named qualifier and the full generic type, so it must match
    // exactly the key used by whatever provides the moderation id.
    moderationIdOpt = (Binding<Optional<Integer>>) linker.requestBinding("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", ContentViewRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentViewRegion.class, getClass().getClassLoader());
    metadataPropertyCache = (Binding<MetadataPropertyCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataPropertyCache", ContentViewRegion.class, getClass().getClassLoader());
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentViewRegion.class, getClass().getClassLoader());
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentViewRegion.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", ContentViewRegion.class, getClass().getClassLoader());
    userStreamsModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", ContentViewRegion.class, getClass().getClassLoader());
    contentMetadataViewToggle = (Binding<ContentMetadataViewToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.ContentMetadataViewToggle", ContentViewRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentViewRegion.class, getClass().getClassLoader());
    destructionHandler = (Binding<DestructionHandler>) linker.requestBinding("com.cytaza.android.mobile.content.DestructionHandler", ContentViewRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every constructor argument's binding goes into getBindings, the set needed to provide an
    // instance, so a binding left out here would be hidden from the dependency checks. Nothing is
    // added to injectMembersBindings because ContentViewRegion has no injected fields of its own.
    getBindings.add(contentLikesRegion);
    getBindings.add(contentRepliesRegion);
    getBindings.add(contentViewFooterRegion);
    getBindings.add(contentViewFooterAnimator);
    getBindings.add(bodyRegion);
    getBindings.add(contentMetadataSummaryRegion);
    getBindings.add(followingPresenterFactory);
    getBindings.add(moderationHelper);
    getBindings.add(moderationIdOpt);
    getBindings.add(intentUtils);
    getBindings.add(metadataPropertyCache);
    getBindings.add(context);
    getBindings.add(activityHolder);
    getBindings.add(errorView);
    getBindings.add(userStreamsModel);
    getBindings.add(contentMetadataViewToggle);
    getBindings.add(resources);
    getBindings.add(destructionHandler);
  }

  @Override
  public ContentViewRegion get() {
    // Arguments are passed in the constructor's parameter order, so adding, removing or reordering
    // a constructor parameter needs the same change here, in the fields, in attach and in
    // getDependencies. Each binding's get decides whether it hands back a shared or a fresh
    // instance.
    ContentViewRegion result = new ContentViewRegion(contentLikesRegion.get(), contentRepliesRegion.get(), contentViewFooterRegion.get(), contentViewFooterAnimator.get(), bodyRegion.get(), contentMetadataSummaryRegion.get(), followingPresenterFactory.get(), moderationHelper.get(), moderationIdOpt.get(), intentUtils.get(), metadataPropertyCache.get(), context.get(), activityHolder.get(), errorView.get(), userStreamsModel.get(), contentMetadataViewToggle.get(), resources.get(), destructionHandler.get());
    return result;
  }

}
