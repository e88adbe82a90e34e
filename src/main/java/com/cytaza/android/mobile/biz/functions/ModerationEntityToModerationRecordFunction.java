/*
 * Builds a ModerationRecord from a ModerationEntity by pulling each field out of the nested
 * object, its actor and the resources maps through private extract helpers. Each helper throws the
 * private BadDataException when a part it requires is missing. apply catches it, logs the entity
 * id and returns null, so callers get either a fully populated record or null. A null entity also
 * yields null, without logging.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationTargetTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModerationEntityToModerationRecordFunction implements Function<ModerationEntity, ModerationRecord> {

    /**
     * One static logger, written to only when an entity is rejected.
     */
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationEntityToModerationRecordFunction.class);

    @Inject
    public ModerationEntityToModerationRecordFunction() {
    }

    @Override
    public ModerationRecord apply(ModerationEntity moderationEntity) {

        // Returns null rather than throwing, so callers must treat null as either absent input or
        // rejected data.
        if (moderationEntity == null) {
            return null;
        }

        // exceptions are used to bail out of the transform function.
        // if any of the assumptions made about the document don't hold, then the document will be rejected.
        // if any of the parts of the data doesn't go correctly, the record will be rejected
        try {
            // The record leaves this method only after every extraction succeeds; if any helper
            // throws, the partly filled record is dropped.
            final ModerationRecord r = new ModerationRecord();

            // The id and abuseCount are copied without any check, so they never cause rejection.
            r.ident = moderationEntity.id;

            r.objectUrl = extractItemUrl(moderationEntity);
            r.objectType = extractItemType(moderationEntity);
            r.displayName = extractDisplayName(moderationEntity);
            r.objectSummary = extractSummaryName(moderationEntity);
            r.actorName = extractItemActorName(moderationEntity);
            r.actorUrl = extractItemActorUrl(moderationEntity);
            r.imageUrl = extractImageUrl(moderationEntity);
            r.thumbnailUrl = extractThumbnailUrl(moderationEntity);

            r.updatedTime = extractUpdatedTime(moderationEntity);
            r.selfUrl = extractSelfUrl(moderationEntity);

            r.abuseCount = moderationEntity.abuseCount;

            return r;
        } catch (BadDataException e) {
            // The exception carries no message, so the entity id in the log is the only clue to
            // which entity failed.
            LOG.e(e, "Bad ModerationEntity data: " + moderationEntity.id);
            return null;
        }
    }

    /**
     * The updated date is required; a missing object or date rejects the whole entity.
     */
    private Date extractUpdatedTime(ModerationEntity moderationEntity) throws BadDataException {
        if (moderationEntity.object == null || moderationEntity.object.updated == null) {
            throw new BadDataException();

        }
        return moderationEntity.object.updated;
    }

    // the name of the actor who created the item
    private String extractItemActorName(ModerationEntity moderationEntity) throws BadDataException {

        // Every link of object, actor and displayName is tested before the next one is read, so no
        // NullPointerException can escape.
        if (moderationEntity.object == null || moderationEntity.object.actor == null || moderationEntity.object.actor.displayName == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.actor.displayName;
    }

    // the id/url of the actor who created the item
    private String extractItemActorUrl(ModerationEntity moderationEntity) throws BadDataException {

        // The "self" lookup is repeated for each test and again for the return, so the actor's
        // resources map is read up to three times.
        if (moderationEntity.object == null
                || moderationEntity.object.actor == null
                || moderationEntity.object.actor.resources == null
                || moderationEntity.object.actor.resources.get("self") == null
                || moderationEntity.object.actor.resources.get("self").ref == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.actor.resources.get("self").ref;
    }

    private String extractDisplayName(ModerationEntity moderationEntity) throws BadDataException {
        if (moderationEntity.object == null || moderationEntity.object.displayName == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.displayName;
    }

    /**
     * Only the object itself is required; a null summary is copied through as null.
     */
    private String extractSummaryName(ModerationEntity moderationEntity) throws BadDataException {
        if (moderationEntity.object == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.summary;
    }

    private String extractSelfUrl(ModerationEntity moderationEntity) throws BadDataException {

        // The self URL comes from the entity's own resources map, not from the nested object or
        // its actor.
        if (moderationEntity.resources == null || moderationEntity.resources.get("self") == null || moderationEntity.resources.get("self").ref == null) {
            throw new BadDataException();
        }
        return moderationEntity.resources.get("self").ref;
    }

    private String extractImageUrl(ModerationEntity moderationEntity) throws BadDataException {
        // Rejects the entity when the object, its actor, the actor thumbnail or the image is
        // missing; image.url itself is returned as is.
        if (moderationEntity.object == null || moderationEntity.object.actor == null || moderationEntity.object.actor.thumbnailUrl == null
                || moderationEntity.object.image == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.image.url;
    }

    private String extractThumbnailUrl(ModerationEntity moderationEntity) throws BadDataException {
        // The thumbnail is taken from the actor, not from the object's image, so both URLs in the
        // record come from different places.
        if (moderationEntity.object == null || moderationEntity.object.actor == null || moderationEntity.object.actor.thumbnailUrl == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.actor.thumbnailUrl;
    }

    private String extractItemUrl(ModerationEntity moderationEntity) throws BadDataException {
        if (moderationEntity.object == null || moderationEntity.object.url == null) {
            throw new BadDataException();
        }
        return moderationEntity.object.url;
    }

    private JiveCoreModerationTargetTypeValue extractItemType(ModerationEntity moderationEntity) throws BadDataException {

        if (moderationEntity.object == null || moderationEntity.object.objectType == null) {
            throw new BadDataException();
        }
        // The raw objectType is turned into a typed value by the factory; only its presence is
        // checked here.
        return JiveCoreValueFactory.createModerationTargetTypeValue(moderationEntity.object.objectType);
    }


    /**
     * Checked and private, it is used only to jump from a helper back to the catch in apply.
     */
    private class BadDataException extends Exception {
    }
}
