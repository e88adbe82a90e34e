/*
 * Drives the main screen of the activity: it decides which navigation section is shown, swaps the
 * content and drawer fragments, and keeps the toolbar title and spinner in step with that section.
 * The constructor attaches the toolbar and registers for inbox count updates. onBootstrap then
 * picks the first section and registers this presenter on the bus. The lifecycle methods flip the
 * shared paused flag and turn inbox notification suppression on and off. Bus events and count
 * updates re-enter refreshActionBarWithSelectedState or refreshActionBarMenuItems. Both read
 * selectedNavigationMenuIndex, which setupContent sets. destroy undoes the observer and bus
 * registrations made in onBootstrap.
 */
package com.cytaza.android.mobile.presenters;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.NavigationMenuIndex;
import com.cytaza.android.mobile.ReadSafeArrayAdapter;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.activities.internal.CreationItemClickObserver;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickListener;
import com.cytaza.android.mobile.activities.internal.DrawerItemClickObserver;
import com.cytaza.android.mobile.activities.internal.InboxActionBarNavigationListener;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.activities.internal.MainActivityFragmentFactory;
import com.cytaza.android.mobile.activities.internal.StreamsActionBarNavigationListener;
import com.cytaza.android.mobile.biz.inbox.InboxCountListener;
import com.cytaza.android.mobile.biz.inbox.InboxCountTracker;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestCommand;
import com.cytaza.android.mobile.biz.inbox.InboxRefreshRequestFlag;
import com.cytaza.android.mobile.fragments.JiveFragment;
import com.cytaza.android.mobile.fragments.NavigationDrawerFragment;
import com.cytaza.android.mobile.fragments.NewsFragment;
import com.cytaza.android.mobile.fragments.SearchFragment;
import com.cytaza.android.mobile.fragments.StreamViewFragment;
import com.cytaza.android.mobile.inbox.InboxFragment;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IRefreshListener;
import com.cytaza.android.mobile.layouts.events.NavigationMenuSelected;
import com.cytaza.android.mobile.layouts.events.SearchStatusUpdate;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.models.events.ActivityStreamSelected;
import com.cytaza.android.mobile.models.events.NewsStreamSelected;
import com.cytaza.android.mobile.models.events.UserStreamsUpdate;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FragmentUtils;
import com.cytaza.android.mobile.utils.JiveActionBarDrawerToggle;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Presenter orchestrating Activity
 */

@Singleton
public class InternalMainPresenter implements InboxCountListener, IDestroyable {
  /**
   * Starts true, so until onResumeFragments runs, setupContent treats the screen as not visible
   * and leaves inbox notifications unsuppressed.
   */
  private final AtomicBoolean paused = new AtomicBoolean(true);

  private final GlobalBus globalBus;
  private final JiveApplication application;
  private final InternalMainActivity activity;
  private final FragmentUtils fragmentUtils;
  private final MainActivityFragmentFactory fragmentFactory;
  private final DisplayUtils displayUtils;
  private final ActivityUtils activityUtils;
  private final InboxCountTracker inboxCountTracker;
  private final NotificationManager notificationManager;
  private final CreationItemClickListener creationItemClickListener;
  private final CreationItemClickObserver creationItemClickObserver;
  private final DrawerItemClickListener drawerItemClickListener;
  private final DrawerItemClickObserver drawerItemClickObserver;
  private final StatePrefs statePrefs;
  private final DrawerLayout drawerLayout;
  private final JiveActionBarDrawerToggle drawerToggle;
  private final UserCache userCache;
  private final UserStreamsModel streamModel;
  private final IntentFilter searchStatusFilter;
  private final BroadcastReceiver searchStatusReceiver;
  private final String hostInbox;
  private final StreamsActionBarNavigationListener streamsActionBarNavigationListener;
  private final InboxActionBarNavigationListener inboxActionBarNavigationListener;
  private final Toolbar toolbar;
  private final Spinner toolbarSpinner;
  private final NavigationDrawerFragment navigationDrawerFragment;
  private final InboxRefreshRequestCommand inboxRefreshRequestCommand;

  /**
   * The section whose content was last loaded. It is written only by setupContent and read by the
   * menu, the resume logic and the stream event handlers. It stays null until setupContent first
   * runs.
   */
  private NavigationMenuIndex selectedNavigationMenuIndex;

