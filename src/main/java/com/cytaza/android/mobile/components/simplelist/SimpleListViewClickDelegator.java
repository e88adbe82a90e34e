/*
 * Lets a list view keep one fixed click listener while setDelegate attaches, replaces or clears
 * the real handler later. Clicks that arrive with no delegate set are ignored.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.view.View;
import android.widget.AdapterView;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delegates clicks to another registered OnItemClickListener
 */
public class SimpleListViewClickDelegator implements AdapterView.OnItemClickListener {

    private final AtomicReference<AdapterView.OnItemClickListener> delegateRef = new AtomicReference<>();

    public void setDelegate(AdapterView.OnItemClickListener clickListener) {
        delegateRef.set(clickListener);
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A single read keeps the null check and the call on the same listener.
        AdapterView.OnItemClickListener delegate = delegateRef.get();
        if (delegate != null) {
            delegate.onItemClick(adapterView, view, position, id);
        }
    }

}
