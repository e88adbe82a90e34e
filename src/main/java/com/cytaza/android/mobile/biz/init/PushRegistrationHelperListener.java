package com.cytaza.android.mobile.biz.init;

/**
 * Told of a newly obtained registration id, on the helper's listener executor.
 */
public interface PushRegistrationHelperListener {

    void registrationFinished(String registrationId);
}
