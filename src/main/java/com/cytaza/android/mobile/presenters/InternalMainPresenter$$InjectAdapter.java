/*
 * Supplies Dagger with instances of InternalMainPresenter by building the presenter through its
 * constructor. The linker first calls attach, which looks up one binding per constructor
 * dependency by key and keeps it in a field. It then calls getDependencies to learn which bindings
 * those are, and later calls get, which reads every binding and passes the values to the
 * constructor. attach must therefore run before get. Until then every field is null, and get would
 * fail on the first one.
 */
package com.cytaza.android.mobile.presenters;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Spinner;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.internal.CreationItemClickObserver;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickListener;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickObserver;
import com.cytaza.android.mobile.activities.internal.InboxActionBarNavigationListener;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.activities.internal.MainActivityFragmentFactory;
import com.cytaza.android.mobile.activities.internal.StreamsActionBarNavigationListener;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.fragments.NavigationDrawerFragment;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FragmentUtils;
import com.cytaza.android.mobile.utils.JiveActionBarDrawerToggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dynamically defined injector for {@link InternalMainPresenter}
 */

@SuppressWarnings("unchecked")
public final class InternalMainPresenter$$InjectAdapter extends Binding<InternalMainPresenter> implements Provider<InternalMainPresenter> {
  /**
   * One binding per constructor parameter of the presenter, 27 in all. Each stays null until
   * attach fills it, and each is read only through its own get() when a presenter is built.
   */
  private Binding<GlobalBus> globalBus;
  private Binding<JiveApplication> application;
  private Binding<InternalMainActivity> activity;
  private Binding<FragmentUtils> fragmentUtils;
  private Binding<MainActivityFragmentFactory> fragmentFactory;
  private Binding<DisplayUtils> displayUtils;
  private Binding<ActivityUtils> activityUtils;
  private Binding<InboxCountTracker> inboxCountTracker;
  private Binding<NotificationManager> notificationManager;
  private Binding<CreationItemClickListener> creationItemClickListener;
  private Binding<CreationItemClickObserver> creationItemClickObserver;
  private Binding<DrawerItemClickListener> drawerItemClickListener;
  private Binding<DrawerItemClickObserver> drawerItemClickObserver;
  private Binding<StatePrefs> statePrefs;
  private Binding<DrawerLayout> drawerLayout;
  private Binding<JiveActionBarDrawerToggle> drawerToggle;
  private Binding<UserCache> userCache;
  private Binding<UserStreamsModel> streamModel;
  private Binding<String> hostInbox;
  private Binding<IntentFilter> searchStatusFilter;
  private Binding<BroadcastReceiver> searchStatusReceiver;
  private Binding<StreamsActionBarNavigationListener> streamsActionBarNavigationListener;
  private Binding<InboxActionBarNavigationListener> inboxActionBarNavigationListener;
  private Binding<Toolbar> toolbar;
  private Binding<Spinner> toolbarSpinner;
  private Binding<NavigationDrawerFragment> navigationDrawerFragment;
  private Binding<InboxRefreshRequestCommand> inboxRefreshRequestCommand;

  public InternalMainPresenter$$InjectAdapter() {
    super("com.cytaza.android.mobile.presenters.InternalMainPresenter", "members/com.cytaza.android.mobile.presenters.InternalMainPresenter", true, InternalMainPresenter.class);
  }

