/*
 * Backs a menu of content-creation entries. setAllowedCreationTypes takes a list of tags, looks
 * each one up in a fixed map of icon, title and tag, and replaces the shown rows in that order.
 * getView binds each row to a SideDrawerItemView and sets its tag, so a click can tell which kind
 * was picked.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytaza.android.mobile.layouts.SideDrawerItemView;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class CreationMenuAdapter extends BaseAdapter{


  private static class CreateItemInfo {
    private int iconResId;
    private int titleResId;
    private String viewTag;

    private CreateItemInfo(int iconResId, int titleResId, String viewTag) {
      this.iconResId = iconResId;
      this.titleResId = titleResId;
      this.viewTag = viewTag;
    }

    private int getIconResId() {
      return iconResId;
    }

    private int getTitleResId() {
      return titleResId;
    }

    private String getViewTag() {
      return viewTag;
    }
  }

  /**
   * Each entry's view tag equals its map key, so the tag set on a row is the same string that
   * selected it; for example "dm" yields the direct-message icon and title and a row tagged "dm".
   */
  protected static final HashMap<String, CreateItemInfo> CREATE_ITEM_INFO_MAP = new HashMap<String, CreateItemInfo>() {
    {
      put("document",  new CreateItemInfo(R.drawable.icon_menu_document, R.string.create_document, "document"));
      put("discussion",  new CreateItemInfo(R.drawable.icon_menu_discussion, R.string.create_discussion, "discussion"));
      put("status",  new CreateItemInfo(R.drawable.icon_menu_status, R.string.create_update, "status"));
      put("dm",  new CreateItemInfo(R.drawable.icon_menu_message, R.string.create_direct_message, "dm"));
    }
  };

  /**
   * Starts empty, so getCount is 0 until setAllowedCreationTypes runs.
   */
  private ArrayList<CreateItemInfo> allowedCreationTypes = new ArrayList<CreateItemInfo>();

  @Inject public CreationMenuAdapter() {
  }

  @Override public int getCount() {
    return allowedCreationTypes.size();
  }

  @Override public Object getItem(int position) {
    return null;
  }

  @Override public long getItemId(int position) {
    return 0;
  }

  @Override public View getView(int position, View convertView, ViewGroup viewGroup) {

    SideDrawerItemView cv;

    // A recycled view is cast back to SideDrawerItemView, which assumes the list only ever hands
    // back views this method created.
    if (convertView == null) {
      cv = new SideDrawerItemView(viewGroup.getContext());
    } else {
      cv = (SideDrawerItemView) convertView;
    }

    CreateItemInfo itemInfo = allowedCreationTypes.get(position);

    cv.setNavItem(itemInfo.getIconResId(), itemInfo.getTitleResId());
    cv.setTag(itemInfo.getViewTag());

    return cv;
  }

  public void setAllowedCreationTypes(ArrayList<String> creationTags) {
    // A new list is built rather than clearing the old one, and duplicate tags give duplicate
    // rows; notifyDataSetChanged makes the list redraw with the new count.
    allowedCreationTypes = new ArrayList<CreateItemInfo>();

    for (String creationTag : creationTags) {
      allowedCreationTypes.add(CREATE_ITEM_INFO_MAP.get(creationTag));
    }

    notifyDataSetChanged();
  }
}
