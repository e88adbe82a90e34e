/*
 * A common contract for objects that queue database work for one received value onto a shared
 * transaction.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;

public interface Receiver<T> {
  void receive(MultiOpTransaction transaction, T record);
}
