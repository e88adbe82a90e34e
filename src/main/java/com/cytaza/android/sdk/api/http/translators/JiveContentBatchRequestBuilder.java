/*
 * Builds arrays of batch request entries that fetch a content item together with its author,
 * replies and latest version in one batch call. Each entry carries a key from
 * JiveContentBatchRequestKey and a GET request. Later entries give endpoints such as
 * ${content:...} that refer by key to the results of earlier entries, so the order in which
 * entries are added matters. One method starts from a known content URL; the other first looks the
 * item up by type and id through /contents and derives the rest from that result.
 */
package com.cytaza.android.sdk.api.http.translators;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.cytaza.android.mobile.sdk.entity.BatchRequestEntity;
import com.cytaza.android.mobile.sdk.entity.EndpointRequestEntity;
import com.cytaza.android.mobile.sdk.entity.RequestMethod;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;

import java.util.Map;

import static com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestKey.AUTHOR;
import static com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestKey.CONTENT;
import static com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestKey.CONTENTS;
import static com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestKey.REPLIES;
import static com.cytaza.android.sdk.api.http.translators.JiveContentBatchRequestKey.VERSIONS;
import static com.cytaza.android.sdk.impl.api.JiveURLUtils.extractAPIEndpoint;

public class JiveContentBatchRequestBuilder {
    private static final String QUERY_PARAMETER_COUNT_KEY = "count";
    private static final String QUERY_PARAMETER_ANCHOR_KEY = "anchor";

    /**
     * Returns six entries in order: the content, its author, three replies requests for comments,
     * messages and interactions, and the versions request.
     */
    public BatchRequestEntity[] buildContentWithRepliesByBrowseIdBatchRequest(final String url,
                                                                              final String anchorUrl, final boolean silent) {
        final ImmutableList.Builder<BatchRequestEntity> batchRequestBuilder = ImmutableList.builder();

        // The silent directive goes only on the content and author requests; the loop below
        // reassigns queryParams, so replies and versions never carry it.
        Map<String, Object> queryParams = silent ? ImmutableMap.<String, Object>of("directive", "silent") : null;
        batchRequestBuilder.add(buildBatchRequestEntity(CONTENT, RequestMethod.GET, extractAPIEndpoint(url), queryParams));
        // The author endpoint is read from the content entry's response, so it must follow the
        // content entry.
        batchRequestBuilder.add(buildBatchRequestEntity(AUTHOR, RequestMethod.GET, "${content:$.author.resources.self.ref}",
                queryParams));
        // All three replies entries share the key "replies"; only the endpoint differs.
        for (String endpointUrl : new String[]{"${content:$.resources.comments.ref}", "${content:$.resources.messages.ref}",
                "${content:$.resources.interactions.ref}"}) {
            // An anchor is added only when anchorUrl is an API URL; any other value, including one
            // that fails that test, leaves replies with no query parameters.
            if (JiveURLUtils.isAPIUrl(anchorUrl)) {
                queryParams = ImmutableMap.<String, Object>of(QUERY_PARAMETER_ANCHOR_KEY, extractAPIEndpoint(anchorUrl));
            } else {
                queryParams = null;
            }
            batchRequestBuilder.add(buildBatchRequestEntity(REPLIES, RequestMethod.GET, endpointUrl, queryParams));
        }
        // count 1 limits the versions request to a single version.
        batchRequestBuilder.add(buildBatchRequestEntity(VERSIONS, RequestMethod.GET, "${content:$.resources.versions.ref}",
                ImmutableMap.<String, Object>of(QUERY_PARAMETER_COUNT_KEY, Integer.valueOf(1))));
        final ImmutableList<BatchRequestEntity> batchRequestEntityImmutableList = batchRequestBuilder.build();
        // Sized to the list, so toArray fills this array instead of allocating another.
        final BatchRequestEntity[] batchRequestEntities = new BatchRequestEntity[batchRequestEntityImmutableList.size()];
        batchRequestEntityImmutableList.toArray(batchRequestEntities);
        return batchRequestEntities;
    }

