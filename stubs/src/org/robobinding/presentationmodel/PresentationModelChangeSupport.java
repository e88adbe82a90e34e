/* Stand-in for RoboBinding: a small working replacement written from this project's calls. */
package org.robobinding.presentationmodel;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The channel from a model to the views bound to it. Views are updated on the main thread: a change
 * fired from another thread is posted there.
 */
public class PresentationModelChangeSupport {
    private final Object bean;
    private final Map<String, List<PropertyChangeListener>> listeners = new HashMap<String, List<PropertyChangeListener>>();

    public PresentationModelChangeSupport(Object bean) {
        this.bean = bean;
    }

    /**
     * Re-reads the named property and updates every view attribute bound to it.
     */
    public void firePropertyChange(String propertyName) {
        final List<PropertyChangeListener> toNotify;
        synchronized (listeners) {
            List<PropertyChangeListener> named = listeners.get(propertyName);
            toNotify = named == null ? new ArrayList<PropertyChangeListener>() : new ArrayList<PropertyChangeListener>(named);
        }
        notifyOnMainThread(toNotify);
    }

    /**
     * Re-reads every bound property and updates its views.
     */
    public void refreshPresentationModel() {
        Set<PropertyChangeListener> all = new LinkedHashSet<PropertyChangeListener>();
        synchronized (listeners) {
            for (List<PropertyChangeListener> named : listeners.values()) {
                all.addAll(named);
            }
        }
        notifyOnMainThread(new ArrayList<PropertyChangeListener>(all));
    }

    public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        synchronized (listeners) {
            List<PropertyChangeListener> named = listeners.get(propertyName);
            if (named == null) {
                named = new ArrayList<PropertyChangeListener>();
                listeners.put(propertyName, named);
            }
            if (!named.contains(listener)) {
                named.add(listener);
            }
        }
    }

    public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
        synchronized (listeners) {
            List<PropertyChangeListener> named = listeners.get(propertyName);
            if (named != null) {
                named.remove(listener);
                if (named.isEmpty()) {
                    listeners.remove(propertyName);
                }
            }
        }
    }

    private void notifyOnMainThread(final List<PropertyChangeListener> toNotify) {
        if (toNotify.isEmpty()) {
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null || Looper.myLooper() == mainLooper) {
            deliver(toNotify);
        } else {
            new Handler(mainLooper).post(new Runnable() {
                @Override
                public void run() {
                    deliver(toNotify);
                }
            });
        }
    }

    private static void deliver(List<PropertyChangeListener> toNotify) {
        for (PropertyChangeListener listener : toNotify) {
            listener.propertyChanged();
        }
    }
}
