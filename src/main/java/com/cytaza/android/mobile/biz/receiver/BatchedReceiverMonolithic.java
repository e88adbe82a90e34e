/*
 * Gathers all received objects and queriables into a single UI-priority transaction that is
 * created in the constructor, and submits that transaction when complete is called. receive and
 * addQueriable only append to the transaction, so nothing reaches the database until complete
 * runs; complete is therefore the last call a caller makes.
 */
package com.cytaza.android.mobile.biz.receiver;

import static com.google.common.base.Preconditions.checkNotNull;

import com.cytaza.android.mobile.dao.transaction.MultiOpTransaction;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.raizlabs.android.dbflow.runtime.DBTransactionInfo;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.Queriable;

import java.util.UUID;

/**
 * An implementation of {@link BatchedReceiver} that commits all work in one monolithic database transaction, as derived
 * from the {@link Receiver} used to construct this {@code BatchedReceiverMonolithic}.
 * 
 * @see BatchedReceiver
 * @see Receiver
 */
public class BatchedReceiverMonolithic<T> implements BatchedReceiver<T> {
    
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(BatchedReceiverMonolithic.class);
    
    private final MultiOpTransaction transaction;
    private final Receiver<T> receiver;
    
    public BatchedReceiverMonolithic(final Receiver<T> receiver) {
        this.receiver = checkNotNull(receiver);
        // The transaction is built eagerly, so each instance owns exactly one transaction for its
        // whole life.
        this.transaction = createUITransaction(receiver.getClass());
        LOG.v("Created transaction: %s", transaction);
    }
    
    MultiOpTransaction createUITransaction(final Class<?> receiverClass) {
        final String uuid = UUID.randomUUID().toString();
        // The random UUID keeps the names of different instances' transactions distinct.
        final String name = receiverClass.getSimpleName() + "-monolithic-" + uuid;
        final DBTransactionInfo transactionInfo = DBTransactionInfo.create(name, BaseTransaction.PRIORITY_UI);
        return new MultiOpTransaction(transactionInfo);
    }
    
    @Override
    public void receive(T t) {
        LOG.v("Adding response to transaction: %s", transaction);
        // The receiver only appends to the shared transaction; nothing is submitted here.
        receiver.receive(transaction, t);
    }
    
    @Override
    public void addQueriable(Queriable queriable) {
        // A null queriable fails here at once, rather than later inside the transaction.
        checkNotNull(queriable);
        transaction.addQueriable(queriable);
    }
    
    @Override
    public void complete() {
        LOG.v("Submitting transaction: %s", transaction);
        // Submitting sends everything appended by earlier receive and addQueriable calls as one
        // unit.
        transaction.submit();
    }
    
}
