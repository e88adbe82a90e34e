/*
 * Shows a shared item and its replies inside an empty frame region. After the region layout is
 * inflated, onPostInflate attaches the injected ShareLayout to it. bind then starts an
 * asynchronous fetch of the item with its replies, either by object type and id or by content URL
 * and anchor. The callback feeds the share and its reply list into ShareModel. SDK exceptions are
 * reported through IErrorView with a localized message, while other failures and null results
 * change nothing. As a singleton, one layout and one model serve every bind.
 */
package com.cytaza.android.mobile.content.region;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveContentWithReplies;
import com.cytaza.android.sdk.api.JivePagedList;
import com.cytaza.android.sdk.api.JiveShare;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
@Singleton
public class ShareRegion implements Bindable<ContentItemInfo>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    /**
     * resources is used only to fetch the failure message. All five dependencies are rejected if
     * null.
     */
    private final Resources resources;
    private final ShareLayout layout;
    private final ShareModel model;
    private final IErrorView errorView;
    private final JiveConnectionIon jiveConnectionIon;

    @Inject
    public ShareRegion(Resources resources,
                         ShareModel model,
                         ShareLayout layout,
                         IErrorView errorView,
                         JiveConnectionIon jiveConnectionIon) {
        this.resources = checkNotNull(resources);
        this.layout = checkNotNull(layout);
        this.model = checkNotNull(model);
        this.errorView = checkNotNull(errorView);
        this.jiveConnectionIon = checkNotNull(jiveConnectionIon);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.empty_frame_layout;
    }

    @SuppressWarnings("unused")
    @Override
    public void onPostInflate(View regionView) {
        // The inflated region view must be a FrameLayout, as provided by empty_frame_layout, or
        // the cast fails.
        FrameLayout frameLayout = (FrameLayout) regionView;
        frameLayout.addView(layout);
    }

    @SuppressWarnings("unused")
    @Override
    public void bind(final ContentItemInfo input) {
        // No custom anchor is passed, so the item's own anchor URL is used, if it has one.
        loadContentItem(input, null);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void loadContentItem(final ContentItemInfo contentItemInfo, String customAnchorUrl) {
        String objectId = contentItemInfo.getObjectId();
        String objectType = contentItemInfo.getObjectType();
        ItemType itemType = contentItemInfo.getItemType();
        String contentUrl = contentItemInfo.getContentUrl();
        String contentItemInfoAnchorUrl = contentItemInfo.getAnchorUrl();
        // The anonymous callback cannot reassign a captured local, so the anchor is held in a
        // final AtomicReference that the callback can update. Its starting value prefers
        // customAnchorUrl over the item's own anchor.
        final AtomicReference<String> resolvedAnchorUrl = new AtomicReference<>(resolveAnchorUrl(customAnchorUrl, contentItemInfoAnchorUrl));

        FutureCallback<JiveContentWithReplies> responseHandler = new FutureCallback<JiveContentWithReplies>() {

            @Override
            public void onSuccess(JiveContentWithReplies jiveContentWithReplies) {
                if (jiveContentWithReplies != null) {
                    // This overwrites the title on the ContentItemInfo that was passed in with the
                    // fetched subject, and the change is visible to every holder of that object.
                    contentItemInfo.setTitle(jiveContentWithReplies.getContent().getSubject());
                    // The content is cast to JiveShare, so a response of another content type
                    // throws ClassCastException before the model is touched.
                    JiveShare content = (JiveShare) jiveContentWithReplies.getContent();
                    JivePagedList<JiveContentObject> replies = jiveContentWithReplies.getReplies();
                    String jiveContentAnchorUrl = jiveContentWithReplies.getAnchor();

                    // refreshShare runs before appendComments. Between the two calls, the response
                    // anchor replaces the held anchor when it is non-null.
                    model.refreshShare(content);
                    resolvedAnchorUrl.set(resolveAnchorUrl(jiveContentAnchorUrl, resolvedAnchorUrl.get()));
                    model.appendComments(replies);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only JiveSDKException is surfaced, and its message is replaced by the localized
                // refresh-failure string. Any other throwable is dropped without notice.
                if (throwable instanceof JiveSDKException) {
                    errorView.showError(new JiveSDKException(resources.getString(R.string.content_refresh_failure)));
                }
            }
        };

        // Type and id take priority, but both must be non-empty, and TextUtils.isEmpty treats null
        // as empty. Example: with an id present but a null type, the call falls to the URL path.
        // The URL path is the only one that sends the anchor.
        if (!TextUtils.isEmpty(objectId) && !TextUtils.isEmpty(objectType)) {
            jiveConnectionIon.getContentWithReplies(itemType, objectType, objectId, responseHandler);
        } else {
            jiveConnectionIon.getContentWithReplies(contentUrl, resolvedAnchorUrl.get(), false, responseHandler);
        }
    }

    private String resolveAnchorUrl(String preferredAnchorUrl, String fallbackAnchorUrl) {
        // Only null falls back to the second argument. Example: (null, a) gives a, (b, a) gives b,
        // and (null, null) gives null.
        return preferredAnchorUrl == null ? fallbackAnchorUrl : preferredAnchorUrl;
    }
}
