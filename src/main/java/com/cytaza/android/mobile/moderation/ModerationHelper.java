/*
 * Approves or rejects a moderation item by id and reports the outcome in a dialog shown on the
 * injected activity. approve and reject each build a callback and pass a flag to moderateContent,
 * which builds a ModerationEntity holding only the id and the target state and submits it through
 * the update command. The callbacks choose a message from resources by the failure's HTTP status.
 * The button on either dialog leads to onConfirmation, which starts the main activity with the
 * moderation URI as fallback. resources and intentUtils are read only inside these callbacks and
 * the button handler.
 */
package com.cytaza.android.mobile.moderation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationState;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class ModerationHelper
{
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationHelper.class);
  private final UpdateModerationStateCommand updateModerationStateCommand;
  private Activity activity;
  private Resources resources;
  private IntentUtils intentUtils;

  @Inject
  public ModerationHelper(UpdateModerationStateCommand updateModerationStateCommand, Activity activity, Resources resources, IntentUtils intentUtils)
  {
    this.resources = resources;
    this.intentUtils = intentUtils;
    // Only the command and the activity are checked; Preconditions.checkNotNull throws
    // NullPointerException for a null argument, so a missing dependency fails here rather than at
    // submit time. resources and intentUtils are stored as given.
    this.updateModerationStateCommand = Preconditions.checkNotNull(updateModerationStateCommand);
    this.activity = Preconditions.checkNotNull(activity);
  }


  /**
   * On success the approved confirmation is shown. A 409 from the SDK shows its own error text,
   * and every other failure shows the generic approve error.
   */
  public void approve(int moderationId)
  {
    FutureCallback<ModerationEntity> callback = new FutureCallback<ModerationEntity>()
    {
      @Override
      public void onSuccess(ModerationEntity result)
      {
        LOG.d("Approve success");
        showModerationConfirmation(resources.getString(R.string.content_moderation_confirmation_approved));
      }

      @Override
      public void onFailure(Throwable t)
      {
        LOG.i(t, "Moderation Approval Failed");
        // The status is read through a cast only when the failure is a JiveSDKAPIException; any
        // other failure gets the generic message.
        if (t instanceof JiveSDKAPIException && ((JiveSDKAPIException) t).getHttpResponseCode() == 409)
        {
          LOG.i(t, "Received status code 409");
          showModerationFailure(resources.getString(R.string.content_moderation_confirmation_approve_error_409));
        }
        else
        {
          showModerationFailure(resources.getString(R.string.content_moderation_confirmation_approve_error));
        }
      }
    };

    moderateContent(moderationId, true, callback);
  }

  private void showModerationConfirmation(String confirmationText)
  {
    // Dims the activity window behind the dialog; the flag is added to the activity's own window
    // and is not cleared anywhere in this class.
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    // The positive button is the only action wired up, and pressing it navigates away through
    // onConfirmation.
    new AlertDialog.Builder(activity)
        .setTitle(R.string.content_moderation_confirmation_success)
        .setMessage(confirmationText)
        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialog, int which)
          {
            onConfirmation();
          }
        })
        .setIcon(R.drawable.circle_checkmark)
        .show();
  }

  /**
   * On success, or on a 404, the rejected confirmation is shown. A 409 shows the 409 reject error,
   * and anything else shows the generic reject error.
   */
  public void reject(int moderationId)
  {
    FutureCallback<ModerationEntity> callback = new FutureCallback<ModerationEntity>()
    {
      @Override
      public void onSuccess(ModerationEntity result)
      {
        LOG.d("Rejected success");
        showModerationConfirmation(resources.getString(R.string.content_moderation_confirmation_rejected));
      }

      @Override
      public void onFailure(Throwable t)
      {
        if (t instanceof JiveSDKAPIException && ((JiveSDKAPIException) t).getHttpResponseCode() == 404)
        {
          // A 404 from the server is treated as a successful rejection.
          LOG.i(t, "Moderation Rejection Succeeded but with a from server 404");
          showModerationConfirmation(resources.getString(R.string.content_moderation_confirmation_rejected));
        }
        else if (t instanceof JiveSDKAPIException && ((JiveSDKAPIException) t).getHttpResponseCode() == 409)
        {
          LOG.i(t, "Moderation Rejection Failed, Received status code 409");
          showModerationFailure(resources.getString(R.string.content_moderation_confirmation_reject_error_409));
        }
        else
        {
          LOG.i(t, "Moderation Rejection Failed");
          showModerationFailure(resources.getString(R.string.content_moderation_confirmation_reject_error));
        }
      }
    };
    moderateContent(moderationId, false, callback);
  }

  /**
   * A true flag maps to JiveCoreModerationState.approved and false maps to rejected. For example,
   * moderateContent(42, false, cb) submits an entity with id 42 and state rejected. The entity is
   * newly built, so no other record fields are sent.
   */
  private void moderateContent(int id, boolean approve, FutureCallback<ModerationEntity> callback)
  {
    ModerationEntity moderationEntity = new ModerationEntity();
    moderationEntity.id = id;
    moderationEntity.resolution = approve ? JiveCoreModerationState.approved : JiveCoreModerationState.rejected;
    this.updateModerationStateCommand.submit(moderationEntity).withCallback(callback);
  }

  /**
   * The button behaves as in the confirmation dialog, but this dialog does not dim the window and
   * uses the error title and icon.
   */
  private void showModerationFailure(String confirmationText)
  {
    new AlertDialog.Builder(activity)
            .setTitle(R.string.moderation_confirmation_error)
            .setMessage(confirmationText)
            .setIcon(R.drawable.circle_x)
            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
            {
              public void onClick(DialogInterface dialog, int which)
              {
                onConfirmation();
              }
            })
            .show();
  }

  private void onConfirmation()
  {
    // The moderation target URI is wrapped in Optional.of, so it must be non-null;
    // getMainActivityIntent receives it as a fallback.
    final Uri fallbackUri = JiveCoreUriTarget.moderation.getUri();
    final Intent intent = intentUtils.getMainActivityIntent(activity, Optional.of(fallbackUri));
    activity.startActivity(intent);
  }
}
