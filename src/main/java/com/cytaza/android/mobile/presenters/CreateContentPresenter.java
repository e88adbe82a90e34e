/*
 * Runs the screen for writing and publishing a new content item, passing work between the layout
 * that collects input, the model that holds the item type options and performs the publish, and
 * the host activity that receives results. The constructor installs the layout as the content view
 * and swaps in a custom action bar view. initializeView must come after the constructor, because
 * it hands that custom view to the layout and wires the layout's callbacks back to this presenter.
 * Visibility picks, back presses and publish results all pass through here, and a failure becomes
 * a dialog whose message is chosen from the error's HTTP status.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.activities.MentionActivity;
import com.cytaza.android.mobile.activities.options.CreateContentOption;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.layouts.CreateContentLayout;
import com.cytaza.android.mobile.models.CreateContentModel;
import com.cytaza.android.mobile.models.JiveChoice;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MentionInfo;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.sdk.api.FileAttachment;
import com.cytaza.android.sdk.api.JiveVisibility;
import com.cytaza.android.sdk.api.JiveVisibilityType;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.types.CoreAPIErrorType;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One presenter per graph. None of its fields is reassigned after construction.
 */
@Singleton
public class CreateContentPresenter implements IDestroyable {
    private final Activity activity;
    private final CreateContentLayout layout;
    private final CreateContentModel model;
    private final ViewUtils viewUtils;
    private final IntentUtils intentUtils;
    private final CommunityInfoPrefs communityInfoPrefs;
    private final OnCreateContentPresenterListener onCreateContentPresenterListener;
    private final AnalyticsUtils analyticsUtils;
    private ActionBar actionBar;
    private final Intent intent;

    @Inject
    public CreateContentPresenter(Activity activity, CreateContentLayout layout, CreateContentModel model,
                                  ViewUtils viewUtils, IntentUtils intentUtils, CommunityInfoPrefs communityInfoPrefs,
                                  OnCreateContentPresenterListener onCreateContentPresenterListener,
                                  AnalyticsUtils analyticsUtils, ActionBar actionBar, Intent intent) {
        this.activity = activity;
        this.layout = layout;
        this.model = model;
        this.viewUtils = viewUtils;
        this.intentUtils = intentUtils;
        this.communityInfoPrefs = communityInfoPrefs;
        this.onCreateContentPresenterListener = onCreateContentPresenterListener;
        this.analyticsUtils = analyticsUtils;
        this.actionBar = actionBar;
        this.intent = intent;

        // layout.initialize() builds the view that becomes the activity's content. setUpActionBar
        // follows so the custom action bar view exists before initializeView reads it.
        activity.setContentView(layout.initialize());
        setUpActionBar();
    }

    @Override
    public void destroy() {
        // Releases the layout and the model through Destroyer and leaves the activity, action bar
        // and utilities alone.
        Destroyer.destroy(layout, model);
    }

    public void initializeView() {
        // Passes the model's options, its external-visibility flag and the action bar's custom
        // view to the layout. Each layout callback is routed to the matching presenter method, so
        // a change to the layout's callback interface must be mirrored here.
        layout.refreshContent(model.getCreateContentViewOptions(), model.isExternallyVisible(),
                actionBar.getCustomView(), 10,
                new CreateContentLayout.OnCreateContentLayoutListener() {
                    @Override
                    public void onMentionStart() {
                        // The picked mention comes back through the host activity's
                        // onActivityResult under request code 6, which must match the code checked
                        // there.
                        activity.startActivityForResult(new Intent(activity, MentionActivity.class),
                                6);
                    }

                    @Override
                    public void onChangeVisibility(JiveVisibility currentVisibility, ArrayList<JiveChoice> currentChoices) {
                        CreateContentPresenter.this.onChangeVisibility(currentVisibility, currentChoices);
                    }

                    @Override
                    public void onCancel() {
                        handleBack();
                    }

                    @Override
                    public void onPublish(String content, String subject, boolean isQuestion,
                                          JiveVisibility visibility, ArrayList<FileAttachment> attachedImageList,
                                          ArrayList<FileAttachment> temporaryImages,
                                          ArrayList<FileAttachment> embeddedImages) {
                        CreateContentPresenter.this.onPublish(content, subject, isQuestion, visibility,
                                attachedImageList, temporaryImages, embeddedImages);
                    }
                });
        // Applies any visibility already carried by the injected launch intent. Without a
        // visibilityType extra, the layout is left as refreshContent set it.
        updateVisibility(intent);
    }

