/*
 * Maps each core object type value to one enum constant that carries the display data the app
 * needs for it: mention CSS class and icon glyph, inbox and stream icon drawables, background
 * colours, title and description strings, and flags for rendering, rollup and external viewing.
 * Each constant is built from a chained ConstructorParam, and the enum constructor copies its
 * fields into final fields. A static block then indexes every constant by its object type. The
 * static getItemType overloads convert strings, integers or inbox collection names into an object
 * type value, look the constant up in that index and fall back to UNKNOWN. Getters substitute
 * placeholder resources or empty strings for anything a constant left unset, while the category
 * checks defer to the object type value itself.
 */
package com.cytaza.android.sdk.api.types;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreValueFactory;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each constant must wrap a distinct object type value. The static block below throws
 * IllegalStateException during class initialisation when two constants share one, so adding a
 * constant with a reused value breaks every use of ItemType.
 */
public enum ItemType {

    /**
     * Unset builder fields stay null or false, so discussion's inbox background falls back to
     * transparent and its title to the generic title string through the getters below.
     */
    discussion(new ConstructorParam(JiveCoreObjectType.discussion)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-thread-small")
                    .setMentionIconCharCode("\uE016")
                    .setInboxIconResource(R.drawable.j_icon_discussion)
                    .setIconResource(R.drawable.icon_stream_discussion_unanswered)
                    .setIconBgColor(R.color.jive_discussion_unanswered_color)
    ),

    message(new ConstructorParam(JiveCoreObjectType.message)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-message-small")
                    .setMentionIconCharCode("\uE016") //Same as discussion
                    .setInboxIconResource(R.drawable.j_icon_discussion)
                    .setIconResource(R.drawable.icon_stream_discussion_unanswered)
                    .setIconBgColor(R.color.jive_blue)
    ),

    comment(new ConstructorParam(JiveCoreObjectType.comment)
                    .setNativeContentRenderSupported()
                    .setMentionIconCharCode("\uE006") //Same as document
                    .setInboxIconResource(R.drawable.j_icon_comment)
                    .setIconResource(R.drawable.icon_stream_document)
                    .setIconBgColor(R.color.jive_blue)
    ),

    document(new ConstructorParam(JiveCoreObjectType.document)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-wiki-small")
                    .setMentionIconCharCode("\uE006")
                    .setInboxIconResource(R.drawable.j_icon_document)
                    .setIconResource(R.drawable.icon_stream_document)
                    .setIconBgColor(R.color.jive_document_color)
    ),

    file(new ConstructorParam(JiveCoreObjectType.file)
                    .setNativeContentRenderSupported()
                    .setMentionIconCharCode("\uE006") //same as document
                    .setInboxIconResource(R.drawable.j_icon_binary_upload)
                    .setIconResource(R.drawable.icon_stream_binary_upload)
                    .setIconBgColor(R.color.jive_binary_upload_color)
    ),

    post(new ConstructorParam(JiveCoreObjectType.post)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-blog-small")
                    .setMentionIconCharCode("\uE007")
                    .setInboxIconResource(R.drawable.j_icon_blog)
                    .setIconResource(R.drawable.icon_stream_blog)
                    .setIconBgColor(R.color.jive_blog_color)
    ),

    update(new ConstructorParam(JiveCoreObjectType.update)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-status-small")
                    .setMentionIconCharCode("\uF019")
                    .setInboxIconResource(R.drawable.j_icon_status)
                    .setIconResource(R.drawable.icon_stream_status_update)
                    .setIconBgColor(R.color.jive_status_update_color)
    ),

    video(new ConstructorParam(JiveCoreObjectType.video)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-video-small")
                    .setMentionIconCharCode("\uE017")
                    .setInboxIconResource(R.drawable.j_icon_video)
                    .setIconResource(R.drawable.icon_stream_video)
                    .setIconBgColor(R.color.jive_video_color)
    ),

    poll(new ConstructorParam(JiveCoreObjectType.poll)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-poll-small")
                    .setMentionIconCharCode("\uE023")
                    .setInboxIconResource(R.drawable.j_icon_poll)
                    .setIconResource(R.drawable.icon_stream_poll)
                    .setIconBgColor(R.color.jive_poll_color)
    ),

    /**
     * task does not call setNativeContentRenderSupported, so isNativeContentRenderSupported is
     * false for it, unlike the constants above it.
     */
    task(new ConstructorParam(JiveCoreObjectType.task)
                    .setMentionCssClass("jive-link-task-small")
                    .setMentionIconCharCode("\uE019")
                    .setInboxIconResource(R.drawable.j_icon_task)
                    .setIconResource(R.drawable.icon_stream_task)
                    .setIconBgColor(R.color.jive_task_color)
    ),

