/*
 * Holds the signed-in user's stream list and the selected stream, and broadcasts both on the bus.
 * The refresh methods fetch the list through the connection behind two atomic flags. The callback
 * stores the result, restores the saved selection from preferences and posts update events. A
 * selection is an index into a list rebuilt by getStreamDescriptions: News and Trending first (or
 * All Activity first without a news stream), then the user's filtered streams, then All Activity
 * last when news is present. The Otto @Produce methods hand new subscribers the current list and
 * selection.
 */
package com.cytaza.android.mobile.models;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.events.ActivityStreamSelected;
import com.cytaza.android.mobile.models.events.EventStreamSelectedIndexUpdate;
import com.cytaza.android.mobile.models.events.NewsStreamSelected;
import com.cytaza.android.mobile.models.events.UserStreamsUpdate;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.NonnullFunction;
import com.cytaza.android.mobile.utils.NonnullPredicate;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.JiveStream;
import com.cytaza.android.sdk.api.JiveStreamList;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Produce;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserStreamsModel implements IDestroyable
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UserStreamsModel.class);

    private JiveStreamList userStreams;
    /**
     * Set by the first passive refresh and cleared only when a fetch fails, so passive refreshes
     * fetch once until a failure.
     */
    final AtomicBoolean requested = new AtomicBoolean();
    /**
     * True while a fetch is in flight; it is cleared when the callback arrives, on success or
     * failure.
     */
    final AtomicBoolean requestOutstanding = new AtomicBoolean();
    /**
     * Index into the list from getStreamDescriptions, not the server list: 0 is News with a news
     * stream, All Activity without.
     */
    private int selectedIndex = 0;

    private final Resources resources;
    private final StatePrefs statePrefs;
    private final UserCache userCache;
    private final JiveConnectionIon connection;
    private final GlobalBus globalBus;
    /**
     * Sets the layout of that list; setHasNewsStream changes it without recomputing selectedIndex.
     */
    private boolean hasNewsStream;

    @Inject
    public UserStreamsModel(
        final JiveApplication context,
        final StatePrefs statePrefs,
        final UserCache userCache,
        final JiveConnectionIon jiveConnectionIon,
        final GlobalBus globalBus
        )
    {
        this.resources = context.getResources();
        this.statePrefs = statePrefs;
        this.userCache = userCache;
        this.connection = jiveConnectionIon;
        this.globalBus = globalBus;

        this.hasNewsStream = true;

        // Because it registers here, the producers can be asked for events before any fetch, while
        // userStreams is still null.
        initialize();
    }

    public void initialize()
    {
        registerBus();
    }

    protected void registerBus()
    {
        this.globalBus.register(this);
    }

    @Override
    public void destroy()
    {
        this.globalBus.unregister(this);
    }

    public void setHasNewsStream(final boolean hasNewsStream)
    {

        this.hasNewsStream = hasNewsStream;
    }

    public void refreshUserStreamsPassively()
    {
        // Only the first caller after construction or after a failed fetch starts a refresh. If
        // initiateRefresh bails out early, requested stays set and later passive calls do nothing.
        boolean firstRequest = this.requested.compareAndSet(false, true);

        if (firstRequest)
        {

            initiateRefresh();
        }
    }

    public void refreshUserStreams()
    {

        // Skips the once-only check but still obeys the in-flight guard.
        initiateRefresh();
    }

    /**
     * Needs a cached user whose "streams" resource allows GET. Otherwise it logs, or returns
     * silently for a non-GET resource, and no callback fires.
     */
    private void initiateRefresh()
    {
        JivePerson currentUser = userCache.getUser();
        if (currentUser == null) {
            LOG.e("Unable to initiateRefresh due to UserCache.getUser returning null");
        } else {
            JiveResource streamsResource = currentUser.getResource("streams");
            if (streamsResource == null) {
                LOG.e("Unable to initiateRefresh due to null 'streams' resource for user with avatar URL: %s",
                        currentUser.getAvatarUrl());
            } else if (streamsResource.allowsGET()) {
                // Claims the flag atomically; a caller that loses the race sends no second
                // request.
                boolean somebodyAlreadyRequestingUserStreams = !this.requestOutstanding.compareAndSet(false, true);
                if (!somebodyAlreadyRequestingUserStreams) {
                    this.connection.getUserStreams(streamsResource.getRefUrl(), getStreamListHandler());
                }
            }
        }
    }

    public JiveStreamList getUserStreams()
    {
        return this.userStreams;
    }

    /**
     * Returns null for non-numeric ids and for ids not in the list. The synthetic entries match
     * too, so with a news stream "0" yields the News label.
     */
    public String getStreamNameForId(final String streamId)
    {
        String streamName;

        long tempStreamId;
        try
        {
            tempStreamId = Long.parseLong(streamId);
        }
        catch (NumberFormatException e)
        {
            streamName = null;

            return streamName;
        }

        final long finalStreamId = tempStreamId;

        Optional<StreamDescription> maybeStream =
            Iterables.tryFind(
                this.getStreamDescriptions(),
                new NonnullPredicate<StreamDescription>() {
                    @Override
                    protected boolean applyNonnull(StreamDescription streamDescription) {
                        return streamDescription.id == finalStreamId;
                    }
                }
            );

        if (maybeStream.isPresent()) {
            streamName = maybeStream.get().name;
        } else {
            streamName = null;
        }

        return streamName;
    }

    /**
     * Built once per call, so the names reflect userStreams as it was at that moment.
     */
    public List<String> getStreamNames()
    {
        return Lists
                   .transform(
                       getStreamDescriptions(),
                       new NonnullFunction<StreamDescription, String>() {
                           @Override
                           protected String applyNonnull(StreamDescription input) {
                               return input.name;
                           }
                       }
                   );
    }

    @Produce
    public UserStreamsUpdate produceUserStreamEvent()
    {
        LOG.d("produceUserStreamEvent: %s", this.userStreams == null ? "null" : this.userStreams.getUnfilteredStreams().size());

        return new UserStreamsUpdate(this.userStreams);
    }

    /**
     * Only a user stream gets an index, shifted back to the filtered list: with news, 4 becomes 2;
     * without news, 3 becomes 2. Synthetic selections send null plus the matching flag.
     */
    @Produce
    public EventStreamSelectedIndexUpdate produceSelectedIndexEvent()
    {
        Integer streamUrlIndex = null;
        if (!this.isNewsSelected() && !this.isAllActivitySelected() && !this.isTrendingSelected())
        {
            streamUrlIndex = selectedIndex - (hasNewsStream ? 2 : 1);
        }

        return new EventStreamSelectedIndexUpdate(
            streamUrlIndex,
            this.isNewsSelected(),
            this.isAllActivitySelected(),
            this.isTrendingSelected());
    }

    /**
     * Posts no event, so subscribers are not told the list was cleared.
     */
    public void reset() {
        this.userStreams = null;
        this.selectedIndex = 0;
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    /**
     * Takes a decimal server id, with -1 meaning All Activity. Returns false for non-numeric
     * input, unknown ids, or when no list is loaded.
     */
    public boolean setSelectedStreamByIdentifier(final String streamIdentifier)
    {
        boolean success = false;

        long parsedID = -1;

        try
        {
            parsedID = Long.parseLong(streamIdentifier);

        }

        catch (NumberFormatException e)
        {
            // a non-numeric identifier is not treated as an exception, just as a failed selection
            return false;
        }

        if (Long.valueOf(-1L).equals(parsedID))
        {

            // -1 is "All Activity": last position with the news stream, first without it
            int selectedIndex =
                this.hasNewsStream ? this.getStreamDescriptions().size() - 1 : 0;
            // With news and three filtered streams the list has six entries, so All Activity lands
            // at index 5.
            this.setSelectedIndex(selectedIndex);

            return true;
        }

        if (this.userStreams != null)
        {
            int streamPosition = 0;

            // Iterate over the full set of streams and see if it matches against any
            for (JiveStream stream : this.userStreams.getFilteredStreams())
            {
                // Matching is by id. A match at filtered index 2 selects index 4, or 3 without news.
                if (stream.getId() == Long.valueOf(streamIdentifier))
                {
                    streamPosition += this.hasNewsStream ? 2 : 1; // Adjust for using selectedIndex as the key in the model.
                    this.setSelectedIndex(streamPosition);

                    return true;
                }
                else
                {
                    streamPosition++;
                }
            }

            // At this point, if no success, then it's trying to select a stream that
            // was not present in the initial stream list request.

            return false;
        }

        // Reached only when no list has loaded.
        return success;

    }

    /**
     * Matches the exact server name, case-sensitively. A stream with no name never matches, even
     * though it is shown with a resource label.
     */
    public boolean setSelectedUserStreamByName(final String streamName)
    {
        boolean success = false;

        if (this.userStreams != null)
        {
            int streamPosition = 0;

            // Iterate over the full set of streams and see if it matches against any
            for(JiveStream stream : this.userStreams.getFilteredStreams())
            {
                if (stream.getName() != null && stream.getName().equals(streamName))
                {
                    streamPosition += this.hasNewsStream ? 2 : 1; // Adjust for using selectedIndex as the key in the model.
                    this.setSelectedIndex(streamPosition);
                    return true;
                }
                else
                {
                    streamPosition++;
                }
            }

            // At this point, if no success, then it's trying to select a stream that
            // was not present in the initial stream list request.

            return false;
        }

        return success;
    }

    /**
     * Setting the current value again posts nothing. A change posts NewsStreamSelected or
     * ActivityStreamSelected (Trending counts as activity), then the index event.
     */
    public void setSelectedIndex(final int selectedIndex)
    {
        boolean hasChanged = this.selectedIndex != selectedIndex;
        if (hasChanged)
        {
            this.selectedIndex = selectedIndex;
            if (isNewsSelected())
            {
                globalBus.post(new NewsStreamSelected());
            } else
            {
                globalBus.post(new ActivityStreamSelected());
            }
            globalBus.post(produceSelectedIndexEvent());
        }
    }

    /**
     * Saves the selected entry's id rather than its position, so a reordered list still restores
     * it. News saves 0, Trending -2, All Activity -1, and an index matching no entry also saves 0.
     */
    public void saveSelectedIndex()
    {
        final Optional<Long> streamID =
            getStreamIDByStreamIndexPosition(this.selectedIndex);

        if (streamID.isPresent()) {
            this.statePrefs.setSelectedStreamID(streamID.get());
        } else {
            this.statePrefs.setSelectedStreamID(0L);
        }
    }

    public boolean isNewsSelected()
    {
        return this.hasNewsStream && this.selectedIndex == 0L;
    }

    public boolean isTrendingSelected()
    {
        return this.hasNewsStream && this.selectedIndex == 1L;
    }

    /**
     * With news, All Activity is the last entry: in a six-entry list it is index 5. Without news
     * it is index 0.
     */
    public boolean isAllActivitySelected()
    {
        final int selectedIndex =
            this
                .getStreamDescriptions()
                .size();

        return (this.hasNewsStream && this.selectedIndex == selectedIndex - 1) || (!this.hasNewsStream && this.selectedIndex == 0L);
    }

    /**
     * True for All Activity and for every user stream.
     */
    public boolean isActivitySelected()
    {
        return !isNewsSelected() && !isTrendingSelected();
    }

    /**
     * Both paths store the result. Failure stores null, dropping any loaded list, and clears
     * requested so a later passive refresh can retry.
     */
    private FutureCallback<JiveStreamList> getStreamListHandler() {

        return new FutureCallback<JiveStreamList>() {
            @Override
            public void onSuccess(final JiveStreamList result) {

                setUserStreamsAndUpdateSelectedIndex(result);

            }

            @Override
            public void onFailure(final Throwable t) {

                setUserStreamsAndUpdateSelectedIndex(null);

                UserStreamsModel.this.requested.set(false);

            }
        };
    }

    /**
     * Clears the in-flight flag before posting, so refresh calls made by subscribers of these
     * events are not skipped. The saved id is then mapped to its new position; with news, an id at
     * filtered index 1 becomes index 3.
     */
    private void setUserStreamsAndUpdateSelectedIndex(final JiveStreamList currentUserStreams)
    {
        requestOutstanding.set(false);

        this.userStreams = currentUserStreams;

        final long selectedStreamID = this.statePrefs.getSelectedStreamID();

        final int newSelectedIndex =
            getStreamIndexPositionByStreamID(selectedStreamID);

        this.setSelectedIndex(newSelectedIndex);

        // Posted every time, even after a failure left the list null.
        this.globalBus.post(this.produceUserStreamEvent());
    }

    /**
     * Absent when no entry has this position, for example after the list shrank.
     */
    private Optional<Long> getStreamIDByStreamIndexPosition(final int streamIndexPosition) {
        final Optional<StreamDescription> maybeStream =
            Iterables.tryFind(
                this.getStreamDescriptions(),
                new NonnullPredicate<StreamDescription>() {
                    @Override
                    protected boolean applyNonnull(StreamDescription streamDescription) {
                        return streamDescription.position == streamIndexPosition;
                    }
                }
            );

        return
            maybeStream.isPresent()
                ? Optional.fromNullable(maybeStream.get().id)
                : Optional.<Long>absent();
    }

    /**
     * Falls back to the current index, so a saved id missing from the new list leaves the
     * selection unchanged.
     */
    private int getStreamIndexPositionByStreamID(final long streamID) {
        final Optional<StreamDescription> maybeStream =
            Iterables.tryFind(
                this.getStreamDescriptions(),
                new NonnullPredicate<StreamDescription>() {
                    @Override
                    protected boolean applyNonnull(StreamDescription streamDescription) {
                        return streamDescription.id == streamID;
                    }
                }
            );

        return
            maybeStream.isPresent()
                ? (int) maybeStream.get().position
                : this.selectedIndex;
    }

    /**
     * One list entry: position is its index; id is a server id, or 0 for News, -2 for Trending, -1
     * for All Activity.
     */
    private class StreamDescription{

        public final long position;
        public final long id;
        public final String name;

        public StreamDescription(long position, long id, String name) {
            this.position = position;
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Rebuilt on every call from the news flag and userStreams; a null list yields only the
     * synthetic entries.
     */
    private ArrayList<StreamDescription> getStreamDescriptions() {

        int position = 0;

        final ArrayList<StreamDescription> result =  new ArrayList<StreamDescription>();

        if (this.hasNewsStream) {
            result.add(new StreamDescription(position++, 0L, resources.getString(R.string.stream_names_news)));
            result.add(new StreamDescription(position++, -2L, resources.getString(R.string.stream_names_trending)));
        } else {
            result.add(new StreamDescription(position++, -1L, resources.getString(R.string.stream_names_all_activity)));
        }

        final JiveStreamList userStreams = getUserStreams();
        // The loop reads this copy, not the list returned by getFilteredStreams.
        final List<JiveStream> copyFilteredStreams = new ArrayList<JiveStream>();

        List<JiveStream> tempStreams =
            (userStreams == null)
            ? null
            : userStreams.getFilteredStreams();

        if (tempStreams != null) {
            copyFilteredStreams.addAll(tempStreams);
        }

        for (final JiveStream stream : copyFilteredStreams)
        {
            final String streamName = stream.getName();

            // A blank server name falls back to a localized label taken from the stream's name
            // resource id.
            if (StringUtils.isNullOrEmptyOrWhitespace(streamName))
            {
                result.add(new StreamDescription(position++, stream.getId(), resources.getString(stream.getNameResourceId())));
            }
            else
            {
                // Do not use Resources here; the name of this stream comes from the server
                result.add(new StreamDescription(position++, stream.getId(), streamName));
            }
        }

        if (this.hasNewsStream)
        {
            result.add(new StreamDescription(position++, -1L, resources.getString(R.string.stream_names_all_activity)));
        }

        return result;
    }

}
