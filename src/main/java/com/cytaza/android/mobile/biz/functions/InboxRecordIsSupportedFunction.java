/*
 * Decides whether an InboxRecord can be shown by chaining checks with short-circuit AND, so the
 * first failing check ends evaluation. Collection and root item types go to the injected
 * object-type function, while generator type, bookmark and verb rules are checked locally by the
 * private helpers.
 */
package com.cytaza.android.mobile.biz.functions;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerb;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;

import javax.inject.Inject;

public class InboxRecordIsSupportedFunction implements Function<InboxRecord, Boolean> {
    private final JiveCoreObjectTypeValueIsSupportedFunction jiveCoreObjectTypeValueIsSupportedFunction;

    @Inject
    public InboxRecordIsSupportedFunction(JiveCoreObjectTypeValueIsSupportedFunction jiveCoreObjectTypeValueIsSupportedFunction) {
        // Fails fast with NullPointerException if injection supplies null, so apply never needs
        // its own null check on the delegate.
        this.jiveCoreObjectTypeValueIsSupportedFunction = Preconditions.checkNotNull(jiveCoreObjectTypeValueIsSupportedFunction);
    }

    @Override
    public Boolean apply(InboxRecord inboxRecord) {
        // The null test must come first because every later check reads fields of the record. For
        // example, a record whose generator type is app returns false without the delegate being
        // consulted.
        return inboxRecord != null
                && !isUnsupportedGeneratorType(inboxRecord)
                && !isUnsupportedBookmark(inboxRecord)
                && jiveCoreObjectTypeValueIsSupportedFunction.apply(inboxRecord.collectionType)
                && jiveCoreObjectTypeValueIsSupportedFunction.apply(inboxRecord.rootItemType)
                && !isUnsupportedVerb(inboxRecord)
                ;
    }

    /**
     * A bookmark is rejected only when it has no objectUrl; a bookmark with a URL, or any other
     * verb, passes.
     */
    private boolean isUnsupportedBookmark(InboxRecord inboxRecord) {
        final JiveCoreVerbValue verb = inboxRecord.verb;
        return verb == JiveCoreVerb.bookmarked
                && inboxRecord.objectUrl == null;
    }

    /**
     * Records produced by the app or market generator types are rejected; a null generator type
     * passes.
     */
    private boolean isUnsupportedGeneratorType(InboxRecord inboxRecord) {
        final JiveCoreObjectTypeValue generatorObjectType = inboxRecord.generatorObjectType;
        return generatorObjectType == JiveCoreObjectType.app
                || generatorObjectType == JiveCoreObjectType.market;
    }

    /**
     * Compared by reference against the constant, so only that exact verb instance is rejected.
     */
    private boolean isUnsupportedVerb(InboxRecord inboxRecord) {
        final JiveCoreVerbValue verb = inboxRecord.verb;
        return verb == JiveCoreVerb.outlook_install_client;
    }

}
