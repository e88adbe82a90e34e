/* Stand-in for DBFlow: a small working replacement written from this project's calls. */
package com.raizlabs.android.dbflow.runtime;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.Model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its listeners when a table it is registered for changes: a model saved, inserted, updated
 * or deleted, or a Delete, Update or Insert statement run on the table outside a transaction
 * (inside one, the transaction's writer tells its listeners after the commit). Listeners are
 * called on the thread that made the change, right after the change (inside the writer's
 * transaction, if any).
 */
public class FlowContentObserver {

    /**
     * What happened to a table.
     */
    public enum Action {
        SAVE, INSERT, UPDATE, DELETE
    }

    public interface ModelChangeListener {

        void onModelChanged();

        void onModelSaved();

        void onModelDeleted();

        void onModelInserted();

        void onModelUpdated();
    }

    /**
     * Observers registered in this process, each with the table it follows.
     */
    private static final List<Registration> REGISTRATIONS = new CopyOnWriteArrayList<>();

    private final List<ModelChangeListener> listeners = new CopyOnWriteArrayList<>();

    public FlowContentObserver() {
    }

    /**
     * Starts following the table of the model class. The observer stays registered until
     * {@link #unregisterForContentChanges(Context)}.
     */
    public void registerForContentChanges(Context context, Class<? extends Model> table) {
        REGISTRATIONS.add(new Registration(this, table));
    }

    /**
     * Stops following every table this observer was registered for.
     */
    public void unregisterForContentChanges(Context context) {
        for (Registration registration : REGISTRATIONS) {
            if (registration.observer == this) {
                REGISTRATIONS.remove(registration);
            }
        }
    }

    public void addModelChangeListener(ModelChangeListener modelChangeListener) {
        listeners.add(modelChangeListener);
    }

    public void removeModelChangeListener(ModelChangeListener modelChangeListener) {
        listeners.remove(modelChangeListener);
    }

    /**
     * Tells every observer registered for the table that it changed. Called by the models and
     * statements after they write.
     */
    public static void notifyTableChanged(Class<?> table, Action action) {
        for (Registration registration : REGISTRATIONS) {
            if (registration.table.equals(table)) {
                registration.observer.onChange(action);
            }
        }
    }

    private void onChange(Action action) {
        for (ModelChangeListener listener : listeners) {
            switch (action) {
                case SAVE:
                    listener.onModelSaved();
                    break;
                case INSERT:
                    listener.onModelInserted();
                    break;
                case UPDATE:
                    listener.onModelUpdated();
                    break;
                default:
                    listener.onModelDeleted();
                    break;
            }
        }
    }

    private static final class Registration {
        final FlowContentObserver observer;
        final Class<?> table;

        Registration(FlowContentObserver observer, Class<?> table) {
            this.observer = observer;
            this.table = table;
        }
    }
}
