/*
 * Turns the results of one batch request into a JiveContentWithReplies holding a content object,
 * its author, its versions and the first usable page of replies. transform sorts the batch entries
 * by id into a lookup map, plus a list of every entry whose id is "replies". Subclasses then pick
 * the content JSON out of the map through parseContentData. The private translation step converts
 * the content, "author" and "versions" entries with the shared JiveJson, and apply wraps the
 * finished result in an already completed future.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.mobile.sdk.entity.ContentListEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionEntity;
import com.cytaza.android.mobile.sdk.entity.ContentVersionListEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JiveContentWithReplies;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.http.translators.ContentEntityToJiveContentObjectFactory;
import com.cytaza.android.sdk.api.http.translators.JiveEntityConverter;
import com.cytaza.android.sdk.impl.api.JiveContentObjectImpl;
import com.cytaza.android.sdk.impl.api.JivePagedListImpl;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

public abstract class AbstractJiveContentWithRepliesTransformer
        implements AsyncFunction<BatchResponseEntity[], JiveContentWithReplies> {

    /**
     * Statuses accepted for the content entry: 200 OK and 204 No Content.
     */
    private static final List<Integer> validHttpStatuses = ImmutableList.of(200, 204);

    private final JiveJson jiveJson;

    protected AbstractJiveContentWithRepliesTransformer(JiveJson jiveJson) {
        this.jiveJson = jiveJson;
    }

    /**
     * Accepts a content entry only when its status is 200 or 204, and a 200 must also carry data.
     * Example: 204 with null data gives true, 200 with null data gives false, and 404 gives false
     * whatever the data.
     */
    protected boolean validateReturnedContentAndResponseCode(JsonNode contentData, int responseCode) {
        boolean isValidResponse = validHttpStatuses.contains(responseCode);
        boolean isNoContentResponse = responseCode == HttpURLConnection.HTTP_NO_CONTENT;
        boolean isContentDataUnacceptable = (!isNoContentResponse && contentData == null);
        return (isValidResponse && !isContentDataUnacceptable);
    }

    @Override
    public ListenableFuture<JiveContentWithReplies> apply(BatchResponseEntity[] batchResponseEntities)
            throws IOException {

        final ListenableFuture<JiveContentWithReplies> ret;

        // A null batch yields a completed future holding null rather than a failure.
        if (null == batchResponseEntities) {
            ret = Futures.immediateFuture(null);
        } else {
            // An IOException from parsing or translation is thrown out of apply instead of being
            // wrapped in a failed future.
            JiveContentWithReplies contentWithReplies = transform(batchResponseEntities);
            ret = Futures.immediateFuture(contentWithReplies);
        }

        return ret;
    }

    protected JiveContentWithReplies transform(BatchResponseEntity[] batchResponseEntities) throws IOException {

        Map<String, BatchResponseEntity> batchResponseEntityMap = Maps.newHashMap();
        List<BatchResponseEntity> repliesResponseEntityList = Lists.newArrayList();
        // Several entries may share the id "replies", so they go into a list; for any other id a
        // later entry replaces an earlier one in the map.
        for (BatchResponseEntity batchResponseEntity : batchResponseEntities) {
            final String responseID = batchResponseEntity.id;
            if ("replies".equals(responseID)) {
                repliesResponseEntityList.add(batchResponseEntity);
            } else {
                batchResponseEntityMap.put(responseID, batchResponseEntity);
            }
        }

        JsonNode contentData = parseContentData(batchResponseEntityMap);
        return translateToJiveContentWithReplies(contentData, batchResponseEntityMap, repliesResponseEntityList);
    }

    /**
     * Subclasses return the JSON for the main content, or null when there is none, and throw
     * JiveSDKException when the content entry is unacceptable.
     */
    protected abstract JsonNode parseContentData(Map<String, BatchResponseEntity> batchResponseEntityMap) throws JiveSDKException;

    private JiveContentWithReplies translateToJiveContentWithReplies(JsonNode contentData,
            Map<String, BatchResponseEntity> batchResponseEntityMap,
            List<BatchResponseEntity> repliesResponseEntityList)
            throws IOException {

        final JiveContentWithReplies contentWithReplies = new JiveContentWithReplies();

        // Versions are converted before the content because the converter takes them; this list is
        // null when no usable "versions" entry exists.
        List<ContentVersionEntity> contentVersionEntityList = translateContentVersions(batchResponseEntityMap);


        if (null != contentData) {
            final ContentEntity contentEntity = jiveJson.fromJsonElement(contentData, ContentEntity.class);

            final JiveContentObjectImpl jiveContentObject =
                    JiveEntityConverter.getJiveContentObjectFromContentEntity(contentEntity, contentVersionEntityList);

            // Author data is taken from the "author" entry without any status check, unlike
            // versions and replies.
            JsonNode authorData = null;
            final BatchResponseEntity authorResponseEntity = batchResponseEntityMap.get("author");
            if (null != authorResponseEntity) {
                authorData = authorResponseEntity.data;
            }

            if (null != authorData) {
                final JivePersonImpl author = new JivePersonImpl();
                author.apply(jiveJson.fromJsonElement(authorData, PersonEntity.class));

                jiveContentObject.setAuthor(author);
            }
            contentWithReplies.setContent(jiveContentObject);
        } else {
            // no content data: use an empty content object
            contentWithReplies.setContent(new JiveContentObjectImpl());
        }


        // Only the first replies entry with status 200 and non-null data is converted; if none
        // qualifies, the replies stay unset.
        for (BatchResponseEntity batchResponseEntity : repliesResponseEntityList) {

            JsonNode repliesData = getJsonData(batchResponseEntity);
            if (null == repliesData) {
                continue;
            }

            final ContentListEntity contentListEntity =
                    jiveJson.fromJsonElement(repliesData, ContentListEntity.class);
            final JivePagedListImpl<ContentEntity, JiveContentObject> contentPagedList
                    = new JivePagedListImpl<ContentEntity, JiveContentObject>();
            // ContentEntityToJiveContentObjectFactory turns each ContentEntity of the page into a
            // JiveContentObject.
            contentPagedList.apply(contentListEntity, new ContentEntityToJiveContentObjectFactory());

            contentWithReplies.setReplies(contentPagedList);  // set the first found
            break;
        }

        return contentWithReplies;

    }

    /**
     * Returns the list from the "versions" entry, or null when the entry is missing, its status is
     * not 200, it has no data, or it parses to null.
     */
    private List<ContentVersionEntity> translateContentVersions(Map<String, BatchResponseEntity> batchResponseEntityMap)
            throws IOException {

        final BatchResponseEntity batchResponseEntity = batchResponseEntityMap.get("versions");
        if (null != batchResponseEntity) {
            JsonNode versionsData = getJsonData(batchResponseEntity);
            if (null != versionsData) {
                ContentVersionListEntity contentVersionListEntity = jiveJson.fromJsonElement(versionsData,
                        ContentVersionListEntity.class);
                if (null != contentVersionListEntity) {
                    return contentVersionListEntity.list;
                }
            }
        }
        return null;
    }

    /**
     * Gives an entry's data only when its status is exactly 200; a 204 or any other status yields
     * null.
     */
    private JsonNode getJsonData(BatchResponseEntity batchResponseEntity) {
        JsonNode returnData = null;
        if (HttpURLConnection.HTTP_OK == batchResponseEntity.status) {
            returnData = batchResponseEntity.data;
        }
        return returnData;
    }

}
