/*
 * Turns JivePerson objects into cursor rows with seven person columns after the _id and _typeId
 * columns that the base factory adds. Each mapper index is shifted by two, so the ordinal mapper
 * at 0 writes slot 2 and the external-contributor mapper at 6 writes slot 8, the last of nine
 * columns. The base factory fills the id and type columns and then calls populateRow for the rest.
 */
package com.cytaza.android.mobile.cursor;

import com.cytaza.android.sdk.api.JivePerson;

/**
 * Creates cursors for JivePerson objects
 * 
 *
 */
public class PersonMatrixCursorFactory extends JiveObjectMatrixCursorFactory<JivePerson> {

    /**
     * Cursor mapper for person type ordinal
     */
    public static final IntCursorMapper API_TYPE_ORDINAL_CURSOR_MAPPER = new IntCursorMapper(0);

    /**
     * Cursor mapper for person name
     */
    public static final StringCursorMapper PERSON_NAME_CURSOR_MAPPER = new StringCursorMapper(1);

    /**
     * Cursor mapper for person self reference
     */
    public static final StringCursorMapper PERSON_SELF_URL_CURSOR_MAPPER = new StringCursorMapper(2);

    /**
     * Cursor mapper for person HTML reference
     */
    public static final StringCursorMapper PERSON_HTML_URL_CURSOR_MAPPER = new StringCursorMapper(3);

    /**
     * Cursor mapper for person image reference
     */
    public static final StringCursorMapper PERSON_IMAGE_URL_CURSOR_MAPPER = new StringCursorMapper(4);

    /**
     * Cursor mapper for person title
     */
    public static final StringCursorMapper PERSON_TITLE_CURSOR_MAPPER = new StringCursorMapper(5);

    /**
     * Cursor mapper for person if external 
     */
    public static final BooleanCursorMapper PERSON_EXTERNAL_CONTRIBUTOR_CURSOR_MAPPER = new BooleanCursorMapper(6);

    public PersonMatrixCursorFactory() {
        // The order of these names must match the mapper indexes above, since index n plus two
        // selects the column.
        super(new String[]{"api_type_ordinal", "name", "self_url", "html_url", "image_url", "title", "external_contributor"});
    }

    @Override
    protected void populateRow(Object[] values, JivePerson item) {
        final int apiTypeOrdinal = item.getType().ordinal();
        API_TYPE_ORDINAL_CURSOR_MAPPER.set(values, apiTypeOrdinal);

        final String name = item.getDisplayName();
        PERSON_NAME_CURSOR_MAPPER.set(values, name);

        // Unlike the place avatar, the self and html resources are read with no null check, so a
        // person must carry both.
        final String selfUrl = item.getResource("self").getRefUrl();
        PERSON_SELF_URL_CURSOR_MAPPER.set(values, selfUrl);

        final String htmlUrl = item.getResource("html").getRefUrl();
        PERSON_HTML_URL_CURSOR_MAPPER.set(values, htmlUrl);

        final String imageUrl = item.getThumbnailUrl();
        PERSON_IMAGE_URL_CURSOR_MAPPER.set(values, imageUrl);

        final String title = item.getTitle();
        PERSON_TITLE_CURSOR_MAPPER.set(values, title);

        final boolean externalContributor = item.isExternalContributor();
        PERSON_EXTERNAL_CONTRIBUTOR_CURSOR_MAPPER.set(values, externalContributor);
    }

    @Override
    protected int getTypeId(JivePerson item) {
        // Every row from this factory carries type ID 1 in _typeId, while the place factory writes
        // 2.
        return 1;
    }
}