    /**
     * Returns entries for an item known by type and id, starting with a /contents lookup filtered
     * to that one item. For comments and messages the parent content is also fetched and the
     * replies are anchored on the item itself, giving four entries; every other type gives three.
     */
    public BatchRequestEntity[] buildContentWithRepliesByTypeAndIdBatchRequest(final ItemType itemType,
                                                                               final String objectType, final String objectId) {
        final ImmutableList.Builder<BatchRequestEntity> batchRequestBuilder = ImmutableList.builder();
        final JiveCoreObjectTypeValue type = itemType.getObjectType();
        final JiveCoreObjectTypeValue primaryType = type.getPrimaryType();
        final String itemObjectType;
        final Integer primaryTypeInteger = primaryType.getObjectType();
        // The primary type's number is used when present; otherwise the caller's objectType string
        // stands in, so for example a null number with objectType "x" and objectId "42" gives the
        // filter "entityDescriptor(x,42)".
        if(primaryTypeInteger == null){
            itemObjectType = objectType;
        } else {
            itemObjectType = primaryTypeInteger.toString();
        }

        batchRequestBuilder.add(buildBatchRequestEntity(CONTENTS, RequestMethod.GET, "/contents",
                ImmutableMap.<String, Object>of("filter", "entityDescriptor(" + itemObjectType + "," + objectId + ")")));
        boolean isCommentOrMessage = false;
        switch (itemType) {
            // A comment's parent content comes from the item's rootURI, and its comments list is
            // anchored on the comment's own self ref.
            case comment:
                isCommentOrMessage = true;
                batchRequestBuilder.add(buildBatchRequestEntity(CONTENT, RequestMethod.GET, "${contents:$.list[0].rootURI}", null),
                        buildBatchRequestEntity(REPLIES, RequestMethod.GET, "${content:$.resources.comments.ref}",
                                ImmutableMap.<String, Object>of(QUERY_PARAMETER_ANCHOR_KEY,
                                        "${contents:$.list[0].resources.self.ref}")));
                break;
            // A message's parent is read from its discussion field, and the parent's messages are
            // anchored on the message itself.
            case message:
                isCommentOrMessage = true;
                batchRequestBuilder.add(buildBatchRequestEntity(CONTENT, RequestMethod.GET, "${contents:$.list[0].discussion}", null),
                        buildBatchRequestEntity(REPLIES, RequestMethod.GET, "${content:$.resources.messages.ref}",
                                ImmutableMap.<String, Object>of(QUERY_PARAMETER_ANCHOR_KEY,
                                        "${contents:$.list[0].resources.self.ref}")));
                break;
            // A discussion is the content itself, so its messages are read directly from the
            // /contents result, with no anchor.
            case discussion:
                batchRequestBuilder.add(buildBatchRequestEntity(REPLIES, RequestMethod.GET,
                        "${contents:$.list[0].resources.messages.ref}", null));
                break;
            // For a favorite, the replies are the comments of the favorited object, not of the
            // favorite entry.
            case favorite:
                batchRequestBuilder.add(buildBatchRequestEntity(REPLIES, RequestMethod.GET,
                        "${contents:$.list[0].favoriteObject.resources.comments.ref}", null));
                break;
            // Any other type reads its comments straight from the /contents result.
            default:
                batchRequestBuilder.add(buildBatchRequestEntity(REPLIES, RequestMethod.GET,
                        "${contents:$.list[0].resources.comments.ref}", null));
        }
        final String versionsEndpoint;
        // For comments and messages versions belong to the fetched parent content; for other types
        // they belong to the looked-up item.
        if (isCommentOrMessage) {
            versionsEndpoint = "${content:$.resources.versions.ref}";
        } else {
            versionsEndpoint = "${contents:$.list[0].resources.versions.ref}";
        }
        batchRequestBuilder.add(buildBatchRequestEntity(VERSIONS, RequestMethod.GET, versionsEndpoint,
                ImmutableMap.<String, Object>of(QUERY_PARAMETER_COUNT_KEY, Integer.valueOf(1))));
        final ImmutableList<BatchRequestEntity> batchRequestEntityImmutableList = batchRequestBuilder.build();
        final BatchRequestEntity[] batchRequestEntities = new BatchRequestEntity[batchRequestEntityImmutableList.size()];
        batchRequestEntityImmutableList.toArray(batchRequestEntities);
        return batchRequestEntities;
    }

    /**
     * Wraps one endpoint request under a batch key; the key is what later endpoints use to refer
     * to this entry's result.
     */
    protected static BatchRequestEntity buildBatchRequestEntity(String key, RequestMethod method, String endpoint,
                                                                Map<String, Object> queryParams) {
        EndpointRequestEntity endpointRequestEntity = new EndpointRequestEntity();
        endpointRequestEntity.method = method;
        endpointRequestEntity.endpoint = endpoint;
        // When no parameters are given the request's queryParams field keeps its default value
        // instead of being set to null.
        if (queryParams != null) {
            endpointRequestEntity.queryParams = queryParams;
        }

        BatchRequestEntity batchRequestEntity = new BatchRequestEntity();
        batchRequestEntity.key = key;
        batchRequestEntity.request = endpointRequestEntity;

        return batchRequestEntity;
    }
}
