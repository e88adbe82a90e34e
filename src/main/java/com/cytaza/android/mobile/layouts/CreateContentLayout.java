/*
 * A LinearLayout editor for composing content, with a subject, a rich-text body, a question flag,
 * visibility, images and a publish/cancel bar taken from a separate view that the caller supplies.
 * It must be built with a FragmentActivity context; initialize() then inflates the views, and
 * refreshContent(...) stores a CreateContentViewOptions, shows the fields those options allow and
 * wires the listeners that nearly all other methods rely on. Edits and image changes go through
 * validate(), which turns the publish button on or off. An image comes from ImageCapturer, through
 * the host activity's result forwarded to onImageCapturerActivityResult, then through an editing
 * activity whose result the host passes to onImageEdited, which attaches or embeds it. Publishing
 * hands everything to OnCreateContentLayoutListener, and the image lists, count and capturer are
 * carried across state loss in SavedState.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.commonsware.cwac.richedit.RichEditText;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.cytaza.android.imagecapturer.ImageCapturer;
import com.cytaza.android.mobile.functions.UriToFileAttachmentFunction;
import com.cytaza.android.mobile.functions.UriToLengthFunction;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.lib.utils.StringUtils;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.CreateContentModel;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.FileUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MentionInfo;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.mobile.views.VisibilityView;
import com.cytaza.android.mobile.views.rte.JiveRichEditText;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.jivex.android.mobile.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Bundles the toolbar for creating various types of content and provides refreshContent(...) methods
 * to configure the toolbar to support content specified to be created.
 */
