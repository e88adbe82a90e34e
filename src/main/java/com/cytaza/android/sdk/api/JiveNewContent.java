/*
 * Base for content not yet on the server. It holds the values given at construction plus a growing
 * attachment list. toEntity builds a fresh ContentEntity through fillEntity, and subclasses
 * override fillEntity and call super first before adding their own fields.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.ContentBodyEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;

import java.util.ArrayList;
import java.util.List;

public abstract class JiveNewContent implements JiveNewContentObject {
    protected final String text;
    protected final String textType;
    protected final String subject;
    protected final String parent;
    protected final JiveCoreObjectTypeValue contentType;
    /**
     * The list is created once and only appended to, so repeated attachFiles calls accumulate.
     * getAttachments hands out this same live list.
     */
    protected final List<FileAttachment> attachments = new ArrayList<FileAttachment>();

    protected JiveNewContent(final String text, final String textType, final String subject, final String parent, final JiveCoreObjectTypeValue contentType) {
        this.text = text;
        this.textType = textType;
        this.subject = subject;
        this.parent = parent;
        this.contentType = contentType;
    }

    public ContentEntity toEntity() {
        ContentEntity contentEntity = new ContentEntity();
        // Each call fills a new entity, so entities returned by earlier calls are not changed
        // later.
        fillEntity(contentEntity);
        return contentEntity;
    }

    public List<FileAttachment> getAttachments() {
        return attachments;
    }

    public void attachFiles(final List<FileAttachment> attachments) {
        this.attachments.addAll(attachments);
    }

    protected void fillEntity(final ContentEntity contentEntity) {
        ContentBodyEntity content = new ContentBodyEntity();
        content.type = textType;
        content.text = text;

        // id and resources are set to null, so the entity carries no server identity or links.
        contentEntity.id = null;
        contentEntity.resources = null;
        contentEntity.content = content;
        contentEntity.subject = subject;
        contentEntity.parent = parent;
        contentEntity.type = contentType;
    }
}
