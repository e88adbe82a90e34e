/*
 * Wraps one DBFlow statement that is both a Queriable and a Query behind a single concrete type,
 * forwarding queryClose and getQuery to it.
 */
package com.cytaza.android.mobile.dao;

import com.google.common.base.Preconditions;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.sql.Query;

public class QueriableQuery implements Queriable, Query {

  private Object wrapped;

  /**
   * The wrapped object must implement both Queriable and Query, because each forwarding call casts
   * it. create enforces this at compile time, while this constructor only rejects null.
   */
  public QueriableQuery(Object wrapped) {
    this.wrapped = Preconditions.checkNotNull(wrapped);
  }

  public static <T extends Queriable & Query> QueriableQuery create(T wrapped) {
    return new QueriableQuery(wrapped);
  }

  @Override
  public void queryClose() {
    asQueriable().queryClose();
  }

  @Override
  public String getQuery() {
    return asQuery().getQuery();
  }

  private Queriable asQueriable() {
    return (Queriable)wrapped;
  }

  private Query asQuery() {
    return (Query)wrapped;
  }

}
