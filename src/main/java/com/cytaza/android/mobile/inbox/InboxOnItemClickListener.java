/*
 * Handles a click on an inbox row by marking the record read on the server and then opening either
 * a collection-scoped inbox screen or the clicked item's content view. onItemClick() picks the
 * branch from the record's collection type and the injected summarize flag. The item path first
 * checks that the root type is a content type and that an API URL exists, then maps the record to
 * a ContentItemInfo and that to an Intent.
 */
package com.cytaza.android.mobile.inbox;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListOnItemClickListener;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.functions.InboxRecordToContentItemInfoFunction;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Click behavior for inbox streams. For summarized collection-types, a new activity scoped to that
 * collection is launched. All other types will (attempt to) launch an item view.
 */
public class InboxOnItemClickListener implements CursorListOnItemClickListener<InboxRecord> {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxOnItemClickListener.class);

  // Used for animations
  private Activity activity;

  private final ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent;

  private final InboxRecordToContentItemInfoFunction inboxRecordToContentItemInfoFunction;

  private final UpdateReadStateCommand updateReadStateCommand;

  /**
   * Source of the Context used both for resources and for every startActivity() call.
   */
  private final CurrentContext context;

  // True when collections should be summarized
  private final boolean summarizedCollections;

  @Inject
  public InboxOnItemClickListener(CurrentContext context, Activity activity,
      ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent,
      InboxRecordToContentItemInfoFunction inboxRecordToContentItemInfoFunction,
      @Named("InboxListItemLayout") boolean sumarizeCollections, UpdateReadStateCommand updateReadStateCommand) {
    this.activity = activity;
    this.contentItemInfoToContentViewIntent = Preconditions.checkNotNull(contentItemInfoToContentViewIntent);
    this.inboxRecordToContentItemInfoFunction = Preconditions.checkNotNull(inboxRecordToContentItemInfoFunction);
    this.updateReadStateCommand = Preconditions.checkNotNull(updateReadStateCommand);
    this.context = Preconditions.checkNotNull(context);
    this.summarizedCollections = sumarizeCollections;

  }

  @Override
  public void onItemClick(InboxRecord reader) {
    String collection = reader.collection;
    ItemType collectionType = ItemType.getItemType(reader.collectionType);
    boolean isCollectionEntry = collectionType.isInboxRollupType();
    LOG.d("Clicked on item (isCollectionEntry?=%s, summarized=%s): %s", isCollectionEntry, summarizedCollections,
        reader);

    markAsRead(reader);

    // Example: a rollup collection record with the summarize flag off falls through to
    // startItemActivity(), just like a record with no rollup type.
    if (isCollectionEntry && summarizedCollections) {
      startCollectionActivity(collectionType, collection);
    } else {
      startItemActivity(reader);
    }
  }

  private void markAsRead(InboxRecord reader) {
    String readApiUrl = reader.readApiUrl;
    if (readApiUrl != null) {
      updateReadStateCommand.submit(readApiUrl, true);
    }
  }

  /**
   * Opens a collection-type Inbox activity.
   */
  private void startCollectionActivity(ItemType collectionType, String collection) {
    Resources resources = context.getContext().getResources();
    // The title comes from the collection type's title resource, not from the record, so every
    // summarized row of one collection type opens with the same title.
    String title = resources.getString(collectionType.getTitleResource());

    Intent intent = new Intent(context.getContext(), InboxCollectionActivity.class);
    // The title and collection id travel as string extras under the keys "title" and "collection".
    intent.putExtra("title", title);
    intent.putExtra("collection", collection);

    context.getContext().startActivity(intent);
  }

  /**
   * Opens an inbox item activity.
   */
  private void startItemActivity(InboxRecord reader) {
    // Records that fail isItemClickable() are ignored silently: no intent, no log.
    if (isItemClickable(reader)) {
      ContentItemInfo contentItemInfo = inboxRecordToContentItemInfoFunction.apply(reader);
      Intent intent = contentItemInfoToContentViewIntent.apply(contentItemInfo);
      context.getContext().startActivity(intent);
      if (activity != null) {
        // The transition is applied right after startActivity() so it affects that launch's
        // animation.
        activity.overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);
      }
    }
  }

  /** True when an item view should be able to open in response to a click */
  private boolean isItemClickable(InboxRecord reader) {
    ItemType itemType = ItemType.getItemType(reader.rootItemType);
    // Both conditions are needed: a content root type without an apiUrl is not opened, nor is a
    // non-content type that has one.
    return itemType.isContentType() && reader.apiUrl != null;
  }
}
