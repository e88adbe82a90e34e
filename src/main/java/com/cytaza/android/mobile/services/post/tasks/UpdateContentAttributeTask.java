/*
 * A post task that asks the connection to update a content attribute at a stored URL and reports
 * the outcome to a PostTaskResponseHandler under the stored uuid. A task is created either from an
 * Intent through injection or from JSON through the Jackson constructor, which restores the retry
 * count. connection must be set before execute runs, whichever constructor was used. execute
 * blocks until the request finishes.
 */
package com.cytaza.android.mobile.services.post.tasks;

import android.content.Intent;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytaza.android.mobile.services.post.PostTaskResponseHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.utils.EmptyFutureCallback;

import javax.inject.Inject;

public class UpdateContentAttributeTask extends PostTask {

    @Inject
    JiveConnectionIon connection;

    private final String requestUrl;
    private final String uuid;

    @Inject
    public UpdateContentAttributeTask(final Intent intent) {
        // A task created from an Intent starts with a retry count of 0.
        super(0);
        // Reads the "url" and "requestId" extras; a missing extra leaves the field null.
        requestUrl = intent.getStringExtra("url");
        uuid = intent.getStringExtra("requestId");
    }

    /**
     * The JSON property names match getRequestUrl and getUuid, so the task can be rebuilt from its
     * serialized form.
     */
    @JsonCreator
    public UpdateContentAttributeTask(
        @JsonProperty("retryCount") final int retryCount,
        @JsonProperty("requestUrl") final String requestUrl,
        @JsonProperty("uuid") final String uuid
    ) {
        super(retryCount);
        this.requestUrl = requestUrl;
        this.uuid = uuid;
    }

    @Override
    public void execute(final PostTaskResponseHandler callback) {

        try {
            // get() blocks the calling thread until the request completes, and a failed request
            // surfaces here as an exception that the catch below handles.
            connection.updateContentAttribute(requestUrl, new EmptyFutureCallback<>()).get();
            callback.handleSuccess(uuid, requestUrl, null, null);
        } catch (Exception e) {
            // Passes the task itself, with its retry count, so the handler receives what failed
            // along with the error.
            callback.handleFailure(uuid, this, e);
        }

    }

    /**
     * Equality uses only requestUrl and uuid; two tasks that differ only in retry count are equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateContentAttributeTask)) {
            return false;
        }

        final UpdateContentAttributeTask that = (UpdateContentAttributeTask) o;

        if (requestUrl != null ? !requestUrl.equals(that.requestUrl) : that.requestUrl != null) {
            return false;
        }
        if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
            return false;
        }

        return true;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getUuid() {
        return uuid;
    }
}
