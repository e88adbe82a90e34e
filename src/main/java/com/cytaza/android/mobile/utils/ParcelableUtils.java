/*
 * Converts activity items into ContentItemInfo objects when they point at content. toParcelable
 * runs a predicate first and, only if it passes, a converter. Anything else gives null, including
 * null input, since instanceof fails on null.
 */
package com.cytaza.android.mobile.utils;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;

public class ParcelableUtils {
  private final Predicate<JiveActivityItemBase> contentPredicate;
  private final Function<JiveActivityItemBase, ContentItemInfo> contentConverter;

  public ParcelableUtils() {
    contentPredicate = new ContentActivityPredicate();
    contentConverter = new ContentActivityConverter();
  }

  /**
   * Accepts only a JiveActivityItem whose root item type is non-null and a content type, and whose
   * root API URL is non-null.
   */
  private static class ContentActivityPredicate implements Predicate<JiveActivityItemBase> {
    @Override
    public boolean apply(JiveActivityItemBase activityItemBase) {
      boolean result = false;

      if (activityItemBase instanceof JiveActivityItem) {
        JiveActivityItem activityItem = (JiveActivityItem) activityItemBase;

        ItemType itemType = activityItem.getRootItemType();
        if (itemType != null && itemType.isContentType() && (activityItem.getRootItemAPIUrl() != null))
          result = true;
      }

      return result;
    }
  }

  /**
   * Repeats the instanceof check, so it returns null rather than throwing if it is reached with
   * another subtype.
   */
  private static class ContentActivityConverter implements Function<JiveActivityItemBase, ContentItemInfo> {
    @Override
    public ContentItemInfo apply(JiveActivityItemBase activityItemBase) {
      return activityItemBase instanceof JiveActivityItem
          ? new ContentItemInfo((JiveActivityItem) activityItemBase)
          : null;
    }
  }

  public ContentItemInfo toParcelable(JiveActivityItemBase activityItemBase) {
    return contentPredicate.apply(activityItemBase)
        ? contentConverter.apply(activityItemBase)
        : null;
  }
}
