/*
 * Lets a BatchedReceiver be used wherever a CursorDataReceiver is expected. receive, addQueriable
 * and complete are all forwarded unchanged to the wrapped receiver. The adapter adds no buffering
 * or state of its own.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.biz.receiver.BatchedReceiver;
import com.cytaza.android.mobile.sdk.entity.ListEntity;
import com.raizlabs.android.dbflow.sql.Queriable;

public class BatchedReceiverCursorDataReceiverAdapter<T extends ListEntity<?>> implements BatchedReceiver<T>, CursorDataReceiver<T> {

    private final BatchedReceiver<T> receiver;

    public BatchedReceiverCursorDataReceiverAdapter(BatchedReceiver<T> receiver) {
        // A null receiver fails at construction rather than on the first forwarded call.
        this.receiver = Preconditions.checkNotNull(receiver);
    }

    public void receive(T record) {
        receiver.receive(record);
    }

    public void addQueriable(Queriable queriable) {
        receiver.addQueriable(queriable);
    }

    public void complete() {
        receiver.complete();
    }
}