  /**
   * Only inboxRefreshRequestCommand is checked: a null there throws NullPointerException at
   * construction. The count listener is registered here, before onBootstrap, so countsUpdated can
   * arrive early. It passes INBOX explicitly, and refreshActionBarMenuItems checks the current
   * fragment type before touching the spinner.
   */
  @Inject
  public InternalMainPresenter(GlobalBus globalBus, JiveApplication application, InternalMainActivity activity, DrawerLayout drawerLayout,
                               JiveActionBarDrawerToggle drawerToggle, StatePrefs statePrefs, FragmentUtils fragmentUtils,
                               MainActivityFragmentFactory fragmentFactory, DisplayUtils displayUtils,
                               ActivityUtils activityUtils, UserCache userCache, UserStreamsModel streamModel,
                               InboxCountTracker inboxCountTracker, NotificationManager notificationManager,
                               @Named("hostInbox") String hostInbox, @Named("searchStatusFilter") IntentFilter searchStatusFilter,
                               @Named("searchStatusReceiver") BroadcastReceiver searchStatusReceiver,
                               DrawerItemClickListener drawerItemClickLister, DrawerItemClickObserver drawerItemClickObserver,
                               CreationItemClickListener creationItemClickListener, CreationItemClickObserver creationItemClickObserver,
                               StreamsActionBarNavigationListener streamsActionBarNavigationListener,
                               InboxActionBarNavigationListener inboxActionBarNavigationListener, Toolbar toolbar, Spinner toolbarSpinner,
                               NavigationDrawerFragment navigationDrawerFragment, InboxRefreshRequestCommand inboxRefreshRequestCommand) {
    this.globalBus = globalBus;
    this.application = application;
    this.activity = activity;
    this.drawerLayout = drawerLayout;
    this.drawerToggle = drawerToggle;
    this.statePrefs = statePrefs;
    this.fragmentUtils = fragmentUtils;
    this.fragmentFactory = fragmentFactory;
    this.displayUtils = displayUtils;
    this.activityUtils = activityUtils;
    this.userCache = userCache;
    this.streamModel = streamModel;
    this.inboxCountTracker = inboxCountTracker;
    this.notificationManager = notificationManager;
    this.hostInbox = hostInbox;
    this.searchStatusFilter = searchStatusFilter;
    this.searchStatusReceiver = searchStatusReceiver;
    this.drawerItemClickListener = drawerItemClickLister;
    this.drawerItemClickObserver = drawerItemClickObserver;
    this.creationItemClickListener = creationItemClickListener;
    this.creationItemClickObserver = creationItemClickObserver;
    this.streamsActionBarNavigationListener = streamsActionBarNavigationListener;
    this.inboxActionBarNavigationListener = inboxActionBarNavigationListener;
    this.toolbar = toolbar;
    this.toolbarSpinner = toolbarSpinner;
    this.navigationDrawerFragment = navigationDrawerFragment;
    this.inboxRefreshRequestCommand = Preconditions.checkNotNull(inboxRefreshRequestCommand);

    activity.setSupportActionBar(toolbar);

    // Receive events from InboxCountTracker
    inboxCountTracker.addInboxCountListener(this);
  }

  /**
   * setupStreamModel runs first because setupContent hands streamModel to the fragment factory.
   * The drawer listener gets its initial state before any observer is attached. The bus
   * registration comes last, so the subscriber methods, which rely on selectedNavigationMenuIndex,
   * are only registered after setupContent has set it.
   */
  public void onBootstrap() {
    setupStreamModel();
    NavigationMenuIndex initialNavigationMenuIndex = statePrefs.getSelectedNavigationMenuIndex();

    // Check if we have been launched from the inbox external url, else use default navigation menu index
    Intent launchIntent = activity.getIntent();
    // A VIEW intent counts only when its data URI host equals the injected hostInbox; any other
    // host keeps the saved section. Because this is an else-if, the showInbox extra is ignored on
    // every VIEW intent. Example: a VIEW intent for a different host with showInbox=true still
    // opens the saved section.
    if (Intent.ACTION_VIEW.equals(launchIntent.getAction())) {
      Uri uri = launchIntent.getData();
      if (hostInbox.equals(uri.getHost())) {
        initialNavigationMenuIndex = NavigationMenuIndex.INBOX;
      }
    } else if (launchIntent.getBooleanExtra("showInbox", false)) {
      initialNavigationMenuIndex = NavigationMenuIndex.INBOX;
    }

    //initialize up state before initializing listener
    drawerItemClickListener.setInitialState(initialNavigationMenuIndex);
    setupActionBar(initialNavigationMenuIndex);
    setupDrawer();
    setupContent(initialNavigationMenuIndex);

    drawerItemClickListener.addObserver(drawerItemClickObserver);
    creationItemClickListener.addObserver(creationItemClickObserver);

    // Subscribe to events
    globalBus.register(this);
  }

