/*
 * Fills the @Inject fields of NewContentViewActivity through Dagger 1 binding objects. The linker
 * first calls attach, which looks up one binding per field plus a members binding for
 * JiveActivityBase. getDependencies then reports all of them as members-injection dependencies.
 * Only after linking may get or injectMembers run; each sets every field from its binding's get()
 * before the base-class fields are filled.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.content.region.ContentViewRegion;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.toggle.ContentMetadataViewToggle;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for members of com.cytaza.android.mobile.content.NewContentViewActivity.  Note that this
 * implements both {@code MembersInjector<T>} and {@code Provider<T>}.
 **/
public final class NewContentViewActivity$$InjectAdapter extends Binding<NewContentViewActivity>
    implements Provider<NewContentViewActivity>, MembersInjector<NewContentViewActivity> {
  private Binding<Resources> resources;
  private Binding<RegionHelper> regionHelper;
  private Binding<BindContentRecordCommand> bindContentRecordCommand;
  private Binding<ContentItemInfo> contentItemInfo;
  private Binding<ContentViewRegion> contentViewRegion;
  private Binding<CommunityDao> communityDao;
  private Binding<CurrentContext> currentContext;
  private Binding<Intent> intent;
  private Binding<ContentMetadataViewToggle> contentMetadataViewToggle;
  private Binding<DestructionHandler> destructionHandler;
  /**
   * Members binding for the superclass, used to fill the fields JiveActivityBase declares once
   * this class's own fields are set.
   */
  private Binding<JiveActivityBase> supertype;

  public NewContentViewActivity$$InjectAdapter() {
    // The provide key is the class name and the members key carries the "members/" prefix. false
    // marks the binding as not a singleton, so every get() builds a new activity, and the class is
    // recorded as what requires it.
    super("com.cytaza.android.mobile.content.NewContentViewActivity", "members/com.cytaza.android.mobile.content.NewContentViewActivity", false, NewContentViewActivity.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each key is the fully qualified type name with no qualifier, so it must match the key some
    // module contributes exactly, as NewContentViewActivityModule does for ContentItemInfo.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", NewContentViewActivity.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", NewContentViewActivity.class, getClass().getClassLoader());
    bindContentRecordCommand = (Binding<BindContentRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindContentRecordCommand", NewContentViewActivity.class, getClass().getClassLoader());
    contentItemInfo = (Binding<ContentItemInfo>) linker.requestBinding("com.cytaza.android.mobile.utils.ContentItemInfo", NewContentViewActivity.class, getClass().getClassLoader());
    contentViewRegion = (Binding<ContentViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentViewRegion", NewContentViewActivity.class, getClass().getClassLoader());
    communityDao = (Binding<CommunityDao>) linker.requestBinding("com.cytaza.android.mobile.dao.CommunityDao", NewContentViewActivity.class, getClass().getClassLoader());
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", NewContentViewActivity.class, getClass().getClassLoader());
    intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", NewContentViewActivity.class, getClass().getClassLoader());
    contentMetadataViewToggle = (Binding<ContentMetadataViewToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.ContentMetadataViewToggle", NewContentViewActivity.class, getClass().getClassLoader());
    destructionHandler = (Binding<DestructionHandler>) linker.requestBinding("com.cytaza.android.mobile.content.DestructionHandler", NewContentViewActivity.class, getClass().getClassLoader());
    // The five-argument form passes false for mustHaveInjections, so a base class without @Inject
    // fields still links, and true for library.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", NewContentViewActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Reports the bindings needed to inject the members of this type.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Everything goes into the members set and nothing into getBindings, because the activity is
    // built with its no-argument constructor and needs values only for its fields.
    injectMembersBindings.add(resources);
    injectMembersBindings.add(regionHelper);
    injectMembersBindings.add(bindContentRecordCommand);
    injectMembersBindings.add(contentItemInfo);
    injectMembersBindings.add(contentViewRegion);
    injectMembersBindings.add(communityDao);
    injectMembersBindings.add(currentContext);
    injectMembersBindings.add(intent);
    injectMembersBindings.add(contentMetadataViewToggle);
    injectMembersBindings.add(destructionHandler);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override public NewContentViewActivity get() {
    // Plain construction followed by injection; Android normally creates the activity itself, and
    // onCreate injects into that existing instance through objectGraph.inject(this).
    NewContentViewActivity result = new NewContentViewActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance, 
   * recursively. 
   */
  @Override public void injectMembers(NewContentViewActivity object) {
    // The activity's fields are package-private, which is why this adapter sits in the same
    // package and can assign them directly. Each get() asks the binding for its value, which is a
    // new object unless that binding is a singleton.
    object.resources = resources.get();
    object.regionHelper = regionHelper.get();
    object.bindContentRecordCommand = bindContentRecordCommand.get();
    object.contentItemInfo = contentItemInfo.get();
    object.contentViewRegion = contentViewRegion.get();
    object.communityDao = communityDao.get();
    object.currentContext = currentContext.get();
    object.intent = intent.get();
    object.contentMetadataViewToggle = contentMetadataViewToggle.get();
    object.destructionHandler = destructionHandler.get();
    // Runs last, so the fields declared on JiveActivityBase are filled after this class's own.
    supertype.injectMembers(object);
  }

}