  /**
   * Asks the linker for each dependency by key, naming the presenter as the class that requires it
   * and passing this adapter's class loader for loading further adapters. A key with no binding in
   * the graph makes linking fail for the presenter rather than failing later inside get. The order
   * of these requests does not matter, because get reads each field by name.
   */
  @Override public void attach(Linker linker) {
    globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", InternalMainPresenter.class, getClass().getClassLoader());
    application = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", InternalMainPresenter.class, getClass().getClassLoader());
    activity = (Binding<InternalMainActivity>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.InternalMainActivity", InternalMainPresenter.class, getClass().getClassLoader());
    drawerLayout = (Binding<DrawerLayout>) linker.requestBinding("android.support.v4.widget.DrawerLayout", InternalMainPresenter.class, getClass().getClassLoader());
    drawerToggle = (Binding<JiveActionBarDrawerToggle>) linker.requestBinding("com.cytaza.android.mobile.utils.JiveActionBarDrawerToggle", InternalMainPresenter.class, getClass().getClassLoader());
    statePrefs = (Binding<StatePrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.StatePrefs", InternalMainPresenter.class, getClass().getClassLoader());
    fragmentUtils = (Binding<FragmentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.FragmentUtils", InternalMainPresenter.class, getClass().getClassLoader());
    fragmentFactory = (Binding<MainActivityFragmentFactory>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.MainActivityFragmentFactory", InternalMainPresenter.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", InternalMainPresenter.class, getClass().getClassLoader());
    activityUtils = (Binding<ActivityUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ActivityUtils", InternalMainPresenter.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", InternalMainPresenter.class, getClass().getClassLoader());
    streamModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", InternalMainPresenter.class, getClass().getClassLoader());
    inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxCountTracker", InternalMainPresenter.class, getClass().getClassLoader());
    notificationManager = (Binding<NotificationManager>) linker.requestBinding("android.app.NotificationManager", InternalMainPresenter.class, getClass().getClassLoader());
    // Qualified keys carry the @Named annotation before the type, so three dependencies stay
    // separate from any unqualified binding of the same type. Two are built-in types: String
    // (hostInbox) and IntentFilter (searchStatusFilter). The third is BroadcastReceiver
    // (searchStatusReceiver). A module must provide each one under this exact name.
    hostInbox = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=hostInbox)/java.lang.String", InternalMainPresenter.class, getClass().getClassLoader());
    searchStatusFilter = (Binding<IntentFilter>) linker.requestBinding("@javax.inject.Named(value=searchStatusFilter)/android.content.IntentFilter", InternalMainPresenter.class, getClass().getClassLoader());
    searchStatusReceiver = (Binding<BroadcastReceiver>) linker.requestBinding("@javax.inject.Named(value=searchStatusReceiver)/android.content.BroadcastReceiver", InternalMainPresenter.class, getClass().getClassLoader());
    drawerItemClickListener = (Binding<DrawerItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.DrawerItemClickListener", InternalMainPresenter.class, getClass().getClassLoader());
    drawerItemClickObserver = (Binding<DrawerItemClickObserver>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.DrawerItemClickObserver", InternalMainPresenter.class, getClass().getClassLoader());
    creationItemClickListener = (Binding<CreationItemClickListener>) linker.requestBinding("com.cytaza.android.mobile.CreationItemClickListener", InternalMainPresenter.class, getClass().getClassLoader());
    creationItemClickObserver = (Binding<CreationItemClickObserver>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.CreationItemClickObserver", InternalMainPresenter.class, getClass().getClassLoader());
    streamsActionBarNavigationListener = (Binding<StreamsActionBarNavigationListener>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.StreamsActionBarNavigationListener", InternalMainPresenter.class, getClass().getClassLoader());
    inboxActionBarNavigationListener = (Binding<InboxActionBarNavigationListener>) linker.requestBinding("com.cytaza.android.mobile.activities.internal.InboxActionBarNavigationListener", InternalMainPresenter.class, getClass().getClassLoader());
    toolbar = (Binding<Toolbar>) linker.requestBinding("android.support.v7.widget.Toolbar", InternalMainPresenter.class, getClass().getClassLoader());
    toolbarSpinner = (Binding<Spinner>) linker.requestBinding("android.widget.Spinner", InternalMainPresenter.class, getClass().getClassLoader());
    navigationDrawerFragment = (Binding<NavigationDrawerFragment>) linker.requestBinding("com.cytaza.android.mobile.fragments.NavigationDrawerFragment", InternalMainPresenter.class, getClass().getClassLoader());
    inboxRefreshRequestCommand = (Binding<InboxRefreshRequestCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand", InternalMainPresenter.class, getClass().getClassLoader());
  }

  /**
   * Adds each binding obtained in attach to the set of bindings needed to build a presenter, so
   * the linker links and checks all 27 of them. Only constructor dependencies are reported. The
   * members-injection set is left unchanged, since nothing is injected into the presenter's fields
   * here. Adding or removing a constructor parameter means changing attach, this method and get
   * together.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(globalBus);
    getBindings.add(application);
    getBindings.add(activity);
    getBindings.add(drawerLayout);
    getBindings.add(drawerToggle);
    getBindings.add(statePrefs);
    getBindings.add(fragmentUtils);
    getBindings.add(fragmentFactory);
    getBindings.add(displayUtils);
    getBindings.add(activityUtils);
    getBindings.add(userCache);
    getBindings.add(streamModel);
    getBindings.add(inboxCountTracker);
    getBindings.add(notificationManager);
    getBindings.add(hostInbox);
    getBindings.add(searchStatusFilter);
    getBindings.add(searchStatusReceiver);
    getBindings.add(drawerItemClickListener);
    getBindings.add(drawerItemClickObserver);
    getBindings.add(creationItemClickListener);
    getBindings.add(creationItemClickObserver);
    getBindings.add(streamsActionBarNavigationListener);
    getBindings.add(inboxActionBarNavigationListener);
    getBindings.add(toolbar);
    getBindings.add(toolbarSpinner);
    getBindings.add(navigationDrawerFragment);
    getBindings.add(inboxRefreshRequestCommand);
  }

  /**
   * Builds a new presenter from the current value of every dependency binding. Sharing one
   * instance comes from the singleton flag passed in the constructor, not from this method, which
   * always creates a new object.
   */
  @Override public InternalMainPresenter get() {
    // Arguments are positional and must follow the presenter constructor's parameter order
    // exactly. The order is globalBus, application, activity, drawerLayout, drawerToggle, and so
    // on through inboxRefreshRequestCommand. Several neighbouring parameters share a type, such as
    // the listener and observer pairs, and the compiler would not catch a swap between them, so
    // any reordering must be mirrored here.
    InternalMainPresenter result = new InternalMainPresenter(globalBus.get(), application.get(), activity.get(), drawerLayout.get(), drawerToggle.get(), statePrefs.get(), fragmentUtils.get(), fragmentFactory.get(), displayUtils.get(), activityUtils.get(), userCache.get(), streamModel.get(), inboxCountTracker.get(), notificationManager.get(), hostInbox.get(), searchStatusFilter.get(), searchStatusReceiver.get(), drawerItemClickListener.get(), drawerItemClickObserver.get(), creationItemClickListener.get(), creationItemClickObserver.get(), streamsActionBarNavigationListener.get(), inboxActionBarNavigationListener.get(), toolbar.get(), toolbarSpinner.get(), navigationDrawerFragment.get(), inboxRefreshRequestCommand.get());
    return result;
  }
}