    /**
     * person and the place constants that follow set no icon background, so getIconBgColor returns
     * the transparent colour behind their own drawables.
     */
    person(new ConstructorParam(JiveCoreObjectType.person)
                    .setMentionCssClass("jive-link-profile-small")
                    .setMentionIconCharCode("\uE021")
                    .setInboxIconResource(R.drawable.j_icon_profile_person_card)
                    .setIconResource(R.drawable.person)
    ),

    space(new ConstructorParam(JiveCoreObjectType.space)
                    .setMentionCssClass("jive-link-community-small")
                    .setMentionIconCharCode("\uE026")
                    .setInboxIconResource(R.drawable.j_icon_space)
                    .setIconResource(R.drawable.place_space)
    ),

    group(new ConstructorParam(JiveCoreObjectType.group)
                    .setMentionCssClass("jive-link-socialgroup-small")
                    .setMentionIconCharCode("\uE025")
                    .setInboxIconResource(R.drawable.j_icon_group)
                    .setIconResource(R.drawable.place_group)
    ),

    project(new ConstructorParam(JiveCoreObjectType.project)
                    .setMentionCssClass("jive-link-project-small")
                    .setMentionIconCharCode("\uE027")
                    .setInboxIconResource(R.drawable.j_icon_project)
                    .setIconResource(R.drawable.place_project)
    ),

    blog(new ConstructorParam(JiveCoreObjectType.blog)
                    .setMentionCssClass("jive-link-blog-small")
                    .setMentionIconCharCode("\uE007") //Same as post
                    .setInboxIconResource(R.drawable.j_icon_blog)
                    .setIconResource(R.drawable.icon_stream_blog)
                    .setIconBgColor(R.color.jive_blue) //Same as message
    ),

    /**
     * level sets no mention class or glyph, so both mention getters return empty strings for it.
     */
    level(new ConstructorParam(JiveCoreObjectType.level)
                    .setInboxIconResource(R.drawable.j_icon_acclaim)
                    .setIconResource(R.drawable.icon_stream_latest_acclaim)
                    .setIconBgColor(R.color.jive_latest_acclaim_color)
    ),

    /**
     * share is the only constant that sets an inbox background colour; every other constant gets
     * the transparent default from getInboxIconBgColor. Its inbox and stream icons use the same
     * drawable.
     */
    share(new ConstructorParam(JiveCoreObjectType.share)
                  .setNativeContentRenderSupported()
                  .setInboxIconResource(R.drawable.icon_stream_share)
                    .setInboxIconBgColor(R.color.jive_share_color)
                    .setIconResource(R.drawable.icon_stream_share)
                    .setIconBgColor(R.color.jive_share_color)
    ),

    /**
     * stream sets nothing beyond its object type, so each resource getter returns its default:
     * placeholder drawables, transparent colours, the generic title and a null description.
     */
    stream(new ConstructorParam(JiveCoreObjectType.stream)),

    dm(new ConstructorParam(JiveCoreObjectType.dm)
                    .setNativeContentRenderSupported()
                    .setMentionIconCharCode("\uE016") //Same as discussion
                    .setInboxIconResource(R.drawable.j_icon_direct_message)
                    .setIconResource(R.drawable.icon_stream_message)
                    .setIconBgColor(R.color.jive_dm_color)
    ),

    announcement(new ConstructorParam(JiveCoreObjectType.announcement)
                         .setNativeContentRenderSupported()
                         .setInboxIconResource(R.drawable.j_icon_announcement)
                    .setIconResource(R.drawable.icon_stream_announcement)
                    .setIconBgColor(R.color.jive_announcement_color)
    ),

    /**
     * getItemType redirects the url object type to this constant, so url values share favorite's
     * icons, colour and mention data.
     */
    favorite(new ConstructorParam(JiveCoreObjectType.favorite)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-external-site-small")
                    .setMentionIconCharCode("\uF015") //Bookmark
                    .setInboxIconResource(R.drawable.j_icon_bookmark)
                    .setIconResource(R.drawable.icon_stream_bookmark)
                    .setIconBgColor(R.color.jive_bookmark_color)
    ),

