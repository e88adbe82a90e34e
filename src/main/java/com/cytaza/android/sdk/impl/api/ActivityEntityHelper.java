package com.cytaza.android.sdk.impl.api;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimaps;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Shared converter: convertList turns raw entities into items, and filterList applies the injected
 * filter to converted items.
 */
@Singleton
public final class ActivityEntityHelper {
    private final DefaultJiveActivityFilter filter;

    @Inject
    public ActivityEntityHelper(DefaultJiveActivityFilter filter) {
        // Rejects a null filter at construction time, so filterList never has to check for one.
        this.filter = Preconditions.checkNotNull(filter);
    }

    /**
     * Given a list of ActivityEntities, return a list of JiveActivityItemBase
     * objects.
     * <p/>
     * Most activity entities in the list return a single JiveActivityItem, however and inbox
     * rollup of multiple activity entities will return a JiveActivityCollectionItem.
     *
     * @param activityList the list of ActivityEntities to convert.
     * @return a list of JiveActivityItemBase objects.
     */
    public List<JiveActivityItemBase> convertList(List<ActivityEntity> activityList) {
        // A null or empty input returns the immutable Collections.emptyList(); any other input
        // returns a new ArrayList.
        if (activityList != null && !activityList.isEmpty()) {
            // Split activity entries into groups that either represent a single JiveActivity or a JiveCollection
            ImmutableListMultimap<Object, ActivityEntity> itemGroups = Multimaps.index(activityList, new Function<ActivityEntity, Object>() {
                public Object apply(ActivityEntity input) {
                    ActivityEntity.JiveExtensionEntity jiveExtension = input != null ? input.jiveExtension : null;
                    String collection = jiveExtension != null ? jiveExtension.collection : null;
                    // An entry without a collection name gets a key of its own and becomes a plain item.
                    return collection != null ? collection : new Object();
                }
            });

            // Output
            List<JiveActivityItemBase> result = new ArrayList<JiveActivityItemBase>();

            // Create JiveActivity, JiveCollection objects from ActivityEntity and add to the returned list.
            for (Object key : itemGroups.keySet()) {
                String collection = key instanceof String ? (String) key : null;
                // The collection key alone decides whether a group becomes one rollup collection
                // or one plain item.
                ItemType collectionType = collection != null ? ItemType.getItemTypeFromInboxCollectionString(collection) : null;
                if (collectionType != null && collectionType.isInboxRollupType()) {
                    List<ActivityEntity> children = itemGroups.get(key);
                    // Likes that have no object are dropped first. If nothing is left,
                    // convertActivitiesToCollection returns null and the group adds nothing.
                    List<ActivityEntity> liveChildren = filterIncompleteActivities(children);
                    JiveActivityItemBase activityCollection = convertActivitiesToCollection(collection, liveChildren);
                    if (activityCollection != null) {
                        result.add(activityCollection);
                    }
                } else {
                    // All entries that share a non-rollup key collapse into one item. A group from
                    // the index is never empty, so the item added here is never null.
                    List<ActivityEntity> entities = itemGroups.get(key);
                    JiveActivityItemBase activity = convertActivitiesToItem(entities);
                    result.add(activity);
                }
            }
            return result;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Returns a new list and leaves the input untouched. A null input throws NullPointerException
     * from Collections2.filter.
     */
    public List<JiveActivityItemBase> filterList(List<JiveActivityItemBase> activityList) {
        Collection<JiveActivityItemBase> filtered = Collections2.filter(activityList, new Predicate<JiveActivityItemBase>() {
            @Override
            public boolean apply(JiveActivityItemBase input) {
                return filter.includeItem(input);
            }
        });
        // size() and addAll each walk the filtered view, so includeItem runs twice for every
        // element.
        ArrayList<JiveActivityItemBase> result = new ArrayList<JiveActivityItemBase>(filtered.size());
        result.addAll(filtered);
        return result;
    }


    /**
     * Given a list of ActivityEntities create and return a single JiveActivityItem.
     *
     * @param entities a list of ActivityEntities to process.
     * @return a single JiveActivityItem or null if the entity list is empty.
     */
    private JiveActivityItemBase convertActivitiesToItem(List<ActivityEntity> entities) {
        // An empty list gives null instead of an item.
        if (!entities.isEmpty()) {
            // Only the first two entries can supply the item's contents. The rest matter only as
            // read-URL sources for a mention.
            ActivityEntity entity = selectPreferredActivity(entities);

            // Resolve Mentioned Read Status URL
            if (JiveCoreVerb.mentioned.equals(entity.verb)) {
                // This must run before apply(), because apply() reads jiveExtension.update. It
                // changes the input entity in place.
                remapMentionReadUrl(entity, entities);
            }

            // Copy Values to JiveActivityItem
            JiveActivityItemImpl jiveActivity = new JiveActivityItemImpl();
            jiveActivity.apply(entity);
            return jiveActivity;
        } else {
            return null;
        }
    }

    /**
     * Select the preferred entry to initialize a new JiveActivityItem based on the complete set of entries
     * represented by the JiveActivityItem.  Sometimes the activities are processed through an inbox rollup,
     * which manifest in the JiveActivityItem as a single activity with multiple actors. If the first entry
     * is not a mention but the second one is, the second entry is chosen.
     *
     * @param activityEntries a list of ActivityEntity objects represented by the returned JiveActivityItem.
     * @return the activity entity to initialize the JiveActivityItem.
     */
    private ActivityEntity selectPreferredActivity(List<ActivityEntity> activityEntries) {
        // The caller must pass a non-empty list, or get(0) throws.
        ActivityEntity entity = activityEntries.get(0);
        if (!JiveCoreVerb.mentioned.equals(entity.verb) && activityEntries.size() > 1) {
            ActivityEntity secondEntity = activityEntries.get(1);
            if (JiveCoreVerb.mentioned.equals(secondEntity.verb)) {
                // Use the contents of the second entry to handle the case where we have both mention and reply/comment/create.
                return secondEntity;
            }
        }
        return entity;
    }

    /**
     * To support mentions, find the preceding created, commented or replied activity and use its read status url.
     *
     * @param entityMentioned the activity entity that used the mentioned verb.
     * @param allActivityEntries all activity entities that are resolved into a JiveActivityItem,
     */
    private void remapMentionReadUrl(ActivityEntity entityMentioned, List<ActivityEntity> allActivityEntries) {
        // The search stops at the mention itself. If the mention is entry 0, nothing comes before
        // it and no remap happens. If it is entry 1, only entry 0 can qualify.
        ActivityEntity entityForReadURL = findByVerb(allActivityEntries, entityMentioned,
                EnumSet.of(JiveCoreVerb.created, JiveCoreVerb.commented, JiveCoreVerb.replied));
        // The mention keeps its own update URL unless a non-null one is found and the mention has
        // an extension to write into.
        if (entityForReadURL != null && entityForReadURL.jiveExtension != null && entityForReadURL.jiveExtension.update != null)  {
            if (entityMentioned.jiveExtension != null) {
                entityMentioned.jiveExtension.update = entityForReadURL.jiveExtension.update;
            }
        }
    }

    private ActivityEntity findByVerb(List<ActivityEntity> activityEntries, ActivityEntity findUpToEntry, EnumSet<JiveCoreVerb> verbs) {
        ActivityEntity bestEntity = null;
        for (ActivityEntity entity : activityEntries) {
            // Compares by identity, so an equal but distinct entity does not end the search.
            if (entity == findUpToEntry) {
                break;
            }
            // Verbs that are not JiveCoreVerb are skipped. The first entry whose verb matches
            // wins.
            JiveCoreVerb verb = (entity.verb instanceof JiveCoreVerb) ? (JiveCoreVerb)entity.verb : null;
            if (verb != null && verbs.contains(verb)) {
                bestEntity = entity;
                break;
            }
        }
        return bestEntity;
    }

    /**
     * Filter Incomplete Activities
     */
    private List<ActivityEntity> filterIncompleteActivities(List<ActivityEntity> entities) {
        // Copies the group because lists from ImmutableListMultimap cannot be changed in place.
        List<ActivityEntity> result = new ArrayList<ActivityEntity>(entities);
        Iterables.removeIf(result, new Predicate<ActivityEntity>() {
            @Override
            public boolean apply(ActivityEntity input) {
                // Only likes with no object are removed. Other verbs without an object are kept.
                if (isMissingObject(input) && isLike(input)) {
                    return true;
                }
                return false;
            }

            /**
             * Whether the activity has no object.
             */
            private boolean isMissingObject(ActivityEntity input) {
                return input == null || input.object == null;
            }

            /**
             * Whether the activity is a like.
             */
            private boolean isLike(ActivityEntity input) {
                return input != null && JiveCoreVerb.liked.equals(input.verb);
            }
        });
        return result;
    }

    /**
     * Given a list of ActivityEntities build and return a JiveActivityCollection
     *
     * @param collectionName name of the collection from the entity list.
     * @param entities a list of ActivityEntity objects contained by the JiveActivityCollection
     * @return JiveActivityCollection
     */
    private JiveActivityItemBase convertActivitiesToCollection(String collectionName, List<ActivityEntity> entities) {
        if (!entities.isEmpty()) {
            // The type comes from the same key that convertList checked, so it is a rollup type.
            ItemType type = ItemType.getItemTypeFromInboxCollectionString(collectionName);
            JiveActivityCollectionItemImpl activity = new JiveActivityCollectionItemImpl();
            // Must come before apply(), because apply() uses collectionType to set each child's
            // welcome flag.
            activity.setCollectionType(type);
            activity.apply(entities);
            return activity;
        } else {
            return null;
        }
    }

}
