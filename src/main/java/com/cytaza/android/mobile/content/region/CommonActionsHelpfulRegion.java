package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.content.MarkHelpfulCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import java.util.concurrent.Future;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * The Helpful region for displaying and marking a post or doc as helpful.
 */
@PresentationModel
public class CommonActionsHelpfulRegion implements Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final MarkHelpfulCommand markHelpfulCommand;
    private ContentRecord contentRecord;
    /**
     * Holds the last submitted request, so that a new toggle can cancel one that is still running.
     */
    private Future<ContentRecord> future;

    @Inject
    public CommonActionsHelpfulRegion(MarkHelpfulCommand markHelpfulCommand) {
        this.markHelpfulCommand = Preconditions.checkNotNull(markHelpfulCommand);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.common_actions_helpful_region;
    }

    /**
     * Binds the supplied {@link ContentRecord} instance to this model.
     *
     * @param input content record to bind
     */
    public void bind(ContentRecord input) {
        // TODO: Decide if we should copy this object here etc...
        contentRecord = input;
        // The record is kept as passed, so later local toggles mutate the caller's instance. The
        // refresh redraws every property.
        changeSupport.refreshPresentationModel();
    }

    private int getHelpfulCountInt() {
        // No record counts as zero helpful marks.
        return contentRecord == null ? 0 : contentRecord.helpfulCount;
    }

    /**
     * Gets the current helpful count.
     */
    public CharSequence getHelpfulCount() {
        return Integer.toString(getHelpfulCountInt());
    }

    /**
     * Is the helpful count/marking button visible?
     */
    public boolean isControlVisible() {
        // The control is shown if the user can mark, has already marked, or others have marked. It
        // is hidden only when all three are false.
        return isControlEnabled() || isControlActivated() || getHelpfulCountInt() > 0;
    }

    /**
     * Is the helpful button enabled?
     */
    public boolean isControlEnabled() {
        return contentRecord != null && contentRecord.canMarkHelpful;
    }

    /**
     * Is this content already marked helpful?
     */
    public boolean isControlActivated() {
        return contentRecord != null && contentRecord.haveMarkedHelpful;
    }

    /**
     * If the content is being displayed, toggle its helpful marking.
     */
    public void toggle() {
        if ( contentRecord != null ) {
            // if we have a future, cancel it to prevent multiple actions
            if( future != null && !future.isDone() ) {
                future.cancel(true);
            }
            // The local state flips first so the UI responds at once. The command then receives
            // the new marked flag and count.
            toggleLocalState();
            future = markHelpfulCommand.submit(contentRecord.haveMarkedHelpful, contentRecord.helpfulCount, contentRecord)
                    .withCallback(new FutureCallback<ContentRecord>() {
                @Override
                public void onSuccess(ContentRecord result) {
                    if (result != null) {
                        // A null result keeps the optimistic local state.
                        bind(result);
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    // A second flip reverses the first, restoring both flag and count. For
                    // example, 3 unmarked becomes 4 marked, and a failure returns it to 3
                    // unmarked.
                    toggleLocalState();
                }
            });
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    private void toggleLocalState() {
        if( contentRecord != null ) {
            // The flag and the count move together: marking adds one and unmarking subtracts one.
            contentRecord.haveMarkedHelpful = !contentRecord.haveMarkedHelpful;

            if( contentRecord.haveMarkedHelpful ) {
                contentRecord.helpfulCount++;
            } else {
                contentRecord.helpfulCount--;
            }
            changeSupport.refreshPresentationModel();
        }
    }
}
