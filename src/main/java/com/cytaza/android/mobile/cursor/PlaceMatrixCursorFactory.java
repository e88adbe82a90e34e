/*
 * Turns JivePlace objects into cursor rows with eight place columns after _id and _typeId, ten in
 * all. Each mapper index is shifted by two, so the ordinal mapper at 0 lands in slot 2 and the
 * follower-count mapper at 7 lands in slot 9. populateRow fills the place columns after the base
 * factory has written the id and type ID.
 */
package com.cytaza.android.mobile.cursor;

import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.android.sdk.api.JiveResource;

/**
 * Creates cursors for JivePlace objects
 * 
 *
 */
public class PlaceMatrixCursorFactory extends JiveObjectMatrixCursorFactory<JivePlace> {

    /**
     * Cursor mapper for place type ordinal
     */
    public static final IntCursorMapper API_TYPE_ORDINAL_CURSOR_MAPPER = new IntCursorMapper(0);

    /**
     * Cursor mapper for place name
     */
    public static final StringCursorMapper PLACE_NAME_CURSOR_MAPPER = new StringCursorMapper(1);

    /**
     * Cursor mapper for place self reference
     */
    public static final StringCursorMapper PLACE_SELF_URL_CURSOR_MAPPER = new StringCursorMapper(2);

    /**
     * Cursor mapper for place HTML reference
     */
    public static final StringCursorMapper PLACE_HTML_URL_CURSOR_MAPPER = new StringCursorMapper(3);

    /**
     * Cursor mapper for place image URL 
     */
    public static final StringCursorMapper PLACE_IMAGE_URL_CURSOR_MAPPER = new StringCursorMapper(4);

    /**
     * Cursor mapper for place member count
     */
    public static final IntCursorMapper PLACE_MEMBER_COUNT_CURSOR_MAPPER = new IntCursorMapper(5);

    /**
     * Cursor mapper for place externally accessible 
     */
    public static final BooleanCursorMapper PLACE_EXTERNALLY_ACCESSIBLE_CURSOR_MAPPER = new BooleanCursorMapper(6);

    /**
     * Cursor mapper for place follower count
     */
    public static final IntCursorMapper SPACE_FOLLOWER_COUNT_CURSOR_MAPPER = new IntCursorMapper(7);

    public PlaceMatrixCursorFactory() {
        // The position of each name here must equal its mapper index, because both are offset by
        // the same two system columns.
        super(new String[]{"api_type_ordinal", "name", "self_url", "html_url", "image_url", "member_count", "externally_accessible", "follower_count"});
    }

    @Override
    protected void populateRow(Object[] values, JivePlace item) {
        final int apiTypeOrdinal = item.getType().ordinal();
        API_TYPE_ORDINAL_CURSOR_MAPPER.set(values, apiTypeOrdinal);

        final String name = item.getName();
        PLACE_NAME_CURSOR_MAPPER.set(values, name);

        final String selfUrl = item.getResource("self").getRefUrl();
        PLACE_SELF_URL_CURSOR_MAPPER.set(values, selfUrl);

        final String htmlUrl = item.getResource("html").getRefUrl();
        PLACE_HTML_URL_CURSOR_MAPPER.set(values, htmlUrl);

        final JiveResource avatarResource = item.getResource("avatar");
        // A place without an avatar resource gets a null image URL, which the string mapper stores
        // unchanged.
        final String imageUrl = avatarResource == null ? null : avatarResource.getRefUrl();
        PLACE_IMAGE_URL_CURSOR_MAPPER.set(values, imageUrl);

        final int memberCount = item.getMemberCount();
        PLACE_MEMBER_COUNT_CURSOR_MAPPER.set(values, memberCount);
        
        // The boolean mapper stores this as 1 or 0.
        final boolean externallyAccessible = item.isVisibleToExternalContributors();
        PLACE_EXTERNALLY_ACCESSIBLE_CURSOR_MAPPER.set(values, externallyAccessible);

        // Written to the last column, follower_count.
        final int spaceFollowers  = item.getFollowerCount();
        SPACE_FOLLOWER_COUNT_CURSOR_MAPPER.set(values, spaceFollowers);
    }

    @Override
    protected int getTypeId(JivePlace item) {
        // Every place row carries type ID 2 in _typeId, against 1 for person rows, so the two
        // kinds differ in that column when their cursors are merged.
        return 2;
    }
}
