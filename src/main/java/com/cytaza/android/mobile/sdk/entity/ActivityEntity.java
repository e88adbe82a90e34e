/*
 * Serves as a Jackson data holder for one activity in the JSON. Unknown properties are ignored, so
 * extra fields from the server do not fail parsing. Nested objects map to their own entity types,
 * and the JSON key "jive" fills jiveExtension.
 */
package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreOutcomeTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreVerbValue;

import java.util.Date;

/**
 * One activity of a stream or of the inbox, with the community's extension under "jive".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityEntity {
    public String title;
    /**
     * Parsed into a JiveCoreVerbValue rather than kept as raw text.
     */
    public JiveCoreVerbValue verb;
    public ActivityObjectEntity actor;
    public ActivityObjectEntity object;
    public ActivityObjectEntity target;
    public ActivityObjectEntity generator;
    public Date published;
    public Date updated;
    public MediaLinkEntity previewImage;
    /**
     * Maps the JSON key "jive" onto a field with a different Java name.
     */
    @JsonProperty("jive")
    public JiveExtensionEntity jiveExtension;

    /**
     * collection names the inbox entry (several activities on one item share it); update and
     * updateCollection are the URLs that mark the entry read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JiveExtensionEntity {
        public String collection;
        public Date collectionUpdated;
        public String update;
        public String updateCollection;
        /**
         * Wrapper types let an absent flag stay null, apart from an explicit false.
         */
        public Boolean read;
        public Boolean objectViewed;
        public Boolean followingInStream;
        public String productName;
        public String productIcon;
        public OnBehalfOfEntity onBehalfOf;
        public ActivityObjectEntity parent;
        public ActivityObjectEntity parentActor;
        public OnBehalfOfEntity parentOnBehalfOf;
        public ActivityObjectEntity mentioned;
        public Boolean liked;
        public Boolean parentLiked;
        public Boolean canComment;
        public Boolean canReply;
        public Boolean canLike;
        /**
         * The counts are also wrappers, so a missing count is null rather than 0.
         */
        public Integer likeCount;
        public Integer replyCount;
        public Integer imagesCount;
        public Integer parentLikeCount;
        public Integer parentReplyCount;
        /**
         * Read into JiveCoreOutcomeTypeValue from the JSON key outcomeTypeName.
         */
        public JiveCoreOutcomeTypeValue outcomeTypeName;
    }
}
