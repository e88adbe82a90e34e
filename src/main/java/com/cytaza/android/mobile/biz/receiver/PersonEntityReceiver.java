/*
 * Stores one person entity by converting it to a PersonRecord and queueing a delete by URI
 * followed by a save on the shared transaction. As a result, the stored person for that URI is
 * replaced by the new one.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;
import com.cytaza.android.mobile.biz.functions.PersonEntityToPersonRecordFunction;
import com.cytaza.android.mobile.dao.PersonDao;
import com.cytaza.android.mobile.dao.QueriableQuery;
import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.PersonRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PersonEntityReceiver implements Receiver<PersonEntity> {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PersonEntityReceiver.class);

  private final PersonDao personDao;
  private final PersonEntityToPersonRecordFunction personEntityToPersonRecordFunction;

  @Inject
  public PersonEntityReceiver(PersonDao personDao,
                              PersonEntityToPersonRecordFunction personEntityToPersonRecordFunction) {
    this.personDao = checkNotNull(personDao);
    this.personEntityToPersonRecordFunction = checkNotNull(personEntityToPersonRecordFunction);
  }

  @Override
  public void receive(MultiOpTransaction transaction,
                      PersonEntity personEntity) {

    LOG.d("Receiving person entity: %s", personEntity);


    // The record's uri field is read right away, so a null return from the conversion function
    // ends in a NullPointerException.
    PersonRecord personRecord = personEntityToPersonRecordFunction.apply(personEntity);

    QueriableQuery removeQueriable = personDao.buildRemoveByUri(personRecord.uri);
    // The remove is queued before the save, because if operations run in the order added,
    // reversing them would delete the record just saved.
    transaction.addQueriable(removeQueriable);
    transaction.addModelSave(personRecord);
  }
}
