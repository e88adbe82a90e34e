/*
 * Wraps an EmailEntity as a typed generic object whose value is a String; every field comes from
 * the superclass constructor.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.EmailEntity;
import com.cytaza.android.sdk.api.JiveEmail;

/**
 * Implementation for JiveEmail.
 */
public class JiveEmailImpl extends JiveGenericTypedObjectImpl<String> implements JiveEmail {

    public JiveEmailImpl(EmailEntity entity) {
        super(entity);
    }
}
