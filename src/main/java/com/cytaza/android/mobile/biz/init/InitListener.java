/*
 * Declares the two failure callbacks that every init listener type inherits; InitResult's generic
 * exception results call them.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.parser.JiveCoreException;

import java.io.IOException;

public interface InitListener {

    void failedBecauseOfIOException(IOException ioException);

    void failedBecauseOfJiveCoreException(JiveCoreException jiveCoreException);
}
