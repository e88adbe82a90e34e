/*
 * Selects the "content" entry of a batch response as the main content for the shared replies
 * transformer. It fails with a JiveSDKException naming the URL and status when that entry is
 * rejected.
 */
package com.cytaza.android.sdk.api.http.transformers;

import com.fasterxml.jackson.databind.JsonNode;
import com.cytaza.android.mobile.sdk.entity.BatchResponseEntity;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.util.Map;

public class JiveContentWithRepliesByBrowseIdTransformer extends AbstractJiveContentWithRepliesTransformer {

    private final String url;

    public JiveContentWithRepliesByBrowseIdTransformer(String url, JiveJson jiveJson) {
        super(jiveJson);
        this.url = url;
    }

    @Override
    protected JsonNode parseContentData(Map<String, BatchResponseEntity> batchResponseEntityMap) throws JiveSDKException{

        JsonNode contentData = null;

        // A missing "content" entry is not an error: null is returned, and the shared code then
        // uses an empty content object.
        final BatchResponseEntity batchResponseEntity = batchResponseEntityMap.get("content");
        if (null != batchResponseEntity) {
            int status = batchResponseEntity.status;
            contentData = batchResponseEntity.data;
            boolean isResponseAcceptable = validateReturnedContentAndResponseCode(contentData, status);
            if (!isResponseAcceptable) {
                throw new JiveSDKException("Failed to load content from " + url + ", status " + status);
            }
        }

        return contentData;
    }
}
