package com.cytaza.android.mobile.services.post;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.squareup.tape.TaskQueue;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for executing the next item in the task queue.
 */
@Singleton
public class PostServiceTaskHandler {
    private TaskQueue<PostTask> queue;
    private JiveLogger logger = JiveLoggerFactory.createLogger(PostServiceTaskHandler.class);
    private final PostTaskResponseHandler responseHandler;

    @Inject
    public PostServiceTaskHandler(TaskQueue<PostTask> queue, PostTaskResponseHandler responseHandler) {
        this.queue = queue;
        this.responseHandler = responseHandler;
    }

    /**
     * Adds a new task to the queue.
     * @param task to add to the queue
     */
    public void enqueueTask(PostTask task) {
        // A null task is dropped without logging.
        if (task != null) {
            logger.v("Adding task to queue ", task);
            queue.add(task);
        }
    }

    /**
     * Attempts to execute the next task in the task queue. There are two result conditions that can
     * result from the execution of the next task.
     *
     * 1.) The result status is true and the task was executed
     * 2.) The result status is false and no task exists in the queue to be executed (queue was empty)
     *
     * @return status of operation
     */
    public boolean executeNextTask() {
        logger.v("Starting execution of next task");
        // peek leaves the task at the head while it runs. Removal is left to responseHandler,
        // whose taskSuccess and taskFailure call queue.remove().
        PostTask task = queue.peek();
        boolean retryStatus;

        if (task != null) {
            logger.v("Task found. Executing %s", task);
            task.execute(responseHandler);
            // The retry count is reset only after execute() returns.
            task.clearRetryCount();
            retryStatus = true;
        } else {
            logger.v("Task not found. Exiting.");
            retryStatus = false;
        }

        // true means a task was run, not that it succeeded.
        return retryStatus;
    }


}
