/*
 * Presents one reply: it turns the reply's HTML into a styled body and prepends the author's name
 * unless the body opens with an image. It also exposes banner text, visibility flags and the
 * avatar and actions regions to the bound layout. bind is the entry point: it stores the record,
 * feeds the actions region and the avatar lookup, renders the body and refreshes every bound
 * property. The constructor wires the image getter to call notificationUpdate, which re-renders
 * the body from the stored record and refreshes again. Until the first bind, the getters return
 * null or false.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentReplyRegion implements Bindable<ContentRecord>, Region, RegionOnPostCreate, HasPresentationModelChangeSupport {

    /**
     * Change support for this region; refreshPresentationModel makes bound views re-read all
     * properties.
     */
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    private final CurrentContext currentContext;
    private final ActivityHolder activityHolder;
    private final Resources resources;
    private final BindPersonRecordCommand bindPersonRecordCommand;
    private final ContentRecordToContentViewIntent contentRecordToContentViewIntent;
    private final AvatarRegion avatarRegion;
    private final ContentReplyActionsRegion actionsRegion;
    private final ContentReplyImageGetter contentReplyImageGetter;
    private final HtmlStringToSimplifiedSpannableStringBuilderHelper htmlToSimplifiedHelper;

    /**
     * Last bound record, null until bind runs; it is used to skip rebinding an equal record and by
     * notificationUpdate to re-render.
     */
    private ContentRecord contentRecord;
    /**
     * Cached body, rebuilt on bind and on every image-getter notification, and read by
     * getReplyBody and isAuthorDisplayNameVisible.
     */
    private Spanned spanned;

    @Inject
    public ContentReplyRegion(CurrentContext currentContext, ActivityHolder activityHolder, Resources resources, BindPersonRecordCommand bindPersonRecordCommand,
                              ContentRecordToContentViewIntent contentRecordToContentViewIntent, AvatarRegion avatarRegion,
                              ContentReplyActionsRegion actionsRegion, ContentReplyImageGetter contentReplyImageGetter,
                              HtmlStringToSimplifiedSpannableStringBuilderHelper htmlToSimplifiedHelper) {

        // Every dependency is checked eagerly, so a missing one fails with NullPointerException
        // here rather than later in bind.
        this.currentContext = Preconditions.checkNotNull(currentContext);
        this.activityHolder = Preconditions.checkNotNull(activityHolder);
        this.resources = Preconditions.checkNotNull(resources);
        this.bindPersonRecordCommand = Preconditions.checkNotNull(bindPersonRecordCommand);
        this.contentRecordToContentViewIntent = Preconditions.checkNotNull(contentRecordToContentViewIntent);
        this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
        this.actionsRegion = Preconditions.checkNotNull(actionsRegion);
        this.contentReplyImageGetter = Preconditions.checkNotNull(contentReplyImageGetter);
        this.htmlToSimplifiedHelper = Preconditions.checkNotNull(htmlToSimplifiedHelper);

        // Gives the image getter a callback into this region so it can ask for the body to be
        // rebuilt and the views refreshed.
        Runnable notifyRunnable = new Runnable() {
            public void run() {
                notificationUpdate();
            }
        };
        contentReplyImageGetter.setNotificationRunnable(notifyRunnable);

        // getDimensionPixelSize converts the dimension resource to whole pixels, which caps the
        // width of images in the reply body.
        contentReplyImageGetter.setMaxImageWidth(resources.getDimensionPixelSize(R.dimen.content_reply_max_image_width));
    }

    public ContentReplyActionsRegion getReplyActionsRegion() {
        return actionsRegion;
    }

    public AvatarRegion getAuthorAvatarRegion() {
        return avatarRegion;
    }

    @Override
    public int getRegionLayout() {
        return R.layout.content_reply_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        // Lifts the avatar child above its siblings in z-order, then requests layout and
        // invalidates so the new stacking shows on the next pass.
        View avatarRegionView = ButterKnife.findById(regionView, R.id.replyAvatarRegion);
        avatarRegionView.bringToFront();
        avatarRegionView.requestLayout();
        regionView.invalidate();
    }

    @Override
    public void bind(ContentRecord input) {
        // An equal record is ignored, so repeated binds of the same reply do no work; input must
        // be non-null because its authorUri is read below.
        if (contentRecord == null || !contentRecord.equals(input)) {
            contentRecord = input;
            // The record is stored before anything else, so the final refresh reads the new
            // record's values.
            actionsRegion.bind(input);
            spanned = extractSpanned(input);
            // Passes the author's URI together with the avatar region to the command.
            bindPersonRecordCommand.submit(input.authorUri, avatarRegion);
            // Refreshes last, after the body and the sub-regions are up to date.
            changeSupport.refreshPresentationModel();
        }
    }

    public CharSequence getReplyBody() {
        return spanned;
    }

    public CharSequence getAuthorDisplayName() {
        return contentRecord == null ? null : contentRecord.author;
    }

    /**
     * The separate name view is shown only when the body starts with an image, because only then
     * was the name not prepended into the body; either way the name appears once.
     */
    public boolean isAuthorDisplayNameVisible() {
        return isStartsWithImage(spanned);
    }

    public boolean isReplyBannerVisible() {
        return contentRecord != null && contentRecord.replyCount > 0;
    }

    public String getReplyBannerText() {
        // getQuantityString picks the plural form by count and formats the count into it; in
        // English, 1 selects the "one" form and 3 the "other" form.
        return contentRecord == null || contentRecord.replyCount == 0 ? null :
                resources.getQuantityString(R.plurals.reply_count, contentRecord.replyCount, contentRecord.replyCount);
    }

    public boolean isMarkedCorrectVisible() {
        return contentRecord != null && contentRecord.correctAnswer;
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void viewAsTopLevel() {
        // Does nothing before the first bind.
        if (contentRecord != null) {
            Intent intent = contentRecordToContentViewIntent.apply(contentRecord);
            activityHolder.startActivity(intent);
        }
    }

    /**
     * Returns null for a null record or when the helper yields null; otherwise it returns the
     * body, with the name prefix only when no image leads.
     */
    private Spanned extractSpanned(ContentRecord contentRecord) {
        SpannableStringBuilder spanned;

        if (contentRecord == null) {
            spanned = null;
        } else {
            // The image getter is passed along to supply the images referenced in the HTML.
            spanned = htmlToSimplifiedHelper.apply(contentRecord.contentHtml, contentReplyImageGetter);
            if (spanned != null && !isStartsWithImage(spanned)) {
                prependAuthorDisplayName(spanned, contentRecord.author);
            }
        }

        return spanned;
    }

    private void prependAuthorDisplayName(SpannableStringBuilder spanned, String displayName) {
        // Three spaces separate the name from the body; for example "Ann" becomes "Ann   ", whose
        // length of 6 is the span's end.
        String toPrefix = displayName + "   ";
        spanned.insert(0, toPrefix);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(currentContext.getContext(), R.style.JiveContentView_ReplyAuthor_TextAppearance);
        // Exclusive-exclusive flags keep text inserted later at either edge from taking the author
        // style.
        spanned.setSpan(textAppearanceSpan, 0, toPrefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private boolean isStartsWithImage(Spanned spanned) {
        boolean startsWithImage = false;

        if (spanned != null) {
            // The 0 to Integer.MAX_VALUE range returns every ImageSpan, but only the first element
            // of the returned array is tested for starting at 0.
            ImageSpan[] spans = spanned.getSpans(0, Integer.MAX_VALUE, ImageSpan.class);

            if (spans.length > 0 && spanned.getSpanStart(spans[0]) == 0) {
                startsWithImage = true;
            }
        }

        return startsWithImage;
    }

    private void notificationUpdate() {
        // Callbacks that arrive before any bind are ignored; the body is re-rendered from the HTML
        // so that the name-prefix rule is applied again.
        if (contentRecord != null) {
            spanned = extractSpanned(contentRecord);
            changeSupport.refreshPresentationModel();
        }
    }
}
