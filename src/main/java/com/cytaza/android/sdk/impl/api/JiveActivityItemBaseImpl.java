/*
 * Holds the read and inbox state shared by single activity items and collections, filled from an
 * activity entity's Jive extension. Both apply variants first reset the inbox flag, read flag and
 * read URL, then copy from one entity: the given one or the first of a list. The unique identifier
 * and welcome flag are not reset by clear. calculateItemType lets subclasses refine discussions
 * into question types.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityObjectEntity;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.List;

public class JiveActivityItemBaseImpl implements JiveActivityItemBase {
    protected boolean read;
    protected String readStatusUpdateUrl;
    /**
     * True only when the applied entity's extension carried a read value at all; see doApply.
     */
    protected boolean inboxItem = false;
    protected boolean welcomeItem = false;
    /**
     * Set from the extension's collection name, so it is null for entries outside a collection;
     * clear leaves it unchanged.
     */
    private String uniqueIdentifier;

    @Override
    public boolean isInboxItem() {
        return inboxItem;
    }

    public void setInboxItem(boolean inboxItem) {
        this.inboxItem = inboxItem;
    }

    @Override
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    public String getReadStatusUpdateUrl() {
        return readStatusUpdateUrl;
    }

    public void setReadStatusUpdateUrl(String readStatusUpdateUrl) {
        this.readStatusUpdateUrl = readStatusUpdateUrl;
    }

    @Override
    public boolean isWelcomeItem() {
        return welcomeItem;
    }

    public void setWelcomeItem(boolean welcomeItem) {
        this.welcomeItem = welcomeItem;
    }

    public void apply(ActivityEntity entity) {
        clear();
        doApply(entity);
    }

    /**
     * An empty list leaves the item in its cleared state: not inbox, unread and with no read URL.
     */
    public void apply(List<ActivityEntity> entities) {
        clear();
        if (!entities.isEmpty()) {
            ActivityEntity first = entities.get(0);
            doApply(first);
        }
    }

    @Override
    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String uniqueIdentifier) {
        this.uniqueIdentifier = uniqueIdentifier;
    }

    private void clear() {
        setInboxItem(false);
        setRead(false);
        setReadStatusUpdateUrl(null);
    }

    private void doApply(ActivityEntity entity) {
        ActivityEntity.JiveExtensionEntity jive = entity.jiveExtension;
        // With no extension, the values set by clear remain.
        if (jive != null) {
            Boolean read = jive.read;
            // Any present read value, true or false, makes this an inbox item; a missing value
            // leaves a non-inbox item that counts as unread.
            setInboxItem(read != null);
            setRead(Boolean.TRUE.equals(read));
            // The collection-level update URL wins over the entity's own update URL when both are
            // present.
            String readUpdateUrl = jive.updateCollection != null ? jive.updateCollection : jive.update;
            setReadStatusUpdateUrl(JiveURLUtils.extractAPIUrl(readUpdateUrl));
            setUniqueIdentifier(jive.collection);
        }
    }

    protected ItemType calculateItemType(ActivityObjectEntity object) {
        ItemType type = ItemType.getItemType(object.objectType);
        // Only a discussion flagged as a question is refined: resolved equal to "resolved" gives
        // ANSWERED_QUESTION, and any other value, including null, gives QUESTION.
        if (ItemType.discussion == type && Boolean.TRUE.equals(object.question)) {
            if ("resolved".equals(object.resolved)) {
                type = ItemType.ANSWERED_QUESTION;
            } else {
                type = ItemType.QUESTION;
            }
        }

        return type;
    }
}
