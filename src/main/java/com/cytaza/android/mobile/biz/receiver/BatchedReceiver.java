package com.cytaza.android.mobile.biz.receiver;

import com.raizlabs.android.dbflow.sql.Queriable;

/**
 * <p>A {@code BatchedReceiver} hands a sequence of objects to a {@link com.cytaza.android.mobile.biz.receiver.Receiver}
 * so that they are stored in the local database through a {@link com.cytaza.android.mobile.dao.transaction.MultiOpTransaction}.</p>
 */
public interface BatchedReceiver<T> {
    
    /**
     * Hand the given object to the underlying receiver, to be stored in the local database.
     *
     * @param t the object to enqueue.
     */
    public void receive(T t);
    
    /**
     * Add housekeeping db entity ({@code Queriable}) to the transaction.
     *
     * @param queriable The Queriable (housekeeping db entity) to add to the transaction.
     */
    public void addQueriable(Queriable queriable);
    
    /**
     * Conclude this {@code BatchedReceiver}.
     */
    public void complete();
    
}
