/*
 * Loads an activity stream (all activity, trending, or one of the user's filtered streams) through
 * JiveConnectionIon and posts the results and errors as GlobalBus events. Each request goes
 * through SingleOutstandingRequestFacilitator, so a new request cancels any one still pending.
 * Each callback also carries a serial number, so only the latest request's data is applied. Stream
 * selection arrives as bus events. A filtered-stream choice made before the user's stream list has
 * loaded is saved and replayed once UserStreamsUpdate arrives. The instance registers on the bus
 * when constructed and stays registered until destroy is called.
 */
package com.cytaza.android.mobile.models;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.events.EventStreamError;
import com.cytaza.android.mobile.models.events.EventStreamSelectedIndexUpdate;
import com.cytaza.android.mobile.models.events.EventStreamUpdate;
import com.cytaza.android.mobile.models.events.UserStreamsUpdate;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveActivityList;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveStreamList;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.squareup.otto.Subscribe;

import java.util.List;

public class StreamModel implements IStreamModel{
    public static final JiveLogger LOG = JiveLoggerFactory.createLogger(StreamModel.class);

    /**
     * Incremented for every request. A callback applies its data only if its captured value still
     * equals this field.
     */
    private int serialNumber;
    private GlobalBus globalBus;
    /**
     * Holds a filtered-stream index chosen before streamList could satisfy it, so it can be
     * replayed from updateUserStreams.
     */
    private Integer savedIndex;
    /**
     * A null value means all activity or trending is shown rather than a user-configured stream.
     */
    private Integer selectedIndex;
    private StreamRefreshStateModel refreshStateModel;
    private JiveStreamList streamList;
    /**
     * Set to null before each full refresh, so the next success replaces the list. When this field
     * is non-null, a result is appended as older activity.
     */
    private JiveActivityList jiveActivityList;
    private boolean shouldDisplayError;
    private boolean isEmpty;
    /**
     * While this is true, hasLoadNextUrl returns false, which keeps a second append from starting.
     * It is cleared in the callback's onFinish.
     */
    private boolean isAppending;
    private SingleOutstandingRequestFacilitator requestFacilitator;
    private JiveConnectionIon connection;

    public StreamModel(GlobalBus globalBus, JiveConnectionIon connection,
                       StreamRefreshStateModel refreshStateModel,
                       SingleOutstandingRequestFacilitator requestFacilitator) {
        this.requestFacilitator = requestFacilitator;
        serialNumber = 0;
        this.globalBus = globalBus;
        this.connection = connection;
        this.refreshStateModel = refreshStateModel;
        isEmpty = true;
        // Registration happens in the constructor, so the model receives bus events from the
        // moment it is built. destroy must be called to unregister it.
        this.globalBus.register(this);
    }

    @Override
    public void destroy() {
        globalBus.unregister(this);
    }

    @Subscribe
    public void selectedIndexUpdate(EventStreamSelectedIndexUpdate stup) {
        Integer selectedPosition = stup.userIndex;
        if (stup.isAllActivity || stup.isTrending) {
            selectedIndex = null;
            refreshStream(stup.isAllActivity ? StreamViewMode.ACTIVITY : StreamViewMode.TRENDING);
        } else {
            if (selectedPosition != null) {
                selectFilteredStream(selectedPosition, StreamViewMode.ACTIVITY);
            }
        }
    }

    @Override
    public void refreshStream(StreamViewMode streamViewMode) {
        if ((streamViewMode == StreamViewMode.ACTIVITY)
                && selectedIndex == null) {
        //all activity
        jiveActivityList = null;

        // incrementSerialNumber runs while the arguments are evaluated, so the callback captures
        // the new serial. getFullRefreshCallback also resets the flags and starts the refresh
        // state before the request is issued.
        requestFacilitator.cancelAndReplacePendingFuture(connection.getAllActivityStream(getFullRefreshCallback(EventStreamUpdate.Type.SCROLLS_TO_TOP, incrementSerialNumber(), streamViewMode)));
        } else if (streamViewMode == StreamViewMode.TRENDING) {
            jiveActivityList = null;
            requestFacilitator.cancelAndReplacePendingFuture(connection.getTrending(getFullRefreshCallback(EventStreamUpdate.Type.SCROLLS_TO_TOP, incrementSerialNumber(), streamViewMode)));
        } else if (streamViewMode == StreamViewMode.NEWS) {
        } else {
            //user configured streams
            selectFilteredStream(selectedIndex, streamViewMode);
        }
    }

    @Override
    public void appendOlderStream(StreamViewMode streamViewMode) {
        isAppending = true;
        String url = jiveActivityList.getOlderActivitiesUrl();
        ListenableFuture<JiveActivityList> activityFuture = connection.getActivityStream(url,
                getFullRefreshCallback(EventStreamUpdate.Type.DOES_NOT_SCROLL, incrementSerialNumber(), streamViewMode));
        requestFacilitator.cancelAndReplacePendingFuture(activityFuture);
    }

