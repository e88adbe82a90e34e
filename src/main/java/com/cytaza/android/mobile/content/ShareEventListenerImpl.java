/*
 * Forwards share-screen events between a share model, a share layout and the hosting activity.
 * Methods for user input (sending a comment, comment length, participant bar and shared-object
 * clicks) feed the model or start activities, while methods that carry results (participants,
 * validity, comments, share, message reset) push them into the layout. Request start and finish
 * show and cancel a posting message on the activity. Model and layout are fetched through dagger's
 * Lazy on each call, so each is created on first use and the same instance is reused afterward.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.content.res.Resources;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
public class ShareEventListenerImpl implements ShareEventListener {


    private final Resources resources;
    private final JiveActivityBase activityBase;
    /**
     * Held as Lazy so the model and layout are not built when this listener is constructed, only
     * when an event first needs them.
     */
    private final Lazy<ShareModel> modelLazy;
    private final Lazy<ShareLayout> layoutLazy;
    private final IntentUtils intentUtils;

    @Inject
    public ShareEventListenerImpl(Resources resources,
                                  JiveActivityBase activityBase,
                                  Lazy<ShareModel> modelLazy,
                                  Lazy<ShareLayout> layoutLazy,
                                  IntentUtils intentUtils) {
        // checkNotNull throws NullPointerException here, so a missing dependency fails at
        // construction instead of at the first event.
        this.resources = checkNotNull(resources);
        this.activityBase = checkNotNull(activityBase);
        this.modelLazy = checkNotNull(modelLazy);
        this.layoutLazy = checkNotNull(layoutLazy);
        this.intentUtils = checkNotNull(intentUtils);
    }

    @Override
    public void onSendCommentClicked(String comment) {
        ShareModel model = modelLazy.get();
        ShareLayout layout = layoutLazy.get();
        // The model receives the comment before the input is cleared, so the text is handed over
        // before the field is emptied.
        model.contentReady(comment);
        layout.refreshComment("");
    }

    @Override
    public void onCommentLengthChanged(int comment) {
        // The parameter is a length count despite its name, passed straight to the model.
        ShareModel model = modelLazy.get();
        model.setCommentLength(comment);
    }

    @Override
    public void onParticipantBarClicked() {
        ShareModel model = modelLazy.get();
        // Participant infos are read from the model at click time, so the new activity gets the
        // current list.
        activityBase.startActivity(intentUtils.getParticipantActivityIntent(activityBase, model.getParticipantInfos()));
    }

    @Override
    public void onError(JiveSDKException exception) {
        activityBase.showError(exception);
    }

    @Override
    public void onPublishParticipants(JivePerson author, List<JivePerson> participants) {
        ShareLayout layout = layoutLazy.get();
        layout.refreshParticipants(author, participants);
    }

    @Override
    public void onValidityUpdate(boolean valid) {
        ShareLayout layout = layoutLazy.get();
        layout.refreshValidity(valid);
    }

    @Override
    public void onCommentsUpdated(List<JiveContentObjectInfo> comments) {
        ShareLayout layout = layoutLazy.get();
        layout.refreshComments(comments);
    }

    @Override
    public void onPublishShare(JiveShare share) {
        ShareLayout layout = layoutLazy.get();
        layout.refreshShare(share);
    }

    @Override
    public void onSharedObjectClicked(JiveContentObject contentObject) {
        // The intent may be null, for example for content with no viewer; the click is then
        // ignored.
        Intent intent = intentUtils.createViewContentIntent(activityBase, contentObject);
        if (intent != null) {
            activityBase.startActivity(intent);
        }
    }

    @Override
    public void onRequestFinished(String source) {
        // Cancels the posting message shown by onRequestStarted; the source argument is not used.
        MessageUtil.cancelMessagesForActivity(activityBase);
    }

    @Override
    public void onRequestStarted(String source) {
        // Shows the posting message for as long as a request runs.
        MessageUtil.makeMessage(activityBase, resources.getString(R.string.comment_message_posting));
    }

    @Override
    public void onMessageReset(String source) {
        ShareLayout layout = layoutLazy.get();
        // The source argument is used as the new comment text.
        layout.refreshComment(source);
    }
}
