/*
 * Presents the original post behind a repost. bind stores the outer record and, when that record
 * names a repost URI not already handled, asks BindContentRecordCommand to load it asynchronously.
 * The load callback keeps the loaded record, converts its HTML body to a Spanned through the image
 * getter, binds its images into the nested images region and refreshes the bound views. The image
 * getter calls back through a runnable set in the constructor, which redoes the conversion so
 * newly loaded images appear. A failed load is handled like an empty result, which hides the
 * region.
 */
package com.cytaza.android.mobile.content.region;

import static com.google.common.base.Preconditions.checkNotNull;

import android.content.Intent;
import android.content.res.Resources;
import android.text.Spanned;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class RepostRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final CurrentContext context;
    private final ContentImagesRegion contentImagesRegion;
    private final BindContentRecordCommand bindContentRecordCommand;
    private final HtmlStringToSimplifiedSpannableStringBuilderHelper htmlToSimplifiedHelper;
    private final ContentReplyImageGetter contentReplyImageGetter;
    private final ContentRecordToContentViewIntent contentRecordToContentViewIntent;
    /**
     * bound is the record last passed to bind. boundReposted is the loaded original, or null when
     * there is none or the load failed. spanned caches the converted body of boundReposted.
     */
    private ContentRecord bound;
    private ContentRecord boundReposted;
    private Spanned spanned;

    @Inject
    public RepostRegion(CurrentContext context,
                        Resources resources,
                        ContentImagesRegion contentImagesRegion,
                        BindContentRecordCommand bindContentRecordCommand,
                        HtmlStringToSimplifiedSpannableStringBuilderHelper htmlToSimplifiedHelper,
                        ContentReplyImageGetter contentReplyImageGetter,
                        ContentRecordToContentViewIntent contentRecordToContentViewIntent) {
        // context, the images region, the bind command and the intent function are checked for
        // null. resources is only read here for dimensions and is not stored.
        this.context = checkNotNull(context);
        this.contentImagesRegion = checkNotNull(contentImagesRegion);
        this.bindContentRecordCommand = checkNotNull(bindContentRecordCommand);
        this.htmlToSimplifiedHelper = htmlToSimplifiedHelper;
        this.contentReplyImageGetter = contentReplyImageGetter;
        this.contentRecordToContentViewIntent = checkNotNull(contentRecordToContentViewIntent);
        // The image getter runs this when its text needs redrawing. notificationUpdate rebuilds
        // spanned from boundReposted, so it does nothing until an original has been loaded.
        Runnable notifyRunnable = new Runnable() {
            @Override
            public void run() {
                notificationUpdate();
            }
        };
        contentReplyImageGetter.setNotificationRunnable(notifyRunnable);
        // getDimensionPixelSize rounds the width to whole pixels, while getDimensionPixelOffset
        // truncates the height.
        contentReplyImageGetter.setMaxImageWidth(resources.getDimensionPixelSize(R.dimen.content_reply_max_image_width));
        contentImagesRegion.setHeight(resources.getDimensionPixelOffset(R.dimen.image_collection_repost_height));
    }

    @Override
    public int getRegionLayout() {
        return R.layout.repost_region;
    }

    @Override
    public void bind(final ContentRecord input) {
        this.bound = input;
        // This first refresh shows the state right after checkAndRefreshReposted. When a load was
        // submitted, its callback refreshes again once it finishes.
        checkAndRefreshReposted();
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    @SuppressWarnings("unused")
    public ContentImagesRegion getContentImagesRegion() {
        return contentImagesRegion;
    }

    @SuppressWarnings("unused")
    public boolean isVisible() {
        // This drives the visibility of the whole region and is true only once an original record
        // has been loaded.
        return boundReposted != null;
    }

    @SuppressWarnings("unused")
    public CharSequence getAuthorText() {
        return boundReposted == null ? null : "Originally posted by " + boundReposted.author;
    }

    @SuppressWarnings("unused")
    public Spanned getRepostedBody() {
        return spanned == null ? null : spanned;
    }

    @SuppressWarnings("unused")
    public void navigateToOriginal() {
        // Nothing happens until an original is loaded. The intent is built from the loaded
        // original, not from bound, and is started from the current context.
        if (boundReposted != null) {
            Intent intent = contentRecordToContentViewIntent.apply(boundReposted);
            context.getContext().startActivity(intent);
        }
    }

    /**
     * A null bound record, or one without a repost URI, clears boundReposted at once and submits
     * no load.
     */
    private void checkAndRefreshReposted() {
        String noUri = null;
        if (bound == null || bound.repostUri == null) {
            boundReposted = null;
        } else {
            // Example: with nothing loaded yet, repostedUri is null and equals(null) is false, so
            // a load is submitted. When bound.repostUri equals the repostUri held by
            // boundReposted, no load is made and the current state is kept.
            String repostedUri = boundReposted != null ? boundReposted.repostUri : noUri;
            if (!bound.repostUri.equals(repostedUri)) {
                bindContentRecordCommand.submit(bound.repostUri).withCallback(new FutureCallback<ContentRecord>() {
                    @Override
                    public void onSuccess(final ContentRecord result) {
                        // The order matters here. boundReposted must be set before extractSpanned,
                        // which reads it, and before the refresh, so the getters see the new
                        // record. Images are bound only for a non-null result.
                        boundReposted = result;
                        extractSpanned();
                        if (result != null) {
                            contentImagesRegion.bind(result);
                        }
                        changeSupport.refreshPresentationModel();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure takes the success path with null. This clears boundReposted
                        // and spanned and refreshes, so the region hides.
                        onSuccess(null);
                    }
                });
            }
        }
    }

    private void extractSpanned() {
        if (boundReposted == null) {
            this.spanned = null;
        } else {
            // contentReplyImageGetter is passed so inline images can be fetched. As images arrive,
            // the getter runs the runnable, which re-enters this method through
            // notificationUpdate.
            this.spanned = htmlToSimplifiedHelper.apply(boundReposted.contentHtml, contentReplyImageGetter);
        }
    }

    private void notificationUpdate() {
        if (boundReposted != null) {
            extractSpanned();
            changeSupport.refreshPresentationModel();
        }
    }
}
