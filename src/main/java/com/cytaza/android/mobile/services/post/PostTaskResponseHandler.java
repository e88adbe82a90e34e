/*
 * Decides what happens to the task at the head of the post queue after an execution attempt.
 * handleSuccess removes it and broadcasts a success intent. handleFailure asks taskFailure to
 * either move the task to the tail for another try or drop it, and it broadcasts an error only
 * when the task is dropped. Both paths remove the queue head rather than the given task, so they
 * rely on the reported task still being at the head, where executeNextTask leaves it by peeking
 * instead of removing.
 */
package com.cytaza.android.mobile.services.post;

import android.content.Context;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.parser.JiveCoreAPIException;
import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.exceptions.JiveSDKAPIException;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.squareup.tape.TaskQueue;

import javax.inject.Inject;

/**
 * Responsible for determining what to do with a task when it fails at execution or succeeds.
 */
public final class PostTaskResponseHandler {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PostServiceTaskHandler.class);
    private IntentUtils intentUtils;
    private Context context;
    private TaskQueue<PostTask> queue;

    @Inject
    public PostTaskResponseHandler(Context context, IntentUtils intentUtils,
            TaskQueue<PostTask> queue) {


        this.context = context;
        this.intentUtils = intentUtils;
        this.queue = queue;
    }

    /**
     * Upon a successful task completion, we will remove it from the queue.
     */
    public void taskSuccess() {
        LOG.v("Execution of task succeeded. Removing from queue.");
        this.queue.remove();
    }

    private RetryStatus taskFailure(PostTask task, Throwable throwable) {
        // The 3 shown as the limit is a literal in this message only; whether another try is
        // allowed comes from attemptRetry.
        LOG.w(throwable, "Execution attempt %d of %d failed: %s", task.getRetryCount(),
                3, task);

        RetryStatus returnStatus;

        if (task.attemptRetry()) {
            LOG.w("Retrying task: %s", task);

            // Adding the task to the tail and then removing the head moves it behind any other
            // queued tasks; for example, queue [A, B] with A failing becomes [B, A].
            this.queue.add(task);
            this.queue.remove();

            returnStatus = RetryStatus.WILL_RETRY;
        } else {
            LOG.e("Unable to retry %s, exceeded retry count", task);
            this.queue.remove();

            returnStatus = RetryStatus.WILL_NOT_RETRY;
        }

        return returnStatus;
    }

    public void handleSuccess(String requestId, String url, String parentUrl, String replyUrl) {
        taskSuccess();
        this.context.sendBroadcast(intentUtils.getPostSuccessIntent(requestId, url, parentUrl, replyUrl));
    }

    public void handleFailure(String requestId, PostTask task, Throwable throwable) {
        RetryStatus retryStatus = taskFailure(task, throwable);

        if (retryStatus == RetryStatus.WILL_NOT_RETRY) {
            // A JiveCoreAPIException cause becomes a JiveSDKAPIException carrying its status code
            // and error entity. Any other cause, including none, leads to the whole throwable
            // being wrapped in a JiveSDKException.
            Throwable exception = throwable.getCause();

            if (exception instanceof JiveCoreAPIException) {
                JiveCoreAPIException newException = (JiveCoreAPIException)exception;

                this.context.sendBroadcast(intentUtils.getPostErrorIntent(requestId,
                        new JiveSDKAPIException(newException.statusCode, newException.errorEntity)));
            } else {
                this.context.sendBroadcast(intentUtils.getPostErrorIntent(requestId,
                        new JiveSDKException(throwable)));
            }
        }
    }

    public enum RetryStatus {
        WILL_RETRY,
        WILL_NOT_RETRY
    }
}
