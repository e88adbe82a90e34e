/*
 * Supplies ContentRenderPollRegion instances to a Dagger object graph. attach looks up one binding
 * per constructor argument through the Linker, getDependencies reports those seven bindings so the
 * graph can link them, and get resolves each one and passes the values to the constructor in
 * parameter order. attach must run before get, because every binding field stays null until attach
 * sets it.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.content.FetchVotesCommand;
import com.cytaza.android.mobile.content.PollVoteCommand;
import com.cytaza.android.mobile.functions.DateToPollVotedString;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderPollRegion$$InjectAdapter extends Binding<ContentRenderPollRegion> implements Provider<ContentRenderPollRegion> {
  private Binding<DateToPollVotedString> dateToPollVotedString;
  private Binding<FetchVotesCommand> fetchVotesCommand;
  private Binding<Provider<ContentRenderPollOptionRegion>> optionRegionProvider;
  private Binding<PollVoteCommand> pollVoteCommand;

  private Binding<RegionHelper> regionHelper;
  private Binding<Resources> resources;
  private Binding<ContentRenderWebViewRegion> webViewRegion;

  public ContentRenderPollRegion$$InjectAdapter() {
    // The first key serves requests for the region itself and the second serves member injection.
    // The false flag marks the binding as not a singleton, so each get call builds a new region.
    super("com.cytaza.android.mobile.content.region.ContentRenderPollRegion",
        "members/com.cytaza.android.mobile.content.region.ContentRenderPollRegion", false, ContentRenderPollRegion.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key string must match the key under which that dependency is bound in the graph.
    // ContentRenderPollRegion.class is passed as the class making the request.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderPollRegion.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentRenderPollRegion.class, getClass().getClassLoader());
    webViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderPollRegion.class, getClass().getClassLoader());
    // The key names a Provider rather than the option region itself, so the region can create a
    // fresh option row for every poll option.
    optionRegionProvider = (Binding<Provider<ContentRenderPollOptionRegion>>) linker.requestBinding("javax.inject.Provider<com.cytaza.android.mobile.content.region.ContentRenderPollOptionRegion>", ContentRenderPollRegion.class, getClass().getClassLoader());
    dateToPollVotedString = (Binding<DateToPollVotedString>) linker.requestBinding("com.cytaza.android.mobile.functions.DateToPollVotedString", ContentRenderPollRegion.class, getClass().getClassLoader());
    fetchVotesCommand = (Binding<FetchVotesCommand>) linker.requestBinding("com.cytaza.android.mobile.content.FetchVotesCommand", ContentRenderPollRegion.class, getClass().getClassLoader());
    pollVoteCommand = (Binding<PollVoteCommand>) linker.requestBinding("com.cytaza.android.mobile.content.PollVoteCommand", ContentRenderPollRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings go into getBindings and none go into injectMembersBindings, because every
    // dependency arrives through the constructor and no fields are injected.
    getBindings.add(resources);
    getBindings.add(regionHelper);
    getBindings.add(webViewRegion);
    getBindings.add(optionRegionProvider);
    getBindings.add(dateToPollVotedString);
    getBindings.add(fetchVotesCommand);
    getBindings.add(pollVoteCommand);
  }

  @Override
  public ContentRenderPollRegion get() {
    // The argument order must follow the constructor signature exactly, since several arguments
    // would fail to compile if swapped and the rest are matched only by position.
    ContentRenderPollRegion result = new ContentRenderPollRegion(resources.get(), regionHelper.get(), webViewRegion.get(), optionRegionProvider.get(), dateToPollVotedString.get(), fetchVotesCommand.get(), pollVoteCommand.get());
    return result;
  }
}
