/*
 * Adapter with exactly one row, which reuses a recycled SideDrawerItemView when given one and
 * always binds it to the cancel icon and label.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.cytaza.android.mobile.layouts.SideDrawerItemView;
import com.cytaza.jivex.android.mobile.R;

/**
 * The footer of the creation drawer: a single cancel row, which closes the drawer.
 */
public class CreationFooterAdapter extends BaseAdapter {

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        // There is no backing data object, so callers go by position, which getItemId returns
        // unchanged and which can only be 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        SideDrawerItemView cv = convertView instanceof SideDrawerItemView
                ? (SideDrawerItemView) convertView : new SideDrawerItemView(viewGroup.getContext());
        cv.setNavItem(R.drawable.ic_action_cancel, R.string.cancel);
        return cv;
    }
}
