package com.cytaza.android.mobile.models;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A Data Model class that tracks if the stream data from the backend is currently refreshing.  More
 * specifically, this tracks if the background process to load the stream from a REST call is
 * currently in progress.  Classes that consume this data as dependencies should use the Observer
 * design pattern to subscribe for updates of data changes by implementing the
 * <code>Observer</code> interface.  They should also have the class tracking the stream state
 * registered through the <code>addObserver</code> mechanism.  Do not merely inspect this directly
 * when it is expected that the data will refresh at some later point in time as this Data Model
 * class will be updated some time after its initial state is constructed.
 * Inspection should be performed at initialization and any time its state changes through the
 * Observer mechanism.
 */
@Singleton
public class StreamRefreshStateModel extends Observable {

    // Of greatest consequence: This class tracks *the refreshing state* of the stream data, and not
    // the size of the data itself.

    private int refreshCount = 0;
    /**
     * Last reported value of isRefreshing(), so observers hear only transitions, not every count
     * change.
     */
    private boolean priorState = false;

    @Inject
    public StreamRefreshStateModel() {

    }

    /**
     * A new observer is told the current state at once, so it needs no separate read when it
     * registers.
     */
    @Override public synchronized void addObserver(Observer observer) {
        super.addObserver(observer);

        observer.update(this, this.isRefreshing());
    }

    /**
     * Calls nest: two starts need two ends before isRefreshing() turns false. Going 0 to 1
     * notifies true; going 1 to 2 notifies nothing.
     */
    public void startStreamRefresh() {
        this.refreshCount++;
        updateChanged();
        notifyObservers(this.isRefreshing());
    }

    public void endStreamRefresh() {
        this.refreshCount--;
        updateChanged();
        notifyObservers(this.isRefreshing());
    }

    public boolean isRefreshing() {
        return this.refreshCount > 0;
    }

    /**
     * java.util.Observable only delivers notifyObservers after setChanged, so marking only on a
     * flip suppresses repeat notifications.
     */
    private void updateChanged() {
        if (isRefreshing() != this.priorState) {
            setChanged();
        }

        this.priorState = isRefreshing();
    }

}
