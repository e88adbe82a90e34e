/*
 * Shows one direct message and its replies inside a region. After inflation, onPostInflate puts
 * the injected messages layout into the region's frame. bind then starts loadContentItem, which
 * asks the connection for the content and its replies. It looks them up either by item type,
 * object type and id, or by content URL and anchor. The asynchronous callback passes the message
 * and replies to the model and shows the refresh button through the presenter. A failure stops the
 * refreshing indicator and can show a generic error. Because the class is a singleton, its layout
 * and model are shared by every caller of the same graph.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.DirectMessagesLayout;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.presenters.DirectMessagesPresenter;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveContentWithReplies;
import com.cytaza.android.sdk.api.JiveDirectMessage;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
@PresentationModel
public class DirectMessageRegion implements Bindable<ContentItemInfo>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    private final JiveConnectionIon jiveConnectionIon;
    private final DirectMessagesLayout directMessagesLayout;
    private final Resources resources;
    private final IErrorView errorView;
    private final DirectMessagesModel model;
    private final DirectMessagesPresenter presenter;
    /**
     * It is created with this instance as its source so RoboBinding can refresh the views bound to
     * this model.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    @Inject
    public DirectMessageRegion(IErrorView errorView,
                               Resources resources,
                               DirectMessagesLayout directMessagesLayout,
                               JiveConnectionIon jiveConnectionIon,
                               DirectMessagesModel model,
                               DirectMessagesPresenter presenter) {
        // checkNotNull throws NullPointerException when a collaborator is missing. A broken graph
        // therefore fails at construction rather than later inside a callback.
        this.jiveConnectionIon = checkNotNull(jiveConnectionIon);
        this.directMessagesLayout = checkNotNull(directMessagesLayout);
        this.resources = checkNotNull(resources);
        this.errorView = checkNotNull(errorView);
        this.model = checkNotNull(model);
        this.presenter = checkNotNull(presenter);
    }

    @Override
    public int getRegionLayout() {
        // This is an empty frame, and its content is added in onPostInflate.
        return R.layout.empty_frame_layout;
    }

    @Override
    public void onPostInflate(View regionView) {
        // The cast assumes the inflated root is a FrameLayout and throws ClassCastException
        // otherwise. addView throws IllegalStateException if the shared layout still has another
        // parent.
        FrameLayout frameLayout = (FrameLayout) regionView;
        frameLayout.addView(directMessagesLayout);
    }

    @Override
    public void bind(ContentItemInfo contentItemInfo) {
        // Passing a null anchor makes resolveAnchorUrl fall back to the anchor stored in
        // contentItemInfo.
        loadContentItem(contentItemInfo, null);
    }

    public void bindAnchorUrl(String url) {
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    /**
     * contentItemInfo is final because the callback writes the title and the read URL back into
     * it.
     */
    public void loadContentItem(final ContentItemInfo contentItemInfo, String anchorUrl) {
        String objectId = contentItemInfo.getObjectId();
        String objectType = contentItemInfo.getObjectType();
        ItemType itemType = contentItemInfo.getItemType();
        String contentUrl = contentItemInfo.getContentUrl();
        String contentItemInfoAnchorUrl = contentItemInfo.getAnchorUrl();
        // An AtomicReference lets the anonymous callback replace the anchor, which a captured
        // local variable could not do. For example, a null anchorUrl with an item anchor "a"
        // starts the reference at "a".
        final AtomicReference<String> resolvedAnchorUrl = new AtomicReference<>(resolveAnchorUrl(anchorUrl, contentItemInfoAnchorUrl));

        // The refreshing indicator is switched off in onSuccess once a non-null response arrives,
        // and in onFailure.
        directMessagesLayout.setIsRefreshing(true);
        FutureCallback<JiveContentWithReplies> responseHandler = new FutureCallback<JiveContentWithReplies>() {

            @Override
            public void onSuccess(JiveContentWithReplies jiveContentWithReplies) {
                // A null response is ignored: nothing changes in the title, model or presenter.
                if (jiveContentWithReplies != null) {
                    contentItemInfo.setTitle(jiveContentWithReplies.getContent().getSubject());
                    // The cast expects the response to describe a direct message. Any other
                    // content type throws ClassCastException here, after the title has already
                    // been set.
                    JiveDirectMessage content = (JiveDirectMessage) jiveContentWithReplies.getContent();
                    JivePagedList<JiveContentObject> replies = jiveContentWithReplies.getReplies();
                    String jiveContentAnchorUrl = jiveContentWithReplies.getAnchor();
                    // When the "read" resource is present, its URL is stored as the content read
                    // URL. When it is absent, the earlier value is kept.
                    JiveResource read = content.getResource("read");
                    if (read != null) {
                        contentItemInfo.setContentReadUrl(read.getRefUrl());
                    }
                    directMessagesLayout.setIsRefreshing(false);
                    model.refreshDirectMessage(content);
                    presenter.showRefreshButton();
                    // A non-null server anchor wins; otherwise the earlier anchor stays. For
                    // example, a null server anchor with a current value of "a" keeps "a".
                    resolvedAnchorUrl.set(resolveAnchorUrl(jiveContentAnchorUrl, resolvedAnchorUrl.get()));
                    // Replies go to the model after the message itself has been refreshed.
                    model.appendComments(replies);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                directMessagesLayout.setIsRefreshing(false);
                // Only a JiveSDKException shows an error, and that error carries a localized
                // generic message rather than the original text. Any other throwable only stops
                // the indicator.
                if (t instanceof JiveSDKException) {
                    JiveSDKException sdkException = (JiveSDKException) t;
                    errorView.showError(new JiveSDKException(resources.getString(R.string.content_refresh_failure)));
                }
            }
        };

        // If object id and type are both non-empty, the lookup uses item type and id. If either is
        // null or empty, the content URL and resolved anchor are used instead. For example, id
        // "12" with an empty type takes the URL path.
        if (!TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(objectType)) {
            jiveConnectionIon.getContentWithReplies(itemType, objectType, objectId, responseHandler);
        } else {
            jiveConnectionIon.getContentWithReplies(contentUrl, resolvedAnchorUrl.get(), false, responseHandler);
        }
    }

    private String resolveAnchorUrl(String anchorUrl, String contentItemInfoAnchorUrl) {
        // An explicit anchor takes precedence. The fallback can itself be null.
        return anchorUrl == null ? contentItemInfoAnchorUrl : anchorUrl;
    }

}
