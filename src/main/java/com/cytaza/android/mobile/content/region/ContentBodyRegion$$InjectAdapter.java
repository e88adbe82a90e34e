/*
 * Creates ContentBodyRegion instances for Dagger's object graph. The constructor registers the
 * binding under its keys. attach asks the Linker for one binding per constructor parameter and
 * stores each in a field. getDependencies reports those same bindings so the graph can be checked
 * and linked, and get reads a value from each one and calls the constructor. attach must run
 * before getDependencies or get, because every field is null until then. The fields, the key
 * strings in attach and the argument order in get must match the ContentBodyRegion constructor's
 * parameters one for one.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.functions.ItemTypeToContentRenderRegion;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a factory for injections of {@link ContentBodyRegion}.
 */
public final class ContentBodyRegion$$InjectAdapter extends Binding<ContentBodyRegion> implements Provider<ContentBodyRegion> {
  /**
   * Each field holds the binding for one constructor parameter. All of them stay null until attach
   * assigns them.
   */
  private Binding<BannerImageRegion> bannerImageRegion;
  private Binding<ContentViewOriginalPostLinkRegion> originalPostLinkRegion;
  private Binding<AuthorAvatarTimestampRegion> authorAvatarTimestampRegion;
  private Binding<CorrectAnswerLinkRegion> correctAnswerLinkRegion;
  private Binding<CommonActionsRegion> commonActionsRegion;
  private Binding<InResponseToRegion> inResponseToRegion;
  private Binding<ItemTypeToContentRenderRegion> itemTypeToContentRenderRegion;
  private Binding<Resources> resources;
  private Binding<CurrentContext> context;
  private Binding<IntentUtils> intentUtils;
  private Binding<ContentHeaderFadeAnimator> contentHeaderFadeAnimator;
  private Binding<BindContentRecordCommand> bindContentRecordCommand;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;
  private Binding<InstanceStateManager> instanceStateManager;
  private Binding<Float> screenDensity;
  private Binding<Integer> thirdHeight;
  private Binding<Integer> actionBarSize;
  private Binding<Optional<Bundle>> savedInstanceStateOpt;

  /**
   * The first string is the provide key and the second the members-injection key for
   * ContentBodyRegion. The false flag marks the binding as not a singleton.
   */
  public ContentBodyRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentBodyRegion", "members/com.cytaza.android.mobile.content.region.ContentBodyRegion", false, ContentBodyRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every request passes ContentBodyRegion.class as the type that needs the binding, and this
    // class's loader for loading the bound type. The key is the fully qualified name of the
    // parameter's type.
    bannerImageRegion = (Binding<BannerImageRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.BannerImageRegion", ContentBodyRegion.class, getClass().getClassLoader());
    originalPostLinkRegion = (Binding<ContentViewOriginalPostLinkRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentViewOriginalPostLinkRegion", ContentBodyRegion.class, getClass().getClassLoader());
    authorAvatarTimestampRegion = (Binding<AuthorAvatarTimestampRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AuthorAvatarTimestampRegion", ContentBodyRegion.class, getClass().getClassLoader());
    correctAnswerLinkRegion = (Binding<CorrectAnswerLinkRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CorrectAnswerLinkRegion", ContentBodyRegion.class, getClass().getClassLoader());
    commonActionsRegion = (Binding<CommonActionsRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CommonActionsRegion", ContentBodyRegion.class, getClass().getClassLoader());
    inResponseToRegion = (Binding<InResponseToRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.InResponseToRegion", ContentBodyRegion.class, getClass().getClassLoader());
    itemTypeToContentRenderRegion = (Binding<ItemTypeToContentRenderRegion>) linker.requestBinding("com.cytaza.android.mobile.functions.ItemTypeToContentRenderRegion", ContentBodyRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentBodyRegion.class, getClass().getClassLoader());
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentBodyRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentBodyRegion.class, getClass().getClassLoader());
    contentHeaderFadeAnimator = (Binding<ContentHeaderFadeAnimator>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator", ContentBodyRegion.class, getClass().getClassLoader());
    bindContentRecordCommand = (Binding<BindContentRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindContentRecordCommand", ContentBodyRegion.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", ContentBodyRegion.class, getClass().getClassLoader());
    instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ContentBodyRegion.class, getClass().getClassLoader());
    // Named keys take the form "@javax.inject.Named(value=name)/type", and the name must match the
    // constructor's @Named value exactly.
    screenDensity = (Binding<Float>) linker.requestBinding("@javax.inject.Named(value=screenDensity)/java.lang.Float", ContentBodyRegion.class, getClass().getClassLoader());
    thirdHeight = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=thirdHeight)/java.lang.Integer", ContentBodyRegion.class, getClass().getClassLoader());
    // The field is called actionBarSize, but it is looked up under the name actionBarHeight,
    // matching the constructor's @Named("actionBarHeight") parameter.
    actionBarSize = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=actionBarHeight)/java.lang.Integer", ContentBodyRegion.class, getClass().getClassLoader());
    // The generic type is part of the key, so only an Optional<Bundle> bound under the name
    // savedInstanceState matches.
    savedInstanceStateOpt = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ContentBodyRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding requested in attach is added as a get-binding and none as a members binding,
    // because ContentBodyRegion takes all its dependencies through its constructor and declares no
    // @Inject fields.
    getBindings.add(bannerImageRegion);
    getBindings.add(originalPostLinkRegion);
    getBindings.add(authorAvatarTimestampRegion);
    getBindings.add(correctAnswerLinkRegion);
    getBindings.add(commonActionsRegion);
    getBindings.add(inResponseToRegion);
    getBindings.add(itemTypeToContentRenderRegion);
    getBindings.add(resources);
    getBindings.add(context);
    getBindings.add(intentUtils);
    getBindings.add(contentHeaderFadeAnimator);
    getBindings.add(bindContentRecordCommand);
    getBindings.add(mainHandlerExecutor);
    getBindings.add(instanceStateManager);
    getBindings.add(screenDensity);
    getBindings.add(thirdHeight);
    getBindings.add(actionBarSize);
    getBindings.add(savedInstanceStateOpt);
  }

  /**
   * Used internally to create instances of {@link ContentBodyRegion} according to the declared parameters
   */
  public ContentBodyRegion get() {
    // Arguments are read in the constructor's parameter order. The constructor throws
    // NullPointerException if any object dependency resolves to null, and unboxing a null
    // screenDensity, thirdHeight or actionBarSize into its primitive parameters fails the same
    // way. Each call builds a new ContentBodyRegion.
    ContentBodyRegion result = new ContentBodyRegion(bannerImageRegion.get(), originalPostLinkRegion.get(), authorAvatarTimestampRegion.get(), correctAnswerLinkRegion.get(), commonActionsRegion.get(), inResponseToRegion.get(), itemTypeToContentRenderRegion.get(), resources.get(), context.get(), intentUtils.get(), contentHeaderFadeAnimator.get(), bindContentRecordCommand.get(), mainHandlerExecutor.get(), instanceStateManager.get(), screenDensity.get(), thirdHeight.get(), actionBarSize.get(), savedInstanceStateOpt.get());
    return result;
  }

}