    idea(new ConstructorParam(JiveCoreObjectType.idea)
                    .setNativeContentRenderSupported()
                    .setMentionCssClass("jive-link-idea")
                    .setMentionIconCharCode("\uF013")
                    .setInboxIconResource(R.drawable.j_icon_idea)
                    .setIconResource(R.drawable.icon_stream_idea)
                    .setIconBgColor(R.color.jive_color_idea)
    ),

    event(new ConstructorParam(JiveCoreObjectType.event)
                    .setMentionCssClass("jive-link-event")
                    .setMentionIconCharCode("\uE01A")
                    .setInboxIconResource(R.drawable.j_icon_event)
                    .setIconResource(R.drawable.icon_stream_event)
                    .setIconBgColor(R.color.jive_color_event)
    ),

    app(new ConstructorParam(JiveCoreObjectType.app)),
    market(new ConstructorParam(JiveCoreObjectType.market)),

    member(new ConstructorParam(JiveCoreObjectType.member)),
    mention(new ConstructorParam(JiveCoreObjectType.mention)),

    user(new ConstructorParam(JiveCoreObjectType.user)),

    /**
     * photoAlbum is the only constant that requires external viewing. It is also flagged
     * unsupported, and because it sets no icons its getters return the placeholder drawable.
     */
    photoAlbum(new ConstructorParam(JiveCoreObjectType.photoAlbum)
                    .setRequiresExternalViewing()
                    .setUnsupported()),

    /**
     * streamEntry sets only an inbox icon, so its stream icon falls back to the placeholder while
     * the inbox shows its own drawable.
     */
    streamEntry(new ConstructorParam(JiveCoreObjectType.streamEntry)
                    .setInboxIconResource(R.drawable.j_icon_generic_app)),

    extStreamActivity(new ConstructorParam(JiveCoreObjectType.extStreamActivity)
                    .setMentionIconCharCode("\uE016")  //Discussion glyph
                    .setInboxIconResource(R.drawable.j_icon_external_app)
                    .setIconResource(R.drawable.icon_stream_external_activity)
                    .setIconBgColor(R.color.jive_external_stream_color)
    ),

    /**
     * Constants built with setInboxRollupType report true from isInboxRollupType. acclaim also
     * supplies title and description resources, which the getters return instead of the generic
     * title and null.
     */
    acclaim(new ConstructorParam(JiveCoreObjectType.acclaim)
                    .setInboxRollupType()
                    .setInboxIconResource(R.drawable.j_icon_acclaim)
                    .setIconResource(R.drawable.icon_stream_latest_acclaim)
                    .setIconBgColor(R.color.jive_latest_acclaim_color)
                    .setTitle(R.string.acclaimTitle)
                    .setDescription(R.string.acclaimDescription)
    ),

    /**
     * This description is a plurals resource, while acclaim, latestLikes and welcome use string
     * resources. A caller reading getDescriptionResource must therefore resolve it as a quantity
     * string for this constant.
     */
    bulkUpload(new ConstructorParam(JiveCoreObjectType.bulkUpload)
                    .setInboxRollupType()
                    .setInboxIconResource(R.drawable.j_icon_binary_upload)
                    .setIconResource(R.drawable.icon_stream_binary_upload)
                    .setIconBgColor(R.color.jive_binary_upload_color)
                    .setTitle(R.string.bulkUploadTitle)
                    .setDescription(R.plurals.bulkUploadDescription)
    ),

    /**
     * Flagged as rollup and unsupported with no icons set, so both of its icons resolve to the
     * placeholder drawable.
     */
    connectionUpdates(new ConstructorParam(JiveCoreObjectType.connectionUpdates)
                    .setInboxRollupType()
                    .setUnsupported()),

    latestLikes(new ConstructorParam(JiveCoreObjectType.latestLikes)
                    .setInboxRollupType()
                    .setInboxIconResource(R.drawable.j_icon_acclaim)
                    .setIconResource(R.drawable.icon_stream_latest_likes)
                    .setIconBgColor(R.color.jive_latest_likes_color)
                    .setTitle(R.string.likesTitle)
                    .setDescription(R.string.likesDescription)
    ),

    socialNews(new ConstructorParam(JiveCoreObjectType.socialNews)
                    .setInboxRollupType()
                    .setUnsupported()),

    outcome(new ConstructorParam(JiveCoreObjectType.outcome)),
    peopleUpdates(new ConstructorParam(JiveCoreObjectType.peopleUpdates)
                    .setInboxRollupType()
                    .setUnsupported()),

    placePages(new ConstructorParam(JiveCoreObjectType.placePages)
                    .setInboxRollupType()
                    .setUnsupported()),

