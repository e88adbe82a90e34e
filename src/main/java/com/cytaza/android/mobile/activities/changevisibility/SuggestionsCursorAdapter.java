/*
 * Cursor adapter for the suggestion list: newView creates a SuggestionListItemView and bindView
 * fills it from the cursor's current row. The row's type id column decides whether person or place
 * columns are read, the same split CursorToJiveChoiceConverter uses to turn a row into a
 * JiveChoice. It starts with no cursor, so it shows no rows until one is set.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytaza.android.mobile.cursor.MatrixCursorFactory;
import com.cytaza.android.mobile.cursor.PersonMatrixCursorFactory;
import com.cytaza.android.mobile.cursor.PlaceMatrixCursorFactory;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

public class SuggestionsCursorAdapter extends CursorAdapter {

   /**
    * The avatar size.
    */
   private final int avatarSize;

   /**
    * The avatar utils.
    */
   private final AvatarUtils avatarUtils;

   public SuggestionsCursorAdapter(Context context) {
      // Start without a cursor, with autoRequery enabled.
      super(context, null, true);
      // Uses the same large avatar dimension that SuggestionListItemView applies to its image
      // view, so loaded avatars match the view size.
      avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_large_avatar_size);
      avatarUtils = AvatarUtils.getInstance();
   }

   @Override
   public View newView(Context context, Cursor cursor, ViewGroup parent) {
      return new SuggestionListItemView(context);
   }

   @Override
   public void bindView(View view, Context context, Cursor cursor) {
      // The cast holds because newView only ever creates SuggestionListItemView instances.
      SuggestionListItemView suggestionListItemView = (SuggestionListItemView) view;
      ImageView imageView = suggestionListItemView.getImageView();
      TextView titleTextView = suggestionListItemView.getTitleTextView();
      TextView subtitleTextView = suggestionListItemView.getSubtitleTextView();

      String imageUrl;
      String title;
      String subtitle;
      boolean externallyAccessible;
      int typeId = MatrixCursorFactory.TYPE_ID_CURSOR_MAPPER.get(cursor);
      // typeId 1 is a person, 2 is a place
      if (typeId == 1) {
         imageUrl = PersonMatrixCursorFactory.PERSON_IMAGE_URL_CURSOR_MAPPER.get(cursor);
         title = PersonMatrixCursorFactory.PERSON_NAME_CURSOR_MAPPER.get(cursor);
         subtitle = PersonMatrixCursorFactory.PERSON_TITLE_CURSOR_MAPPER.get(cursor);
         externallyAccessible = PersonMatrixCursorFactory.PERSON_EXTERNAL_CONTRIBUTOR_CURSOR_MAPPER.get(cursor);
      } else if (typeId == 2) {
         int apiTypeOrdinal = PlaceMatrixCursorFactory.API_TYPE_ORDINAL_CURSOR_MAPPER.get(cursor);
         // The stored ordinal must match ItemType's declaration order, since it indexes values()
         // directly.
         ItemType apiType = ItemType.values()[apiTypeOrdinal];
         imageUrl = PlaceMatrixCursorFactory.PLACE_IMAGE_URL_CURSOR_MAPPER.get(cursor);
         title = PlaceMatrixCursorFactory.PLACE_NAME_CURSOR_MAPPER.get(cursor);
         int memberCount = PlaceMatrixCursorFactory.PLACE_MEMBER_COUNT_CURSOR_MAPPER.get(cursor);
         externallyAccessible = PlaceMatrixCursorFactory.PLACE_EXTERNALLY_ACCESSIBLE_CURSOR_MAPPER.get(cursor);
         // A count of zero gets its own string; other counts use the plural resource, whose form
         // depends on the quantity under the locale's rules.
         if (memberCount == 0) {
            subtitle = context.getResources().getString(R.string.change_visibility_member_count_zero, memberCount,
                  memberCount);
         } else {
            subtitle = context.getResources().getQuantityString(R.plurals.change_visibility_member_count_format,
                  memberCount, memberCount);
         }

         // For a space the follower count overrides the member-count subtitle computed just above.
         if (apiType.equals(ItemType.space)) {
            int followerCount = PlaceMatrixCursorFactory.SPACE_FOLLOWER_COUNT_CURSOR_MAPPER.get(cursor);
            if (followerCount == 0) {
               subtitle = context.getResources().getString(R.string.change_visibility_follower_count_zero);
            } else {
               subtitle = context.getResources().getQuantityString(R.plurals.change_visibility_follower_count_format,
                     followerCount, followerCount);
            }
         }
      } else {
         // Only type ids 1 and 2 are handled; a row with any other value cannot be bound and
         // throws.
         throw new IllegalStateException("Invalid typeId: " + typeId);
      }

      // All four fields are set on every bind, since a recycled view keeps the previous row's
      // values otherwise.
      suggestionListItemView.setExternallyVisible(externallyAccessible);
      titleTextView.setText(title);
      subtitleTextView.setText(subtitle);
      avatarUtils.loadAvatarIntoView(imageUrl, imageView, avatarSize);
   }
}
