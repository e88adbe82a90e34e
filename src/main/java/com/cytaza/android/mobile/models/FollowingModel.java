package com.cytaza.android.mobile.models;

import android.content.res.Resources;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.events.FollowListUpdate;
import com.cytaza.android.mobile.models.events.UserStreamsUpdate;
import com.cytaza.android.mobile.sdk.entity.StreamEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStreamSource;
import com.cytaza.android.mobile.sdk.util.StringUtil;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveFilter;
import com.cytaza.android.sdk.api.JiveObject;
import com.cytaza.android.sdk.api.JiveStream;
import com.cytaza.android.sdk.api.JiveStreamList;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks which of the user's streams an object is followed in, and lets the view change that.
 * Available streams arrive as UserStreamsUpdate events on the bus. The streams the object is
 * currently followed in come from requests to followingInUrl. calculateFollowListUpdate merges the
 * two into streamsList, which is then shared with the view through listenable as a REFRESH post,
 * while failed requests are posted as ERROR. The constructor registers with the bus, so destroy()
 * is needed to unregister.
 */
public class FollowingModel implements IDestroyable {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FollowingModel.class);
    // Implementation
    private final JiveCoreStreamSource INBOX_STREAM_SOURCE = JiveCoreStreamSource.communications;
    /**
     * Streams from this source never appear in the selectable list.
     */
    private final JiveCoreStreamSource PUBLICATION_STREAM = JiveCoreStreamSource.publication;
    // References
    private JiveStreamList followedInStreams, availableStreams;
    /**
     * Null until the first merge or update(); the merge rebuilds it each time, so toggles not yet
     * sent with update() are lost on the next merge.
     */
    private ArrayList<SelectableStreamEntity> streamsList;
    /**
     * Posts stream list updates and errors to listeners of this model.
     */
    public TypeListenable listenable = new TypeListenable();
    /**
     * A null followingInUrl disables both fetching and updating.
     */
    private String selfUrl, followingInUrl;

    /* Injected fields */
    private GlobalBus bus;
    private Resources resources;
    private UserCache userCache;
    private JiveConnectionIon connectionIon;
    private MainHandlerExecutor executor;

    private FollowingModel(GlobalBus bus, Resources resources, UserCache userCache, JiveConnectionIon connectionIon,
    		final MainHandlerExecutor executor, final String selfUrl, final String followingInUrl) {
        this.bus = bus;
        this.resources = resources;
        this.userCache = userCache;
        this.connectionIon = connectionIon;
        this.executor = executor;
        this.selfUrl = selfUrl;
        this.followingInUrl = followingInUrl;

        // Registration comes after every field is set, because a bus event calls
        // calculateFollowListUpdate, which reads these fields.
        bus.register(this);
    }

    public FollowingModel(GlobalBus bus, Resources resources, UserCache userCache, JiveConnectionIon connectionIon,
    		final MainHandlerExecutor executor, final JiveObject objectToFollow) {
    	// Each URL is null when the object lacks that resource; getResource is called a second
    	// time to read the reference.
    	this(bus, resources, userCache, connectionIon, executor, objectToFollow.getResource("self") != null ? objectToFollow.getResource("self").getRefUrl() : null,
    			objectToFollow.getResource("followingIn") != null ? objectToFollow.getResource("followingIn").getRefUrl() : null);
    }

    @Override
    public void destroy() {
    	listenable.destroy();
        try {
            // Otto throws IllegalArgumentException when the object is not registered, for example
            // on a second destroy(), so the exception is logged and dropped.
            bus.unregister(this);
        } catch (IllegalArgumentException e) {
            LOG.v(e, "Ignoring unregistration exception");
        }
    }

    /* -------------------   PUBLIC  API CALLS  ----------------------------- */

    /**
     * Fetches the streams the object is followed in, asynchronously through an Ion callback.
     */
    public void refreshFollowedInStreams() {
        // With no URL this silently does nothing, whereas update() posts an error.
        if (followingInUrl != null) {
            connectionIon.getUserStreams(followingInUrl, new FutureCallback<JiveStreamList>() {
                @Override public void onSuccess(final JiveStreamList result) {
                    // A null result leaves the previous followed streams and list untouched.
                    if (result != null) {
                        followedInStreams = result;
                        calculateFollowListUpdate();
                    }
                }
                @Override public void onFailure(final Throwable throwable) {
                    LOG.e(throwable, "Failure updating following status");
                    // The raw throwable is posted here, while update() wraps its failure in a
                    // JiveSDKException.
                    listenable.post(throwable, Type.ERROR);
                }
            });
        }
    }

    /**
     * Updates "following in" wrapper object with the new streams from the view.
     */
    public void update(List<SelectableStreamEntity> streamsList) {
        // The list is copied, but the copy is shallow: the entities are shared with the caller, so
        // later toggles reach both.
        this.streamsList = new ArrayList<SelectableStreamEntity>(streamsList);
        List<StreamEntity> streamsToPost = getSelectedStreamEntities();
        if (followingInUrl != null) {
        		// Only the selected streams are sent; the server's reply then replaces
        		// followedInStreams and triggers a fresh merge.
        		ListenableFuture<JiveStreamList> followingIn = connectionIon.updateFollowingInEntitiesForUrl(followingInUrl, streamsToPost);
                Futures.addCallback(followingIn,  new FutureCallback<JiveStreamList>() {
                    @Override public void onSuccess(final JiveStreamList result) {
                        if (result != null) {
                            followedInStreams = result;
                            calculateFollowListUpdate();
                        }
                    }

                    @Override public void onFailure(final Throwable t) {
                        LOG.e(t, "Failure updating following status");
                        listenable.post(new JiveSDKException(t), Type.ERROR);
                    }
                }, executor);
        } else {
            // The list has already been replaced at this point, so the local selection stays
            // changed even though nothing was sent.
            listenable.post(new JiveSDKException(), Type.ERROR);
        }
    }

    /**
     * A stream with a given id should be toggled in the model to the selected value. Does not
     * synch with the server.
     *
     * @param sourceId Id identifying which stream we should be setting.
     * @param selected Whether to select or un-select.
     */
    public void toggleStreamSelectedWithId(String sourceId, boolean selected) {
        // This needs streamsList to be built first, otherwise it throws a NullPointerException.
        // Ids are decimal strings, such as "42", and only the first match changes.
        for (SelectableStreamEntity entity : streamsList) {
            if (entity.id.equals(sourceId)) {
                entity.selected = selected;
                break;
            }
        }

        // REFRESH is posted even when no id matched.
        listenable.post(new FollowListUpdate(streamsList), FollowingModel.Type.REFRESH);
    }

    public boolean isFollowing() {
        // Before any list exists, the object counts as not followed.
        if (streamsList != null) {
            for (SelectableStreamEntity entity : streamsList) {
                if (entity.selected) {
                    return true;
                }
            }
        }
        return false;
    }

    /* -------------------   PRIVATE UTILITIES  ----------------------------- */

    /**
     * Builds the selectable stream list from the available streams and merges
     * in the followed stream information.
     */
    private void calculateFollowListUpdate() {
        // Setup available streams
        streamsList = new ArrayList<SelectableStreamEntity>();

        // Without available streams the list stays empty, the merge below has nothing to mark, and
        // an empty REFRESH is still posted.
        if (availableStreams != null) {
	        List<JiveStream> availableNonPublicationStreams = availableStreams.getFilteredStreams(new JiveFilter<JiveStream>() {
				@Override
				public boolean includeItem(JiveStream item) {
					// Null entries are dropped as well as publication streams.
					return item != null && !item.getSource().equals(PUBLICATION_STREAM);
				}
			});

	        for (JiveStream availableStream : availableNonPublicationStreams) {
	            // The inbox is skipped only when the followed object is the current user.
	            if (userCache.isThisMe(selfUrl) && INBOX_STREAM_SOURCE.equals(availableStream.getSource())) {
	                // We cannot follow your own inbox
	                continue;
	            }

	            SelectableStreamEntity stream = new SelectableStreamEntity();
	            // The numeric id becomes a string, for example 42 becomes "42", and it is parsed
	            // back when merging.
	            stream.id = Long.valueOf(availableStream.getId()).toString();
	            // Falls back to the localized resource name when the server name is null, empty or
	            // blank.
	            stream.name = !StringUtil.isNullOrEmptyOrWhitespace(availableStream.getName()) ? availableStream.getName() : resources.getString(availableStream.getNameResourceId());
	            stream.source = availableStream.getSource();
	            streamsList.add(stream);
	        }
        }

        // Merge followed streams with available streams info
        if (followedInStreams != null) {
            // Every available entry whose parsed id equals a followed stream's id is marked.
            // Followed streams missing from the available list are ignored.
            for (JiveStream followedInStream : followedInStreams.getUnfilteredStreams()) {
                for (SelectableStreamEntity stream : streamsList) {
                    if (followedInStream.getId() == Long.valueOf(stream.id)) {
                        stream.selected = true;
                    }
                }
            }
        }

        // The posted update carries the same list instance the model keeps mutating.
        listenable.post(new FollowListUpdate(streamsList), Type.REFRESH);
    }

    private List<StreamEntity> getSelectedStreamEntities() {
        List<StreamEntity> entities = new ArrayList<StreamEntity>();

        for (SelectableStreamEntity entity : streamsList) {
            if (entity.selected) {
                // The entities are sent as their StreamEntity supertype.
                entities.add(entity);
            }
        }

        return entities;
    }

    /**
     * Called by the bus for each UserStreamsUpdate; it replaces the available streams and
     * re-merges with the last known followed streams.
     */
    @Subscribe
    public void updateAvailableStreams(UserStreamsUpdate update) {
        availableStreams = update.streamList;
        calculateFollowListUpdate();
    }

    /**
     * Wrapper for StreamEntity.
     */
    public static class SelectableStreamEntity extends StreamEntity {
        /**
         * Being transient keeps the selection flag out of serialization that honors the modifier.
         */
        public transient boolean selected;
    }

    public enum Type {
        /**
         * REFRESH posts carry a FollowListUpdate; ERROR posts carry a Throwable.
         */
        REFRESH, ERROR
    }

}