    /**
     * A back press with unsaved edits asks for confirmation first; with no changes the screen
     * closes at once.
     */
    public void handleBack() {
        if (layout.isChanged()) {
            showBackAlertDialog();
        } else {
            dismissKeyboardAndActivity();
        }
    }

    private void dismissKeyboardAndActivity() {
        viewUtils.dismissKeyboard(activity);
        // The keyboard is dismissed before the listener carries out the default back action.
        onCreateContentPresenterListener.onDefaultBack();
    }

    private void showBackAlertDialog() {
        // The message and the discard label come from the options for the current item type, so
        // the wording depends on the kind of content being created. Keep editing only closes the
        // dialog and leaves all input in place.
        final CreateContentOption option = model.getCreateContentViewOptions().getItemTypeOptions();
        new AlertDialog.Builder(activity)
            .setMessage(option.discardMessageResId)
            .setNegativeButton(R.string.create_content_activity_keep_editing_button, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            })
            .setPositiveButton(option.discardButtonResId, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismissKeyboardAndActivity();
                }
            })
            .show();
    }

    /**
     * Hides the title, home icon and up arrow and shows only the custom create-content bar, which
     * initializeView later hands to the layout.
     */
    private void setUpActionBar() {
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(R.layout.actionbar_create_content_activity);
    }

    protected void onChangeVisibility(JiveVisibility currentVisibility, ArrayList<JiveChoice> currentChoices) {
        // Hidden, people and blog visibility are offered only when the item type options allow
        // them, and the current choices go along in the intent. The answer returns to the activity
        // under request code 5.
        final CreateContentOption option = model.getCreateContentViewOptions().getItemTypeOptions();
        final Intent intent = intentUtils.getChangeVisibilityIntent(activity, currentVisibility.getVisibilityType(),
                option.allowHiddenVisibility, option.allowPeopleVisibility, option.allowBlogVisibility, currentChoices);
        activity.startActivityForResult(intent, 5);
    }

    protected void onPublish(String content, String subject, boolean isQuestion, JiveVisibility visibility,
                             ArrayList<FileAttachment> attachedImageList, ArrayList<FileAttachment> temporaryImages,
                             ArrayList<FileAttachment> embeddedImages) {
        // The creation is logged before the publish starts, so it is counted even when the publish
        // later fails.
        analyticsUtils.logContentCreated(model.getItemType());
        model.doPublish(activity, content, subject, isQuestion, visibility,
                attachedImageList, temporaryImages, embeddedImages, new JiveBackgroundServiceResponseHandler() {
                    @Override
                    public void onRequestIdCreated(String requestId) {
                    }

                    @Override
                    public void onSuccess(String selfUrl) {
                        // On success, the new item's self URL goes back to the caller in the
                        // result intent and the screen closes.
                        final Intent dataIntent = intentUtils.getPublishSuccessIntent(selfUrl);
                        activity.setResult(Activity.RESULT_OK, dataIntent);
                        activity.finish();
                    }

                    @Override
                    public void onError(JiveSDKException e) {
                        // Shows the error dialog, then re-enables the layout so the user can
                        // correct the input and publish again.
                        CreateContentPresenter.this.onError(e);
                        layout.enableUI();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onFinish() {
                        // Hides the keyboard once the request finishes.
                        viewUtils.dismissKeyboard(activity);
                    }
                });
    }

    public void onError(Exception e) {
        // When the host is a JiveActivityBase and it shows a network dialog, that dialog replaces
        // the error dialog. Otherwise a dialog is shown whose message is chosen from the
        // exception.
        if (activity instanceof JiveActivityBase) {
            final JiveActivityBase jiveActivityBase = (JiveActivityBase) this.activity;
            if (jiveActivityBase.showNetworkDialogIfNecessary()) {
                // Dialog has been shown.
                return;
            }
        }
        final AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
        alertDialogUtil.presentDialog(activity, R.string.content_create_error_dialog_title,
                errorMessageResourceIdForException(e), R.string.ok);
    }

    /**
     * Starts from the generic message and narrows it only for a JiveSDKAPIException: a 400 with
     * the invalid attachment marker gives the attachment message, 403 the permission message, 404
     * the missing group message, and 409 the title conflict message only when creating a document.
     * Any other status, a 409 for another item type, or a non-API exception keeps the generic
     * message.
     */
    protected int errorMessageResourceIdForException(Exception exception) {
        int messageId = R.string.content_create_error_dialog_message_generic;
        if (exception instanceof JiveSDKAPIException) {
            JiveSDKAPIException apiException = (JiveSDKAPIException) exception;
            int responseCode = apiException.getHttpResponseCode();
            if (responseCode == 400) {
                // Check if it's invalid attachment type.
                String detailMessage = exception.getMessage();
                // The marker is a hyphen followed by the enum constant's ordinal, so for ordinal n
                // the message must contain "-n". Reordering CoreAPIErrorType changes what matches,
                // and a null message keeps the generic text.
                if (detailMessage != null && detailMessage.contains("-" + CoreAPIErrorType.INVALID_ATTACHMENT_TYPE.ordinal())) {
                    messageId = R.string.invalid_attachment_type;
                }
            } else if (responseCode == 403) {
                messageId = R.string.content_create_error_dialog_message_permission;
            } else if (responseCode == 404) {
                messageId = R.string.content_create_error_dialog_message_group_does_not_exist;
            } else if (responseCode == 409 && ItemType.document.equals(model.getItemType())) {
                messageId = R.string.content_create_error_dialog_message_document_title_conflict;
            }
        }
        return messageId;
    }

    public void onInsertMention(MentionInfo mention) {
        layout.insertMention(mention);
    }

    public void onImageCapturerActivityResult(int requestCode, int resultCode, Intent intent) {
        layout.onImageCapturerActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The edited image is first recorded as a temporary attachment, then its file URI and
     * thumbnail are handed to the layout.
     */
    public void onImageEdited(FileAttachment imageAttachment, byte[] thumbnail) {
        layout.addTemporaryImage(imageAttachment);
        layout.onImageEdited(imageAttachment.getFileUri(), thumbnail);
    }

    public void updateVisibility(Intent intent) {
        // When the extra is missing, the method returns without touching the layout.
        JiveVisibilityType visibilityType = (JiveVisibilityType) intent.getSerializableExtra("visibilityType");
        if (visibilityType != null) {
            switch (visibilityType) {
                case ALL:
                    // Everyone and hidden visibility carry no specific choices, so an empty list
                    // is passed.
                    layout.setVisibilityOptions(JiveVisibility.ALL, new ArrayList<JiveChoice>());
                    break;
                case HIDDEN:
                    layout.setVisibilityOptions(JiveVisibility.HIDDEN, new ArrayList<JiveChoice>());
                    break;
                case PARENT_PLACE: {
                    JiveChoice parentPlaceJiveChoice = intentUtils.getPlaceJiveChoice(intent);
                    // The choice's url is appended to the current community URL, so a base B and a
                    // url /p give B/p.
                    String parentPlaceUrl = communityInfoPrefs.getCurrentJiveUrl()
                            + parentPlaceJiveChoice.url;
                    layout.setVisibilityOptions(new JiveVisibility(parentPlaceUrl),
                            Lists.newArrayList(parentPlaceJiveChoice));
                    // The layout's external-visibility warning follows the chosen place's
                    // externallyAccessible flag.
                    layout.setExternalVisibilityWarning(parentPlaceJiveChoice.externallyAccessible);
                    break;
                }
                case PEOPLE: {
                    ArrayList<JiveChoice> peopleJiveChoices = intentUtils.getPeopleJiveChoices(intent);
                    ImmutableSet.Builder<String> personSelfUrlsImmutableSetBuilder = ImmutableSet.builder();
                    String jiveUrl = communityInfoPrefs.getCurrentJiveUrl();
                    // Each person URL is built the same way as the place URL. The set drops
                    // duplicates, so two choices with the same url yield one entry, while the
                    // choice list passed beside it keeps both.
                    for (JiveChoice jiveChoice : peopleJiveChoices) {
                        // Prefix each person's URL with the current community URL.
                        String personSelfUrl = jiveUrl + jiveChoice.url;
                        personSelfUrlsImmutableSetBuilder.add(personSelfUrl);
                    }
                    ImmutableSet<String> personSelfUrls = personSelfUrlsImmutableSetBuilder.build();
                    layout.setVisibilityOptions(new JiveVisibility(personSelfUrls), peopleJiveChoices);
                    break;
                }
                default:
                    // Any visibility type not handled above throws instead of silently leaving the
                    // layout unchanged.
                    throw new IllegalStateException("Unexpected visibility type: " + visibilityType);
            }
        }
    }

    /**
     * Lets the host decide what a plain back press does, once the keyboard is gone and any discard
     * has been confirmed.
     */
    public interface OnCreateContentPresenterListener {
        void onDefaultBack();
    }
}
