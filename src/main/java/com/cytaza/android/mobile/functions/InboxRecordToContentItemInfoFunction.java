/*
 * Wraps an inbox record in a ContentItemInfo, choosing the form by which screen shows its root
 * item type. The injected ItemTypeToContentViewActivity maps that type to an Activity class. Only
 * when the class is exactly NewContentViewActivity does the record go to the ContentItemInfo
 * constructor; otherwise createForOldContentViews builds it.
 */
package com.cytaza.android.mobile.functions;

import android.app.Activity;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

/**
 * Transforms an InboxRecord into a {@link ContentItemInfo}.
 */
public class InboxRecordToContentItemInfoFunction implements Function<InboxRecord, ContentItemInfo> {
  private final ItemTypeToContentViewActivity itemTypeToContentViewActivity;

  @Inject
  public InboxRecordToContentItemInfoFunction(ItemTypeToContentViewActivity itemTypeToContentViewActivity) {
    this.itemTypeToContentViewActivity = Preconditions.checkNotNull(itemTypeToContentViewActivity);
  }

  @Override
  public ContentItemInfo apply(final InboxRecord input) {
    if (input == null) {
      return null;
    }

    if (isHandledByNewContentViewActivity(input)) {
      return new ContentItemInfo(input);
    } else {
      return ContentItemInfo.createForOldContentViews(input);
    }
  }


  private boolean isHandledByNewContentViewActivity(InboxRecord inboxRecord) {
    Class<NewContentViewActivity> newContentViewClass = NewContentViewActivity.class;
    final ItemType itemType = ItemType.getItemType(inboxRecord.rootItemType);
    Class<? extends Activity> viewActivityClass = itemTypeToContentViewActivity.apply(itemType);
    // Calling equals on the constant class handles a null result, so a type with no mapped
    // activity counts as old-style.
    return newContentViewClass.equals(viewActivityClass);
  }
}
