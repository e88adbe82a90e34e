/*
 * Queued task that asks the connection to remove a content attribute at a URL, blocks until it
 * finishes, and reports the outcome under a request id. It is built either from Intent extras or
 * by Jackson from its retry count, URL and id.
 */
package com.cytaza.android.mobile.services.post.tasks;

import android.content.Intent;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytaza.android.mobile.services.post.PostTaskResponseHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.utils.EmptyFutureCallback;

import javax.inject.Inject;

public class RemoveContentAttributeTask extends PostTask {

    @Inject JiveConnectionIon connection;

    private String requestUrl;
    private String uuid;

    @Inject
    public RemoveContentAttributeTask(Intent intent) {
        super(0);
        // A missing "url" or "requestId" extra leaves the field null.
        this.requestUrl = intent.getStringExtra("url");
        this.uuid = intent.getStringExtra("requestId");
    }

    @JsonCreator
    public RemoveContentAttributeTask(@JsonProperty("retryCount") int retryCount, @JsonProperty("requestUrl") String requestUrl, @JsonProperty("uuid") String uuid) {
        super(retryCount);
        this.requestUrl = requestUrl;
        this.uuid = uuid;
    }

    @Override
    public void execute(PostTaskResponseHandler handler) {
        String selfUrl = null;

        try {
            // get blocks until the request ends, and any failure lands in the catch below.
            connection.removeContentAttribute(requestUrl, new EmptyFutureCallback<>()).get();
            // Success reports the request id and URL, with selfUrl still null and null for the
            // last argument.
            handler.handleSuccess(uuid, requestUrl, selfUrl, null);
        }
        catch (Exception e) {
            handler.handleFailure(uuid, this, e);
        }
    }

    @Override
    public boolean equals(Object o) {

        boolean r = true;

        if (this == o) {
            return true;
        } else if (!(o instanceof RemoveContentAttributeTask)) {
            return false;
        }

        RemoveContentAttributeTask that = (RemoveContentAttributeTask) o;

        // Equal only when both requestUrl and uuid match, null matching null; retryCount is
        // ignored.
        if (requestUrl != null ? !requestUrl.equals(that.requestUrl) : that.requestUrl != null) {
            r = false;
        } else if (uuid != null ? !uuid.equals(that.uuid) : that.uuid != null) {
            r = false;
        }

        return r;

    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getUuid() {
        return uuid;
    }
}
