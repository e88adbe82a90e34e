/*
 * Writes each received object in its own UI-priority transaction and submits it immediately, so
 * data reaches the database batch by batch. Queriables passed to addQueriable wait in a
 * thread-safe queue and are drained into the next transaction that receive builds, ahead of the
 * receiver's own work. After the first receive submits, registered listeners are notified once and
 * then removed. complete has no work to do.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.runtime.DBTransactionInfo;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.Queriable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class BatchedReceiverChunked<T> implements BatchedReceiver<T> {
    
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(BatchedReceiverChunked.class);
    
    private final LinkedBlockingQueue<Queriable> queriables = new LinkedBlockingQueue<Queriable>();
    
    /**
     * A copy-on-write list allows listeners to be added from other threads while receive iterates
     * over it.
     */
    private final CopyOnWriteArrayList<BatchedReceiverChunkedListener> listeners = new CopyOnWriteArrayList<BatchedReceiverChunkedListener>();
    
    /**
     * Flips from false to true once, on the first receive, and is never reset.
     */
    private final AtomicBoolean partialDataCalled = new AtomicBoolean();
    
    private final Receiver<T> receiver;
    
    public BatchedReceiverChunked(final Receiver<T> receiver) {
        this.receiver = checkNotNull(receiver);
    }
    
    /**
     * The random UUID makes each transaction name distinct, even though a new transaction is built
     * on every receive.
     */
    MultiOpTransaction createUITransaction(final Class<?> receiverClass) {
        final String uuid = UUID.randomUUID().toString();
        final String name = receiverClass.getSimpleName() + "-chunked-" + uuid;
        final DBTransactionInfo transactionInfo = DBTransactionInfo.create(name, BaseTransaction.PRIORITY_UI);
        return new MultiOpTransaction(transactionInfo);
    }
    
    public void addBatchedReceiverChunkedListener(final BatchedReceiverChunkedListener batchedReceiverChunkedListener) {
        listeners.add(batchedReceiverChunkedListener);
    }
    
    @Override
    public void receive(T t) {
        
        final MultiOpTransaction transaction = createUITransaction(receiver.getClass());
        
        LOG.v("Created transaction: %s", transaction);
        
        final List<Queriable> queriableList = new ArrayList<Queriable>();
        // drainTo moves whatever is queued at this moment; a queriable added during this call goes
        // to the next receive.
        queriables.drainTo(queriableList);
        
        for (Queriable queriable : queriableList) {
            LOG.v("Adding queriable %s to transaction: %s", queriable, transaction);
            transaction.addQueriable(queriable);
        }
        
        // The receiver's work comes after the drained queriables in the same transaction.
        receiver.receive(transaction, t);
        
        LOG.v("Submitting transaction: %s", transaction);
        transaction.submit();
        
        // if there are listeners attached, notify them that a "partial update" of data is available on behalf of
        // the first call to this method that goes through this block.
        if (partialDataCalled.compareAndSet(false, true)) {
            for (BatchedReceiverChunkedListener listener : listeners) {
                listener.partialDataAvailable();
            }
            // Clearing drops the listener references once they have been notified.
            listeners.clear();
        }
        
    }
    
    @Override
    public void addQueriable(Queriable queriable) {
        queriables.add(queriable);
    }
    
    @Override
    public void complete() {
        // nothing to do here, as each batch submits its own transaction.
    }
    
}
