/*
 * Drives what the user sees when replying to content reached from a broadcast. showProgressDialog
 * puts up a dialog on the current tracked activity, if there is one, and keeps it in
 * progressDialog. success either launches the create-reply screen or falls through to failure, and
 * both paths dismiss that dialog when it was shown. failure reports the error as an alert on the
 * current activity, or as a message through the application context when no activity is tracked.
 */
package com.cytaza.android.mobile.receivers;

import android.app.ProgressDialog;
import android.content.Intent;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityTrackedByApplicationBase;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.ProgressDialogUtil;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class CreateReplyReceiverPresenter
{
  final CurrentContext context;
  final JiveApplication application;
  final IntentUtils intentUtils;
  final AlertDialogUtil alertDialogUtil;
  final ProgressDialogUtil progressDialogUtil;
  final MessageUtil messageUtil;
  /**
   * Stays null if showProgressDialog found no current activity, which is why each dismiss checks
   * it first.
   */
  ProgressDialog progressDialog;

  @Inject
  public CreateReplyReceiverPresenter(CurrentContext context,
                                      JiveApplication application,
                                      IntentUtils intentUtils,
                                      AlertDialogUtil alertDialogUtil,
                                      ProgressDialogUtil progressDialogUtil,
                                      MessageUtil messageUtil)
  {
    this.context = context;
    this.application = application;
    this.intentUtils = intentUtils;
    this.alertDialogUtil = alertDialogUtil;
    this.progressDialogUtil = progressDialogUtil;
    this.messageUtil = messageUtil;
  }

  public void showProgressDialog()
  {
    final JiveActivityTrackedByApplicationBase jiveActivity = application.getCurrentActivity();
    if (jiveActivity != null)
    {
      progressDialog = progressDialogUtil.show(jiveActivity, "", application.getString(R.string.replying_to_content));
    }
  }

  /**
   * Launches the reply screen only when the content is non-null, has a reply URL, has a type other
   * than null or UNKNOWN, and that type has a reply type. For example, content whose type is
   * UNKNOWN goes straight to failure, and so does a known type whose getReplyType is absent.
   */
  public void success(JiveContentObject contentObject)
  {
    if (contentObject != null)
    {
      final String url = contentObject.getPostReplyToUrl();
      if (url != null)
      {
        final ItemType type = contentObject.getType();
        if (type != null && type != ItemType.UNKNOWN)
        {
          Optional<ItemType> replyType = type.getReplyType();
          if (replyType.isPresent())
          {
            final Intent createDiscussionIntent = intentUtils.getCreateReplyActivityIntent(context.getContext(),
                                                                                           url,
                                                                                           replyType.get(),
                                                                                           contentObject.isVisibleToExternalContributors());
            // NEW_TASK is set because the start goes through the context from CurrentContext, and
            // Android requires this flag when an activity is started from outside an activity.
            createDiscussionIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK );
            context.getContext().startActivity(createDiscussionIntent);
            if (progressDialog != null)
            {
              progressDialog.dismiss();
            }
            // Returning here skips the failure call below; every other path through the checks
            // reaches it.
            return;
          }
        }
      }
    }

    failure();
  }

  public void failure()
  {
    // The error is shown before the progress dialog is dismissed.
    presentAlertDialogOrMessage(application, alertDialogUtil);
    if (progressDialog != null)
    {
      progressDialog.dismiss();
    }
  }

  private void presentAlertDialogOrMessage(JiveApplication application, AlertDialogUtil alertDialogUtil)
  {
    final JiveActivityTrackedByApplicationBase jiveActivity = application.getCurrentActivity();
    // With no tracked activity there is nothing to host a dialog, so a message is raised from the
    // application context instead.
    if(jiveActivity == null)
    {
      MessageUtil.makeMessage(application.getApplicationContext(), R.string.error_replying_to_content);
    }
    else
    {
      alertDialogUtil.presentDialog(jiveActivity,
                                    R.string.alert_dialog_error_title,
                                    R.string.error_replying_to_content,
                                    R.string.ok);
    }
  }
}
