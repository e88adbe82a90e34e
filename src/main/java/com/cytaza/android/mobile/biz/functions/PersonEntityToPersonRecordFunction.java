/*
 * Converts a PersonEntity into a PersonRecord, requiring self and avatar resources and a display
 * name. A null entity or a missing required part throws IllegalStateException instead of returning
 * null. Only the external contributor flag is optional and defaults to false.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonEntityToPersonRecordFunction implements Function<PersonEntity, PersonRecord> {

    @Inject
    public PersonEntityToPersonRecordFunction() {
    }

    @Override
    public PersonRecord apply(PersonEntity personEntity) {
        if (personEntity == null) {
            throw new IllegalStateException("Null personEntity");
        }

        final PersonRecord personRecord = new PersonRecord();

        // The extraction order decides which missing part is reported first: a missing self
        // resource is reported even if the avatar is missing too.
        personRecord.uri = extractUri(personEntity);
        personRecord.avatarUri = extractAvatarUri(personEntity);
        personRecord.displayName = extractDisplayName(personEntity);
        personRecord.externalContributor = extractExternalContributor(personEntity);

        return personRecord;
    }

    private String extractUri(PersonEntity personEntity) {
        // Only the presence of the key is tested; the mapped value is dereferenced directly for
        // its ref.
        if (personEntity.resources == null || !personEntity.resources.containsKey("self")) {
            // The message embeds the entity's string form to identify the failing person.
            throw new IllegalStateException("No self resource on personEntity: " + personEntity);
        }
        return personEntity.resources.get("self").ref;
    }

    private String extractAvatarUri(PersonEntity personEntity) {
        if (personEntity.resources == null || !personEntity.resources.containsKey("avatar")) {
            throw new IllegalStateException("No avatar resource on personEntity: " + personEntity);
        }
        return personEntity.resources.get("avatar").ref;
    }

    private String extractDisplayName(PersonEntity personEntity) {
        if (personEntity.displayName == null) {
            throw new IllegalStateException("No displayName on personEntity: " + personEntity);
        }

        return personEntity.displayName;
    }

    private boolean extractExternalContributor(PersonEntity personEntity) {
        // The Boolean is unboxed only when both the extension and its flag are non-null; a null
        // jiveExtension or a null flag gives false.
        return personEntity.jiveExtension != null && personEntity.jiveExtension.externalContributor != null ? personEntity.jiveExtension.externalContributor : false;
    }
}
