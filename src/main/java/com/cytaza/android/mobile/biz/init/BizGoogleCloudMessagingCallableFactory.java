package com.cytaza.android.mobile.biz.init;

/**
 * Creates the push registration task for a push project id.
 */
public interface BizGoogleCloudMessagingCallableFactory {
    BizGoogleCloudMessagingCallable createGoogleCloudMessagingCallable(String googleCloudMessagingProjectId);
}
