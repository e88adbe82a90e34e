/*
 * Turns a raw list-row click into a typed item by looking up the clicked position in the adapter
 * and passing the result to the observer.
 */
package com.cytaza.android.mobile.components.simplelist;

import android.view.View;
import android.widget.AdapterView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;
import com.cytaza.android.mobile.layouts.ObservableListView;

public class SimpleListViewClickToObserver<T> implements AdapterView.OnItemClickListener {

    private final ImmutableListAdapter<T> listAdapter;
    private final ObservableListView.ListOnClickObserver<T> observer;

    public SimpleListViewClickToObserver(ImmutableListAdapter<T> listAdapter,
            ObservableListView.ListOnClickObserver<T> observer) {
        // Both collaborators are required, so a null one throws NullPointerException here instead
        // of on the first click.
        this.listAdapter = Preconditions.checkNotNull(listAdapter);
        this.observer = Preconditions.checkNotNull(observer);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int count = listAdapter.getCount();
        // Positions at or past the adapter's item count produce no callback, for example position
        // 10 in a list of 10 items.
        if (position < count) {
            T item = listAdapter.getItem(position);
            observer.itemClicked(item);
        }
    }

}
