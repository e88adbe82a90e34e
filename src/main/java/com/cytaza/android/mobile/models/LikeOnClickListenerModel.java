/*
 * A click listener that toggles the like on an item supplied by a subclass. State is updated
 * optimistically: the like or unlike is recorded and the view refreshed at once, while a request
 * goes to PostIntentService through the facilitator. On error or cancel, the handler records the
 * opposite state and refreshes again. On finish, it calls destroy, which releases the facilitator.
 */
package com.cytaza.android.mobile.models;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.JiveLikable;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

public abstract class LikeOnClickListenerModel implements View.OnClickListener, IDestroyable {
    private IntentUtils intentUtils;
    private PostServiceRequestFacilitator facilitator;

    public LikeOnClickListenerModel(IntentUtils intentCreator, PostServiceRequestFacilitator facilitator) {
        this.intentUtils = intentCreator;
        this.facilitator = facilitator;
    }

    @Override
    public void destroy() {
        // The facilitator is also destroyed from each request's onFinish.
        facilitator.destroy();
    }

    @Override
    public void onClick(View v) {
        toggleLike(v.getContext());
    }

    /**
     * If getLikable returns null, nothing happens. If canLike is true, a like is sent. Otherwise,
     * if haveLiked is true, an unlike is sent. If neither holds, the click is ignored.
     */
    public void toggleLike(final Context context) {
        if (getLikable() != null) {
            if (getLikable().canLike()) {
                AnalyticsUtils.getInstance().logLiked(getLikable());
                Intent likeIntent = createLikeIntent(context, getLikable());
                facilitator.processRequestWithHandler(likeIntent, new JiveBackgroundServiceResponseHandler() {
                    @Override
                    public void onRequestIdCreated(String requestId) {
                    }

                    @Override
                    public void onSuccess(String selfUrl) {
                    }

                    @Override
                    public void onError(JiveSDKException error) {
                        // This rolls back the optimistic like recorded below, so the view matches
                        // the server again.
                        getLikable().recordUnlike();
                        updateView();
                    }

                    @Override
                    public void onCancel() {
                        getLikable().recordUnlike();
                        updateView();
                    }

                    @Override
                    public void onFinish() {
                        // LikeOnClickListenerModel.this is needed because the anonymous handler
                        // has no destroy of its own.
                        LikeOnClickListenerModel.this.destroy();
                    }
                });
                // The local state changes right after the request is handed off, without waiting
                // for a response, so the view reacts at once.
                getLikable().recordLike();
                updateView();
            } else if (getLikable().haveLiked()) {
                AnalyticsUtils.getInstance().logUnliked(getLikable());
                Intent unLikeIntent = createUnlikeIntent(context, getLikable());
                facilitator.processRequestWithHandler(unLikeIntent, new JiveBackgroundServiceResponseHandler() {
                    @Override
                    public void onRequestIdCreated(String requestId) {
                    }

                    @Override
                    public void onSuccess(String selfUrl) {
                    }

                    @Override
                    public void onError(JiveSDKException error) {
                        // This restores the like that the optimistic unlike below removed.
                        getLikable().recordLike();
                        updateView();
                    }

                    @Override
                    public void onCancel() {
                        getLikable().recordLike();
                        updateView();
                    }

                    @Override
                    public void onFinish() {
                        LikeOnClickListenerModel.this.destroy();
                    }
                });

                // This mirrors the like branch: record the unlike now, and revert in onError or
                // onCancel.
                getLikable().recordUnlike();
                updateView();
            }
        }
    }

    protected abstract JiveLikable getLikable();

    protected abstract void updateView();

    /**
     * Both intent builders target PostIntentService with the item's getLikeRequestUrl in the "url"
     * extra. Only the action string differs.
     */
    private Intent createUnlikeIntent(Context context, JiveLikable jiveLikable) {
        Intent unLikeIntent = intentUtils.createForContextWithClass(context, PostIntentService.class);
        unLikeIntent.setAction("ACTION_REQUEST_UNLIKE_CONTENT");
        unLikeIntent.putExtra("url", jiveLikable.getLikeRequestUrl());
        return unLikeIntent;
    }

    private Intent createLikeIntent(Context context, JiveLikable jiveLikable) {
        Intent likeIntent = intentUtils.createForContextWithClass(context, PostIntentService.class);
        likeIntent.setAction("ACTION_REQUEST_LIKE_CONTENT");
        likeIntent.putExtra("url", jiveLikable.getLikeRequestUrl());
        return likeIntent;
    }
}
