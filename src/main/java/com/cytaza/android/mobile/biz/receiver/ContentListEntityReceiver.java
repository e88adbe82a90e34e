/*
 * Stores a page of content entities by handing each one to ContentEntityReceiver, in list order,
 * inside the caller's transaction. A null or empty list adds nothing, and nothing is submitted
 * here.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentListEntityReceiver implements Receiver<ContentListEntity> {
    
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentListEntityReceiver.class);
    
    private final ContentEntityReceiver contentEntityReceiver;
    
    @Inject
    public ContentListEntityReceiver(final ContentEntityReceiver contentEntityReceiver) {
        this.contentEntityReceiver = checkNotNull(contentEntityReceiver);
    }
    
    @Override
    public void receive(MultiOpTransaction multiOpTransaction, ContentListEntity contentListEntity) {
        LOG.v("Receiving content list entity: %s", contentListEntity);
        List<ContentEntity> list = contentListEntity.list;
        // Both a missing list and an empty list are treated as no content.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Every entity goes into the same transaction, so the whole page is written when the
        // caller submits it.
        for (ContentEntity contentEntity : list) {
            contentEntityReceiver.receive(multiOpTransaction, contentEntity);
        }
    }
    
}
