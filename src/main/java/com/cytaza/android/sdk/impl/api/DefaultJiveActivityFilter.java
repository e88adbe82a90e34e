/*
 * Decides which activity entries are shown. It rejects nulls and collections of an unsupported
 * type. It also rejects single items whose type, root type, generator type or verb is unsupported,
 * or whose root summary is missing. Entries that are neither a collection nor a single item pass.
 */
package com.cytaza.android.sdk.impl.api;

import com.google.common.collect.ImmutableSet;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.cytaza.android.sdk.api.JiveActivityCollectionItem;
import com.cytaza.android.sdk.api.JiveActivityItem;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveFilter;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

public class DefaultJiveActivityFilter implements JiveFilter<JiveActivityItemBase> {
    /**
     * Generator item types that exclude an item, checked only when the item reports a generator.
     */
    private final ImmutableSet<ItemType> unsupportedGeneratorItemTypes = ImmutableSet.of(ItemType.app, ItemType.market);
    /**
     * Verbs that exclude an item whatever its item type.
     */
    private final ImmutableSet<JiveCoreVerbValue> unsupportedActivities = ImmutableSet.<JiveCoreVerbValue>of(JiveCoreVerb.outlook_install_client);

    @Inject
    public DefaultJiveActivityFilter() {
    }

    @Override
    public boolean includeItem(JiveActivityItemBase entry) {
        if (entry == null) {
            return false;
        } else if (entry instanceof JiveActivityCollectionItem) {
            JiveActivityCollectionItem coll = (JiveActivityCollectionItem)entry;
            ItemType type = coll.getCollectionType();
            return !type.isUnsupported();
        } else if (entry instanceof JiveActivityItem) {
            JiveActivityItem item = (JiveActivityItem) entry;
            ItemType type = item.getItemType();
            ItemType rootType = item.getRootItemType();
            // An item with no resolved type is rejected before the other checks read it.
            if (type == null) {
                return false;
            }
            boolean unsupportedGenerator = item.hasGenerator() && unsupportedGeneratorItemTypes.contains(item.getGeneratorItemType());
            boolean unsupportedType = type.isUnsupported() || rootType.isUnsupported();
            boolean unsupportedActivity = unsupportedActivities.contains(item.getActivityType());
            boolean missingRootSummary = item.getRootItemSummary() == null;
            // Any one true flag excludes the item: for example, an item of a supported type with a
            // null root summary still returns false.
            return !(unsupportedGenerator || unsupportedType || unsupportedActivity || missingRootSummary);
        }
        // Any other JiveActivityItemBase implementation is included by default.
        return true;
    }
}