  /**
   * Boolean flag should only be set in activity lifecycle methods
   */
  public void onResumeFragments() {
    // Clearing the flag before anything else means setupContent calls made from here on treat an
    // INBOX selection as visible.
    paused.set(false);

    // Register receiver for search status updates
    activity.registerReceiver(searchStatusReceiver, searchStatusFilter);

    application.getListener().showedStreams();

    // Make sure drawer toggle is in sync with drawer state
    drawerToggle.syncState();

    // Need to suppress notifications on the same notification shown in the inbox
    boolean isOnInbox = selectedNavigationMenuIndex == NavigationMenuIndex.INBOX;
    // Suppression is set on every resume from the current section, so leaving the inbox and
    // resuming turns it off again.
    application.setSuppressNotifications(isOnInbox);

    // The tag "inbox.notification.tag" and id 1 must match the values setupContent cancels, and
    // those used wherever the inbox notification is posted, or the cancel has no effect.
    if (isOnInbox) {
      // We may need to clear notifications
      notificationManager.cancel("inbox.notification.tag", 1);
      activityUtils.updateInboxCutoffTimeToLatestRetrieval();
    }
  }

  /**
   * Must pair with onResumeFragments: the receiver unregistered here is the one registered there.
   * The current section and stream selection are saved here so onBootstrap can restore them
   * through statePrefs on the next launch.
   */
  public void onPause() {
    paused.set(true);

    saveUserSelectionPreferences();

    // Unregister receiver for search status updates
    activity.unregisterReceiver(searchStatusReceiver);

    // Stop suppressing notifications while paused
    application.setSuppressNotifications(false);
  }

  public void onConfigurationChanged(Configuration newConfig) {
    drawerToggle.onConfigurationChanged(newConfig);
  }

