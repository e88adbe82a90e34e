/*
 * Turns a page of activity entities into inbox rows inside a transaction that the caller supplies.
 * receive groups activities by collection name in arrival order and picks a preferred activity for
 * each group, with a mention in first or second place winning. When the preferred activity is a
 * mention, it takes the update URL of an earlier created, commented or replied activity. Then
 * receive queues a delete of the collection's stored rows, followed by a save for each activity
 * that converts to a supported record. Nothing is written here; all work is appended to the
 * transaction, which the caller submits.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimaps;
import com.cytaza.android.mobile.biz.functions.ActivityEntityToInboxRecordFunction;
import com.cytaza.android.mobile.biz.functions.InboxRecordIsSupportedFunction;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.ActivityListEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;
import com.raizlabs.android.dbflow.sql.Queriable;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ActivityListEntityReceiverForInbox implements Receiver<ActivityListEntity> {
    
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ActivityListEntityReceiverForInbox.class);
    
    private final InboxDao inboxDao;
    private final ActivityEntityToInboxRecordFunction activityEntityToInboxRecordFunction;
    private final InboxRecordIsSupportedFunction isSupportedFunction;
    
    @Inject
    public ActivityListEntityReceiverForInbox(final InboxDao inboxDao,
                                              final ActivityEntityToInboxRecordFunction activityEntityToInboxRecordFunction,
                                              final InboxRecordIsSupportedFunction isSupportedFunction) {
        this.inboxDao = checkNotNull(inboxDao);
        this.activityEntityToInboxRecordFunction = checkNotNull(activityEntityToInboxRecordFunction);
        this.isSupportedFunction = checkNotNull(isSupportedFunction);
    }
    
    @Override
    public void receive(MultiOpTransaction transaction, ActivityListEntity activityListEntity) {
        // A null or empty list leaves the transaction untouched.
        List<ActivityEntity> entityList = activityListEntity.list;
        if (entityList == null || entityList.isEmpty()) {
            return;
        }
        
        // Multimaps.index keeps input order within each key, so each group lists its activities in
        // the order received. Picking the preferred activity and remapping the mention both depend
        // on that order.
        // Activities without a collection name cannot be grouped, so they are skipped.
        final Iterable<ActivityEntity> groupableList = Iterables.filter(entityList, new Predicate<ActivityEntity>() {
            @Override
            public boolean apply(final ActivityEntity activityEntity) {
                return activityEntity != null && activityEntity.jiveExtension != null && activityEntity.jiveExtension.collection != null;
            }
        });
        // Multimaps.index rejects null keys, so the filter above is what keeps this call from
        // throwing; after that filter this key function never returns null.
        ImmutableListMultimap<String,ActivityEntity> groupedActivities = Multimaps.index(groupableList, new Function<ActivityEntity, String>() {
           @Override
            public String apply(final ActivityEntity activityEntity) {
               final ActivityEntity.JiveExtensionEntity jiveExtension = activityEntity != null ? activityEntity.jiveExtension : null;
               return jiveExtension != null ? jiveExtension.collection : null;
            }
        });
        
        // keySet follows the order in which each collection first appears. For example, activities
        // A(c1), B(c2), C(c1) give c1 then c2, with groups [A, C] and [B]; no group is ever empty.
        for (String collection : groupedActivities.keySet()) {
            final List<ActivityEntity> groupedEntries = groupedActivities.get(collection);
            final ActivityEntity preferredActivityEntity = selectPreferredActivity(groupedEntries);
            // The remap must happen before addInsertCollection, because it changes the entity that
            // is converted there; the converted record then carries the borrowed update URL.
            if (JiveCoreVerb.mentioned == preferredActivityEntity.verb) {
                remapMentionReadUrl(preferredActivityEntity, groupedEntries);
            }
            addInsertCollection(transaction, groupedEntries, preferredActivityEntity);
        }
        
    }
    
    /**
     * Queues the replacement of one collection's inbox rows. Every saved record gets
     * collectionSize equal to the whole group size, including entries that fail conversion or the
     * support check. For example, with 3 activities of which one is unsupported, 2 rows are saved
     * and each has collectionSize 3. The preferred entity must belong to the group, which
     * checkState enforces.
     */
    private void addInsertCollection(final MultiOpTransaction transaction,
                                     final List<ActivityEntity> collectionEntries,
                                     final ActivityEntity preferredActivityEntity) {
        checkNotNull(transaction);
        checkNotNull(collectionEntries);
        checkState(collectionEntries.contains(preferredActivityEntity));
        
        final String collection = preferredActivityEntity.jiveExtension.collection;
        
        // The delete is queued before any save so that a collection received again replaces its
        // earlier rows instead of adding to them.
        final Queriable deleteCollection = inboxDao.buildDeleteCollectionQueriable(collection);
        transaction.addQueriable(deleteCollection);
        
        LOG.v("Inserting collection '%s' with %s activities", collection, collectionEntries.size());
        
        for (ActivityEntity activityEntity : collectionEntries) {
            final InboxRecord inboxRecord = activityEntityToInboxRecordFunction.apply(activityEntity);
            if (inboxRecord != null && isSupportedFunction.apply(inboxRecord)) {
                inboxRecord.collectionSize = collectionEntries.size();
                // This is a reference comparison, so exactly the selected entity object is
                // flagged, even if another entry in the group is equal to it.
                inboxRecord.isPreferred = (activityEntity == preferredActivityEntity);
                
                transaction.addModelSave(inboxRecord);
            }
        }
        
    }
    
    /**
     * The list is never empty here because grouped lists always hold at least one entry. For
     * example, [liked, mentioned] gives the second entry, [mentioned, liked] gives the first, and
     * [created, liked, mentioned] gives the first, because a mention beyond the second position is
     * never considered.
     */
    private ActivityEntity selectPreferredActivity(final List<ActivityEntity> entityList) {
        ActivityEntity activityEntity = entityList.get(0);
        // If the first activity is not a mention and the collection has more than one activity,
        // prefer the second activity when it is a mention.
        if (!JiveCoreVerb.mentioned.equals(activityEntity.verb) && entityList.size() > 1) {
            activityEntity = entityList.get(1);
            if (!JiveCoreVerb.mentioned.equals(activityEntity.verb)) {
                activityEntity = entityList.get(0);
            }
        }
        return activityEntity;
    }
    
    /**
     * Copies the update URL of a created, commented or replied activity that precedes the mention activity
     * in the collection onto the mention activity.
     */
    private void remapMentionReadUrl(final ActivityEntity mentionActivity, List<ActivityEntity> entityList) {
        // Only activities before the mention are searched, because findByVerb stops when it
        // reaches it, and the first match in list order wins. For example, [created (update U1),
        // commented (U2), mentioned] gives the mention U1. A mention at index 0 finds nothing.
        final ActivityEntity contentActivity = findByVerb(entityList, mentionActivity, EnumSet.of(JiveCoreVerb.created, JiveCoreVerb.commented, JiveCoreVerb.replied));
        // If there is no match or an extension is missing, the mention keeps its own update value.
        if (contentActivity != null && contentActivity.jiveExtension != null && contentActivity.jiveExtension.update != null && mentionActivity.jiveExtension != null) {
            mentionActivity.jiveExtension.update = contentActivity.jiveExtension.update;
        }
    }
    
    /**
     * Walks the list until it reaches stopActivity, compared by reference, and returns the first
     * earlier activity whose verb is in verbs. It returns null if stopActivity is first or nothing
     * matches.
     */
    private ActivityEntity findByVerb(final List<ActivityEntity> entityList,
                                      final ActivityEntity stopActivity,
                                      final EnumSet<JiveCoreVerb> verbs) {
        for (ActivityEntity activityEntity : entityList) {
            if (activityEntity == stopActivity) {
                break;
            }
            final JiveCoreVerbValue val = activityEntity.verb;
            // A verb value that is not a JiveCoreVerb constant cannot be in the EnumSet, so it is
            // treated as no match.
            final JiveCoreVerb jiveCoreVerb = val instanceof JiveCoreVerb ? (JiveCoreVerb) val : null;
            if (jiveCoreVerb != null && verbs.contains(jiveCoreVerb))
                return activityEntity;
        }
        return null;
    }
    
}
