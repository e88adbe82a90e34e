/*
 * Renders a poll. bind stores a ContentRecord, hands it to the embedded web view region, rebuilds
 * one option row per poll option and then refreshes every bound property. The getters derive the
 * title, the vote state and the voted-at text from the stored record on each call. Option rows
 * report taps through optionSelected, which deselects the previously selected row. submitVote
 * sends the selected option, and while that request is pending, postFuture blocks another submit.
 * onPostInflate has to run before option rows can be built, because bindOptions skips that work
 * while pollOptionsView is null.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.cytaza.android.mobile.content.FetchVotesCommand;
import com.cytaza.android.mobile.content.PollVoteCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.functions.DateToPollVotedString;
import com.cytaza.android.mobile.sdk.entity.PollVoteListEntity;
import com.cytaza.jivex.android.mobile.R;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Provider;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static com.google.common.base.Preconditions.checkNotNull;

@PresentationModel
public class ContentRenderPollRegion implements Bindable<ContentRecord>,
        ContentRenderPollOptionListener, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {
    /**
     * Calling refreshPresentationModel on this makes bound views re-read every property.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final DateToPollVotedString dateToPollVotedString;

    /**
     * Calling get on this provider creates one new option row for each option on every rebuild.
     */
    private final Provider<ContentRenderPollOptionRegion> optionRegionProvider;
    private final ContentRenderWebViewRegion webViewRegion;

    /**
     * Set while a vote request is pending and cleared by its callbacks. Only whether it is null is
     * ever read, and isCanSubmit depends on that.
     */
    private Future<ContentRecord> postFuture;

    private ContentRenderPollOptionRegion selectedRegion;

    /**
     * Cached vote results request, shared by every row of the current options. It is reset
     * whenever the options list changes.
     */
    private ListenableFuture<PollVoteListEntity> voteResultsFuture;

    /**
     * The options last rendered as rows. Each bind compares the new options against this list to
     * decide whether to rebuild.
     */
    private List<PollOption> boundPollOptions;

    // XML ivars
    @InjectView(R.id.pollOptions)
    LinearLayout pollOptionsView;

    private final PollVoteCommand pollVoteCommand;
    private final FetchVotesCommand fetchVotesCommand;
    private final RegionHelper regionHelper;

    /**
     * The last record passed to bind. It is null before the first bind, and every getter checks
     * for that.
     */
    private ContentRecord bound;

    private final Resources resources;

    @Inject
    public ContentRenderPollRegion(Resources resources,
                                   RegionHelper regionHelper,
                                   ContentRenderWebViewRegion webViewRegion,
                                   Provider<ContentRenderPollOptionRegion> optionRegionProvider,
                                   DateToPollVotedString dateToPollVotedString,
                                   FetchVotesCommand fetchVotesCommand,
                                   PollVoteCommand pollVoteCommand) {
        // A null dependency fails with a NullPointerException here at construction rather than
        // later during binding.
        this.resources = checkNotNull(resources);
        this.optionRegionProvider = checkNotNull(optionRegionProvider);
        this.regionHelper = checkNotNull(regionHelper);
        this.webViewRegion = checkNotNull(webViewRegion);
        this.dateToPollVotedString = checkNotNull(dateToPollVotedString);
        this.fetchVotesCommand = checkNotNull(fetchVotesCommand);
        this.pollVoteCommand = checkNotNull(pollVoteCommand);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_render_poll_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        ButterKnife.inject(this, regionView);
    }

    @Override
    public void bind(ContentRecord input) {
        // bound is assigned first because bindOptions reads it, and the refresh comes last so that
        // views read the finished state.
        bound = input;

        webViewRegion.bind(input);

        bindOptions();

        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public ContentRenderWebViewRegion getWebViewRegion() {
        return webViewRegion;
    }

    public String getTitle() {
        return bound == null ? null : bound.subject;
    }

    public boolean isTitleVisible() {
        // The title is shown only when the record has no parentUri.
        return bound != null && bound.parentUri == null;
    }

    public CharSequence getPollState() {
        Date votedDate = getVotedDate();
        return votedDate == null ? resources.getString(R.string.poll_state_vote_now)
                : resources.getString(R.string.poll_state_results);
    }

    public CharSequence getYouVoted() {
        String youVoted;

        Date votedDate = getVotedDate();
        if (votedDate == null) {
            youVoted = null;
        } else {
            // The formatter's text is inserted into the poll_state_voted_at format string.
            CharSequence timestamp = dateToPollVotedString.apply(votedDate);
            youVoted = resources.getString(R.string.poll_state_voted_at, timestamp);
        }

        return youVoted;
    }

    public boolean isYouVotedVisibility() {
        return getVotedDate() != null;
    }

    private Date getVotedDate() {
        // The "voted" status is based on the most recently voted date

        Date voted = null;

        if (bound != null && bound.pollOptions != null) {
            // Example: options with vote times t2, null and t1, where t1 is earlier than t2. t2 is
            // taken first, the null is skipped and t1 is not later, so t2 is returned. When every
            // date is null, the result is null.
            for (PollOption pollOption : bound.pollOptions.options) {
                if (pollOption.voteDate != null && (voted == null || voted.compareTo(pollOption.voteDate) < 0)) {
                    voted = pollOption.voteDate;
                }
            }
        }
        return voted;
    }

    public boolean isCanVote() {
        // Voting requires a bound record whose canVote flag is true and whose haveVoted flag is
        // false.
        return bound != null && !bound.haveVoted && bound.canVote;
    }

    public boolean isCanSubmit() {
        return isCanVote() && selectedRegion != null && postFuture == null;
    }

    public void submitVote() {
        // A record without a votesUri makes this method do nothing at all.
        if (isCanSubmit() && bound != null && selectedRegion != null && bound.votesUri != null) {
            String option = selectedRegion.getOption();
            checkNotNull(option);

            // Set before sending, so isCanSubmit turns false right away. The refresh at the end of
            // this block shows that state.
            postFuture = SettableFuture.create();
            pollVoteCommand.submit(bound.uri, bound.votesUri, option)
                    .withCallback(new FutureCallback<ContentRecord>() {
                        @Override
                        public void onSuccess(ContentRecord result) {
                            // Cleared before rebinding, so the refreshed views see that no request
                            // is pending.
                            postFuture = null;
                            if (result != null) {
                                // If the returned record's options equal the current ones, the
                                // existing rows are kept. Otherwise they are rebuilt.
                                bind(result);
                            } else {
                                changeSupport.refreshPresentationModel();
                            }
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            postFuture = null;
                            changeSupport.refreshPresentationModel();
                        }
                    });

            changeSupport.refreshPresentationModel();
        }
    }

    private void bindOptions() {
        if (bound != null && bound.pollOptions != null && pollOptionsView != null) {
            // Check to see if the list of options is still the same as the last list; eg, compare the possibly new
            // list with the boundPollOptions

            boolean same = boundPollOptions != null
                    && boundPollOptions.containsAll(bound.pollOptions.options)
                    && bound.pollOptions.options.containsAll(boundPollOptions);

            if (!same) {
                // The selected option's text is saved before its row is discarded, so the matching
                // new row can be selected again after the rebuild.
                String selected = selectedRegion == null ? null : selectedRegion.getOption();
                selectedRegion = null;

                boundPollOptions = bound.pollOptions.options;
                // Clearing the cache makes fetchVoteResults send a new request for the new
                // options.
                voteResultsFuture = null;
                ListenableFuture<PollVoteListEntity> votesFuture = fetchVoteResults();

                pollOptionsView.removeAllViews();

                for (PollOption pollOption : bound.pollOptions.options) {
                    ContentRenderPollOptionRegion optionRegion = optionRegionProvider.get();
                    ContentRenderPollOptionRegionInput optionRegionInput =
                            new ContentRenderPollOptionRegionInput(bound, pollOption, votesFuture, this);
                    // Each row is inflated into pollOptionsView before it is bound to its input.
                    // Every input shares the same votes future and uses this region as its
                    // listener.
                    regionHelper.inflateIntoParent(optionRegion, pollOptionsView);
                    optionRegion.bind(optionRegionInput);
                    // Example: if "B" was selected and the new options are A, B and C, then B's
                    // new row becomes selectedRegion and is selected. If B is gone, no row is
                    // selected.
                    if (selected != null && selected.equals(pollOption.option)) {
                        selectedRegion = optionRegion;
                        optionRegion.select();
                    }
                }
            }
        }
    }

    @Override
    public void optionSelected(ContentRenderPollOptionRegion region) {
        // Tapping the row that is already selected keeps it selected. Tapping another row
        // deselects the old one first.
        if (selectedRegion != null && selectedRegion != region) {
            selectedRegion.deselect();
        }
        selectedRegion = region;
        changeSupport.refreshPresentationModel();
    }

    private ListenableFuture<PollVoteListEntity> fetchVoteResults() {
        // Repeated calls return the same future until bindOptions clears the cache.
        if (voteResultsFuture != null) {
            return voteResultsFuture;
        }

        if (bound != null && bound.votesUri != null) {
            final SettableFuture<PollVoteListEntity> settableFuture = SettableFuture.create();
            // The command's callbacks complete a SettableFuture that every option row can share.
            fetchVotesCommand.submit(bound.votesUri).withCallback(new FutureCallback<PollVoteListEntity>() {
                @Override
                public void onSuccess(PollVoteListEntity result) {
                    settableFuture.set(result);
                }

                @Override
                public void onFailure(Throwable t) {
                    settableFuture.setException(t);
                }
            });
            voteResultsFuture = settableFuture;
        } else {
            // Without a votesUri the rows receive a future that has already failed. It stays
            // cached, so no retry happens until the options change.
            voteResultsFuture = Futures.immediateFailedFuture(new IllegalStateException("No data"));
        }

        return voteResultsFuture;
    }
}
