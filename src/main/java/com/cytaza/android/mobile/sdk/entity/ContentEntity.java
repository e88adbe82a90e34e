package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A piece of content of any type (discussion, message, document, comment, post, status update,
 * poll, idea, video, file, favorite, direct message, share ...). Read from the server, and
 * written (with only the fields set) as the body that creates one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentEntity extends JiveObjectEntity<ContentEntity> {
    public String contentID;
    public String subject;
    public ContentBodyEntity content;
    public String status;
    public String parent;
    public SummaryEntity parentPlace;
    public SummaryEntity parentContent;
    public PersonEntity author;
    public ActorEntity actor;
    public OnBehalfOfEntity onBehalfOf;
    public ObjectEntity object;
    public Date published;
    public Date updated;
    public String url;
    public List<String> tags;
    public Map<String, String> properties;
    public String visibility;
    public String[] users;
    public Boolean visibleToExternalContributors;
    public String highlightBody;
    public String highlightSubject;
    public String highlightTags;
    public Integer followerCount;
    public Integer likeCount;
    public Integer helpfulCount;
    public Integer viewCount;
    public Integer replyCount;
    public List<AttachmentEntity> attachments;
    public List<ImageEntity> contentImages;

    // replies: the discussion a message belongs to, the root item of a comment
    public String discussion;
    public String rootType;
    public String rootURI;

    // discussions
    public Boolean question;
    public String resolved;
    public String answer;
    public Boolean canMarkHelpful;
    public Boolean hasVotedHelpful;

    // favorites
    public FavoriteObjectEntity favoriteObject;
    public String subjectURI;

    // status updates
    public ContentEntity repost;
    public Double latitude;
    public Double longitude;

    // external (app) activity
    public String productName;
    public String productIcon;
    public Map<String, String> productIcons;

    // polls
    public List<String> options;
    public List<PollOptionImageEntity> optionsImages;
    public List<String> votes;
    public List<Date> voteDates;
    public Integer voteCount;
    public Date startDate;
    public Date endDate;

    // ideas
    public Integer score;
    public String stage;
    public Boolean promote;
    public Boolean voted;

    // videos
    public String stillImageURL;
    public String videoThumbnail;
    public String videoType;
    public String videoSource;
    public String playerBaseURL;
    public String externalID;
    public String authtoken;

    // files
    public String name;
    public String contentType;
    public String binaryURL;
    public Long size;
    public Integer version;

    // direct messages and shares: the people, as read from the server
    public List<PersonEntity> participants;
    public String shared;
    public PlaceEntity sharedPlace;
    public ContentEntity sharedContent;

    /**
     * The participants of a new direct message or share, as person URIs. They go out under the
     * same name, "participants", as the people read back.
     */
    @JsonIgnore
    public String[] participantURIs;

    @JsonAnyGetter
    public Map<String, Object> getOutgoingParticipants() {
        return participantURIs == null
                ? Collections.<String, Object>emptyMap()
                : Collections.<String, Object>singletonMap("participants", participantURIs);
    }

    /**
     * The outside object a piece of content points at, e.g. a shared web site.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ObjectEntity {
        public String type;
        public String url;
    }
}
