/*
 * Builds the rows of a list for picking a default visibility: DefaultVisibilityType entries for
 * the default options, one null entry that renders as a header, and JiveChoice entries for places
 * or people. getItemViewType classifies each item by its runtime type and returns an ItemType
 * ordinal, which getView and isEnabled map back to the enum to choose the row view and whether the
 * row is selectable. The constructor seeds ALL at position 0 and the header at position 1.
 * setHiddenVisible inserts HIDDEN at index 1, between ALL and the header, and addPlaceJiveChoices
 * appends choices after the header.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.layouts.HeaderListItemView;
import com.cytaza.android.mobile.models.ChangeVisibilityModel;
import com.cytaza.android.mobile.models.ChangeVisibilityModel.DefaultVisibilityType;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.views.JiveChoiceListItemView;
import com.cytaza.jivex.android.mobile.R;

import java.util.Collection;

public class ChangeVisibilityDefaultAdapter extends ArrayAdapter<Object> {

   /**
    * Map of {@link DefaultVisibilityType} to its corresponding string resource.
    */
   private static final ImmutableMap<DefaultVisibilityType, Integer> STRING_RESOURCE_IDS_BY_DEFAULT_VISIBILITY_TYPE =
         ImmutableMap.of(ChangeVisibilityModel.DefaultVisibilityType.ALL, R.string.change_visibility_default_all,
               ChangeVisibilityModel.DefaultVisibilityType.HIDDEN, R.string.change_visibility_default_hidden);

   /**
    * Supported item types of this adapter
    */
   private static enum ItemType {
      DEFAULT(true),
      HEADER(false),
      PLACE_CHANGE_VISIBILITY_CHOICE(true);

      /**
       * Returned by isEnabled, so the header row cannot be selected while default and choice rows
       * can.
       */
      private final boolean enabled;

      private ItemType(boolean enabled) {
         this.enabled = enabled;
      }
   }

   /**
    * The avatar size.
    */
   private final int avatarSize;

   private final AvatarUtils avatarUtils;

   /**
    * Whether the "Hidden" option should appear or not.
    */
   private boolean hiddenVisible;

   /**
    * Passes 0 as the resource id because getView builds every row view itself and never inflates a
    * layout.
    */
   public ChangeVisibilityDefaultAdapter(Context context) {
      super(context, 0);
      avatarSize = context.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
      avatarUtils = AvatarUtils.getInstance();
      // Add default choices
      add(ChangeVisibilityModel.DefaultVisibilityType.ALL);
      // Add the header choice
      add(null);
   }

   public void setHiddenVisible(boolean hiddenVisible) {
      // Acts only when the value changes, so repeated calls never insert HIDDEN twice or remove it
      // when it is absent. Insert index 1 turns [ALL, header, choices...] into [ALL, HIDDEN,
      // header, choices...], whether the choices were added before or after.
      if (this.hiddenVisible != hiddenVisible) {
         this.hiddenVisible = hiddenVisible;
         if (hiddenVisible) {
            insert(DefaultVisibilityType.HIDDEN, 1);
         } else {
            remove(DefaultVisibilityType.HIDDEN);
         }
      }
   }

   public void addPlaceJiveChoices(Collection<JiveChoice> placeJiveChoices) {
      addAll(placeJiveChoices);
   }

   /**
    * Works because getItemViewType returns the ordinal of an ItemType, so indexing values()
    * recovers the same constant.
    */
   private ItemType getItemType(int position) {
      return ItemType.values()[getItemViewType(position)];
   }

   @Override
   public boolean isEnabled(int position) {
      return getItemType(position).enabled;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      Object item = getItem(position);
      ItemType itemType = getItemType(position);

      View result;

      switch (itemType) {
         case DEFAULT:
            DefaultListItemView defaultListItemView;

            if (convertView == null) {
               defaultListItemView = new DefaultListItemView(getContext());
            } else {
               // The cast relies on ListView recycling only views of the same view type, which a
               // DEFAULT row always built as a DefaultListItemView.
               defaultListItemView = (DefaultListItemView) convertView;
            }

            DefaultVisibilityType defaultVisibilityType = (DefaultVisibilityType) item;
            // Only ALL and HIDDEN have entries in the map; any other DefaultVisibilityType would
            // return null here and fail when unboxed to int.
            int stringResourceId = STRING_RESOURCE_IDS_BY_DEFAULT_VISIBILITY_TYPE.get(defaultVisibilityType);
            String text = getContext().getResources().getString(stringResourceId);
            defaultListItemView.getTitleTextView().setText(text);
            result = defaultListItemView;
            break;
         case PLACE_CHANGE_VISIBILITY_CHOICE:
            JiveChoiceListItemView jiveChoiceListItemView;
            if (convertView == null) {
               jiveChoiceListItemView = new JiveChoiceListItemView(getContext(), 0);
            } else {
               jiveChoiceListItemView = (JiveChoiceListItemView) convertView;
            }
            JiveChoice jiveChoice = (JiveChoice) item;
            // Every field is set on each bind, because a recycled view still holds the previous
            // choice's avatar, text and external flag.
            avatarUtils.loadAvatarIntoView(jiveChoice.imageUrl, jiveChoiceListItemView.getImageView(), avatarSize);
            jiveChoiceListItemView.getTitleTextView().setText(jiveChoice.getTitle());
            jiveChoiceListItemView.getSubtitleTextView().setText(jiveChoice.subtitle);
            jiveChoiceListItemView.setExternallyVisible(jiveChoice.externallyAccessible);
            result = jiveChoiceListItemView;
            break;
         case HEADER:
            HeaderListItemView headerListItemView;
            // Unlike the other branches this checks the type and builds a new header when the
            // recycled view is not a HeaderListItemView.
            if (convertView instanceof HeaderListItemView) {
               headerListItemView = (HeaderListItemView) convertView;
            } else {
               headerListItemView = new RecentHeaderListItemView(getContext());
            }
            result = headerListItemView;
            break;
         default:
            throw new IllegalStateException("Unexpected itemType: " + itemType);
      }

      return result;
   }

   @Override
   public int getViewTypeCount() {
      // Must cover every ordinal getItemViewType can return, three here, so ListView keeps a
      // separate recycle pool per row kind.
      return ItemType.values().length;
   }

   @Override
   public int getItemViewType(int position) {
      Object item = getItem(position);

      ItemType itemType;

      // Null is checked first because it is the marker the constructor adds for the header.
      if (item == null) {
         itemType = ItemType.HEADER;
      } else if (item instanceof DefaultVisibilityType) {
         itemType = ItemType.DEFAULT;
      } else if (item instanceof JiveChoice) {
         itemType = ItemType.PLACE_CHANGE_VISIBILITY_CHOICE;
      } else {
         // Any item that is not null, a DefaultVisibilityType or a JiveChoice stops rendering with
         // an exception.
         throw new IllegalStateException("Unexpected item: " + item);
      }

      return itemType.ordinal();
   }
}
