/*
 * Stores one content entity by appending work to the caller's transaction. The entity is converted
 * to a record, a delete by the record's URI is queued ahead of the record's save so that the
 * stored row is replaced, and then the author goes to the person receiver and the converted record
 * goes to the likes receiver. All of this work goes into the same transaction, so it is submitted
 * together.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;

import com.cytaza.android.mobile.biz.functions.ContentEntityToContentRecordFunction;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.QueriableQuery;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentEntityReceiver implements Receiver<ContentEntity> {
    
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentEntityReceiver.class);
    
    private final ContentDao contentDao;
    private final ContentEntityToContentRecordFunction contentEntityToContentRecordFunction;
    private final ContentRecordReceiverForLikes contentEntityReceiverForLikes;
    private final PersonEntityReceiver personEntityReceiver;
    
    @Inject
    public ContentEntityReceiver(final ContentDao contentDao,
                                 final ContentEntityToContentRecordFunction contentEntityToContentRecordFunction,
                                 final PersonEntityReceiver personEntityReceiver,
                                 final ContentRecordReceiverForLikes contentEntityReceiverForLikes) {
        this.contentDao = checkNotNull(contentDao);
        this.contentEntityToContentRecordFunction = checkNotNull(contentEntityToContentRecordFunction);
        this.contentEntityReceiverForLikes = checkNotNull(contentEntityReceiverForLikes);
        this.personEntityReceiver = checkNotNull(personEntityReceiver);
    }
    
    @Override
    public void receive(MultiOpTransaction multiOpTransaction, ContentEntity contentEntity) {
        
        LOG.d("Receiving content entity: %s", contentEntity);
        
        final ContentRecord contentRecord = contentEntityToContentRecordFunction.apply(contentEntity);
        
        // The delete is queued before the save so that an earlier row with the same URI is
        // replaced rather than kept alongside the new one.
        QueriableQuery deletePrevious = contentDao.buildRemoveByUri(contentRecord.uri);
        multiOpTransaction.addQueriable(deletePrevious);
        multiOpTransaction.addModelSave(contentRecord);
        
        LOG.d("Receiving content entity:\n    uri=%s\n    parent=%s\n    topLevel=%s",
                contentRecord.uri, contentRecord.parentUri, contentRecord.topLevelUri);
        
        // The author is optional; content without one still gets its own row.
        if (contentEntity.author != null) {
            personEntityReceiver.receive(multiOpTransaction, contentEntity.author);
        }
        
        // The likes receiver is given the converted record, not the raw entity, so it sees the
        // same URI that was just saved.
        contentEntityReceiverForLikes.receive(multiOpTransaction, contentRecord);
        
    }
    
}
