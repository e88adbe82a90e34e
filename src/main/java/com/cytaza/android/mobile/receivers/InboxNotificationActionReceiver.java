/*
 * Handles broadcasts from Inbox notification interactions, telling a dismiss apart from a click by
 * the action string. Both paths move the inbox cutoff time forward, using an ActivityUtils that
 * getActivityUtils builds afresh for each broadcast. A click also needs a "launchIntent" extra
 * that is an Intent resolving to an activity in this app's package. Only then is the inbox
 * notification cancelled, the URI-grant flags stripped and the activity started. Any other action,
 * or a click whose extra fails those checks, is only logged as a warning.
 */
package com.cytaza.android.mobile.receivers;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewActivity;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.ActivityUtils;
import com.cytaza.android.mobile.utils.AnalyticsUtils;

/**
 A BroadcastReceiver which listens for Intents sent when a user interacts with an Inbox
 notification. Currently, we handle 2 cases:

 <ul>
 <li>Notifications are dismissed</li>
 <li>Notifications are clicked, in which case the appropriate activity is launched</li>
 </ul>

 */
public class InboxNotificationActionReceiver extends BroadcastReceiver {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(InboxNotificationActionReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityUtils activityUtils = getActivityUtils(context);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Read before the action is checked; it may be null or a Parcelable that is not an Intent,
        // and the click branch rejects both through instanceof.
        Parcelable launchIntent = intent.getParcelableExtra("launchIntent");
        String action = intent.getAction();

        if ("com.cytaza.android.mobile.DISMISS_NOTIFICATION".equals(action)) {

            LOG.i("Notification dismissed: %s", intent);
            // A dismissal only advances the cutoff; nothing is cancelled or launched.
            activityUtils.updateInboxCutoffTimeToLatestRetrieval();

        } else if ("com.cytaza.android.mobile.CLICK_NOTIFICATION".equals(action) &&
                launchIntent instanceof Intent &&
                isOwnActivity(context, (Intent) launchIntent)) {
            LOG.i("Notification clicked: %s", launchIntent);

            activityUtils.updateInboxCutoffTimeToLatestRetrieval();

            // Once an Inbox notification is clicked, ensure it is removed
            notificationManager.cancel("inbox.notification.tag", 1);

            Intent activityIntent = (Intent) launchIntent;
            // Masks out the four URI-grant bits (read, write, persistable, prefix) so the started
            // activity gets no URI grants through this intent; every other flag the intent already
            // carried is kept.
            activityIntent.setFlags(activityIntent.getFlags()
                    & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                    | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            context.startActivity(activityIntent);

            // Logged only after startActivity has returned without throwing.
            AnalyticsUtils.getInstance().logLaunchViaNotification();
        } else {
            LOG.w("Intent unrecognized: %s", intent);
        }
    }

    /**
     * True only when the intent resolves to some activity and that activity's package equals this
     * app's package; an intent that no activity matches resolves to null and gives false.
     */
    private static boolean isOwnActivity(Context context, Intent launchIntent) {
        ComponentName target = launchIntent.resolveActivity(context.getPackageManager());
        return target != null && context.getPackageName().equals(target.getPackageName());
    }

    /**
     * Builds the whole chain on every call: ItemTypeToContentViewActivity feeds
     * ContentItemInfoToContentViewActivity, which together with a CurrentContext over the
     * Application feeds ContentItemInfoToContentViewIntent. Because the method is protected, a
     * subclass can override it to supply another ActivityUtils.
     */
    protected ActivityUtils getActivityUtils(Context context) {
        Application application = (Application) context.getApplicationContext();

        // If this InboxNotificationActionReceiver were managed by Dagger, these statements
        // would not be necessary
        CurrentContext currentContext = new CurrentContext(application);
        ItemTypeToContentViewActivity itemTypeToContentViewActivity = new ItemTypeToContentViewActivity();
        ContentItemInfoToContentViewActivity contentItemInfoToContentViewActivity =
                new ContentItemInfoToContentViewActivity(itemTypeToContentViewActivity);
        ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent =
                new ContentItemInfoToContentViewIntent(currentContext,
                        contentItemInfoToContentViewActivity);

        return new ActivityUtils(context, contentItemInfoToContentViewIntent);
    }
}