@SuppressLint("ViewConstructor")
@Singleton
public class CreateContentLayout extends LinearLayout implements IDestroyable {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CreateContentLayout.class);

    // Request code used when starting the image editing activity.
    private static final int EDIT_IMAGE_REQUEST_CODE = 8;
    /**
     * uriToLengthFunction gives an image's byte size for the maximum-size check, and
     * uriToFileAttachmentFunction turns an edited image URI into the attachment that onImageEdited
     * attaches or embeds.
     */
    private final UriToFileAttachmentFunction uriToFileAttachmentFunction;
    private final UriToLengthFunction uriToLengthFunction;

    /*
     * initialize() must be called after construction.
     */
    @Inject
    public CreateContentLayout(Context context, ImageCapturer imageCapturer, ImageUtils imageUtils,
                               IntentUtils intentUtils, HtmlUtils htmlUtils, DisplayUtils displayUtils,
                               FileUtils fileUtils, UriToLengthFunction uriToLengthFunction,
                               UriToFileAttachmentFunction uriToFileAttachmentFunction) {
        super(context);
        // Only these two dependencies are null-checked; the others are stored as given.
        this.uriToFileAttachmentFunction = Preconditions.checkNotNull(uriToFileAttachmentFunction);
        this.uriToLengthFunction = Preconditions.checkNotNull(uriToLengthFunction);
        // Later code casts getContext() to Activity to start image capture and the editing
        // activity, so any other kind of context is rejected here, before that cast could fail.
        if (!(getContext() instanceof FragmentActivity)) {
            LOG.e("Context must be a Fragment Activity");
            throw new UnsupportedOperationException("Context must be a Fragment Activity");

        }
        this.imageCapturer = imageCapturer;
        this.imageUtils = imageUtils;
        this.intentUtils = intentUtils;
        this.htmlUtils = htmlUtils;
        this.displayUtils = displayUtils;
        this.fileUtils = fileUtils;
    }

    /**
     * Not final because onRestoreInstanceState replaces it with the capturer held in SavedState.
     */
    private ImageCapturer imageCapturer;
    private ImageUtils imageUtils;
    private IntentUtils intentUtils;
    private HtmlUtils htmlUtils;
    private DisplayUtils displayUtils;
    private final FileUtils fileUtils;
    /**
     * Both are found inside publishBarView, not inside this layout, during refreshContent;
     * enablePublishAction and disablePublishAction dereference actionBarPublish, so they need
     * refreshContent to have run.
     */
    protected LinearLayout actionBarCancel;
    protected LinearLayout actionBarPublish;
    /**
     * Resolved once in initialize(): white and disabled-blue color the publish label and icon, and
     * red or black colors the body depending on the content length limit.
     */
    protected int jiveWhite;
    protected int jiveDisabledBlue;
    protected int jiveBlack;
    protected int jiveRed;
    /**
     * Count of images held against maxAssociatedImageCount; only updateAttachedImageCount in
     * attach mode and a state restore change it, and isValid, isChanged and the insert-image
     * toggle read it.
     */
    protected int totalImageCount;

    /**
     * embeddedImages holds attachments shown inline in the body, and temporaryImages holds each
     * attachment passed to addTemporaryImage, without duplicates; both are passed to onPublish.
     */
    private ArrayList<FileAttachment> embeddedImages = new ArrayList<FileAttachment>();
    private ArrayList<FileAttachment> temporaryImages = new ArrayList<FileAttachment>();

    /**
     * Set by refreshContent and dereferenced without checks almost everywhere, so those methods
     * must not run before the first refreshContent call; destroy() checks for null instead.
     */
    protected CreateContentModel.CreateContentViewOptions createContentViewOption;
    protected View publishBarView;
    /**
     * In attach mode, once totalImageCount reaches this value the insert-image control is turned
     * off.
     */
    protected int maxAssociatedImageCount;

    /**
     * rte is bound only by ButterKnife.inject in initialize(), so it is null until that call.
     */
    @InjectView(R.id.rte)
    protected JiveRichEditText rte;
    @InjectView(R.id.subject_edit_text)
    protected EditText subjectEditText;
    @InjectView(R.id.externalVisibilityView)
    protected TextView externalVisibilityView;
    @InjectView(R.id.publish_as_question_view)
    protected PublishAsQuestionView publishAsQuestionView;
    @InjectView(R.id.visibility_view)
    protected VisibilityView visibilityView;
    @InjectView(R.id.attachedImagesEditView)
    protected AttachedImagesEditView attachedImagesEditView;
    @InjectView(R.id.progressBar)
    protected ProgressBar progressBar;

    /**
     * Built in refreshContent and passed to imageCapturer in onImageCapturerActivityResult; each
     * of its outcomes re-enables the editor that was disabled while a capture was processing.
     */
    private ImageCapturer.ImageCapturedCallback imageCapturedCallback;

    /**
     * Set in refreshContent and called without null checks from the click, mention, visibility and
     * publish handlers, so a listener must be supplied.
     */
    private OnCreateContentLayoutListener onCreateContentLayoutListener;

    /**
     * Inflates the create content layout and sets up view references by injection.
     * @return self
     */
    public CreateContentLayout initialize() {
        // The layout is inflated with this view as its root, so its children become direct
        // children before injection looks them up.
        inflate(getContext(), R.layout.create_content_layout, this);
        ButterKnife.inject(this);
        // The id comes from an integer resource so the view has a fixed id, which Android needs
        // before it saves and restores this view's state through onSaveInstanceState.
        this.setId(getResources().getInteger(R.integer.create_content_layout_id));

        subjectEditText = (EditText) findViewById(R.id.subject_edit_text);
        externalVisibilityView = (TextView) findViewById(R.id.externalVisibilityView);
        publishAsQuestionView = (PublishAsQuestionView) findViewById(R.id.publish_as_question_view);
        visibilityView = (VisibilityView) findViewById(R.id.visibility_view);

        attachedImagesEditView =
                (AttachedImagesEditView) findViewById(R.id.attachedImagesEditView);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        jiveWhite = getResources().getColor(R.color.jive_white);
        jiveDisabledBlue = getResources().getColor(R.color.jive_toolbar_disabled_blue);
        jiveBlack = getResources().getColor(R.color.jive_black);
        jiveRed = getResources().getColor(R.color.jive_red);

        return this;
    }

    /**
     * Refreshes toolbar content for the specified content type
     *
     * @param createContentViewOption determines action result, publish option display, and visible fields
     * @param externallyVisible indicates a warning should be displayed to the user about viewing this content from an external space
     * @param publishBarView view containing publish icon and text
     * @param maxAttachedImageCount maximum number of images that can be embedded and/or attached
     * @param onCreateContentLayoutListener listens to clicks on publish and/or cancel
     */
    public void refreshContent(CreateContentModel.CreateContentViewOptions createContentViewOption, boolean externallyVisible,
                               View publishBarView, int maxAttachedImageCount, OnCreateContentLayoutListener onCreateContentLayoutListener) {
        // These fields are stored first because the setup calls and listeners below read them.
        this.createContentViewOption = createContentViewOption;
        this.onCreateContentLayoutListener = onCreateContentLayoutListener;
        this.publishBarView = publishBarView;
        this.maxAssociatedImageCount = maxAttachedImageCount;

        // These must come before anything that calls validate(), which is the text watcher and
        // enableUI() below, because validate() recolors actionBarPublish and these calls look it
        // up in publishBarView.
        setUpCancelOption();
        setUpPublishOption();

        // The subject and the body share one watcher, so an edit in either runs validate() again.
        TextWatcher validatingTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }

        };

        // In attach mode the attached-images view reports each change, so totalImageCount follows
        // it and the insert-image toggle is refreshed; destroy() unregisters this observer.
        if (this.createContentViewOption.getItemTypeOptions().imageModeIsAttach()) {
            final AttachedImagesEditView.AttachedImagesObserver attachedImagesObserver = new AttachedImagesEditView.AttachedImagesObserver() {
                @Override
                public void attachedImageSetDidChange() {
                    updateAttachedImageCount(attachedImagesEditView.attachedImageCount());
                }
            };
            attachedImagesEditView.registerAttachedImagesObserver(attachedImagesObserver);
        }

        // Optional fields are only ever made visible here, never hidden, so the options decide
        // which extra inputs appear.
        if (this.createContentViewOption.imagesAreAllowed()) {
            attachedImagesEditView.setVisibility(VISIBLE);
        }

        if (this.createContentViewOption.getItemTypeOptions().allowQuestion) {
            publishAsQuestionView.setVisibility(VISIBLE);
        }

        if (this.createContentViewOption.getItemTypeOptions().allowSubject) {
            subjectEditText.setVisibility(VISIBLE);
            // Setup subject edit text
            subjectEditText.setHint(this.createContentViewOption.getItemTypeOptions().hintSubjectResId);
            subjectEditText.addTextChangedListener(validatingTextWatcher);

            // Get rid of extra whitespace at the beginning and end when the field loses focus
            subjectEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        String text = subjectEditText.getText().toString();
                        String trimText = text.trim();
                        if (text.length() != trimText.length()) {
                            subjectEditText.setText(trimText);
                        }
                    }
                }
            });
        }

        if (this.createContentViewOption.getItemTypeOptions().allowVisibility) {
            // If not set already, default visibility option and choices
            if (!visibilityView.isInitialized()) {
                setVisibilityOptions(JiveVisibility.ALL, new ArrayList<JiveChoice>());
            }

            // The view does not change visibility itself; it passes the current value and choices
            // on to the listener.
            visibilityView.setOnClickChangeVisibility(new VisibilityView.OnClickChangeVisibility() {
                @Override
                public void onClickChangeVisibility(JiveVisibility currentVisibility,
                                                    ArrayList<JiveChoice> currentChoices) {
                    CreateContentLayout.this.onCreateContentLayoutListener.onChangeVisibility(currentVisibility, currentChoices);
                }
            });

            visibilityView.setVisibility(VISIBLE);
        }

        // Setup RTE with proper listeners for validation and controls
        rte.addTextChangedListener(validatingTextWatcher);

        rte.addOnMentionListener(new JiveRichEditText.OnMentionListener() {
            public void onMentionStart() {
                CreateContentLayout.this.onCreateContentLayoutListener.onMentionStart();

            }
        });

        // Every outcome, success or failure, re-enables the editor, undoing the disable done in
        // onImageCapturerActivityResult when the result is PROCESSING.
        imageCapturedCallback = new ImageCapturer.ImageCapturedCallback() {
            @Override
            public void onImageCaptured(Bitmap bitmap, Uri imageUri, File imageFile) {
                CreateContentLayout.this.onImageCaptured(bitmap, imageUri, imageFile);
                enableEditor();
            }

            @Override
            public void onImageCaptureFailed(IOException e) {
                CreateContentLayout.this.onImageCaptureFailed(e);
                enableEditor();
            }

            @Override
            public void onImageCaptureOutOfMemory(OutOfMemoryError e, NullPointerException npe) {
                CreateContentLayout.this.onImageCaptureOutOfMemory(e, npe);
                enableEditor();
            }

            private void enableEditor() {
                // Insert-image is re-enabled through setRteInsertImageEnabled rather than set to
                // true, so the image limit still applies.
                setRteInsertImageEnabled();
                rte.setEnabled(true);
            }
        };

        rte.addOnInsertImageListener(new JiveRichEditText.OnInsertImageListener() {
            public void onInsertImage() {
                CreateContentLayout.this.onInsertImage();
            }
        });

        rte.setImageSpanWatcher(new RichEditText.ImageSpanWatcher() {
        });

        if (this.createContentViewOption.getItemTypeOptions().rteFocus) {
            rte.requestFocus();
        }

        setExternalVisibilityWarning(externallyVisible);

        // enableUI() runs validate(), so the publish button matches the current text and images
        // straight away.
        enableUI();
    }

    /**
     * Unregister and cancels an image capture.
     */
    @Override
    public void destroy() {
        // Lets destroy() run before refreshContent, when no observer was registered and no capture
        // was started.
        if (createContentViewOption != null) {
            if (createContentViewOption.getItemTypeOptions().imageModeIsAttach()) {
                attachedImagesEditView.unregisterAttachedImagesObserver();
            }
            if (createContentViewOption.imagesAreAllowed()) {
                // stop image capture
                imageCapturer.cancelAwaitImageCapture();

                // background processing will end as soon as possible
                imageCapturer.cancelBackgroundProcessing();
            }
        }
    }

    /**
     * Indicates any content, inline or attached
     *
     * @return true if there is content, otherwise false
     */
    public boolean isChanged() {
        // True for a non-blank body or subject, any counted image, or a visibility whose type
        // differs from ALL's; text made only of whitespace does not count.
        return !StringUtils.isNullOrEmptyOrWhitespace(rte.getText().toString())
                || !StringUtils.isNullOrEmptyOrWhitespace(subjectEditText.getText().toString())
                || totalImageCount > 0
                || (visibilityView.getJiveVisibility() != null
                && visibilityView.getJiveVisibility().getVisibilityType() != JiveVisibility.ALL.getVisibilityType());
    }

    /**
     * Determines the validity of subject, content, and images. Validity means enabling the publish option.
     *
     * @return true for valid content, otherwise false
     */
    public boolean isValid() {
        // A subject is needed only when the options allow one. With that met, body text or an
        // image makes the content valid unless the body is over the limit; with neither, or over
        // the limit, it is still valid in attach mode if a temporary image exists. For example,
        // subject "Hi" with an empty body and no images gives false in embed mode, but true in
        // attach mode with one temporary image.
        boolean valid = false;

        boolean requiresSubject = createContentViewOption.getItemTypeOptions().allowSubject;
        boolean hasSubjectText =
                !StringUtils.isNullOrEmptyOrWhitespace(subjectEditText.getText().toString());
        boolean hasRteText =
                !StringUtils.isNullOrEmptyOrWhitespace(rte.getText().toString());
        boolean hasImage = totalImageCount > 0;
        boolean hasExceededSize = isMaxContentLengthExceeded();
        boolean modeIsAttach =
                createContentViewOption.getItemTypeOptions().imageModeIsAttach();
        boolean hasTemporaryImage = temporaryImages.size() > 0;

        if (!requiresSubject || hasSubjectText) {
            if ((!hasRteText && !hasImage) || hasExceededSize) {
                if (modeIsAttach && hasTemporaryImage) {
                    valid = true;
                }
            } else {
                valid = true;
            }
        }

        return valid;
    }

    protected boolean isMaxContentLengthExceeded() {
        String trimmedContent = rte.getText().toString().trim();
        // A maximum of zero or less means no limit; length is measured after trimming, so with a
        // maximum of 10, "  hello world " trims to 11 characters and counts as exceeded.
        return createContentViewOption.getMaximumContentSize() > 0
                && trimmedContent.length() > createContentViewOption.getMaximumContentSize();
    }

    protected void setRteTextColor() {
        int textColor = isMaxContentLengthExceeded() ? jiveRed : jiveBlack;
        rte.setTextColor(textColor);
    }

    protected void validate() {
        // validate() also sets the body color, so over-limit text shows red whether or not
        // publishing is allowed.
        if (isValid()) {
            enablePublishAction();
        } else {
            disablePublishAction();
        }

        setRteTextColor();
    }

    /**
     * The label color, a newly loaded send icon tinted with MULTIPLY and clickability are set
     * together; clickability is what lets a click reach doPublish().
     */
    protected void enablePublishAction() {
        ((TextView) actionBarPublish.findViewById(R.id.action_bar_publish_text))
                .setTextColor(jiveWhite);

        ImageView actionBarPublishImage =
                (ImageView) actionBarPublish.findViewById(R.id.action_bar_publish_image);

        // Colorize and display publish image button
        Drawable publishImage = getResources().getDrawable(R.drawable.ic_action_send_now);
        publishImage.setColorFilter(
                new PorterDuffColorFilter(jiveWhite, PorterDuff.Mode.MULTIPLY));
        actionBarPublishImage.setImageDrawable(publishImage);

        actionBarPublish.setClickable(true);
    }

    /**
     * Same steps as enablePublishAction with the disabled color; turning clickability off keeps
     * doPublish() from running on a click.
     */
    protected void disablePublishAction() {
        ((TextView) actionBarPublish.findViewById(R.id.action_bar_publish_text))
                .setTextColor(jiveDisabledBlue);

        ImageView actionBarPublishImage =
                (ImageView) actionBarPublish.findViewById(R.id.action_bar_publish_image);

        // Colorize and display publish image button
        Drawable publishImage = getResources().getDrawable(R.drawable.ic_action_send_now);
        publishImage.setColorFilter(new PorterDuffColorFilter(jiveDisabledBlue,
                PorterDuff.Mode.MULTIPLY));
        actionBarPublishImage.setImageDrawable(publishImage);

        actionBarPublish.setClickable(false);
    }

    /**
     * Restores each control that doPublish() disables and hides the progress bar; insert-image
     * goes through setRteInsertImageEnabled so the image limit still applies.
     */
    public void enableUI() {
        validate();
        setRteInsertImageEnabled();
        subjectEditText.setEnabled(true);
        visibilityView.setEnabled(true);
        rte.setEnabled(true);
        progressBar.setVisibility(GONE);
    }

    /**
     * Helper method for doing publish, executes callback for creating content and setting main UI to wait
     *
     */
    protected void doPublish() {
        // The form is locked before the listener is called, so no edits and no second publish
        // click can happen; the controls stay locked until enableUI() runs again.
        disablePublishAction();
        subjectEditText.setEnabled(false);
        visibilityView.setEnabled(false);
        progressBar.setVisibility(VISIBLE);
        rte.setInsertImageEnabled(false);
        // Black is forced so the body stops showing the over-limit red while it is locked.
        rte.setTextColor(jiveBlack);
        rte.setEnabled(false);
        String subject = subjectEditText.getText().toString();
        // The body is passed on as HTML produced by htmlUtils, and the subject as trimmed plain
        // text.
        String content = htmlUtils.toHtml(rte.getText());
        if (subject != null) {
            subject = subject.trim();
        } else {
            subject = "";
        }
        boolean isQuestion = publishAsQuestionView.isChecked();
        // attachedImageList comes from the attached-images view, while temporaryImages and
        // embeddedImages are this layout's own lists, passed as they are.
        onCreateContentLayoutListener.onPublish(content, subject, isQuestion,
                visibilityView.getJiveVisibility(), attachedImagesEditView.attachedImageList(),
                temporaryImages, embeddedImages);
    }

    /**
     * Sets up the XML content for the cancel option
     *
     */
    private void setUpCancelOption() {
        // publishBarView must contain action_bar_cancel with an action_bar_cancel_image inside it;
        // the cancel icon is always tinted white.
        actionBarCancel = (LinearLayout) publishBarView
                .findViewById(R.id.action_bar_cancel);

        // when cancel is clicked, issue callback
        actionBarCancel.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                CreateContentLayout.this.onCreateContentLayoutListener.onCancel();
            }

        });

        ImageView actionBarCancelImage = (ImageView) actionBarCancel
                .findViewById(R.id.action_bar_cancel_image);

        // Colorize and display cancel image button
        Drawable cancelImage = getResources().getDrawable(R.drawable.ic_action_cancel);
        cancelImage.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.jive_white),
                PorterDuff.Mode.MULTIPLY));
        actionBarCancelImage.setImageDrawable(cancelImage);
    }

    /**
     * Sets up the XML content for the publish option
     *
     */
    private void setUpPublishOption() {
        // The label comes from the item type's string resource; every click goes straight to
        // doPublish(), and publishing is switched on or off only by changing clickability.
        String publishStr = getResources().getString(this.createContentViewOption.getItemTypeOptions().publishStrRes);
        actionBarPublish = (LinearLayout) publishBarView
                .findViewById(R.id.action_bar_publish);

        // When publish is clicked, disable publish option and subject field, set to waiting and do the create.
        actionBarPublish.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                doPublish();
            }

        });

        // Display publish text
        TextView actionBarPublishText = (TextView) publishBarView
                .findViewById(R.id.action_bar_publish_text);
        actionBarPublishText.setText(publishStr);
    }

    public void insertMention(MentionInfo mention) {
        // Passes the mention's resource URL, name and CSS class to the editor, which inserts the
        // mention.
        rte.insertMention(mention.resourceUrl, mention.name, mention.cssClass);
    }

    protected void setRteInsertImageEnabled() {
        // In embed mode only imagesAreAllowed matters; in attach mode the count must also be below
        // the maximum, so with a maximum of 3, three images turn inserting off and two leave it
        // on.
        boolean insertImageEnabled = createContentViewOption.imagesAreAllowed()
                && (!createContentViewOption.getItemTypeOptions().imageModeIsAttach() || totalImageCount < maxAssociatedImageCount);
        rte.setInsertImageEnabled(insertImageEnabled);

    }

    protected final void updateAttachedImageCount(final int attachedImageCount) {
        // Outside attach mode the argument is ignored and totalImageCount stays as it is, but the
        // insert toggle is refreshed either way.
        totalImageCount = createContentViewOption.getItemTypeOptions().imageModeIsAttach() ? attachedImageCount : totalImageCount;
        setRteInsertImageEnabled();
    }

    protected void onInsertImage() {
        // The capture result arrives later through onImageCapturerActivityResult; if waiting
        // cannot start, the user sees an error message and nothing else changes.
        try {
            imageCapturer.awaitImageCapture((Activity) getContext(), 7);
        } catch (IOException e) {
            MessageUtil.makeMessage(getContext(), R.string.create_content_error_await_image_capture);
        }
    }

    /**
     * The host activity must forward its activity result here; the bitmap provider loads the
     * picked image scaled to the attached-item thumbnail size.
     */
    public void onImageCapturerActivityResult(int requestCode, int resultCode, Intent data) {
        ImageCapturer.BackgroundBitmapProvider backgroundBitmapProvider = new ImageCapturer.BackgroundBitmapProvider() {
            @Override
            public Bitmap provideBitmap(AssetFileDescriptor imageAssetFileDescriptor)
                    throws IOException {
                int thumbnailSize = getResources().getDimensionPixelSize(R.dimen
                        .attached_images_edit_item_image_view_size);
                return imageUtils.loadAndScaleFromAssetFileDescriptor(thumbnailSize, thumbnailSize,
                        imageAssetFileDescriptor);
            }
        };
        ImageCapturer.Result result = imageCapturer.onActivityResult((Activity) getContext(), requestCode, resultCode, data,
                imageCapturedCallback, backgroundBitmapProvider);
        // PROCESSING means the image is still loading; the editor stays disabled until one of
        // imageCapturedCallback's methods re-enables it.
        if (result == ImageCapturer.Result.PROCESSING) {
            // Disable the editor while the image is being processed
            rte.setInsertImageEnabled(false);
            rte.setEnabled(false);
        }
    }

    protected void onImageCaptured(Bitmap bitmap, Uri imageUri, File imageFile) {
        // A null URI falls back to the file's URI, so the editing intent always receives one.
        final Uri actualUri = null == imageUri ? Uri.fromFile(imageFile) : imageUri;

        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        // The thumbnail is sent as PNG bytes; PNG is lossless, so the quality value of 100 has no
        // effect on it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
        byte[] thumbnailBytes = byteArrayOS.toByteArray();

        Activity activity = (Activity) getContext();
        Intent intent = intentUtils.getImageEditingIntent(
                activity, actualUri, thumbnailBytes);
        // The editing activity's result returns to the host activity under
        // EDIT_IMAGE_REQUEST_CODE.
        activity.startActivityForResult(intent, EDIT_IMAGE_REQUEST_CODE);
    }

    /**
     * Error Loading Image (IOException)
     *
     * @param e exception
     */
    protected void onImageCaptureFailed(IOException e) {
        MessageUtil.makeMessage(getContext(), getResources().getString(R.string.create_content_error_loading_image_io));
        LOG.e(e, "Error Loading Image (IOException)");
    }

    /**
     * Error Loading Image (OOM)
     *
     * @param e   OutOfMemory
     * @param npe NullPointer
     */
    protected void onImageCaptureOutOfMemory(OutOfMemoryError e, NullPointerException npe) {
        MessageUtil
                .makeMessage(getContext(), getResources().getString(R.string.create_content_error_loading_image_oom));
        // Logs whichever error is present, taking the OutOfMemoryError first.
        LOG.e(e != null ? e : npe, "Error Loading Image (OOM)");
    }

    /**
     * Determines whether the image was successfully edited.  If not, shows a message.  If it was, it inserts it as either an attachment or
     * as an embedded image.
     *
     * @param uri                uri of resource to attach
     * @param uncompressedBitmap thumbnail image bytes
     * @return true if the image was successfully edited, otherwise false
     */
    public boolean onImageEdited(final Uri uri, final byte[] uncompressedBitmap) {
        boolean result;
        // A null URI, or options that do not allow images, fails at once with a general loading
        // message.
        if (uri == null || !createContentViewOption.imagesAreAllowed()) {
            MessageUtil.makeMessage(getContext(), getResources().getString(R.string.create_content_error_loading_image));
            result = false;
        } else {
            // An unknown size becomes 0 and always passes the check, and a null maximum means no
            // limit; for example, a maximum of 5,000,000 bytes and a 6,000,000-byte image shows
            // the dialog, deletes the temporary URI and returns false.
            Optional<Long> imageSizeOptional = this.uriToLengthFunction.apply(uri);
            long imageSize = imageSizeOptional.or(0L);
            if (null != createContentViewOption.getJiveMaxImageSize() && createContentViewOption.getJiveMaxImageSize() < imageSize) {
                // this image exceeds the maximum allowed image size
                String imageSizeString = displayUtils.formatFileSizeForReadability(imageSize);
                String message = getResources().getString(R.string.create_content_image_size_exceeded_format,
                        imageSizeString, createContentViewOption.getJiveMaxImageSizeString());
                new AlertDialog.Builder(this.getContext()).setTitle(R.string.create_content_image_size_exceeded)
                        .setMessage(message)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
                fileUtils.deleteTemporaryUri(uri);
                result = false;
            } else {
                FileAttachment fileAttachment = this.uriToFileAttachmentFunction.apply(uri);
                // A null attachment returns false with no message shown.
                if (fileAttachment == null) {
                    result = false;
                } else {
                    if (createContentViewOption.getItemTypeOptions().imageModeIsAttach()) {
                        // In attach mode the thumbnail bytes are decoded here, so
                        // uncompressedBitmap must not be null; embedding ignores them and shows
                        // the image in the body from its URI.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(uncompressedBitmap, 0, uncompressedBitmap.length);
                        attachImage(fileAttachment, bitmap);
                    } else {
                        // The image span goes into the body first, then embedImage records the
                        // attachment and runs validate() again.
                        rte.insertImage(uri.toString(), new ImageSpan(getContext(), uri));
                        embedImage(fileAttachment);
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    protected void embedImage(FileAttachment fileAttachment) {
        // Adding to embeddedImages does not change totalImageCount, so embedded images do not
        // count toward the attach limit.
        embeddedImages.add(fileAttachment);
        validate();
    }

    protected void attachImage(FileAttachment imageAttachment, Bitmap thumbnailBitmap) {
        // An attachment already in the list (by FileAttachment equality) shows a message instead
        // of being added again, but it still goes to addTemporaryImage, which also ignores
        // duplicates; totalImageCount changes later through the observer, not here.
        if (createContentViewOption.getItemTypeOptions().imageModeIsAttach()) {
            ArrayList<FileAttachment> imageList = attachedImagesEditView.attachedImageList();
            if (imageList.contains(imageAttachment)) {
                MessageUtil.makeMessage(getContext(), R.string.create_content_activity_image_already_attached);
            } else {
                attachedImagesEditView.addImage(imageAttachment, thumbnailBitmap);
            }
        }
        // Always keep the attachment as a temporary image.
        addTemporaryImage(imageAttachment);
    }

    public void addTemporaryImage(FileAttachment imageAttachment) {
        // refreshContent must have run first. The attachment is recorded only when images are
        // allowed, but validate() runs in every case, because a temporary image can make an
        // otherwise empty form publishable in attach mode.
        Preconditions.checkNotNull(createContentViewOption);
        if (temporaryImages == null) {
            temporaryImages = new ArrayList<FileAttachment>();
        }
        if (createContentViewOption.imagesAreAllowed() && !temporaryImages.contains(imageAttachment)) {
            temporaryImages.add(imageAttachment);
        }
        validate();
    }

    /**
     * @see com.cytaza.android.mobile.views.VisibilityView#setVisibilityOptions(com.cytaza.android.sdk.api.JiveVisibility, java.util.ArrayList)
     */
    public void setVisibilityOptions(JiveVisibility visibility,
                                     ArrayList<JiveChoice> currentChoices) {
        visibilityView.setVisibilityOptions(visibility, currentChoices);
    }

    /**
     * Sets the visibility of the external visibility warning
     *
     * @param externallyVisible if true, the visibility view will be visible
     */
    public void setExternalVisibilityWarning(boolean externallyVisible) {
        externalVisibilityView.setVisibility(externallyVisible ? VISIBLE : GONE);
    }

    /**
     * A callback for listening to clicks from the action bar
     */
    public interface OnCreateContentLayoutListener {

        /**
         * Action to take when a create content publish is clicked from the action bar
         *
         * @param content        content
         * @param subject        subject of content, may be empty
         * @param isQuestion     indicates whether this content is a question
         * @param curVisibility  current visibility
         * @param attachedImages attached permanently to the content
         * @param intendedImages intended to be attached, may need to be removed if not embedded
         * @param embeddedImages embedded in the content
         */
        public void onPublish(String content, String subject, boolean isQuestion, JiveVisibility curVisibility,
                              ArrayList<FileAttachment> attachedImages, ArrayList<FileAttachment> intendedImages,
                              ArrayList<FileAttachment> embeddedImages);

        /**
         * Action to take when a cancel is clicked from the action bar
         */
        public void onCancel();

        /**
         * An action to take when the visibility indicator is selected
         *
         * @param currentVisibility visibility to start with
         * @param currentChoices    choices to present
         */
        public void onChangeVisibility(JiveVisibility currentVisibility,
                                       ArrayList<JiveChoice> currentChoices);

        /**
         * Action to take when @ is typed.  Generally used to show @mentioning activity
         */
        public void onMentionStart();
    }

    /*
     * Save and restore state.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        LOG.d("CreateContentLayout:onSaveInstanceState");
        // Only the image count, the two image lists and the capturer are kept; the lists go in by
        // reference and become arrays only when the parcel is written.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.totalImageCount = totalImageCount;
        ss.embeddedImages = embeddedImages;
        ss.temporaryImages = temporaryImages;
        ss.imageCapturer = imageCapturer;
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        LOG.d("CreateContentLayout:onRestoreInstanceState");
        // State this class did not create goes straight to the parent class.
        if (!(state instanceof CreateContentLayout.SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        CreateContentLayout.SavedState ss = (CreateContentLayout.SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.totalImageCount = ss.totalImageCount;
        this.embeddedImages = ss.embeddedImages;
        this.temporaryImages = ss.temporaryImages;
        // The injected capturer is replaced by the restored one.
        this.imageCapturer = ss.imageCapturer;
    }

    /**
     * writeToParcel and the Parcel constructor must use the same field order: count, embedded
     * array, temporary array, then capturer.
     */
    public static class SavedState extends BaseSavedState {

        private int totalImageCount;
        private ArrayList<FileAttachment> embeddedImages;
        private ArrayList<FileAttachment> temporaryImages;
        private ImageCapturer imageCapturer;

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(totalImageCount);
            // Both lists must be non-null here; each is written as a typed FileAttachment array.
            out.writeParcelableArray(embeddedImages.toArray(new FileAttachment[embeddedImages.size()]), flags);
            out.writeParcelableArray(temporaryImages.toArray(new FileAttachment[temporaryImages.size()]), flags);
            out.writeParcelable(imageCapturer, flags);
        }

        private SavedState(Parcel in) {
            super(in);
            totalImageCount = in.readInt();
            // readParcelableArray returns Parcelable[], so Arrays.copyOf retypes it to
            // FileAttachment[] before the list is built, and a null array becomes an empty list.
            Parcelable[] temp = in.readParcelableArray(FileAttachment.class.getClassLoader());
            embeddedImages = temp == null ? new ArrayList<FileAttachment>() :
                    Lists.newArrayList(Arrays.copyOf(temp, temp.length, FileAttachment[].class));
            temp = in.readParcelableArray(FileAttachment.class.getClassLoader());
            temporaryImages = temp == null ? new ArrayList<FileAttachment>() :
                    Lists.newArrayList(Arrays.copyOf(temp, temp.length, FileAttachment[].class));
            imageCapturer =
                    in.readParcelable(ImageCapturer.class.getClassLoader());
        }

        /**
         * The framework uses this creator to rebuild SavedState through the private Parcel
         * constructor.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
