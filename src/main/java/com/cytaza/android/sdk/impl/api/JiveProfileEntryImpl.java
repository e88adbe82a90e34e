/*
 * Adapts a profile entry from a person's extension data to JiveProfileEntry. The no-argument
 * constructor builds an entry with no source entity.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.sdk.api.JiveProfileEntry;

public class JiveProfileEntryImpl extends JiveGenericObjectImpl<String> implements JiveProfileEntry {

    public JiveProfileEntryImpl(final PersonEntity.JiveExtensionEntity.JiveProfileEntryEntity profileEntryEntity) {
        super(profileEntryEntity);
    }

    public JiveProfileEntryImpl() {
    }
}
