/*
 * Picks the main content out of a batch response for an object given by type and id, then adds an
 * anchor for child items. Comments and messages are read directly from the "content" entry. Every
 * other type reads the "contents" entry and takes the first element of its "list" array. transform
 * runs the shared conversion first and only then sets the anchor.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.sdk.api.JiveContentWithReplies;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.api.types.ItemType;

import java.io.IOException;
import java.util.Map;

public class JiveContentWithRepliesByTypeAndIdTransformer extends AbstractJiveContentWithRepliesTransformer {

    private final ItemType itemType;
    private final String objectId;
    private final boolean requestedChildType;

    public JiveContentWithRepliesByTypeAndIdTransformer(ItemType itemType, String objectId, JiveJson jiveJson) {

        super(jiveJson);

        this.itemType = itemType;
        this.objectId = objectId;

        // Comments and messages count as child types; this flag chooses both the batch entry id
        // and whether an anchor is set.
        this.requestedChildType = itemType == ItemType.comment || itemType == ItemType.message;
    }

    @Override
    protected JsonNode parseContentData(Map<String, BatchResponseEntity> batchResponseEntityMap)
            throws JiveSDKException {

        JsonNode contentData = null;

        // Example: ItemType.message reads "content", while any type other than comment or message
        // reads "contents".
        final String contentResponseID = requestedChildType ? "content" : "contents";
        final BatchResponseEntity batchResponseEntity = batchResponseEntityMap.get(contentResponseID);
        if (null != batchResponseEntity) {
            final int status = batchResponseEntity.status;
            contentData = batchResponseEntity.data;

            //Validate status and json data
            if (!validateReturnedContentAndResponseCode(contentData, status)) {
                throw new JiveSDKException("Failed to load content for object type " + itemType + " with id " + objectId
                    + " with status " + status);
            }

            //For contentResponseID = "contents", need to extract the first content from list
            if (!requestedChildType) {
                if (!contentData.isObject()) {
                    throw new JiveSDKException("Failed to load content for object type " +itemType + " with id " + objectId);
                }

                // The "list" field must be a non-empty array, or the content is rejected. For
                // {"list":[a,b]} the content becomes a.
                final JsonNode contentList = (contentData.get("list"));
                if (null == contentList || !contentList.isArray() || contentList.size() == 0) {
                    throw new JiveSDKException("Content for object type " + itemType + " with id " + objectId +
                        " does not contain valid data");
                }
                contentData = contentList.get(0);
            }

        }

        return contentData;
    }

    @Override
    public JiveContentWithReplies transform(BatchResponseEntity[] batchResponseEntities) throws IOException {
        // The anchor is set on the object the shared transform returns, after its content and
        // replies are filled in.
        JiveContentWithReplies contentWithReplies = super.transform(batchResponseEntities);
        if (requestedChildType) {
            contentWithReplies.setAnchor(buildAnchorUrl(itemType, objectId));
        }
        return contentWithReplies;
    }

    /**
     * Builds the core API path for the item, such as /api/core/v3/messages/42 for message 42; any
     * other type yields null.
     */
    private String buildAnchorUrl(ItemType itemType, String objectId) {

        String anchor = null;
        switch (itemType) {
            case message:
                anchor = "/api/core/v3/messages/" + objectId;
                break;
            case comment:
                anchor = "/api/core/v3/comments/" + objectId;
                break;
        }
        return anchor;
    }

}