    profileUpdates(new ConstructorParam(JiveCoreObjectType.profileUpdates)
                    .setInboxRollupType()
                    .setUnsupported()),

    profileImage(new ConstructorParam(JiveCoreObjectType.profileImage)
                    .setInboxRollupType()
                    .setUnsupported()),

    /**
     * welcome sets no inbox icon, so getInboxIconResource gives the placeholder even though its
     * stream icon, colour and title are set.
     */
    welcome(new ConstructorParam(JiveCoreObjectType.welcome)
                    .setInboxRollupType()
                    .setIconResource(R.drawable.welcome)
                    .setIconBgColor(R.color.jive_white)
                    .setTitle(R.string.welcomeTitle)
                    .setDescription(R.string.welcomeDescription)
    ),

    contentRelationship(new ConstructorParam(JiveCoreObjectType.contentRelationship)
                             .setUnsupported()),

    /**
     * QUESTION and ANSWERED_QUESTION reuse the discussion mention class and glyph but have their
     * own icons and colours. Neither is flagged for native content rendering.
     */
    QUESTION(new ConstructorParam(JiveCoreObjectType.QUESTION)
                     .setMentionCssClass("jive-link-thread-small")
                     .setMentionIconCharCode("\uE016") //Discussion icon
                     .setInboxIconResource(R.drawable.j_icon_discussion_question)
                     .setIconResource(R.drawable.icon_stream_discussion_question)
                     .setIconBgColor(R.color.jive_discussion_question_color)
    ),

    ANSWERED_QUESTION(new ConstructorParam(JiveCoreObjectType.ANSWERED_QUESTION)
                     .setMentionCssClass("jive-link-thread-small")
                     .setMentionIconCharCode("\uE016") //Discussion icon
                     .setInboxIconResource(R.drawable.j_icon_discussion_answered)
                     .setIconResource(R.drawable.icon_stream_discussion_answered)
                     .setIconBgColor(R.color.jive_discussion_answered_color)
    ),

    CAROUSEL(new ConstructorParam(JiveCoreObjectType.CAROUSEL)),

    CONTENT_VERSION(new ConstructorParam(JiveCoreObjectType.CONTENT_VERSION)),

    TAG(new ConstructorParam(JiveCoreObjectType.TAG)
                .setMentionIconCharCode("\uF018")
    ),

    /**
     * Fallback that getItemType returns for any object type value without a constant of its own;
     * every getter yields its default for it.
     */
    UNKNOWN(new ConstructorParam(JiveCoreObjectType.UNKNOWN));

    /**
     * Mutable builder used only while the constants are constructed: each setter stores one value
     * and returns the same instance so the calls chain, and the enum constructor then copies the
     * result. Resource ids are boxed Integers so that null can mean "not set" and let the getters
     * pick a default; the boolean flags start false.
     */
    private static class ConstructorParam {
        JiveCoreObjectTypeValue objectType;
        String mentionCssClass;
        String mentionIconCharCode;
        boolean requiresExternalViewing;
        Integer inboxIconResource;
        Integer inboxIconBgColor;
        Integer iconResource;
        Integer iconBgColor;
        boolean unsupported;
        boolean nativeContentRenderSupported;
        boolean inboxRollupType;
        Integer titleResource;
        Integer descriptionResource;

        ConstructorParam(JiveCoreObjectTypeValue objectType) {
            // checkNotNull throws NullPointerException for a null object type. Because this runs
            // while the enum constants are created, such a constant would make the whole class
            // fail to initialise.
            this.objectType = Preconditions.checkNotNull(objectType);
        }

        ConstructorParam setMentionCssClass(String mentionCssClass) {
            this.mentionCssClass = mentionCssClass;
            return this;
        }

        ConstructorParam setMentionIconCharCode(String mentionIconCharCode) {
            this.mentionIconCharCode = mentionIconCharCode;
            return this;
        }

        ConstructorParam setUnsupported() {
            this.unsupported = true;
            return this;
        }

        ConstructorParam setNativeContentRenderSupported() {
            this.nativeContentRenderSupported = true;
            return this;
        }

        ConstructorParam setInboxRollupType() {
            this.inboxRollupType = true;
            return this;
        }

        ConstructorParam setInboxIconResource(int inboxIconResource) {
            this.inboxIconResource = inboxIconResource;
            return this;
        }

        ConstructorParam setInboxIconBgColor(int inboxIconBgColor) {
            this.inboxIconBgColor = inboxIconBgColor;
            return this;
        }

