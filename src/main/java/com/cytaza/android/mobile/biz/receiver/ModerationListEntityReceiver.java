/*
 * Turns a list of moderation entities into ModerationRecord saves queued on a transaction the
 * caller supplies. Each entity goes through the injected conversion function, and only non-null
 * results are added. The transaction therefore gets at most one save per list element.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;
import com.cytaza.android.mobile.biz.functions.ModerationEntityToModerationRecordFunction;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.ModerationRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.cytaza.android.mobile.sdk.entity.ModerationEntity;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModerationListEntityReceiver implements Receiver<ListEntity<ModerationEntity>> {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ModerationListEntityReceiver.class);
  private final ModerationEntityToModerationRecordFunction moderationEntityToModerationRecordFunction;

  @Inject
  public ModerationListEntityReceiver(ModerationEntityToModerationRecordFunction moderationEntityToModerationRecordFunction) {
    this.moderationEntityToModerationRecordFunction = checkNotNull(moderationEntityToModerationRecordFunction);
  }

  @Override public void receive(MultiOpTransaction transaction,
                                ListEntity<ModerationEntity> record) {

    // This fails fast on a null transaction even when the list is empty and nothing would be
    // queued, while a null record throws on the next line.
    checkNotNull(transaction);

    List<ModerationEntity> list = record.list;

    // A null or empty list queues nothing and returns quietly.
    if (list != null && !list.isEmpty()) {
      for (ModerationEntity value : list) {
        ModerationRecord result = moderationEntityToModerationRecordFunction.apply(value);
        // A null conversion result skips only that entity; for example, three entities where the
        // second converts to null queue two saves.
        if(result != null)
          transaction.addModelSave(result);
      }
    }
  }
}
