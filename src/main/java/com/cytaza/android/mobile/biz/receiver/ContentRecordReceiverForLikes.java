/*
 * Brings the current user's like on one content record in line with the record's haveLiked flag by
 * queueing remove and add operations on a shared transaction. The caller supplies the transaction,
 * and this class only adds queriables to it and never runs them.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentRecordReceiverForLikes implements Receiver<ContentRecord> {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentRecordReceiverForLikes.class);

  private final LikeDao likeDao;
  private final UserCache userCache;

  @Inject
  public ContentRecordReceiverForLikes(LikeDao likeDao,
                                       UserCache userCache) {
    this.likeDao = checkNotNull(likeDao);
    this.userCache = checkNotNull(userCache);
  }

  @Override public void receive(MultiOpTransaction transaction,
                                ContentRecord contentRecord) {

    LOG.d("Receiving content record: %s", contentRecord);

    // A null self reference means no user is known, so nothing is queued and any stored like is
    // left as it was.
    String selfUri = userCache.getUserSelfRef();
    if (selfUri != null) {

      // Remove the current user's like, then re-add it only if the record
      // says the user 'haveLiked' the content.
      transaction.addQueriable(likeDao.buildRemoveLike(contentRecord.uri, selfUri));
      // For example, haveLiked true queues the remove and then the add, so the like comes back
      // after being cleared, while false queues only the remove and leaves the user without a
      // like.
      if (contentRecord.haveLiked) {
        transaction.addQueriable(likeDao.buildAddLike(contentRecord.uri, selfUri));
      }
    }
  }
}
