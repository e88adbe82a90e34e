/*
 * A click listener that can be given to the list before its real handler exists, forwarding to a
 * delegate that can be set later.
 */
package com.cytaza.android.mobile.components.cursorlist;

import android.view.View;
import android.widget.AdapterView;

import java.util.concurrent.atomic.AtomicReference;

public class CursorListViewClickDelegator implements AdapterView.OnItemClickListener {
    private final AtomicReference<AdapterView.OnItemClickListener> delegateRef =
            new AtomicReference<AdapterView.OnItemClickListener>();

    public void setDelegate(AdapterView.OnItemClickListener delegate) {
        delegateRef.set(delegate);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks arriving before setDelegate, or after it is set to null, are dropped.
        AdapterView.OnItemClickListener delegate = delegateRef.get();
        if (delegate != null) {
            delegate.onItemClick(parent, view, position, id);
        }
    }
}
