package com.cytaza.android.mobile.lib.utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A thread safe list of listeners that uses weak references.  Iterating will
 * clean up the list as it goes.
 * 
 * @param <T> listener type.
 */
public class WeakListenerList<T> implements Iterable<T> {

    private final CopyOnWriteArrayList<WeakReference<T>> listeners = new CopyOnWriteArrayList<WeakReference<T>>();

    /**
     * Add a new listener in a weak type list.
     * 
     * @param listener - Listener that will receive future notifications.  
     */
    public void add(T listener) {
        // Only a weak reference is held. Callers must keep the listener reachable, or it silently
        // stops being notified.
        listeners.add(new WeakReference<T>(listener));
    }

    /**
     * remove a listener from the list
     * 
     * @param listener to be removed.
     */
    public void remove(T listener) {
        ArrayList<WeakReference<T>> garbage = null;

        for (WeakReference<T> ref : listeners) {
            T currentListener = ref.get();
            // Compares by identity, not equals(). Every reference to this instance is removed,
            // which covers duplicate adds.
            if (listener == currentListener) {
                if (garbage == null) {
                    garbage = new ArrayList<WeakReference<T>>(1);
                }
                garbage.add(ref);
            }
        }

        if (garbage != null) {
            // Removal is batched because CopyOnWriteArrayList copies its array on every write.
            listeners.removeAll(garbage);
        }
    }

    @Override
    public Iterator<T> iterator() {
        // Returns a snapshot of the live listeners. Adds or removes during iteration do not affect
        // it, and the iterator's remove() does not touch this list.
        ArrayList<T> listenerList = new ArrayList<T>(listeners.size());
        ArrayList<WeakReference<T>> garbage = null;

        for (WeakReference<T> ref : listeners) {
            T listener = ref.get();
            if (listener == null) {
                // listener was collected, drop its reference
                if (garbage == null) {
                    garbage = new ArrayList<WeakReference<T>>(1);
                }
                garbage.add(ref);
            } else {
                listenerList.add(listener);
            }
        }

        if (garbage != null) {
            listeners.removeAll(garbage);
        }

        return listenerList.iterator();
    }

    /**
     * @return number of listener references, including ones whose listener
     * has been collected but not yet cleaned up.
     */
    public int size() {
        return listeners.size();
    }

}
