/*
 * Overrides attachment handling so that the entity and its whole version list are applied to one
 * JiveAttachmentObjectImpl, and the object's attachments become a list holding only that single
 * element.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.sdk.api.JiveAttachmentObject;

import java.util.ArrayList;
import java.util.List;

public class JiveUploadedFileImpl extends JiveContentObjectImpl {
    @Override
    protected void applyAttachments(ContentEntity entity, List<ContentVersionEntity> attachments) {
        List<JiveAttachmentObject> jiveAttachmentObjects = new ArrayList<JiveAttachmentObject>();
        JiveAttachmentObjectImpl jiveAttachmentObjectImpl = new JiveAttachmentObjectImpl();

        jiveAttachmentObjectImpl.apply(entity, attachments);
        jiveAttachmentObjects.add(jiveAttachmentObjectImpl);

        setAttachments(jiveAttachmentObjects);
    }
}
