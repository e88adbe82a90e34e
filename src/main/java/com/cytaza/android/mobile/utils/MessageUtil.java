/*
 * Shows short user messages as a Snackbar when an activity and a context are at hand, and as a
 * Toast otherwise. Every method is static. The volatile application field, set through
 * setApplication, is the shared fallback that supplies a context or the current activity when the
 * caller passes none. The two shorter makeMessage overloads resolve a resource id or fill in
 * defaults, then end in the four-argument overload, which does the display.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.enums.SnackbarType;

import javax.inject.Inject;

public class MessageUtil {
  public static volatile JiveApplication application;

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger("MessageUtil");

  @Inject
  public MessageUtil() {
  }

  public static void setApplication(JiveApplication app) {
    application = app;
  }

  public static void cancelMessagesForActivity(Activity activity) {
    if (activity != null) {
      Snackbar.with(activity).dismiss();
    }
  }

  /**
   * With a null context the application context is used if one is set. If neither exists, the
   * message becomes a logged diagnostic naming the resource id, and that text is passed on with a
   * null context.
   */
  public static void makeMessage(Context context, int messageId) {
    Context messageContext = context;
    if (context == null) {
      messageContext = (application == null) ? null : application.getApplicationContext();
    }

    String message;
    if (messageContext == null) {
      message = "messageContext is null. Can't get string with resource id: " + messageId;
      LOG.e(message);
    } else {
      message = messageContext.getResources().getString(messageId);
    }
    makeMessage(messageContext, message);
  }

  @SuppressWarnings("ResourceType")
  public static void makeMessage(Context context, String message) {
    makeMessage(context, message, R.string.ok, Snackbar.SnackbarDuration.LENGTH_SHORT);
  }

  @SuppressWarnings("ResourceType")
  public static void makeMessage(Context context, String message, int actionId, Snackbar.SnackbarDuration length) {
    Activity activity = null;
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else if (application != null) {
      activity = application.getCurrentActivity();
    }

    ViewGroup attachViewGroup = null;
    if (activity instanceof IErrorView) {
      attachViewGroup = ((IErrorView) activity).getErrorAttachViewGroup();
    }

    if (activity != null && context != null) {
      try {

        // Any visible Snackbar is dismissed first so the new one takes its place.
        Snackbar.with(context).dismissByReplace();


        int okColor = context.getResources().getColor(R.color.jive_secondary_blue);
        Snackbar snackbar = Snackbar.with(context)
            .text(message)
            .type(SnackbarType.MULTI_LINE)
            .duration(Snackbar.SnackbarDuration.LENGTH_LONG)
            .actionLabel(actionId)
            .actionColor(okColor)
            .duration(length);

        if (attachViewGroup != null) {
          snackbar.show(attachViewGroup);
        } else {
          snackbar.show(activity);
        }
      } catch (IllegalArgumentException e) {
        // If the Snackbar library rejects its arguments, the message falls back to a Toast on the
        // application and the error is logged.
        Toast.makeText(application, message, Toast.LENGTH_LONG).show();
        LOG.e(e, "Illegal argument while creating Snackbar (%s)", message);
      }
    } else {
      Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
  }
}
