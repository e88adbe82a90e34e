/* Stand-in for Google Play services GCM: a small working replacement written from this project's calls. */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

/**
 * No push service is reachable, so {@link #register} hands out a registration id that is made
 * once per install and sender list and kept in the app's preferences. Push intents are read the
 * way the service delivers them: action {@link #ACTION_RECEIVE}, with an optional
 * {@code message_type} extra that defaults to {@link #MESSAGE_TYPE_MESSAGE}.
 */
public class GoogleCloudMessaging {
    public static final String MESSAGE_TYPE_MESSAGE = "gcm";

    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_MESSAGE_TYPE = "message_type";
    private static final String PREFS = "com.google.android.gms.gcm";
    private static final String KEY_PREFIX = "registration_id:";

    private static GoogleCloudMessaging instance;

    private final Context context;
    private volatile boolean closed;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null || instance.closed) {
            final Context appContext = context.getApplicationContext();
            instance = new GoogleCloudMessaging(appContext != null ? appContext : context);
        }
        return instance;
    }

    /**
     * Blocking. Throws IOException when no sender is given or after {@link #close()}.
     */
    public String register(String... senderIds) throws IOException {
        if (closed) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        if (senderIds == null || senderIds.length == 0 || senderIds[0] == null || senderIds[0].isEmpty()) {
            throw new IOException("INVALID_SENDER");
        }
        final String key = KEY_PREFIX + Arrays.toString(senderIds);
        synchronized (GoogleCloudMessaging.class) {
            final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String registrationId = prefs.getString(key, null);
            if (registrationId == null) {
                registrationId = UUID.randomUUID().toString();
                prefs.edit().putString(key, registrationId).commit();
            }
            return registrationId;
        }
    }

    public void close() {
        closed = true;
    }

    /**
     * Null when the intent is not a push delivery.
     */
    public String getMessageType(Intent intent) {
        if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
            return null;
        }
        final String messageType = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
        return messageType != null ? messageType : MESSAGE_TYPE_MESSAGE;
    }
}
