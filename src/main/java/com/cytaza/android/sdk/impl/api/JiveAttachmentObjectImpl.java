/*
 * Holds the metadata of one attachment and fills it from one of two sources. The first is an
 * attachment entity, where download permission comes from a "self" resource. The second is an
 * uploaded-file content entity plus its version list, where the version is taken from the first
 * published entry. Each apply overload sets every field it covers. Only the attachment-entity path
 * runs the base-class apply.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.AttachmentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStatus;
import com.cytaza.android.sdk.api.JiveAttachmentObject;
import com.cytaza.android.sdk.api.JiveContentVersion;
import com.cytaza.android.sdk.api.JiveResource;

import java.util.Iterator;
import java.util.List;

public class JiveAttachmentObjectImpl extends JiveObjectImpl<AttachmentEntity> implements JiveAttachmentObject {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveAttachmentObjectImpl.class);

    private String name;
    private String contentType;
    /**
     * Stays -1 until a non-null size is set, so check hasSize before trusting this value.
     */
    private long size = -1;
    private boolean hasSize = false;
    private String url;
    private boolean canDownload;
    private int version;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public long getSize() {
        return size;
    }

    /**
     * A null size clears hasSize but leaves the previous numeric size in place. For example,
     * setSize(10L) then setSize(null) gives getSize() == 10 and hasSize() == false.
     */
    public void setSize(Long size) {
        this.hasSize = (size != null);
        if (hasSize) {
            this.size = size;
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean canDownload() {
        return canDownload;
    }

    public void setCanDownload(boolean canDownload) {
        this.canDownload = canDownload;
    }

    @Override
    public boolean hasSize() {
        return hasSize;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public void apply(AttachmentEntity attachmentEntity) {
        // The base-class apply runs before getResource is consulted below, so the download flag is
        // derived after the base class has handled this entity.
        super.apply(attachmentEntity);
        setName(attachmentEntity.name);
        setContentType(attachmentEntity.contentType);
        setSize(attachmentEntity.size);
        setUrl(attachmentEntity.url);
        // the attachment entity carries no version, so default to 0
        setVersion(0);
        JiveResource selfResource = this.getResource("self");

        // Downloadable only when a "self" resource exists and it permits GET; a missing resource
        // means false.
        setCanDownload(selfResource!=null && selfResource.allowsGET());
    }

    /**
     * Skips the base-class apply, so inherited state is not touched here. Download is always
     * allowed, and the URL is the binary URL rather than the entity's page URL.
     */
    public void apply(ContentEntity uploadedFileEntity, List<ContentVersionEntity> contentVersionEntityList) {
        setName(uploadedFileEntity.name);
        setContentType(uploadedFileEntity.contentType);
        setSize(uploadedFileEntity.size);
        setUrl(uploadedFileEntity.binaryURL);
        setCanDownload(true);
        setVersion(getContentVersion(contentVersionEntityList));
    }

    /**
     * Converts each version entity to a JiveContentVersionImpl and returns the version number of
     * the first published one. A null list, an empty list or no published entry gives 0. For
     * statuses [draft, published v3, published v5] the result is 3.
     */
    protected int getContentVersion(List<ContentVersionEntity> contentVersionEntities) {
        if (null != contentVersionEntities) {
            // Lists.transform is a lazy view, so it is copied into a real list here; the function
            // then runs once per element instead of on every access.
            List<JiveContentVersion> contentVersions = Lists.newArrayList(Lists.transform(contentVersionEntities, new Function<ContentVersionEntity, JiveContentVersion>() {
                @Override
                public JiveContentVersion apply(ContentVersionEntity contentVersionEntity) {
                    JiveContentVersionImpl contentVersion = new JiveContentVersionImpl();
                    // A null entry is logged but still yields an unapplied version object, which
                    // keeps the list free of nulls for findPublishedVersion.
                    if (null == contentVersionEntity) {
                        LOG.w("Null contentVersionEntity encountered during transformation");
                    } else {
                        contentVersion.apply(contentVersionEntity);
                    }

                    return contentVersion;
                }
            }));
            JiveContentVersion contentVersion = findPublishedVersion(contentVersions);
            if (null != contentVersion) {
                return contentVersion.getVersionNumber();
            }
        }

        // default to 0 in lieu of valid data
        return 0;
    }

    /**
     * Linear scan that returns the first version whose status equals published, or null if none
     * matches or the list is empty. The list and its elements must be non-null.
     */
    protected JiveContentVersion findPublishedVersion(List<JiveContentVersion> contentVersions) {
        JiveContentVersion version = null;

        for (Iterator<JiveContentVersion> contentVersionIterator = contentVersions.iterator(); contentVersionIterator.hasNext(); ) {
            JiveContentVersion contentVersion = contentVersionIterator.next();
            // Calling equals on the constant means a null status simply fails the match instead of
            // throwing.
            if (JiveCoreStatus.published.equals(contentVersion.getStatus())) {
                version = contentVersion;
                break;
            }
        }

        return version;
    }
}
