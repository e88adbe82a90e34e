package com.cytaza.android.mobile.db.converters;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.cytaza.android.mobile.db.tables.Binary;
import com.cytaza.android.mobile.db.tables.BinaryList;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class BinaryListConverter extends TypeConverter<String, BinaryList> {

  private static final BinaryConverter unitConverter = new BinaryConverter();

  private static final Joiner RECORD_JOINER = Joiner.on('\u241e');
  private static final Splitter RECORD_SPLITTER = Splitter.on('\u241e');

  @Override
  public String getDBValue(BinaryList model) {

    if (model == null) {

      return null;

    }

    List<String> items = new ArrayList<String>(model.list.size());

    // Every element must be non-null, because a null Binary encodes to null and the Joiner throws
    // NullPointerException on a null part.
    for (Binary binary : model.list) {

      String item = unitConverter.getDBValue(binary);

      items.add(item);

    }

    // An empty list joins to empty text, which getModelValue reads back as null rather than as an
    // empty list.
    return RECORD_JOINER.join(items);

  }

  @Override
  public BinaryList getModelValue(String data) {

    if (data == null || data.isEmpty()) {

      return null;

    }

    BinaryList binaryList = new BinaryList();
    binaryList.list = new ArrayList<Binary>();

    Iterable<String> split = RECORD_SPLITTER.split(data);

    for (String string : split) {

      Binary binary = unitConverter.getModelValue(string);

      binaryList.list.add(binary);

    }

    return binaryList;

  }

}
