/*
 * Collects database steps, either query runs or model saves, and runs them together in one SQLite
 * transaction on the "jive" database when submit is called. Steps are queued under a lock until
 * submit marks the transaction as submitted; after that, adding a step throws. submit runs the
 * queue through onExecute and commits only if no step failed. It then reports the outcome on the
 * returned future and, after a commit, notifies the registered listenables.
 */
package com.cytaza.android.mobile.dao.transaction;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.SettableFuture;
import com.cytaza.android.mobile.dao.TableChangeListenable;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.DBTransactionInfo;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.Queriable;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Handle multiple operations in a single transaction.
 */
public class MultiOpTransaction extends BaseTransaction<Void> {

    /**
     * Guards submitted together with enqueuing, so no step can slip in after submit has checked
     * the queue.
     */
    private final Object lock = new Object();
    private final LinkedBlockingQueue<DBOperation> operations = new LinkedBlockingQueue<>();
    /**
     * Notified only after a committed transaction. This list is not guarded by the lock.
     */
    private final ArrayList<TableChangeListenable> listenables = new ArrayList<>(1);
    private boolean submitted;
    /**
     * Completes with an exception when a step fails, or with null after a commit or when nothing
     * was queued.
     */
    private final SettableFuture<Void> settableFuture = SettableFuture.create();
    private final String ident;

    public MultiOpTransaction() {
        this.ident = "[no dbTransactionInfo]";
    }

    public MultiOpTransaction(DBTransactionInfo dbTransactionInfo) {
        super(dbTransactionInfo);
        // For example, name "SyncTask-<uuid>" with priority 2 gives the ident "SyncTask-<uuid>-2",
        // which only toString uses.
        ident = dbTransactionInfo.getName() + "-" + dbTransactionInfo.getPriority();
    }

    public MultiOpTransaction(Class<?> originatingClass, int priority) {
        this(createTransaction(originatingClass, priority));
    }

    private static DBTransactionInfo createTransaction(Class<?> originatingClass, int priority) {
        // A random UUID keeps the names of transactions started from the same class distinct.
        String uuid = UUID.randomUUID().toString();
        String name = originatingClass.getSimpleName() + "-" + uuid;
        return DBTransactionInfo.create(name, priority);
    }

    public void addQueriable(Queriable query) {
        addOperation(new QueriableDBOperation(query));
    }

    public <T extends BaseModel> void addModelSave(T model) {
        addOperation(new ModelSaveDBOperation<T>(model));
    }

    public void addTableChangeListenableToNotify(TableChangeListenable tableChangeListenable) {
        listenables.add(tableChangeListenable);
    }

    private void addOperation(DBOperation operation) {
        synchronized (lock) {
            if (submitted) {
                throw new IllegalStateException("Multi-operation transaction has already been submitted");
            }
            operations.add(operation);
        }
    }

    // Runs all queued operations; the first failure is recorded on the future and stops the rest.
    @Override
    public Void onExecute() {
        final ArrayList<DBOperation> ops = new ArrayList<>();
        // Draining empties the queue, so each step runs at most once even if onExecute is called
        // again.
        operations.drainTo(ops);
        try {
            for (DBOperation operation : ops) {
                operation.onExecute();
            }
        } catch (Exception e) {
            // The exception is not rethrown; submit detects the failure because the future is now
            // done.
            settableFuture.setException(e);
        }
        return null;
    }

    public Future<Void> submit() {
        boolean operationsPresent;
        synchronized (lock) {
            submitted = true;
            operationsPresent = !operations.isEmpty();
        }
        if (operationsPresent) {
            // Only initiate a transaction if we have operations otherwise just set as done.
            SQLiteDatabase sqLiteDatabase = FlowManager.getDatabase("jive").getWritableDatabase();
            boolean success = true;
            sqLiteDatabase.beginTransaction();
            try {
                onExecute();
                // Within this class, only a failed step in onExecute can have completed the future
                // by now, so a done future means failure.
                success = !settableFuture.isDone();
                if (success) {
                    sqLiteDatabase.setTransactionSuccessful();
                }
            } finally {
                // Without setTransactionSuccessful, endTransaction rolls back every step, so a
                // failure leaves no partial writes.
                sqLiteDatabase.endTransaction();
            }

            // Once the complete transaction has succeeded set the future and notify listeners.
            if (success) {
                settableFuture.set(null);
                for (TableChangeListenable listenable : listenables) {
                    listenable.notifyListeners();
                }
            }
        } else {
            // An empty transaction completes at once, without touching the database or notifying
            // listeners.
            settableFuture.set(null);
        }
        return settableFuture;
    }

    @Override
    public String toString() {
        return "MultiOpTransaction{" + ident + "}";
    }
}
