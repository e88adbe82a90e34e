/*
 * Converts the current row of a person or place cursor into a JiveChoice. The shared type id
 * column picks which factory's column mappers are read, and the stored API type ordinal is mapped
 * back to an ItemType. For places the subtitle is a member count, and for spaces it is then
 * replaced by a follower count.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.res.Resources;
import android.database.Cursor;

import com.cytaza.android.mobile.cursor.MatrixCursorFactory;
import com.cytaza.android.mobile.cursor.PersonMatrixCursorFactory;
import com.cytaza.android.mobile.cursor.PlaceMatrixCursorFactory;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class CursorToJiveChoiceConverter {

   private final Resources resources;

   @Inject
   public CursorToJiveChoiceConverter(Resources resources) {
      this.resources = resources;
   }

   public JiveChoice getJiveChoice(Cursor itemCursor) {
      // Reads only the row the cursor currently points at, so the caller must have positioned it
      // on a valid row first.
      int typeId = MatrixCursorFactory.TYPE_ID_CURSOR_MAPPER.get(itemCursor);
      JiveChoice.Type type;
      int apiTypeOrdinal;
      String url;
      String htmlUrl;
      String title;
      String subtitle;
      String imageUrl;
      boolean externalContrib;
      // typeId 2 is a place, 1 is a person
      if (typeId == 2) {
         type = JiveChoice.Type.PLACE;
         apiTypeOrdinal = PlaceMatrixCursorFactory.API_TYPE_ORDINAL_CURSOR_MAPPER.get(itemCursor);
         url = PlaceMatrixCursorFactory.PLACE_SELF_URL_CURSOR_MAPPER.get(itemCursor);
         htmlUrl = PlaceMatrixCursorFactory.PLACE_HTML_URL_CURSOR_MAPPER.get(itemCursor);
         title = PlaceMatrixCursorFactory.PLACE_NAME_CURSOR_MAPPER.get(itemCursor);

         Integer memberCount = PlaceMatrixCursorFactory.PLACE_MEMBER_COUNT_CURSOR_MAPPER.get(itemCursor);

         // Zero uses its own string; other counts go through the plural resource, whose form is
         // chosen by the locale's plural rules for that quantity, e.g. 1 and 5 can pick different
         // forms, each given the count as its format argument.
         if (memberCount == 0) {
            subtitle = resources.getString(R.string.change_visibility_member_count_zero, memberCount, memberCount);
         } else {
            subtitle = resources.getQuantityString(R.plurals.change_visibility_member_count_format,
                  memberCount,
                  memberCount);
         }
         imageUrl = PlaceMatrixCursorFactory.PLACE_IMAGE_URL_CURSOR_MAPPER.get(itemCursor);
         externalContrib = PlaceMatrixCursorFactory.PLACE_EXTERNALLY_ACCESSIBLE_CURSOR_MAPPER.get(itemCursor);
      } else if (typeId == 1) {
         type = JiveChoice.Type.PERSON;
         apiTypeOrdinal = PersonMatrixCursorFactory.API_TYPE_ORDINAL_CURSOR_MAPPER.get(itemCursor);
         url = PersonMatrixCursorFactory.PERSON_SELF_URL_CURSOR_MAPPER.get(itemCursor);
         htmlUrl = PersonMatrixCursorFactory.PERSON_HTML_URL_CURSOR_MAPPER.get(itemCursor);
         title = PersonMatrixCursorFactory.PERSON_NAME_CURSOR_MAPPER.get(itemCursor);
         subtitle = PersonMatrixCursorFactory.PERSON_TITLE_CURSOR_MAPPER.get(itemCursor);
         imageUrl = PersonMatrixCursorFactory.PERSON_IMAGE_URL_CURSOR_MAPPER.get(itemCursor);
         externalContrib = PersonMatrixCursorFactory.PERSON_EXTERNAL_CONTRIBUTOR_CURSOR_MAPPER.get(itemCursor);
      } else {
         throw new IllegalStateException("Unexpected typeId: " + typeId);
      }

      // The ordinal indexes ItemType.values(), so it must have been stored with the same enum
      // order; a value outside the array throws ArrayIndexOutOfBoundsException.
      ItemType apiType = ItemType.values()[apiTypeOrdinal];

      // Checked after either branch, and reads the follower column through the place factory's
      // mapper, replacing the member-count subtitle.
      if (apiType.equals(ItemType.space)) {
         int followerCount = PlaceMatrixCursorFactory.SPACE_FOLLOWER_COUNT_CURSOR_MAPPER.get(itemCursor);
         if (followerCount == 0) {
            subtitle = resources.getString(R.string.change_visibility_follower_count_zero);
         } else {
            subtitle = resources.getQuantityString(R.plurals.change_visibility_follower_count_format,
                  followerCount, followerCount);
         }
      }

      return new JiveChoice(type, apiType, url, htmlUrl, title, subtitle, imageUrl, 0, externalContrib);
   }
}
