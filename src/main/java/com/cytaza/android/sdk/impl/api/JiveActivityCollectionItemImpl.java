/*
 * Builds an inbox rollup item from a group of activity entities. The base class takes read state,
 * read URL and identifier from the first entity. Each entity then becomes a child item flagged as
 * a collection entry. setCollectionType must be called before apply, because each child's welcome
 * flag is computed from collectionType during apply.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class JiveActivityCollectionItemImpl extends JiveActivityItemBaseImpl implements JiveActivityCollectionItem {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveActivityCollectionItemImpl.class);

    private List<JiveActivityItem> activityItems;

    /**
     * Stays UNKNOWN until setCollectionType is called.
     */
    private ItemType collectionType = ItemType.UNKNOWN;

    /**
     * Taken from the first entity's extension, and null for an empty collection.
     */
    private Date collectionUpdated;

    @Override
    public List<JiveActivityItem> getActivityItems() {
        return activityItems;
    }

    @Override
    public ItemType getCollectionType() {
        return collectionType;
    }

    @Override
    public Date getCollectionUpdatedTime() {
        return collectionUpdated;
    }

    public void setCollectionType(ItemType collectionType) {
        this.collectionType = collectionType;
    }

    @Override
    public void apply(List<ActivityEntity> entities) {
        // Resets and refills the inherited read fields from the first entity before the children
        // are built.
        super.apply(entities);

        if (entities.isEmpty()) {
            LOG.i("No activity entities in collection");
            this.activityItems = Collections.emptyList();
            this.collectionUpdated = null;
        } else {
            // Lists.transform returns a lazy view, so copying it into an ArrayList creates each
            // child item once, here, and not on every access.
            this.activityItems = Lists.newArrayList(Lists.transform(entities, new Function<ActivityEntity, JiveActivityItem>() {
                @Override
                public JiveActivityItem apply(ActivityEntity input) {
                    JiveActivityItemImpl jiveActivityItem = new JiveActivityItemImpl();
                    // A null entity still yields an empty child item, so the number of children
                    // always equals the number of entities.
                    if (input != null) {
                        jiveActivityItem.apply(input);
                    }
                    jiveActivityItem.setWelcomeItem(ItemType.welcome.equals(collectionType));
                    jiveActivityItem.setCollectionEntry(true);
                    return jiveActivityItem;
                }
            }));
            // The collection's update time comes from the first entity only.
            this.collectionUpdated = entities.get(0).jiveExtension.collectionUpdated;
        }
    }
}
