package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * The type of an object in the community (content, place, person, inbox rollup ...).
 * Types the code names are constants of {@link JiveCoreObjectType}; anything else read from the
 * server or the database is kept by {@link JiveCoreValueFactory} as a value that remembers its
 * text (or number). toString() is the wire and database text.
 */
@JsonDeserialize(using = JiveCoreValueFactory.ObjectTypeDeserializer.class)
public interface JiveCoreObjectTypeValue extends Serializable {

    /**
     * The numeric object type the server uses in entity descriptors and in the
     * data-objecttype attribute of links, or null when the type has none.
     */
    Integer getObjectType();

    /**
     * The type under which the server files this type (a question is a discussion).
     */
    JiveCoreObjectTypeValue getPrimaryType();

    /**
     * The type of the replies to this type, or null when it takes no replies. A reply type
     * replies to itself (a message to a message).
     */
    JiveCoreObjectTypeValue getReplyType();

    boolean isContentType();

    boolean isInboxFilterType();

    boolean isPlaceType();

    boolean isSearchableType();

    boolean isFollowable();
}
