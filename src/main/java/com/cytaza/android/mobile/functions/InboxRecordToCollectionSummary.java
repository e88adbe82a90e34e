/*
 * Produces summary text for inbox records, with special wording for bulk-upload collections. apply
 * checks the record's collection string. A bulk upload whose type has a description resource is
 * rendered as a quantity string from the actor and the collection size. Every other record goes to
 * the injected InboxRecordToActivitySummary.
 */
package com.cytaza.android.mobile.functions;

import android.content.res.Resources;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.InboxRecord;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

/**
 * Creates a pretty string for inbox records that are collections.
 */
public class InboxRecordToCollectionSummary implements Function<InboxRecord, String> {
  private final Resources resources;
  private final InboxRecordToActivitySummary inboxRecordToActivitySummary;

  @Inject
  public InboxRecordToCollectionSummary(Resources resources,
                                        InboxRecordToActivitySummary inboxRecordToActivitySummary) {
    this.resources = Preconditions.checkNotNull(resources);
    this.inboxRecordToActivitySummary = Preconditions.checkNotNull(inboxRecordToActivitySummary);
  }

  @Override
  public String apply(InboxRecord inboxRecord) {
    if (inboxRecord == null) {
      return null;
    }

    final ItemType collection = ItemType.getItemTypeFromInboxCollectionString(inboxRecord.collection);
    if (collection == ItemType.bulkUpload) {
      Integer collectionActivityStringResourceId = collection.getDescriptionResource();
      if (collectionActivityStringResourceId != null) {
        // A null size selects the zero plural form, while e.g. 5 uploads select the quantity-5
        // form.
        int collectionSize = inboxRecord.collectionSize == null ? 0 : inboxRecord.collectionSize;

        // The printed count is the raw collectionSize value, not the value defaulted for the
        // plural choice.
        return resources.getQuantityString(collectionActivityStringResourceId,
                                           collectionSize,
                                           inboxRecord.actorName,
                                           inboxRecord.collectionSize);
      }
    }

    // Bulk uploads without a description resource also fall through to this call.
    return inboxRecordToActivitySummary.apply(inboxRecord);
  }
}
