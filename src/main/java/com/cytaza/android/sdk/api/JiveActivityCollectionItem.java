package com.cytaza.android.sdk.api;

import com.cytaza.android.sdk.api.types.ItemType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A grouped stream entry. It has its own type and update time, and holds the individual activity
 * items it gathers.
 */
public interface JiveActivityCollectionItem extends JiveActivityItemBase, Serializable {

    /**
     * Returns the activity items that belong to this collection item.
     *
     * @return activity items that belong to this collection item.
     */
    List<JiveActivityItem> getActivityItems();

    /**
     * <p>
     * Returns the type of item represented by this collection item.
     * </p>
     * <p>
     * <strong>Note:</strong> Contents of this type of object varies depending on the actual subtype of this object.
     * </p>
     *
     * @return the type of object represented by this collection item.
     */
    ItemType getCollectionType();

    /**
     * Returns the time when this collection item was updated.
     *
     * @return the time when this collection item was updated.
     */
    Date getCollectionUpdatedTime();
}