        ConstructorParam setIconResource(int iconResource) {
            this.iconResource = iconResource;
            return this;
        }

        ConstructorParam setIconBgColor(int iconBgColor) {
            this.iconBgColor = iconBgColor;
            return this;
        }

        ConstructorParam setTitle(int title) {
            this.titleResource = title;
            return this;
        }

        ConstructorParam setDescription(int description) {
            this.descriptionResource = description;
            return this;
        }

        ConstructorParam setRequiresExternalViewing() {
            this.requiresExternalViewing = true;
            return this;
        }
    }

    /**
     * Keyed by object type value, filled once in the static block and read only by getItemType.
     */
    private static final HashMap<JiveCoreObjectTypeValue, ItemType> OBJECT_TYPE_TO_ITEM_TYPE;

    static {
        // Java creates the enum constants before running this block because they are declared
        // first, so values() already returns every constant here. Duplicates are detected before
        // put, because put would otherwise silently replace the earlier constant.
        HashMap<JiveCoreObjectTypeValue, ItemType> objectTypeItemTypeEnumMap = new HashMap<JiveCoreObjectTypeValue, ItemType>();
        for (ItemType itemType : ItemType.values()) {
            if (objectTypeItemTypeEnumMap.containsKey(itemType.objectType)) {
                throw new IllegalStateException("More than one mapping for objectType: " + itemType.objectType);
            }
            objectTypeItemTypeEnumMap.put(itemType.objectType, itemType);
        }
        OBJECT_TYPE_TO_ITEM_TYPE = objectTypeItemTypeEnumMap;
    }

    private final JiveCoreObjectTypeValue objectType;
    private final String mentionCssClass;
    private final String mentionIconCharCode;
    private final boolean requiresExternalViewing;
    private final boolean isInboxRollupType;
    private final Integer inboxIconResource;
    private final Integer inboxIconBgColor;
    private final Integer iconResource;
    private final Integer iconBgColor;
    private final Integer titleResource;
    private final Integer descriptionResource;
    private final boolean unsupported;

    private final boolean nativeContentRenderSupported;

    ItemType(ConstructorParam constructorParam) {
        objectType = constructorParam.objectType;
        mentionCssClass = constructorParam.mentionCssClass;
        mentionIconCharCode = constructorParam.mentionIconCharCode;
        requiresExternalViewing = constructorParam.requiresExternalViewing;
        isInboxRollupType = constructorParam.inboxRollupType;
        inboxIconResource = constructorParam.inboxIconResource;
        inboxIconBgColor = constructorParam.inboxIconBgColor;
        iconResource = constructorParam.iconResource;
        iconBgColor = constructorParam.iconBgColor;
        titleResource = constructorParam.titleResource;
        descriptionResource = constructorParam.descriptionResource;
        unsupported = constructorParam.unsupported;
        nativeContentRenderSupported = constructorParam.nativeContentRenderSupported;
    }

    //Mention string defaults
    public String getMentionCssClass() {
        // Unset mention data comes back as an empty string rather than null, so callers can
        // concatenate it directly. For example, comment has no CSS class and yields "" here, while
        // its glyph is set.
        return null == mentionCssClass ? "" : mentionCssClass;
    }

    public String getMentionIconCharCode() {
        return null == mentionIconCharCode ? "" : mentionIconCharCode;
    }

    //Inbox icon defaults
    public int getInboxIconResource() {
        // Missing inbox icons resolve to the shared placeholder drawable; welcome, stream and
        // UNKNOWN all take this branch.
        return null == inboxIconResource ? R.drawable.content_placeholder : inboxIconResource;
    }

    public int getInboxIconBgColor() {
        // Only share stores a value, so every other constant returns the transparent colour.
        return null == inboxIconBgColor ? R.color.jive_transparent : inboxIconBgColor;
    }

    //Icon defaults
    public int getIconResource() {
        // Uses the same placeholder default as the inbox icon; for example, streamEntry and
        // photoAlbum get it.
        return null == iconResource ? R.drawable.content_placeholder : iconResource;
    }

    public int getIconBgColor() {
        // The transparent default covers person, the places and bare constants such as stream.
        return null == iconBgColor ? R.color.jive_transparent : iconBgColor;
    }

    public int getTitleResource() {
        // The title falls back to the generic title string; only acclaim, bulkUpload, latestLikes
        // and welcome supply their own.
        return null == titleResource ? R.string.jiveTitle : titleResource;
    }

