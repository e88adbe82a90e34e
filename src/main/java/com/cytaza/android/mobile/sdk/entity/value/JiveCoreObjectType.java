/*
 * Lists the object types the app knows and gives each an optional server number and a bit set of
 * traits. The interface methods read those bits to tell whether a type is content, a place,
 * searchable, followable or shown in inbox filters. Other methods switch on the constant to map
 * refinements back to their primary type and to pick the type of a reply. Jackson writes a
 * constant as its name through toString.
 */
package com.cytaza.android.mobile.sdk.entity.value;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The object types the app names. The wire and database text of a constant is its name; the
 * numeric codes are the ones the server uses in entity descriptors and link attributes.
 * QUESTION, ANSWERED_QUESTION, CAROUSEL, CONTENT_VERSION, TAG and UNKNOWN are the app's own
 * refinements and have no number.
 */
public enum JiveCoreObjectType implements JiveCoreObjectTypeValue {

    discussion(1, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    message(2, Flags.CONTENT),
    comment(105, Flags.CONTENT),
    document(102, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    file(13, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    post(38, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    update(1464927464, Flags.CONTENT | Flags.INBOX | Flags.TRENDING),
    video(1100, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    poll(18, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    task(602, Flags.CONTENT | Flags.FOLLOWABLE | Flags.INBOX),
    person(3, Flags.FOLLOWABLE),
    space(14, Flags.PLACE | Flags.FOLLOWABLE),
    group(700, Flags.PLACE | Flags.FOLLOWABLE),
    project(600, Flags.PLACE | Flags.FOLLOWABLE),
    blog(37, Flags.PLACE | Flags.FOLLOWABLE),
    level(null, 0),
    share(2021, Flags.CONTENT | Flags.INBOX),
    stream(null, 0),
    dm(2020, Flags.CONTENT | Flags.INBOX),
    announcement(153, Flags.CONTENT | Flags.INBOX),
    favorite(800, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX),
    idea(3227383, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    event(96891546, Flags.CONTENT | Flags.SEARCHABLE | Flags.FOLLOWABLE | Flags.INBOX | Flags.TRENDING),
    app(null, 0),
    market(null, 0),
    member(null, 0),
    mention(null, 0),
    user(null, 0),
    photoAlbum(null, Flags.CONTENT),
    streamEntry(null, 0),
    extStreamActivity(null, Flags.CONTENT | Flags.INBOX),
    acclaim(null, 0),
    bulkUpload(null, 0),
    connectionUpdates(null, 0),
    latestLikes(null, 0),
    socialNews(null, 0),
    outcome(null, 0),
    peopleUpdates(null, 0),
    placePages(null, 0),
    profileUpdates(null, 0),
    profileImage(null, 0),
    welcome(null, 0),
    contentRelationship(null, 0),
    url(null, Flags.CONTENT),
    QUESTION(null, Flags.CONTENT | Flags.FOLLOWABLE),
    ANSWERED_QUESTION(null, Flags.CONTENT | Flags.FOLLOWABLE),
    CAROUSEL(null, 0),
    CONTENT_VERSION(null, 0),
    TAG(null, 0),
    UNKNOWN(null, 0);

    /**
     * Each trait is its own bit, so a constant combines them with | and a test masks with &:
     * discussion's flags are 1+4+8+16+32 = 61, and space's are 2+8 = 10.
     */
    static final class Flags {
        static final int CONTENT = 1;
        static final int PLACE = 1 << 1;
        static final int SEARCHABLE = 1 << 2;
        static final int FOLLOWABLE = 1 << 3;
        static final int INBOX = 1 << 4;
        static final int TRENDING = 1 << 5;
    }

    /**
     * Boxed because many constants, such as stream and the app's refinements, have no server
     * number; getObjectType then returns null.
     */
    private final Integer objectType;
    /**
     * Zero for constants with no trait, which makes every flag test false.
     */
    private final int flags;

    JiveCoreObjectType(Integer objectType, int flags) {
        this.objectType = objectType;
        this.flags = flags;
    }

    @Override
    public Integer getObjectType() {
        return objectType;
    }

    /**
     * Collapses refinements onto the type the server knows: QUESTION and ANSWERED_QUESTION give
     * discussion, url gives favorite, and every other constant returns itself.
     */
    @Override
    public JiveCoreObjectTypeValue getPrimaryType() {
        switch (this) {
            case QUESTION:
            case ANSWERED_QUESTION:
                return discussion;
            case url:
                return favorite;
            default:
                return this;
        }
    }

    /**
     * Replies to a discussion or a message, including the question refinements, are messages, and
     * the listed content types take comments. Any other constant, such as a place, person, stream
     * or photoAlbum, has no reply type and gets null.
     */
    @Override
    public JiveCoreObjectTypeValue getReplyType() {
        switch (this) {
            case discussion:
            case message:
            case QUESTION:
            case ANSWERED_QUESTION:
                return message;
            case comment:
            case document:
            case file:
            case post:
            case update:
            case video:
            case poll:
            case task:
            case share:
            case dm:
            case announcement:
            case favorite:
            case url:
            case idea:
            case event:
            case extStreamActivity:
                return comment;
            default:
                return null;
        }
    }

    /**
     * A type counts as content when bit 1 is set; url and photoAlbum are content even though they
     * have no server number.
     */
    @Override
    public boolean isContentType() {
        return (flags & Flags.CONTENT) != 0;
    }

    @Override
    public boolean isInboxFilterType() {
        return (flags & Flags.INBOX) != 0;
    }

    @Override
    public boolean isPlaceType() {
        return (flags & Flags.PLACE) != 0;
    }

    @Override
    public boolean isSearchableType() {
        return (flags & Flags.SEARCHABLE) != 0;
    }

    @Override
    public boolean isFollowable() {
        return (flags & Flags.FOLLOWABLE) != 0;
    }

    /**
     * Package-private and not part of the interface, so only code in this package can ask whether
     * a type trends.
     */
    boolean isTrendingType() {
        return (flags & Flags.TRENDING) != 0;
    }

    /**
     * Writes the constant's exact name with its case kept, so QUESTION goes out as "QUESTION" and
     * dm as "dm".
     */
    @JsonValue
    @Override
    public String toString() {
        return name();
    }
}
