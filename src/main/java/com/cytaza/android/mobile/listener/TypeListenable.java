package com.cytaza.android.mobile.listener;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Delivers events by type: each event type has at most one listener (the latest one set), and a
 * post of that type calls it at once on the posting thread. Posts of a type nobody listens to are
 * dropped, and so is everything after {@link #destroy()}.
 *
 * @param <T> the event type, usually the poster's nested Type enum
 * @param <V> the type of the values posted
 */
public class TypeListenable<T, V> {

    private final Map<T, Object> listeners = new HashMap<T, Object>();
    private boolean destroyed;

    @Inject
    public TypeListenable() {
    }

    public synchronized void setListener(IListener listener, T type) {
        if (!destroyed) {
            listeners.put(type, listener);
        }
    }

    public synchronized void setListener(IValueListener<V> listener, T type) {
        if (!destroyed) {
            listeners.put(type, listener);
        }
    }

    /**
     * An event without a value; a value listener gets null.
     */
    public void post(T type) {
        post(null, type);
    }

    @SuppressWarnings("unchecked")
    public void post(V value, T type) {
        final Object listener;
        synchronized (this) {
            listener = listeners.get(type);
        }
        if (listener instanceof IValueListener) {
            ((IValueListener<V>) listener).onPost(value);
        } else if (listener instanceof IListener) {
            ((IListener) listener).onPost();
        }
    }

    /**
     * Drops every listener; later posts and listeners are ignored.
     */
    public synchronized void destroy() {
        destroyed = true;
        listeners.clear();
    }
}
