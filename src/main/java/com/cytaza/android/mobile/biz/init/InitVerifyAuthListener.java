/*
 * Reports the outcome of an auth check: the signed-in person, or login required versus login
 * invalid.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.entity.PersonEntity;

public interface InitVerifyAuthListener extends InitListener {

    void authSucceeded(PersonEntity person);

    void failedBecauseLoginRequired();

    void failedBecauseLoginInvalid();

}
