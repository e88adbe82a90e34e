/*
 * List adapter for activity stream items held by ImmutableListAdapter. getItemViewType sorts each
 * item into one of six view types. When no recycled view is supplied, getView builds the matching
 * layout, either from an injected provider or, for collection items, directly. It then hooks click
 * forwarding for simple layouts inside a LongPressableListView and binds the item. Because
 * ListView recycles views per type, the type chosen for a position decides which kind of view can
 * come back as convertView.
 */
package com.cytaza.android.mobile.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.layouts.ActivityCollectionItemViewLayout;
import com.cytaza.android.mobile.layouts.ActivityItemView;
import com.cytaza.android.mobile.layouts.ActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.AnnouncementItemViewLayout;
import com.cytaza.android.mobile.layouts.LongPressableListView;
import com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout;
import com.cytaza.android.mobile.layouts.WelcomeEntryViewLayout;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * An Android ListAdapter for Jive activity stream items.
 */
@Singleton
public class StreamViewAdapter extends ImmutableListAdapter<JiveActivityItemBase> {
  /**
   * Ordinals serve as view type ids, which ListView requires to lie in 0 to getViewTypeCount() -
   * 1; adding a constant also raises that count.
   */
  enum ViewType {
    ACTIVITY_CONTENT_ITEM, INBOX_CONTENT_ITEM, ANNOUNCEMENT_ITEM, SPECIAL_COLLECTION,
    COLLECTION_ENTRY, WELCOME_ENTRY
  }

  private final Provider<ActivityItemViewLayout> activityItemViewLayoutProvider;
  private final Provider<SimpleActivityItemViewLayout> simpleActivityItemViewLayoutProvider;
  private final Provider<WelcomeEntryViewLayout> welcomeEntryViewLayoutProvider;
  private final Provider<AnnouncementItemViewLayout> announcementItemViewLayoutProvider;
  /**
   * Computed once, since values() allocates a new array on each call.
   */
  private final int viewTypeCount = ViewType.values().length;

  @Inject
  public StreamViewAdapter(final Provider<ActivityItemViewLayout> activityItemViewLayoutProvider,
                           final Provider<SimpleActivityItemViewLayout> simpleActivityItemViewLayoutProvider,
                           final Provider<WelcomeEntryViewLayout> welcomeEntryViewLayoutProvider,
                           final Provider<AnnouncementItemViewLayout> announcementItemViewLayoutProvider) {
    this.activityItemViewLayoutProvider = activityItemViewLayoutProvider;
    this.simpleActivityItemViewLayoutProvider = simpleActivityItemViewLayoutProvider;
    this.welcomeEntryViewLayoutProvider = welcomeEntryViewLayoutProvider;
    this.announcementItemViewLayoutProvider = announcementItemViewLayoutProvider;
  }

  @Override
  public int getItemViewType(final int position) {
    int viewType;
    final JiveActivityItemBase item = getItem(position);

    // Every item that is not a collection item is cast to JiveActivityItem, so items are expected
    // to be one of these two kinds.
    if (item instanceof JiveActivityCollectionItem) {
      viewType = ViewType.SPECIAL_COLLECTION.ordinal();
    } else {
      // The order matters: an announcement that is also a collection entry gets ANNOUNCEMENT_ITEM,
      // and welcome items are singled out only among collection entries.
      if (ItemType.announcement.equals(((JiveActivityItem) item).getRootItemType()))  {
        viewType = ViewType.ANNOUNCEMENT_ITEM.ordinal();
      } else if (((JiveActivityItem) item).isCollectionEntry()) {
        // Render collection items depending on whether they're there as 'welcome' entries or regular entries
        if (item.isWelcomeItem()) {
          viewType = ViewType.WELCOME_ENTRY.ordinal();
        } else {
          viewType = ViewType.COLLECTION_ENTRY.ordinal();
        }
      } else if (item.isInboxItem()) {
        viewType = ViewType.INBOX_CONTENT_ITEM.ordinal();
      } else {
        viewType = ViewType.ACTIVITY_CONTENT_ITEM.ordinal();
      }
    }

    return viewType;
  }

  @Override
  public int getViewTypeCount() {
    return viewTypeCount;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final Context context = parent.getContext();
    final JiveActivityItemBase item = getItem(position);
    ActivityItemView activityItemView;

    if (convertView != null) {
      // Reuse assumes the recycled view already has the layout this item needs, which depends on
      // the view type classification above.
      activityItemView = (ActivityItemView) convertView;
    } else {
      // Load the correct layout.
      if (item instanceof JiveActivityCollectionItem) {
        final ActivityCollectionItemViewLayout.LayoutStyle layoutStyle;
        // The inbox or activity style is fixed only when the view is created; a recycled
        // collection view keeps the style it was built with.
        if (item.isInboxItem()) {
          layoutStyle = ActivityCollectionItemViewLayout.LayoutStyle.INBOX_ITEM;
        } else {
          layoutStyle = ActivityCollectionItemViewLayout.LayoutStyle.ACTIVITY_ITEM;
        }

        activityItemView = new ActivityCollectionItemViewLayout(context, layoutStyle);
      } else if (ItemType.announcement.equals(((JiveActivityItem) item).getRootItemType())) {
        // Layouts come from the injected providers, so the dependency graph supplies their
        // dependencies.
        activityItemView = announcementItemViewLayoutProvider.get();
      } else if (item.isWelcomeItem()) {
        activityItemView = welcomeEntryViewLayoutProvider.get();
      } else if (item.isInboxItem() || ((JiveActivityItem) item).isCollectionEntry()) {
        // Inbox items and plain collection entries share the simple layout, even though their view
        // types differ.
        activityItemView = simpleActivityItemViewLayoutProvider.get();
      }
      else {
        activityItemView = activityItemViewLayoutProvider.get();
      }
    }

    // Forward clicks and long clicks on the item view to the list view
    if (activityItemView instanceof SimpleActivityItemViewLayout && parent instanceof LongPressableListView) {
      // Listeners are re-registered on every call, including for recycled views, so the captured
      // position is always this row's.
      final LongPressableListView listView = (LongPressableListView) parent;
      SimpleActivityItemViewLayout l = (SimpleActivityItemViewLayout) activityItemView;
      l.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // performItemClick routes the click to the list's OnItemClickListener as if the row
          // itself had been clicked.
          listView.performItemClick(v, position, getItemId(position));
        }
      });
      l.setOnLongClickListener(new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          // The return value tells the framework whether the long press was consumed.
          return listView.performItemLongClick(v, position, getItemId(position));
        }
      });
    }

    // Binding runs last, for both new and recycled views, so the view always shows this position's
    // item.
    activityItemView.bind(item);

    // The cast assumes every ActivityItemView implementation used here is a View.
    return (View) activityItemView;
  }
}
