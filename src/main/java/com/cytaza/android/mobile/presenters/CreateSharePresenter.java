/*
 * Drives the share-creation screen. The layout reports text and participant edits to this
 * presenter, which stores them in the model and enables publishing only when both are present.
 * Publishing builds a share intent from the model and hands it to the background request
 * facilitator. On success the activity finishes with the new item's URL; on failure an error
 * dialog appears and the controls are restored.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Intent;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.layouts.CreateShareLayout;
import com.cytaza.android.mobile.models.CreateShareModel;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.PersonInfo;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Presenter for creating a share. This presenter controls a CreateShareLayout.
 */
@Singleton
public class CreateSharePresenter implements CreateShareLayout.LayoutListener {
    private final Activity activity;
    private final CreateShareLayout view;
    private final CreateShareModel model;
    private final PostServiceRequestFacilitator bgRequestFacilitator;
    private final IntentUtils intentUtils;

    @Inject
    public CreateSharePresenter(Activity activity, CreateShareLayout view, CreateShareModel model,
            IntentUtils intentUtils, PostServiceRequestFacilitator bgRequestFacilitator) {
        this.activity = activity;
        this.view = view;
        this.model = model;
        this.bgRequestFacilitator = bgRequestFacilitator;
        // Registers itself as the layout's listener, so the layout's callbacks below arrive here.
        this.view.setLayoutListener(this);
        this.intentUtils = intentUtils;
    }

    @Override
    public void launchParticipantsActivity() {
        // Opens the participant list built from the model's current participants.
        Intent participantsActivity = intentUtils.getParticipantActivityIntent(activity, model.getParticipantInfos());
        activity.startActivity(participantsActivity);
    }

    @Override
    public void createShare() {
        // Both controls are switched off while the request runs. Only onError turns them back on,
        // since success finishes the activity.
        view.setProgressEnabled(false);
        view.setPublishEnabled(false);

        Intent intent = intentUtils.createNewShareIntent(model.getParticipantInfos(), model.getContentBody(), model.getSharedContentSelfUrl());
        bgRequestFacilitator.processRequestWithHandler(intent, new JiveBackgroundServiceResponseHandler() {
            @Override
            public void onRequestIdCreated(String requestId) {
            }

            @Override
            public void onSuccess(String selfUrl) {
                activity.setResult(Activity.RESULT_OK, intentUtils.getPublishSuccessIntent(selfUrl));
                activity.finish();
            }

            @Override
            public void onError(JiveSDKException e) {
                // The exception is not inspected: every failure gets the same share error message
                // unless a network dialog takes its place.
                CreateSharePresenter.this.onError();
                view.setProgressEnabled(true);
                view.setPublishEnabled(true);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void setShareText(String shareText) {
        model.setContentBody(shareText);
        // Each edit to the text or the participants re-runs validation, so the publish control
        // tracks the current input.
        validate();
    }

    @Override
    public void setParticipants(List<JivePerson> participants) {
        model.setParticipants(participants);
        validate();
    }

    private void validate() {
        view.setPublishEnabled(isValid());
    }

    private boolean isValid() {
        String contentBody = model.getContentBody();
        ArrayList<PersonInfo> participantInfos = model.getParticipantInfos();
        // Publishing is allowed only with non-blank text and at least one participant, so "  "
        // with two people stays disabled, and so does "hi" with none. getContentBody must not
        // return null here.
        return !contentBody.trim().isEmpty() && participantInfos.size() > 0;
    }

    private void onError() {
        if (activity instanceof JiveActivityBase) {
            final JiveActivityBase jiveActivityBase = (JiveActivityBase) this.activity;
            if (jiveActivityBase.showNetworkDialogIfNecessary()) {
                // dialog has been shown
                return;
            }
        }

        final AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
        alertDialogUtil.presentDialog(activity, R.string.create_share_error_dialog_title, R.string.create_share_error, R.string.ok);
    }
}
