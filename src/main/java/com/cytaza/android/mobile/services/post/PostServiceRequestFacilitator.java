package com.cytaza.android.mobile.services.post;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.services.handlers.JiveBackgroundServiceResponseHandler;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.utils.JiveUUIDGenerator;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Utility that allows a Service request to easily register three Broadcast Receivers to get data back from a
 * Task. Upon getting a successful response, it will notify the {@link JiveBackgroundServiceResponseHandler}
 * of it's success. It will notify the Handler of a Error or Cancellation as well. It will also notify
 * the handler with a unique request ID that can be used to located the request.
 *
 * YOU MUST destroy() this object when it is no longer needed.
 */
public class PostServiceRequestFacilitator implements IDestroyable {
    /**
     * Every receiver registered by processRequestWithHandler is kept here, three per request, so
     * destroy() can unregister them; none is removed when its response arrives.
     */
    private final Context context;
    private final JiveUUIDGenerator generator;
    private final ArrayList<BroadcastReceiver> broadcastReceivers = new ArrayList<BroadcastReceiver>();

    @Inject
    public PostServiceRequestFacilitator(Context context, JiveUUIDGenerator generator) {
        this.context = context;
        this.generator = generator;
    }

    @Override
    public void destroy() {
        // Unregisters the receivers of every request made through this instance. The list is then
        // cleared so a second destroy() does not unregister them again, which Android rejects with
        // an exception.
        for (BroadcastReceiver receiver : broadcastReceivers) {
            context.unregisterReceiver(receiver);
        }
        broadcastReceivers.clear();
    }

    public String processRequestWithHandler(Intent intent, final JiveBackgroundServiceResponseHandler handler) {
        // The id goes onto the service intent and into each filter's category, so only broadcasts
        // carrying this id reach this request's handler.
        String uuid = this.generator.generateUUID();
        intent.putExtra("requestId", uuid);
        // The handler learns the id before any receiver exists or the service starts.
        handler.onRequestIdCreated(uuid);

        // All three receivers are registered before startService, so an early response is not
        // missed.
        this.context.registerReceiver(
                addBroadcastReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        handler.onSuccess(intent.getStringExtra("url"));
                        handler.onFinish();
                    }
                }), createIntentFilterForAction("ACTION_RESPONSE_SUCCESS", uuid));

        this.context.registerReceiver(
                addBroadcastReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        handler.onCancel();
                        handler.onFinish();
                    }
                }), createIntentFilterForAction("ACTION_RESPONSE_CANCELLED", uuid));

        this.context.registerReceiver(
                addBroadcastReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // Any exception that is not a JiveSDKAPIException goes to the
                        // JiveSDKException overload.
                        Exception exception = (Exception)intent.getSerializableExtra(
                                "exception");

                        if (exception instanceof JiveSDKAPIException) {
                            handler.onError((JiveSDKAPIException)exception);
                        } else {
                            handler.onError((JiveSDKException)exception);
                        }

                        handler.onFinish();
                    }
                }), createIntentFilterForAction("ACTION_RESPONSE_FAILURE", uuid));

        this.context.startService(intent);

        return uuid;
    }

    private BroadcastReceiver addBroadcastReceiver(BroadcastReceiver receiver) {
        this.broadcastReceivers.add(receiver);
        return receiver;
    }

    /**
     * A broadcast matches only if it has this action and the request id as a category. For
     * example, a success for id A never reaches the receivers for id B.
     */
    private IntentFilter createIntentFilterForAction(String action, String requestId) {
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(requestId);
        return filter;
    }

}
