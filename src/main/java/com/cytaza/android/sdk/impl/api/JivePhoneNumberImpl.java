/*
 * Adapts a PhoneNumberEntity to the JivePhoneNumber interface, with all value handling coming from
 * the typed generic-object base class.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.PhoneNumberEntity;
import com.cytaza.android.sdk.api.JivePhoneNumber;

public class JivePhoneNumberImpl extends JiveGenericTypedObjectImpl<String> implements JivePhoneNumber {
    public JivePhoneNumberImpl(final PhoneNumberEntity phoneNumberEntity) {
        super(phoneNumberEntity);
    }
}