    /**
     * This is a pre-increment, so the first request gets serial 1.
     */
    private int incrementSerialNumber() {
        return ++serialNumber;
    }

    @Override
    public boolean hasLoadNextUrl(StreamViewMode streamViewMode) {
        return !isAppending && jiveActivityList != null && jiveActivityList.getOlderActivitiesUrl() != null;
    }

    @Override
    public boolean hasLoadPreviousUrl(StreamViewMode streamViewMode) {
        return false;
    }

    /**
     * A request is made only when the index is below the size of the filtered list. For example,
     * with three streams, index 2 is fetched and index 3 is saved in savedIndex instead.
     */
    public void selectFilteredStream(int selectedIndex, StreamViewMode streamViewMode) {
        jiveActivityList = null;
        this.selectedIndex = selectedIndex;

        if (streamList != null
                && streamList.getFilteredStreams() != null
                && streamList.getFilteredStreams().size() > selectedIndex) {
            requestFacilitator.cancelAndReplacePendingFuture(connection.getActivityStream(streamList.getFilteredStreams().get(selectedIndex).getActivityUrl(),
                    getFullRefreshCallback(EventStreamUpdate.Type.SCROLLS_TO_TOP, incrementSerialNumber(), streamViewMode)));
        } else {
            savedIndex = selectedIndex;
        }
    }

    @Subscribe
    public void updateUserStreams(UserStreamsUpdate usu) {
        // The new stream list is stored before the replay so that selectFilteredStream can see it.
        // Clearing savedIndex after the call means an index still out of range is not kept for a
        // later update.
        streamList = usu.streamList;
        if (savedIndex != null) {
            selectFilteredStream(savedIndex, StreamViewMode.ACTIVITY);
            savedIndex = null;
        }
    }

    /**
     * Creating the callback has side effects: it clears shouldDisplayError, sets isEmpty, and
     * starts the refresh state. Every path through the callback ends in onFinish, which pairs that
     * start with endStreamRefresh.
     */
    private FutureCallback<JiveActivityList> getFullRefreshCallback(final EventStreamUpdate.Type type, final int serialNumber, final StreamViewMode streamViewMode) {
        shouldDisplayError = false;
        isEmpty = true;

        refreshStateModel.startStreamRefresh();

        return new FutureCallback<com.cytaza.android.sdk.api.JiveActivityList>() {
            @Override
            public void onSuccess(JiveActivityList jiveActivityList) {
                shouldDisplayError = false;
                // A null list is sent to onFailure. Because IllegalStateException is not a
                // JiveSDKException, no error event is posted, but the refresh still ends.
                if(jiveActivityList == null) {
                    onFailure(new IllegalStateException("null list passed to onSuccess"));
                } else {
                        // For example, if request 1 is superseded by request 2 and then completes
                        // late, 1 is not equal to 2 and its data is dropped. The refresh state
                        // still ends either way.
                        if (serialNumber == StreamModel.this.serialNumber) updateActivityList(jiveActivityList, type, streamViewMode);
                        onFinish();

                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only SDK errors set shouldDisplayError and post EventStreamError. The event's
                // flag is true when the failed request was an append (DOES_NOT_SCROLL).
                if (throwable instanceof JiveSDKException) {
                    JiveSDKException jset = (JiveSDKException)throwable;
                    shouldDisplayError = true;
                    (StreamModel.this).globalBus.post(new EventStreamError(jset, type == EventStreamUpdate.Type.DOES_NOT_SCROLL));
                }
                onFinish();
            }

            private void onFinish() {
                refreshStateModel.endStreamRefresh();
                isAppending = false;
            }
        };
    }

    /**
     * The first page replaces the list and later pages are appended. isEmpty is computed from the
     * filtered activities of the combined list before EventStreamUpdate is posted.
     */
    private void updateActivityList(JiveActivityList updates, EventStreamUpdate.Type type, StreamViewMode streamViewMode) {
        if (jiveActivityList == null) {
            jiveActivityList = updates;
        } else {
            jiveActivityList.appendOlderActivityList(updates);
        }

        isEmpty = (jiveActivityList.getFilteredActivityList().size() == 0);

        (StreamModel.this).globalBus.post(new EventStreamUpdate(
                jiveActivityList, streamViewMode, type, isEmpty));
    }

    @Override
    public boolean shouldDisplayError(StreamViewMode streamViewMode) {
        return shouldDisplayError;
    }

    /**
     * An error takes precedence over the empty state. The streamViewMode argument is not
     * consulted.
     */
    @Override
    public boolean shouldDisplayEmpty(StreamViewMode streamViewMode) {
        return isEmpty && !shouldDisplayError;
    }

    @Override
    public boolean isRefreshing() {
        // This is true while the most recent request's future has not completed, whether the model
        // is refreshing or appending.
        return requestFacilitator.isRunning();
    }

    @Override
    public void markItemRead(JiveActivityItemBase activityItem) {}
    @Override
    public void markItemsRead(List<JiveActivityItemBase> activityItems) {}
    @Override
    public void markItemsUnread(List<JiveActivityItemBase> activityItems) {}

}
