/*
 * A list row for one moderation queue record, showing its avatar, type icon, summary and time,
 * with approve and reject done in place. bind stores the record and fills the views. approve and
 * reject swap the content for an "approving" or "rejecting" label, submit the record's entity with
 * the new state, and on every outcome ask the shared list model to refresh its cursor. Failures
 * also show an error dialog whose text depends on whether the SDK reported HTTP 409. bind must run
 * before approve or reject, since both read the stored record.
 */
package com.cytaza.android.mobile.moderation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.components.cursorlist.CursorListItemView;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.PrettyBitmapTransformation;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationState;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.picasso.Transformation;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Silences the lint warning about missing standard view constructors. The only constructor is the
 * injected one, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public final class ModerationListItemLayout extends FrameLayout implements CursorListItemView<ModerationRecord>
{
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationListItemLayout.class);

  /**
   * Each row creates its own instance instead of receiving one by injection.
   */
  private final JiveDateUtils jiveDateUtils = new JiveDateUtils();
  private final UpdateModerationStateCommand updateModerationStateCommand;

  @InjectView(R.id.authorAvatar) protected ImageView activityAvatar;
  @InjectView(R.id.activitySummary) protected TextView activitySummary;
  @InjectView(R.id.activityIcon) protected ImageView activityIcon;
  @InjectView(R.id.activityTime) protected TextView activityTime;
  @InjectView(R.id.contentLayout) protected LinearLayout contentLayout;
  @InjectView(R.id.approving) protected TextView approving;
  @InjectView(R.id.rejecting) protected TextView rejecting;

  private final ImageLoader imageLoader;
  private final DisplayUtils displayUtils;
  private final IconUtils iconUtils;
  private final ImageUtils imageUtils;
  /**
   * Avatar edge in pixels, read once from the medium avatar dimension. It serves as both maximum
   * height and width and as the transformation size.
   */
  private final int avatarSize;
  /**
   * Written by bind and read by approve and reject; volatile makes a new record visible to other
   * threads that read the field.
   */
  private volatile ModerationRecord record;
  private ModerationListModel moderationListModel;
  private ModerationRecordToQueueSummary summarizerFunction;

  @Inject
  public ModerationListItemLayout(Context context,
                                  UpdateModerationStateCommand updateModerationStateCommand,
                                  ImageLoader imageLoader,
                                  DisplayUtils displayUtils,
                                  IconUtils iconUtils,
                                  ImageUtils imageUtils,
                                  ModerationListModel moderationListModel,
                                  ModerationRecordToQueueSummary summarizerFunction)
  {
    super(context);
    this.moderationListModel = moderationListModel;
    this.summarizerFunction = summarizerFunction;
    final Resources resources = context.getResources();
    this.avatarSize = resources.getDimensionPixelSize(R.dimen.jive_medium_avatar_size);

    this.updateModerationStateCommand = Preconditions.checkNotNull(updateModerationStateCommand);
    this.imageLoader = imageLoader;
    this.displayUtils = displayUtils;
    this.iconUtils = iconUtils;
    this.imageUtils = imageUtils;

    // inflate adds the row layout as children of this view. ButterKnife.inject must come after it,
    // because the views are looked up among those children.
    inflate(context, R.layout.moderation_list_item_layout, this);
    ButterKnife.inject(this);
  }

  public void bind(ModerationRecord record, boolean isLast)
  {
    // Resets the row to its content state, because an earlier approve or reject on this view
    // leaves the content hidden and a status label shown.
    contentLayout.setVisibility(View.VISIBLE);
    approving.setVisibility(View.GONE);
    rejecting.setVisibility(View.GONE);
    this.record = record;
    // objectType must be non-null, since its string form is what gets mapped to an ItemType.
    final ItemType iconType = ItemType.getItemType(record.objectType.toString());
    if (iconType == ItemType.UNKNOWN)
    {
      // INVISIBLE rather than GONE keeps the icon's space, so rows with unknown types keep the
      // same layout.
      activityIcon.setVisibility(View.INVISIBLE);
    }
    else
    {
      activityIcon.setVisibility(View.VISIBLE);
      iconUtils.applyModerationQueueIconToImageView(iconType, activityIcon);
    }
    Transformation transformation = new PrettyBitmapTransformation(imageUtils, avatarSize);
    ImageLoadingOptions options = new ImageLoadingOptions();
    options.setMaxHeight(avatarSize);
    options.setMaxWidth(avatarSize);
    // A failed load leaves a transparent color in the avatar. The transformation uses the same
    // avatarSize as the size limits.
    options.setLoadErrorImageId(android.R.color.transparent);
    options.setTransforms(Collections.singletonList(transformation));
    imageLoader.loadImageView(record.thumbnailUrl, activityAvatar, options);
    String summary = summarizerFunction.apply(record);
    // actorName must be non-null, because its length is passed to applyTextOrSetGone.
    displayUtils.applyTextOrSetGone(activitySummary, summary, record.actorName.length());
    jiveDateUtils.setModerationQueueDateDisplay(record.updatedTime, activityTime);
  }

  /**
   * The "approving" label stays shown until bind runs again on this view; this method never
   * restores the content itself.
   */
  public void approve()
  {
    contentLayout.setVisibility(View.GONE);
    approving.setVisibility(View.VISIBLE);
    rejecting.setVisibility(View.GONE);
    // The entity comes from the stored record through toEntity, and only the resolution is
    // replaced. This differs from ModerationHelper, which sends a new entity holding just the id.
    ModerationEntity moderationEntity = record.toEntity();
    moderationEntity.resolution = JiveCoreModerationState.approved;


    updateModerationStateCommand.submit(moderationEntity).withCallback(new FutureCallback<ModerationEntity>()
    {

      @Override
      public void onSuccess(ModerationEntity result)
      {
        LOG.d("Successfully approved a ModerationEntity");
        // Success and both failure branches all end with refreshCursor on the shared list model.
        moderationListModel.refreshCursor();
      }

      @Override
      public void onFailure(Throwable t)
      {
        LOG.w("FAILED to approve a ModerationEntity", t);
        // As in ModerationHelper, the status is read through a cast to JiveSDKAPIException.
        if (t instanceof JiveSDKAPIException && ((JiveSDKAPIException) t).getHttpResponseCode() == 409)
        {
          LOG.w(t, "Received status code 409");
          showModerationFailure(getResources().getString(R.string.content_moderation_confirmation_approve_error_409));
          moderationListModel.refreshCursor();
        }
        else
        {
          showModerationFailure(getResources().getString(R.string.content_moderation_confirmation_approve_error));
          moderationListModel.refreshCursor();
        }
      }
    });
  }

  public void reject()
  {
    contentLayout.setVisibility(View.GONE);
    approving.setVisibility(View.GONE);
    rejecting.setVisibility(View.VISIBLE);
    ModerationEntity moderationEntity = record.toEntity();
    moderationEntity.resolution = JiveCoreModerationState.rejected;
    updateModerationStateCommand.submit(moderationEntity).withCallback(new FutureCallback<ModerationEntity>()
    {
      @Override
      public void onSuccess(ModerationEntity result)
      {
        LOG.d("Successfully rejected a ModerationEntity");
        moderationListModel.refreshCursor();
      }

      @Override
      public void onFailure(Throwable t)
      {
        LOG.w("FAILED to reject a ModerationEntity", t);
        // Only 409 is singled out. Any other failure, including a 404, shows the generic reject
        // error, unlike ModerationHelper.reject.
        if (t instanceof JiveSDKAPIException && ((JiveSDKAPIException) t).getHttpResponseCode() == 409)
        {
          LOG.w(t, "Received status code 409");
          showModerationFailure(getResources().getString(R.string.content_moderation_confirmation_reject_error_409));
          moderationListModel.refreshCursor();
        }
        else
        {
          showModerationFailure(getResources().getString(R.string.content_moderation_confirmation_reject_error));
          moderationListModel.refreshCursor();
        }
      }
    });
  }

  /**
   * The button handler is empty, so pressing it only closes the dialog, which AlertDialog does by
   * default for its buttons; no navigation follows, unlike ModerationHelper.
   */
  public void showModerationFailure(String confirmationText)
  {
    // The dialog is built on the view's context, which is the one passed to the constructor.
    new AlertDialog.Builder(getContext())
        .setTitle(R.string.moderation_confirmation_error)
        .setMessage(confirmationText)
        .setIcon(R.drawable.circle_x)
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialog, int which)
          {
          }
        })
        .show();
  }
}
