/*
 * Supplies ExternalMainPresenter instances to a Dagger 1 object graph. attach asks the Linker for
 * one binding per constructor parameter, each keyed by its type string with any @Named qualifier
 * as a prefix. getDependencies hands those same twelve bindings to the graph, so a missing one is
 * found during validation. get then calls the constructor with each binding's current value. The
 * fields stay null until attach runs, so get can only work after linking.
 */
package com.cytaza.android.mobile.activities.external;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.external.tabs.InboxTab;
import com.cytaza.android.mobile.activities.external.tabs.ModerationTab;
import com.cytaza.android.mobile.adapters.CardLayoutSearchViewAdapter;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ExternalMainPresenter$$InjectAdapter extends Binding<ExternalMainPresenter> implements Provider<ExternalMainPresenter> {
  private Binding<SimpleTabPagerAdapter> adapter;
  private Binding<CardLayoutSearchViewAdapter> cardLayoutSearchViewAdapter;
  private Binding<SimpleTabViewLayout> mainTabView;
  private Binding<RequestOptionsSearchViewAdapter> searchViewAdapter;
  private Binding<Toolbar> toolbar;
  private Binding<InboxTab> inboxTab;
  private Binding<ModerationTab> moderationTab;
  private Binding<Optional<JiveCoreUriTarget>> jiveCoreUriTargetOptional;
  private Binding<Lazy<ActionBar>> actionBar;
  private Binding<InstanceStateManager> instanceStateManager;
  private Binding<Optional<Bundle>> savedInstanceStateOpt;
  private Binding<InboxRefreshRequestCommand> inboxRefreshRequestCommand;

  public ExternalMainPresenter$$InjectAdapter() {
    // The false flag means no singleton, so each get call constructs a new presenter from the
    // dependency bindings.
    super("com.cytaza.android.mobile.activities.external.ExternalMainPresenter", "members/com.cytaza.android.mobile.activities.external.ExternalMainPresenter", false, ExternalMainPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // The Named prefix in this key must match the qualifier on the constructor parameter exactly.
    // The pager adapter and the tab view both use the ExternalMainDefaultTabModule qualifier, so
    // they resolve to bindings registered under that name rather than to unqualified ones.
    adapter = (Binding<SimpleTabPagerAdapter>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.components.simpletab.SimpleTabPagerAdapter", ExternalMainPresenter.class, getClass().getClassLoader());
    cardLayoutSearchViewAdapter = (Binding<CardLayoutSearchViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.CardLayoutSearchViewAdapter", ExternalMainPresenter.class, getClass().getClassLoader());
    mainTabView = (Binding<SimpleTabViewLayout>) linker.requestBinding("@javax.inject.Named(value=ExternalMainDefaultTabModule)/com.cytaza.android.mobile.layouts.SimpleTabViewLayout", ExternalMainPresenter.class, getClass().getClassLoader());
    searchViewAdapter = (Binding<RequestOptionsSearchViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter", ExternalMainPresenter.class, getClass().getClassLoader());
    toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", ExternalMainPresenter.class, getClass().getClassLoader());
    inboxTab = (Binding<InboxTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.InboxTab", ExternalMainPresenter.class, getClass().getClassLoader());
    moderationTab = (Binding<ModerationTab>) linker.requestBinding("com.cytaza.android.mobile.activities.external.tabs.ModerationTab", ExternalMainPresenter.class, getClass().getClassLoader());
    // Generic keys carry the full type argument, so this binding is for an Optional of
    // JiveCoreUriTarget specifically and is distinct from any other Optional.
    jiveCoreUriTargetOptional = (Binding<Optional<JiveCoreUriTarget>>) linker.requestBinding("com.google.common.base.Optional<com.cytaza.android.mobile.JiveCoreUriTarget>", ExternalMainPresenter.class, getClass().getClassLoader());
    // Requesting the Lazy key lets the presenter put off obtaining the ActionBar until its first
    // use, instead of resolving it at construction.
    actionBar = (Binding<Lazy<ActionBar>>) linker.requestBinding("dagger.Lazy<android.support.v7.app.ActionBar>", ExternalMainPresenter.class, getClass().getClassLoader());
    instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", ExternalMainPresenter.class, getClass().getClassLoader());
    // This qualified Optional tells the presenter whether saved state exists. The
    // savedInstanceState string must stay in step with the Named value on the parameter.
    savedInstanceStateOpt = (Binding<Optional<Bundle>>) linker.requestBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", ExternalMainPresenter.class, getClass().getClassLoader());
    inboxRefreshRequestCommand = (Binding<InboxRefreshRequestCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", ExternalMainPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into getBindings, the set for constructor dependencies.
    // injectMembersBindings stays empty because the presenter has no injected fields.
    getBindings.add(adapter);
    getBindings.add(cardLayoutSearchViewAdapter);
    getBindings.add(mainTabView);
    getBindings.add(searchViewAdapter);
    getBindings.add(toolbar);
    getBindings.add(inboxTab);
    getBindings.add(moderationTab);
    getBindings.add(jiveCoreUriTargetOptional);
    getBindings.add(actionBar);
    getBindings.add(instanceStateManager);
    getBindings.add(savedInstanceStateOpt);
    getBindings.add(inboxRefreshRequestCommand);
  }

  @Override
  public ExternalMainPresenter get() {
    // Argument order follows the constructor's parameter list. Changing one side without the other
    // would pass values to the wrong parameters, or fail to compile where the types differ.
    ExternalMainPresenter result = new ExternalMainPresenter(adapter.get(), cardLayoutSearchViewAdapter.get(), mainTabView.get(), searchViewAdapter.get(), toolbar.get(), inboxTab.get(), moderationTab.get(), jiveCoreUriTargetOptional.get(), actionBar.get(), instanceStateManager.get(), savedInstanceStateOpt.get(), inboxRefreshRequestCommand.get());
    return result;
  }
}
