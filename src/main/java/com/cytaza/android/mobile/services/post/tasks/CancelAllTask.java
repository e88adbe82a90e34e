/*
 * Queued task that empties the shared post task queue by removing its head until peek returns
 * null. It never calls the response handler.
 */
package com.cytaza.android.mobile.services.post.tasks;

import com.cytaza.android.mobile.services.post.PostTaskResponseHandler;
import com.squareup.tape.TaskQueue;

import javax.inject.Inject;

public class CancelAllTask extends PostTask {

    @Inject TaskQueue<PostTask> taskQueue;

    @Inject
    public CancelAllTask() {
        super(0);
    }

    @Override
    public void execute(PostTaskResponseHandler callback) {
        // Clear out entire queue
        while (taskQueue.peek() != null) {
            taskQueue.remove();
        }
    }
}
