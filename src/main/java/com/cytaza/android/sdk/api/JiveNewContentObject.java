/*
 * Contract for new content that can be turned into a ContentEntity and that carries file
 * attachments.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;

import java.util.List;

public interface JiveNewContentObject {
    public ContentEntity toEntity();

    public List<FileAttachment> getAttachments();
}
