package com.cytaza.android.mobile.db.converters;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.db.tables.PollOptionList;
import com.raizlabs.android.dbflow.converter.TypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PollOptionListConverter extends TypeConverter<String, PollOptionList> {

  private static final Joiner UNIT_JOINER = Joiner.on('\u241f');
  private static final Splitter UNIT_SPLITTER = Splitter.on('\u241f');

  private static final Joiner RECORD_JOINER = Joiner.on('\u241e');
  private static final Splitter RECORD_SPLITTER = Splitter.on('\u241e');

  @Override
  public String getDBValue(PollOptionList model) {

    if (model == null) {

      return null;

    }

    List<String> items = new ArrayList<String>(model.options.size());

    for (PollOption pollOption : model.options) {

      String item = pollOptionToString(pollOption);

      items.add(item);

    }

    // An empty options list joins to empty text, which getModelValue reads back as null rather
    // than as an empty list.
    return RECORD_JOINER.join(items);

  }

  @Override
  public PollOptionList getModelValue(String data) {

    if (data == null || data.isEmpty()) {

      return null;

    }

    PollOptionList poll = new PollOptionList();
    poll.options = new ArrayList<PollOption>();

    Iterable<String> split = RECORD_SPLITTER.split(data);

    for (String pollString : split) {

      PollOption pollOption = stringToPollOption(pollString);

      poll.options.add(pollOption);

    }

    return poll;

  }

  private String pollOptionToString(PollOption pollOption) {

    // For option "Yes", a null imageRef and a voteDate 1000 ms after the epoch, the fields are
    // "Yes", "" and "1000".
    return UNIT_JOINER.join(
        encodeNullableString(pollOption.option),
        encodeNullableString(pollOption.imageRef),
        encodeNullableString(dateToString(pollOption.voteDate))
    );

  }

  private PollOption stringToPollOption(String string) {

    Iterable<String> split = UNIT_SPLITTER.split(string);

    Iterator<String> iterator = split.iterator();

    PollOption pollOption = new PollOption();
    // Fewer than three fields makes next() throw NoSuchElementException, and any extra fields are
    // ignored.
    pollOption.option = decodeNullableString(iterator.next());
    pollOption.imageRef = decodeNullableString(iterator.next());
    // Empty date text decodes to null and stays null. Otherwise the text must parse as a long, or
    // Long.parseLong throws NumberFormatException.
    pollOption.voteDate = stringToDate(decodeNullableString(iterator.next()));

    return pollOption;

  }

  private String encodeNullableString(String string) {

    return string == null ? "" : string;

  }

  private String decodeNullableString(String string) {

    return string.isEmpty() ? null : string;

  }

  private Date stringToDate(String string) {

    if (string == null) {

      return null;

    }

    long epochMilliseconds = Long.parseLong(string);

    return new Date(epochMilliseconds);

  }

  private String dateToString(Date date) {

    // A null date gives null here, which encodeNullableString then writes as an empty field.
    return date == null ? null : Long.toString(date.getTime());

  }

}
