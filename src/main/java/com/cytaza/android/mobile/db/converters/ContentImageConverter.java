package com.cytaza.android.mobile.db.converters;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.cytaza.android.mobile.db.tables.ContentImage;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Iterator;

public class ContentImageConverter extends TypeConverter<String, ContentImage> {

  private static final Joiner UNIT_JOINER = Joiner.on('\u241f');
  private static final Splitter UNIT_SPLITTER = Splitter.on('\u241f');

  @Override
  public String getDBValue(ContentImage model) {

    // For ref "r", null contentType, name "a.png", size 2048, width 64 and height 32, the fields
    // are "r", "", "a.png", "2048", "64" and "32".
    return model == null ? null : UNIT_JOINER.join(
        Preconditions.checkNotNull(model.ref),
        encodeNullableString(model.contentType),
        encodeNullableString(model.name),
        Preconditions.checkNotNull(Integer.toString(model.size)),
        Preconditions.checkNotNull(Integer.toString(model.width)),
        Preconditions.checkNotNull(Integer.toString(model.height))
    );

  }

  @Override
  public ContentImage getModelValue(String data) {

    if (data == null || data.isEmpty()) {

      return null;

    }

    // Fewer than six fields makes next() throw NoSuchElementException. A non-numeric size, width
    // or height makes parseInt throw NumberFormatException.
    Iterable<String> split = UNIT_SPLITTER.split(data);

    Iterator<String> iterator = split.iterator();

    ContentImage contentImage = new ContentImage();
    contentImage.ref = Preconditions.checkNotNull(iterator.next());
    contentImage.contentType = decodeNullableString(iterator.next());
    contentImage.name = decodeNullableString(iterator.next());
    contentImage.size = Integer.parseInt(iterator.next());
    contentImage.width = Integer.parseInt(iterator.next());
    contentImage.height = Integer.parseInt(iterator.next());

    return contentImage;

  }

  private String encodeNullableString(String string) {

    return string == null ? "" : string;

  }

  private String decodeNullableString(String string) {

    return string.isEmpty() ? null : string;

  }

}
