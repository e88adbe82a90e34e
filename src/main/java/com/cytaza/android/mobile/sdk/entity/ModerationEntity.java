package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreModerationState;

import java.util.Date;
import java.util.Map;

/**
 * An item of the moderation queue. Sent back with a resolution to approve or reject it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ModerationEntity {
    public int id;
    public JiveCoreModerationState resolution;
    public Integer abuseCount;
    public ModerationObjectEntity object;
    public Map<String, ResourceEntity> resources;

    /**
     * What is being moderated: objectType is the type's name (e.g. "person", "profileImage",
     * "discussion"), actor the person who wrote or is it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ModerationObjectEntity {
        public String objectType;
        public String displayName;
        public String summary;
        public String url;
        public Date updated;
        public MediaLinkEntity image;
        public PersonEntity actor;
    }
}
