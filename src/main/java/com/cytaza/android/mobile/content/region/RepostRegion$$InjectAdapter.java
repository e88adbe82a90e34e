/*
 * Supplies RepostRegion instances to the Dagger object graph through the runtime Binding contract.
 * The linker first calls attach, which looks up one binding per constructor dependency by its
 * fully qualified type key. getDependencies then reports those seven bindings so the graph can be
 * checked and linked. Finally get takes an instance from each binding and passes them, in
 * constructor order, to a new RepostRegion. get relies on attach having run first, since every
 * binding field is null until then.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ModuleAdapter or InjectAdapter for class com.cytaza.android.mobile.content.region.RepostRegion
 */
public final class RepostRegion$$InjectAdapter extends Binding<RepostRegion>
implements Provider<RepostRegion> {
  /**
   * There is one binding per RepostRegion constructor parameter. attach fills each one and get
   * reads it, and each stays null before linking.
   */
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<ContentImagesRegion> contentImagesRegion;
  private Binding<BindContentRecordCommand> bindContentRecordCommand;
  private Binding<HtmlStringToSimplifiedSpannableStringBuilderHelper> htmlToSimplifiedHelper;
  private Binding<ContentReplyImageGetter> contentReplyImageGetter;
  private Binding<ContentRecordToContentViewIntent> contentRecordToContentViewIntent;

  /**
   * The provide key is the class name and the members key adds the members/ prefix. The false flag
   * marks the binding as not a singleton, so get builds a new RepostRegion on every call, whereas
   * the ShareRegion adapter passes true.
   */
  public RepostRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.RepostRegion", "members/com.cytaza.android.mobile.content.region.RepostRegion", false, RepostRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is the fully qualified name of a constructor parameter type. RepostRegion.class is
    // passed as the object requiring the binding, and this adapter's class loader is used to
    // resolve the key.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", RepostRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", RepostRegion.class, getClass().getClassLoader());
    contentImagesRegion = (Binding<ContentImagesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentImagesRegion", RepostRegion.class, getClass().getClassLoader());
    bindContentRecordCommand = (Binding<BindContentRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindContentRecordCommand", RepostRegion.class, getClass().getClassLoader());
    htmlToSimplifiedHelper = (Binding<HtmlStringToSimplifiedSpannableStringBuilderHelper>) linker.requestBinding("com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper", RepostRegion.class, getClass().getClassLoader());
    contentReplyImageGetter = (Binding<ContentReplyImageGetter>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentReplyImageGetter", RepostRegion.class, getClass().getClassLoader());
    contentRecordToContentViewIntent = (Binding<ContentRecordToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent", RepostRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information, such as sets of 
   * injected fields, for class hierarchies that we're interested in 
   * injecting into.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because RepostRegion takes all of its dependencies through its
    // constructor and has no injected members.
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(contentImagesRegion);
    getBindings.add(bindContentRecordCommand);
    getBindings.add(htmlToSimplifiedHelper);
    getBindings.add(contentReplyImageGetter);
    getBindings.add(contentRecordToContentViewIntent);
  }

  /**
   * Used internally to provide instances of this class back to the
   * Dagger framework
   */
  @Override 
  public RepostRegion get() {
    // Arguments follow the RepostRegion constructor order. All seven types differ, so a mismatch
    // fails to compile rather than swapping values. The constructor rejects a null context, images
    // region, bind command or intent function.
    RepostRegion result = new RepostRegion(context.get(), resources.get(), contentImagesRegion.get(), bindContentRecordCommand.get(), htmlToSimplifiedHelper.get(), contentReplyImageGetter.get(), contentRecordToContentViewIntent.get());
    return result;
  }

}
