package com.cytaza.android.sdk.api;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.entity.BatchRequestEntity;
import com.cytaza.android.mobile.sdk.entity.EndpointRequestEntity;
import com.cytaza.android.mobile.sdk.entity.RequestMethod;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;

import java.util.Collection;

/**
 * <p>
 * Responsible for creating batch request data structures.
 * </p>
 */
public class JiveBatchRequestBuilder {
    /**
     * Default maximum batch size.
     */
    protected static final int MAX_BATCH_SIZE = 25;

    /**
     * Main application, by providing it this builder can be configurable depending on application configuration.
     */
    private JiveApplication jiveApplication;

    /**
     * Creates JiveBatchRequestBuilder.
     *
     * @param jiveApplication
     *            main application.
     */
    public JiveBatchRequestBuilder(JiveApplication jiveApplication) {
        this.jiveApplication = jiveApplication;
    }

    /**
     * <p>
     * Builds batch request entities with given urls and request method. Null urls are skipped. The requests are split
     * into batches of at most {@link #getMaxBatchSize()} entries each.
     * </p>
     *
     * @param urls
     *            collection of urls that should be included in batch.
     * @param requestMethod
     *            method that will be set to each request.
     * @return batch request entities that can be used to call batch
     * @throws IllegalArgumentException
     *             if no non-null url is given.
     */
    public Collection<Collection<BatchRequestEntity>> buildBatchRequestEntities(Collection<String> urls, RequestMethod requestMethod) {
        // Counts only non-null urls. The count decides where batches split and also serves as the
        // request key, so keys run on across batches instead of restarting at 0.
        int count = 0;
        int maxBatchSize = getMaxBatchSize();

        ImmutableList.Builder<Collection<BatchRequestEntity>> requestEntitiesBuilder = ImmutableList.builder();
        ImmutableList.Builder<BatchRequestEntity> batchRequestsBuilder = ImmutableList.builder();

        for (String url : urls) {
            // there is no point to insert nulls into batch, we can ignore them
            if (url == null) {
                continue;
            }

            // A new batch starts before each index that is a multiple of maxBatchSize. With 25 and
            // 60 urls, the batches hold 25, 25 and 10 entries, keyed 0-24, 25-49 and 50-59.
            // maxBatchSize must be positive; zero makes the modulo throw ArithmeticException.
            if (count > 0 && count % maxBatchSize == 0) {
                // push latest batch into result list
                requestEntitiesBuilder.add(batchRequestsBuilder.build());

                // put new empty batch builder
                batchRequestsBuilder = ImmutableList.builder();
            }

            // create request for an url
            BatchRequestEntity batchRequest = new BatchRequestEntity();
            EndpointRequestEntity endpointRequest = new EndpointRequestEntity();
            endpointRequest.method = requestMethod;
            endpointRequest.endpoint = JiveURLUtils.extractAPIEndpoint(url);

            // Keys are unique across the whole call, not just within one batch.
            String requestId = Integer.toString(count);
            batchRequest.key = requestId;
            batchRequest.request = endpointRequest;

            batchRequestsBuilder.add(batchRequest);
            count++;
        }

        // Checked after the loop, so input holding only nulls fails the same way as an empty
        // collection.
        if (count == 0) {
            throw new IllegalArgumentException("Empty list is not allowed");
        }

        // push last batch into final list
        ImmutableList<BatchRequestEntity> lastBatchEntities = batchRequestsBuilder.build();
        if (!lastBatchEntities.isEmpty()) {
            requestEntitiesBuilder.add(lastBatchEntities);
        }

        return requestEntitiesBuilder.build();
    }

    /**
     * Returns maximum allowed batch size.
     *
     * @return maximum allowed batch size.
     */
    public int getMaxBatchSize() {
        int maxBatchSize = MAX_BATCH_SIZE;

        // The server metadata value overrides the default only when it is cached as an Integer.
        // Any other type, or a missing entry, keeps 25.
        Object propValue = jiveApplication.getMetadataPropertyCache().get("jive.coreapi.batch.request.maxsize");
        if (propValue instanceof Integer) {
            maxBatchSize = (Integer) propValue;
        }
        return maxBatchSize;
    }
}
