/*
 * Base for queued post tasks. Jackson writes the concrete class name into an "@class" property so
 * the right subclass is rebuilt. Also holds the retry counter.
 */
package com.cytaza.android.mobile.services.post.tasks;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.cytaza.android.mobile.services.post.PostTaskResponseHandler;
import com.squareup.tape.Task;

@JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@class")
public abstract class PostTask implements Task<PostTaskResponseHandler> {

    @JsonIgnore public static final int MAX_RETRY_COUNT = 3;

    protected int retryCount;

    public void clearRetryCount() {
        retryCount = 0;
    }

    public boolean attemptRetry() {
        // The counter is compared, then incremented: starting at 0, calls return true three times,
        // then false.
        return retryCount++ < MAX_RETRY_COUNT;
    }

    public int getRetryCount() {
        return retryCount;
    }

    protected PostTask(int retryCount) {
        this.retryCount = retryCount;
    }
}
