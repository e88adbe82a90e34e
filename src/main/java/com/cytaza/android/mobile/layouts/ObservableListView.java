/*
 * List view that turns item clicks into calls on registered observers. At construction, one inner
 * listener, itself a java.util.Observable, is installed as the item click listener. Each click
 * notifies its observers with the adapter item at the clicked position. addObserver wraps each
 * typed observer in an untyped Observer and records the wrapper in a map, so removeObserver can
 * detach that same wrapper.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * List view that notifies registered observers of item clicks.
 */
public class ObservableListView<T> extends LongPressableListView {

    private OnItemClickListener observableListener = new OnItemClickListener();
    /**
     * Keyed by the caller's observer so removeObserver can find the wrapper built for it.
     */
    private Map<ListOnClickObserver<T>, Observer> observerMapping = new HashMap<ListOnClickObserver<T>, Observer>();

    public ObservableListView(Context context) {
        super(context);
        initialize();
    }

    public ObservableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ObservableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        // If setOnItemClickListener is called again later, this listener is replaced and observers
        // stop hearing clicks.
        setOnItemClickListener(observableListener);
    }

    public void addObserver(final ListOnClickObserver<T> listObserver) {

        Observer observer = new Observer() {
            @Override
            public void update(Observable observable, Object data) {
                @SuppressWarnings("unchecked")
                T item = (T) data;
                listObserver.itemClicked(item);
            }
        };
        observerMapping.put(listObserver, observer);
        observableListener.addObserver(observer);
    }

    public void removeObserver(ListOnClickObserver<T> listObserver) {
        Observer observerToRemove = observerMapping.remove(listObserver);
        // Removing an observer that was never added does nothing.
        if (observerToRemove != null) {
            observableListener.deleteObserver(observerToRemove);
        }

    }

    public interface ListOnClickObserver<T> {
        void itemClicked(T item);
    }

    private class OnItemClickListener extends Observable implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Needed on every click, because notifyObservers does nothing unless the changed flag
            // is set, and it clears that flag after notifying.
            setChanged();
            notifyObservers(getAdapter().getItem(position));
        }
    }
}
