/*
 * Supplies ContentRenderIdeaRegion instances to the Dagger object graph through constructor
 * injection. The linker first calls attach to resolve the three dependency bindings by their
 * type-name keys. getDependencies then reports those bindings so the graph can link and check
 * them. Only after that can get build a region from each binding's current value, because the
 * binding fields stay null until attach has run.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.content.IdeaVoteCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderIdeaRegion$$InjectAdapter extends Binding<ContentRenderIdeaRegion> implements Provider<ContentRenderIdeaRegion> {

  public ContentRenderIdeaRegion$$InjectAdapter() {
    // The false flag marks this binding as not a singleton, so every get call constructs a new
    // region rather than reusing one.
    super("com.cytaza.android.mobile.content.region.ContentRenderIdeaRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderIdeaRegion", false, ContentRenderIdeaRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the dependency's fully qualified type name, and ContentRenderIdeaRegion.class is
    // passed as the class that needs it.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderIdeaRegion.class, getClass().getClassLoader());
    webViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderIdeaRegion.class, getClass().getClassLoader());
    ideaVoteCommand = (Binding<IdeaVoteCommand>) linker.requestBinding("com.cytaza.android.mobile.content.IdeaVoteCommand", ContentRenderIdeaRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(webViewRegion);
    getBindings.add(ideaVoteCommand);
  }

  @Override
  public ContentRenderIdeaRegion get() {
    // Argument order must match the constructor: resources, then the web view region, then the
    // vote command.
    ContentRenderIdeaRegion result = new ContentRenderIdeaRegion(resources.get(), webViewRegion.get(), ideaVoteCommand.get());
    return result;
  }

  private Binding<Resources> resources;
  private Binding<ContentRenderWebViewRegion> webViewRegion;
  private Binding<IdeaVoteCommand> ideaVoteCommand;
}
