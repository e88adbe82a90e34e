/*
 * Holds a content version's status and version number, filled from a ContentVersionEntity by apply
 * after the base class has set id, type and resources. The setters also let callers set both
 * fields directly.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStatusValue;
import com.cytaza.android.sdk.api.JiveContentVersion;

/**
 * Base for content versions.
 */
public class JiveContentVersionImpl<E extends ContentVersionEntity> extends JiveObjectImpl<E> implements JiveContentVersion {

    private int versionNumber;
    private JiveCoreStatusValue status;

    public JiveContentVersionImpl() {
        super();
    }

    @Override
    public JiveCoreStatusValue getStatus() {
        return status;
    }

    public void setStatus(JiveCoreStatusValue status) {
        this.status = status;
    }

    @Override
    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    @Override
    public void apply(E entity) {
        super.apply(entity);
        applyStatusType(entity.status);
        // The entity carries a boxed Integer, and a missing number becomes 0 instead of unboxing
        // null, so 0 also stands for an unknown version.
        final Integer vNumber = entity.versionNumber;
        setVersionNumber(vNumber == null ? 0 : vNumber);
    }

    /**
     * Stores the status exactly as given, including null.
     */
    private void applyStatusType(final JiveCoreStatusValue type) {
        setStatus(type);
    }
}
