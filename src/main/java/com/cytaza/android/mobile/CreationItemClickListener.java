/*
 * Passes the tag of each clicked adapter item to Observers through one shared instance: a click
 * stores the view's tag, marks the Observable changed and notifies, and observers read the tag
 * back with getClickedTag.
 */
package com.cytaza.android.mobile;

import android.view.View;
import android.widget.AdapterView;

import java.util.Observable;

public class CreationItemClickListener extends Observable implements AdapterView.OnItemClickListener {

    public static final CreationItemClickListener SINGLETON = new CreationItemClickListener();

    CreationItemClickListener() {
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.setClickedTag(view);
    }

    private void setClickedTag(View view) {
        clickedTag = view.getTag();
        // Without setChanged, notifyObservers would send nothing.
        this.setChanged();
        notifyObservers();
    }
    private Object clickedTag;
    public Object getClickedTag() {
        return clickedTag;
    }
}