    public Integer getDescriptionResource() {
        // No default here: this returns null for every constant except the four that call
        // setDescription, and bulkUpload's id names a plurals resource.
        return descriptionResource;
    }

    public boolean isContentType() {
        // isContentType, isInboxType, isPlaceType, isSearchableType and isFollowable all defer to
        // the wrapped object type value, so these categories are decided there and not by flags in
        // this enum.
        return objectType.isContentType();
    }

    public boolean isInboxType() {
        return objectType.isInboxFilterType();
    }

    public boolean isInboxRollupType() {
        // Stored flag, true only for constants built with setInboxRollupType.
        return isInboxRollupType;
    }

    public boolean isPlaceType() {
        return objectType.isPlaceType();
    }

    public boolean isSearchableType() {
        return objectType.isSearchableType();
    }

    public boolean isFollowable() {
        return objectType.isFollowable();
    }

    public boolean isRequiresExternalViewing() {
        return requiresExternalViewing;
    }

    /**
     * Whether this item type was marked unsupported through the unsupported setter in the param object.
     */
    @Deprecated
    public boolean isUnsupported() {
        return unsupported;
    }

    public boolean isNativeContentRenderSupported() {
        // False unless the constant called setNativeContentRenderSupported; task, person, the
        // places, the rollup types and the bare constants report false.
        return nativeContentRenderSupported;
    }

    public JiveCoreObjectTypeValue getObjectType() {
        return objectType;
    }

    public Optional<ItemType> getReplyType() {
        // The reply type is resolved through getItemType. An object type value with no constant,
        // including null, therefore comes back as UNKNOWN inside the Optional rather than as an
        // absent Optional.
        JiveCoreObjectTypeValue replyType = objectType.getReplyType();
        ItemType replyItemType = getItemType(replyType);
        return Optional.fromNullable(replyItemType);
    }

    public static ItemType getItemTypeFromInboxCollectionString(String collection) {
        // Converts the inbox collection name through the factory and then uses the same lookup, so
        // names that the factory maps to an unlisted type give UNKNOWN.
        JiveCoreObjectTypeValue objectType = JiveCoreValueFactory.createObjectTypeFromInboxCollectionString(collection);
        return getItemType(objectType);
    }

    public static ItemType getItemType(String type) {
        // The factory turns the string into an object type value, and whatever it yields then goes
        // through the shared lookup below.
        JiveCoreObjectTypeValue objectType = JiveCoreValueFactory.createObjectTypeValue(type);
        return getItemType(objectType);
    }

    public static ItemType getItemType(Integer type) {
        // Same path as the string overload, with the factory converting an Integer code instead.
        JiveCoreObjectTypeValue objectType = JiveCoreValueFactory.createObjectTypeFromInteger(type);
        return getItemType(objectType);
    }

    public static ItemType getItemType(JiveCoreObjectTypeValue objectTypeValue) {
        // url has no constant of its own, so it is swapped for favorite before the lookup, and
        // getItemType(url) returns favorite.
        if (objectTypeValue == JiveCoreObjectType.url) {
            objectTypeValue = JiveCoreObjectType.favorite;
        }
        ItemType itemType = OBJECT_TYPE_TO_ITEM_TYPE.get(objectTypeValue);
        // Any value missing from the map becomes UNKNOWN, so this method never returns null.
        if (itemType == null) {
            itemType = UNKNOWN;
        }
        return itemType;
    }

    public static Iterable<JiveCoreObjectTypeValue> getSearchableTypes(ItemType... exclusions) {
        // Converts each excluded constant to its object type value. With no arguments, the list
        // and array are empty and the factory receives an empty exclusion array. For example,
        // getSearchableTypes(person, space) passes the person and space object type values.
        ArrayList<JiveCoreObjectTypeValue> exclusionList = new ArrayList<JiveCoreObjectTypeValue>(exclusions.length);
        for (ItemType exclusion : exclusions) {
            exclusionList.add(exclusion.objectType);
        }
        // The target array is sized to the exclusion count, so toArray fills that array and
        // returns it directly.
        JiveCoreObjectTypeValue[] exclusionTypeArray = exclusionList.toArray(new JiveCoreObjectTypeValue[exclusions.length]);
        return JiveCoreValueFactory.getSearchableTypes(exclusionTypeArray);
    }

    public static Iterable<JiveCoreObjectTypeValue> getInboxTypes() {
        // Delegates entirely to the factory; this enum adds no filtering of its own.
        return JiveCoreValueFactory.getInboxTypes();
    }
}
