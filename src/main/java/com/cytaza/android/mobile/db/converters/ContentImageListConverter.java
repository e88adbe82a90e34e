package com.cytaza.android.mobile.db.converters;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.cytaza.android.mobile.db.tables.ContentImage;
import com.cytaza.android.mobile.db.tables.ContentImageList;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class ContentImageListConverter extends TypeConverter<String, ContentImageList> {

  private static final ContentImageConverter UNIT_CONVERTER = new ContentImageConverter();

  private static final Joiner RECORD_JOINER = Joiner.on('\u241e');
  private static final Splitter RECORD_SPLITTER = Splitter.on('\u241e');

  @Override
  public String getDBValue(ContentImageList model) {

    // An empty list is stored as null, and getModelValue turns null or empty data into null, so an
    // empty list comes back as null rather than as an empty list.
    if (model == null || model.list.isEmpty()) {

      return null;

    }

    List<String> items = new ArrayList<String>(model.list.size());

    // Null elements are not allowed, because each one encodes to null and the Joiner throws
    // NullPointerException on a null part.
    for (ContentImage contentImage : model.list) {

      String item = UNIT_CONVERTER.getDBValue(contentImage);

      items.add(item);

    }

    return RECORD_JOINER.join(items);

  }

  @Override
  public ContentImageList getModelValue(String data) {

    if (data == null || data.isEmpty()) {

      return null;

    }

    ContentImageList list = new ContentImageList();
    list.list = new ArrayList<ContentImage>();

    Iterable<String> split = RECORD_SPLITTER.split(data);

    for (String string : split) {

      ContentImage object = UNIT_CONVERTER.getModelValue(string);

      list.list.add(object);

    }

    return list;

  }

}
