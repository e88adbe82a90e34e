/*
 * Declares the callbacks passed between the share screen's layout and its model. They cover user
 * input (sending a comment, comment length, taps on the participant bar or the shared object) and
 * results from the model (participants, comments, the share, validity and errors). A last group
 * reports request start, finish and message reset, each tagged with a source string.
 */
package com.cytaza.android.mobile.interfaces;

import com.cytaza.android.mobile.utils.JiveContentObjectInfo;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.util.List;

/**
 * Events of the share screen, passed between its layout and its model.
 */
public interface ShareEventListener {
    void onSendCommentClicked(String comment);

    void onCommentLengthChanged(int length);

    void onParticipantBarClicked();

    void onError(JiveSDKException exception);

    void onPublishParticipants(JivePerson author, List<JivePerson> participants);

    void onValidityUpdate(boolean valid);

    void onCommentsUpdated(List<JiveContentObjectInfo> comments);

    void onPublishShare(JiveShare share);

    void onSharedObjectClicked(JiveContentObject contentObject);

    void onRequestFinished(String source);

    void onRequestStarted(String source);

    void onMessageReset(String source);
}
