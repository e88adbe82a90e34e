package com.cytaza.android.mobile.db.converters;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.cytaza.android.mobile.db.tables.Binary;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.Iterator;

public class BinaryConverter extends TypeConverter<String, Binary> {

  private static final Joiner UNIT_JOINER = Joiner.on('\u241f');
  private static final Splitter UNIT_SPLITTER = Splitter.on('\u241f');

  @Override
  public String getDBValue(Binary model) {

    return model == null ? null : binaryToString(model);

  }

  @Override
  public Binary getModelValue(String data) {

    return (data == null || data.isEmpty()) ? null : stringToBinary(data);

  }

  private String binaryToString(Binary binary) {

    // url must be non-null. For url "u", null contentType, name "n", canDownload true, size 42 and
    // null version, the fields are "u", "", "n", "true", "42" and "", so the trailing empty field
    // stands for the null version.
    return UNIT_JOINER.join(
        Preconditions.checkNotNull(binary.url),
        encodeNullableString(binary.contentType),
        encodeNullableString(binary.name),
        Boolean.toString(binary.canDownload),
        encodeNullableLong(binary.size),
        encodeNullableInteger(binary.version)
    );

  }

  private Binary stringToBinary(String string) {

    Iterable<String> split = UNIT_SPLITTER.split(string);

    Iterator<String> iterator = split.iterator();

    Binary binary = new Binary();
    // Each next() takes one field. Fewer than six fields throws NoSuchElementException, and any
    // fields past the sixth are ignored.
    binary.url = Preconditions.checkNotNull(iterator.next());
    binary.contentType = decodeNullableString(iterator.next());
    binary.name = decodeNullableString(iterator.next());
    // Any text other than "true", ignoring case, reads as false.
    binary.canDownload = Boolean.parseBoolean(iterator.next());
    binary.size = decodeNullableLong(iterator.next());
    binary.version = decodeNullableInteger(iterator.next());

    return binary;

  }

  private String encodeNullableString(String string) {

    return string == null ? "" : string;

  }

  private String decodeNullableString(String string) {

    return string.isEmpty() ? null : string;

  }

  private String encodeNullableInteger(Integer integer) {

    return integer == null ? "" : Integer.toString(integer);

  }

  private Integer decodeNullableInteger(String string) {

    return string.isEmpty() ? null : Integer.valueOf(string);

  }

  private String encodeNullableLong(Long longValue) {

    return longValue == null ? "" : Long.toString(longValue);

  }

  private Long decodeNullableLong(String string) {

    return string.isEmpty() ? null : Long.valueOf(string);

  }

}
