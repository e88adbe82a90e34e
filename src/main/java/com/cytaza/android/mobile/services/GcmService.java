/*
 * Receives push message intents as a started, unbound Android service and routes them. onCreate
 * injects the helpers, prefs and GoogleCloudMessaging through a graph scoped with
 * GcmServiceModule. onStartCommand checks each intent and hands a valid one to the moderation or
 * the inbox helper, and any other to notificationHelper.finishRequest, passing startId each time.
 * A push counts as valid only when it has extras, is of the regular message type, and its "url"
 * extra matches the official or the currently configured site URL.
 */
package com.cytaza.android.mobile.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;

public class GcmService extends Service {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(GcmService.class);

    @Inject protected NotificationHelper notificationHelper;
    @Inject protected InboxNotificationHelper inboxNotificationHelper;
    @Inject protected ModerationNotificationHelper moderationNotificationHelper;
    @Inject protected CommunityInfoPrefs communityInfoPrefs;
    @Inject protected GcmPrefs gcmPrefs;
    @Inject protected GoogleCloudMessaging googleCloudMessaging;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service can only be reached through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to finish here, before the first onStartCommand reads any injected field;
        // GcmServiceModule is an inner class so its provides methods can return this service
        // instance.
        ObjectGraph objectGraph = JiveApplication.getInstance().createScopedObjectGraph(new GcmServiceModule());
        objectGraph.inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LOG.i("Starting with intent: %d: %s", startId, intent);
        boolean validInboxPush = isValidPushIntent(intent);
        if (validInboxPush) {
            if (moderationNotificationHelper.isModerationPush(intent)) {
                moderationNotificationHelper.processModerationPushNotification(intent, startId);
            } else {
                inboxNotificationHelper.processInboxPushNotification(intent, startId);
            }
        } else {
            notificationHelper.finishRequest(intent, startId);
        }
        // With START_NOT_STICKY, a killed process does not bring this service back to redeliver
        // the request.
        return START_NOT_STICKY;
    }

    /**
     * Plays whack-a-mole to ensure a valid push.
     */
    protected boolean isValidPushIntent(Intent intent) {
        boolean proceedWithPush = false;
        Bundle extras = intent.getExtras();
        // The type is read before the extras check so that both log branches can report it.
        String messageType = googleCloudMessaging.getMessageType(intent);
        if (extras == null || extras.isEmpty()) {
            proceedWithPush = false;
            LOG.d("Got message %s without extras", messageType);
        } else { // got extras, test the rest of the things
            LOG.d("Got message %s with extras %s", messageType, extras.toString());
            if(GoogleCloudMessaging.MESSAGE_TYPE_MESSAGE.equals(messageType)) {
                String sendingJiveUrl = extras.getString("url");
                String configuredJiveUrl = communityInfoPrefs.getCurrentJiveUrl();
                String officialJiveUrl = communityInfoPrefs.getOfficialJiveUrl();
                // The official URL is tried first and the configured one second; either match is
                // enough, so a push from one site passes even if the other URL is unset.
                proceedWithPush = areSameSite(sendingJiveUrl, officialJiveUrl) || areSameSite(sendingJiveUrl, configuredJiveUrl);
            } else {
                proceedWithPush = false;
            }
        }
        return proceedWithPush;
    }

    private boolean areSameSite(String pushSenderJiveUrl, String registeredSiteUrl) {
        String potentiallyRegisteredSite = null == pushSenderJiveUrl ? null : JiveURLUtils.stripTrailingSlash(pushSenderJiveUrl);
        // A null on either side yields false, so a push without a url extra, or a site with no
        // stored URL, is never accepted; only the sender's URL passes through
        // JiveURLUtils.stripTrailingSlash, while the stored URL is compared exactly as returned.
        return null != registeredSiteUrl && potentiallyRegisteredSite != null && registeredSiteUrl.equals(potentiallyRegisteredSite);
    }

    @dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class, includes = BizModule.class,
            injects = GcmService.class)
    public class GcmServiceModule {

        @Provides
        public Context provideServiceContext() {
            return GcmService.this;
        }

        @Provides
        public Service provideService() {
            return GcmService.this;
        }

        @Provides
        public GoogleCloudMessaging provideGoogleCloudMessagingInstance(Context context) {
            return GoogleCloudMessaging.getInstance(context);
        }

    }

}