  /**
   * The drawer toggle gets the first chance at the item, and a true from it counts as handled.
   * Otherwise only the refresh item is handled, and only when the fragment tagged
   * streamFragmentTag implements IRefreshListener. Example: refresh pressed while a
   * non-refreshable fragment is shown returns false, leaving the item to the caller.
   */
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean wasClicked = false;
    if (!drawerToggle.onOptionsItemSelected(item)) {
      if (item.getItemId() == R.id.action_refresh) {
        Fragment currentFragment = activity.getSupportFragmentManager().findFragmentByTag("streamFragmentTag");
        if (currentFragment instanceof IRefreshListener) {
          wasClicked = true;
          ((IRefreshListener) currentFragment).refresh();
        }
      }
    } else {
      wasClicked = true;
    }
    return wasClicked;
  }

  /**
   * Runs again after every invalidateOptionsMenu in setupContent, so each section change also
   * requests a UI and unread inbox refresh with no extra argument. The refresh_stream menu is left
   * out only for PROFILE, and main is always inflated after it.
   */
  public void onCreateOptionsMenu(Menu menu) {
    //On menu create, refresh the inbox
    EnumSet<InboxRefreshRequestFlag> inboxRefreshRequestFlags = EnumSet.of(InboxRefreshRequestFlag.ui, InboxRefreshRequestFlag.unread);
    inboxRefreshRequestCommand.refresh(inboxRefreshRequestFlags, Optional.absent());

    MenuInflater inflater = activity.getMenuInflater();
    if (selectedNavigationMenuIndex != NavigationMenuIndex.PROFILE) {
      inflater.inflate(R.menu.refresh_stream, menu);
    }
    inflater.inflate(R.menu.main, menu);
  }

  /**
   * Returns false only when a SearchFragment is current and closeSearch reports that it closed the
   * search, so the first back press closes the search instead of leaving. Any other fragment
   * returns true.
   */
  public boolean onBackPressedEnabled() {
    return !(activity.getCurrentFragment() instanceof SearchFragment) ||
        !((SearchFragment) activity.getCurrentFragment()).closeSearch();
  }

  public boolean canHandleUpNavigation() {
    return activity.getCurrentFragment() instanceof SearchFragment;
  }

  /**
   * Casts without checking, so callers must first get true from canHandleUpNavigation or a
   * ClassCastException follows.
   */
  public boolean handleUpNavigation() {
    return ((SearchFragment) this.activity.getCurrentFragment()).closeSearch();
  }

  @Override
  public void destroy() {
    creationItemClickListener.deleteObserver(creationItemClickObserver);
    drawerItemClickListener.deleteObserver(drawerItemClickObserver);
    globalBus.unregister(this);
  }

  /**
   * Updates action bar state based on search fragment
   */
  @Subscribe
  public void updateSearchStatus(SearchStatusUpdate eventSearchInProgress) {
    // A missing searchInProgress extra counts as false, which unlocks the drawer.
    boolean search = eventSearchInProgress.intent.getBooleanExtra("searchInProgress", false);
    // Disable navigation if search is in progress
    if (search) {
      // The drawers are closed before locking, because LOCK_MODE_LOCKED_CLOSED keeps the user from
      // opening the drawer but does not close one already open.
      drawerToggle.setDrawerIndicatorEnabled(false);
      drawerLayout.closeDrawers();
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    } else {
      drawerToggle.setDrawerIndicatorEnabled(true);
      drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }
  }

  /**
   * The news, activity and user stream events all reload the current section in full, including a
   * new content fragment from setupContent, rather than only updating the spinner.
   */
  @Subscribe
  public void updateNewsStream(NewsStreamSelected newsStreamSelected) {
    refreshActionBarWithSelectedState(selectedNavigationMenuIndex);
  }

  @Subscribe
  public void updateActivityStream(ActivityStreamSelected activityStreamSelected) {
    refreshActionBarWithSelectedState(selectedNavigationMenuIndex);
  }

  @Subscribe
  public void updateUserStreamsEvent(UserStreamsUpdate userStreamSelected) {
    refreshActionBarWithSelectedState(selectedNavigationMenuIndex);
  }

  @Subscribe
  public void updateActionBar(NavigationMenuSelected menuSelected) {
    refreshActionBarWithSelectedState(menuSelected.navigationMenuIndex);
  }

  /**
   * Refresh menu title and item
   */
  public void refreshActionBarMenuItems(NavigationMenuIndex menuIndex) {
    // Each case rebuilds the spinner only when the current fragment matches the section. This
    // keeps a count update or stream event from putting inbox or stream entries onto another
    // section's toolbar. PROFILE, PEOPLE and the other sections leave the spinner untouched. The
    // spinner is looked up in the activity's view tree by R.id.toolbar_spinner, not taken from the
    // injected toolbarSpinner field.
    switch (menuIndex) {
      case INBOX:
        if (activity.getCurrentFragment() instanceof InboxFragment) {
          // Refresh the spinner titles
          int unreadCount = inboxCountTracker.getUnreadCount();
          String inboxCount = displayUtils.getInboxCountDisplay(unreadCount);

          List<String> inboxDisplayNames = inboxActionBarNavigationListener.getInboxDisplayNames(inboxCount);
          ArrayAdapter<String> arrayAdapter = new ReadSafeArrayAdapter<String>(
              activity, android.R.layout.simple_spinner_dropdown_item, inboxDisplayNames);
          arrayAdapter.setDropDownViewResource(R.layout.toolbar_spinner_item);

          Spinner toolbarSpinner = (Spinner) activity.findViewById(R.id.toolbar_spinner);
          toolbarSpinner.setAdapter(arrayAdapter);
          toolbarSpinner.setOnItemSelectedListener(inboxActionBarNavigationListener);
          // Selection is restored from the saved unread-inbox choice, so rebuilding the adapter on
          // every count update does not reset the user's filter.
          toolbarSpinner.setSelection(inboxActionBarNavigationListener.
              getNavigationItemIndex(statePrefs.getSelectedUnreadInbox()));
        }
        break;
      case ACTIVITY:
        if ((activity.getCurrentFragment() instanceof StreamViewFragment) ||
            (activity.getCurrentFragment() instanceof NewsFragment)) {
          ArrayAdapter<String> arrayAdapter = new ReadSafeArrayAdapter<String>(
              activity, android.R.layout.simple_spinner_dropdown_item, streamModel.getStreamNames());
          arrayAdapter.setDropDownViewResource(R.layout.toolbar_spinner_item);

          Spinner toolbarSpinner = (Spinner) activity.findViewById(R.id.toolbar_spinner);
          toolbarSpinner.setAdapter(arrayAdapter);
          toolbarSpinner.setOnItemSelectedListener(streamsActionBarNavigationListener);
          // Uses the model's selected index, so the spinner position follows the stream chosen in
          // the model and not the previous adapter's position.
          toolbarSpinner.setSelection(streamModel.getSelectedIndex());
        }
        break;
      default:
        break;
    }
  }

  /**
   * setupContent runs first so that selectedNavigationMenuIndex, the content fragment and the
   * options menu belong to the new section before the toolbar is set up for it. The spinner is
   * filled last, when the matching fragment type is checked.
   */
  public void refreshActionBarWithSelectedState(NavigationMenuIndex navigationMenuIndex) {
    setupContent(navigationMenuIndex);
    setupActionBar(navigationMenuIndex);
    refreshActionBarMenuItems(navigationMenuIndex);
  }

  protected void setupStreamModel() {
    // Only a Boolean TRUE value enables the news stream. A missing key, or a value stored as the
    // string "true", leaves it disabled.
    Object isNewsEnabled = application.getMetadataPropertyCache().get("feature.news.enabled");
    streamModel.setHasNewsStream(Boolean.TRUE.equals(isNewsEnabled));
    streamModel.refreshUserStreams();
  }

  protected void saveUserSelectionPreferences() {
    statePrefs.setSelectedNavigationMenuIndex(selectedNavigationMenuIndex);
    streamModel.saveSelectedIndex();
  }

  /**
   * Re-attaches the toolbar and the drawer listener each time, so a section change always starts
   * from the same action bar state. The switch then picks title or spinner: five sections show the
   * title and hide the spinner, INBOX and ACTIVITY hide the title and show the spinner. Any other
   * index leaves both as they were.
   */
  protected void setupActionBar(NavigationMenuIndex navigationMenuIndex) {
    drawerLayout.setDrawerListener(drawerToggle);

    // Remove any custom action bar views
    activity.setSupportActionBar(toolbar);
    ActionBar actionBar = activity.getSupportActionBar();

    // Make sure to enforce actionbar callbacks in case we changed activities
    actionBar.setDisplayHomeAsUpEnabled(true);
    actionBar.setHomeButtonEnabled(true);

    // Make sure drawer toggle is in sync with drawer state
    drawerToggle.syncState();

    switch (navigationMenuIndex) {
      case PROFILE:
      case PEOPLE:
      case CONTENT:
      case PLACES:
      case SEARCH:
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(true);
        toolbarSpinner.setVisibility(View.GONE);
        break;
      case INBOX:
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbarSpinner.setVisibility(View.VISIBLE);
        break;
      case ACTIVITY:
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        toolbarSpinner.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  protected void setupDrawer() {
    fragmentUtils.replaceAllowingStateLoss(R.id.frameNavigationDrawer, navigationDrawerFragment, "streamDrawerMenuFragmentTag");
  }

  /**
   * Suppression is cleared first and set again only for a visible inbox. Example: switching from
   * INBOX to ACTIVITY while resumed leaves suppression off. Switching to INBOX while paused also
   * leaves it off, and onResumeFragments later turns it on. When the factory returns null for a
   * section, the old content fragment stays in place even though the selected index and the menu
   * have moved to the new section.
   */
  protected void setupContent(NavigationMenuIndex navigationMenuIndex) {
    selectedNavigationMenuIndex = navigationMenuIndex;

    // Create the content fragment for the selected menu index
    application.setSuppressNotifications(false);
    JiveFragment fragmentToLoad = fragmentFactory.createJiveFragment(navigationMenuIndex,
        userCache, streamModel);

    // Inbox is being viewed (and activity is resumed)
    if ((navigationMenuIndex == NavigationMenuIndex.INBOX) && (!paused.get())) {
      application.setSuppressNotifications(true);
      notificationManager.cancel("inbox.notification.tag", 1);
    }

    // Invalidate current options menu
    activity.invalidateOptionsMenu();
    if (fragmentToLoad != null) {
      fragmentUtils.replaceAllowingStateLoss(R.id.frameContent, fragmentToLoad, "streamFragmentTag");
    }
  }

  /**
   * Ignores both counts and always targets the inbox spinner, which is rebuilt only if an
   * InboxFragment is currently shown.
   */
  @Override
  public void countsUpdated(int inboxTotalCount, int inboxUnreadCount) {
    // Refresh the inbox spinner with the new counts
    refreshActionBarMenuItems(NavigationMenuIndex.INBOX);
  }
}
