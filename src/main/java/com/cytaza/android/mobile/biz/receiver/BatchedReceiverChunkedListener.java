package com.cytaza.android.mobile.biz.receiver;

/**
 * An object that can be attached to a {@link BatchedReceiverChunked} instance via 
 * {@link com.cytaza.android.mobile.biz.receiver.BatchedReceiverChunked#addBatchedReceiverChunkedListener(BatchedReceiverChunkedListener)}
 */
public interface BatchedReceiverChunkedListener {
    
    /**
     * Called when a batch of data has been submitted. Note: this method will only be called once, for the first batch
     * that is processed. For all remaining batches, this method will not be invoked. Once there is data that is
     * "partially available", clients attached to this listener can requery the DB to find that data and update the UI.
     */
    void partialDataAvailable();
    
}
