/*
 * Replaces and reads the full set of MetadataProperty rows with DBFlow. replaceMetadataProperties
 * queues a delete of the whole table and then a save for each given row in one MultiOpTransaction,
 * and returns the Future from submitting it. fetchMetadataProperties reads every row back in
 * ascending _id order.
 */
package com.cytaza.android.mobile.dao;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.db.tables.MetadataProperty;
import com.raizlabs.android.dbflow.runtime.DBTransactionInfo;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;
import java.util.concurrent.Future;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MetadataPropertyDao {

  @Inject
  public MetadataPropertyDao() {
  }

  public Queriable buildClear() {
    return new Delete().from(MetadataProperty.class);
  }

  public Future<?> replaceMetadataProperties(List<MetadataProperty> rowObjects) {
    DBTransactionInfo transactionInfo = DBTransactionInfo.create(MetadataPropertyDao.class.getSimpleName());
    MultiOpTransaction txn = new MultiOpTransaction(transactionInfo);
    // The clear is added before the saves so it is queued ahead of them; an empty list leaves only
    // the delete, emptying the table.
    txn.addQueriable(buildClear());
    for (MetadataProperty rowObject : rowObjects) {
      txn.addModelSave(rowObject);
    }
    return txn.submit();
  }

  public List<MetadataProperty> fetchMetadataProperties() {
    return new Select()
      .from(MetadataProperty.class)
      .where()
      .orderBy(true, "_id")
      .queryList();
  }

}
