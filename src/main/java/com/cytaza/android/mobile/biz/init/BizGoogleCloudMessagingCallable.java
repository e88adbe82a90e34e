package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.util.Cancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/**
 * Registers the device for push messages and yields the registration id (null when
 * registration failed). Cancelable while the registration runs.
 */
public interface BizGoogleCloudMessagingCallable extends Callable<String>, Cancelable {
    @Override
    String call() throws CancellationException;

    @Override
    boolean cancel();
}
