/*
 * Turns Date values into the strings shown to the user, either returned as text or written
 * straight into a TextView. Five stateless formatters wrap Android's DateFormat and DateUtils, and
 * the constructors store them, with a DateToTimeSpanString, in final fields. Each public method
 * then picks a formatter by how far the date lies from the current clock. Methods that set a
 * TextView hide it with INVISIBLE on a null date, and methods that return text give null instead,
 * except getFuzzyDateString, which has no null check.
 */
package com.cytaza.android.mobile.utils;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.functions.DateToTimeSpanString;
import com.cytaza.jivex.android.mobile.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * The one reference for displaying dates to the user.
 */
public class JiveDateUtils {
    /**
     * Long date without time, in the format the context's locale settings give.
     */
    private static final DateFormatter LONG_DATE_FORMATTER =
            new DateFormatter() {
                @Override
                public String formatDate(Context context, Date date) {
                    return DateFormat.getLongDateFormat(context).format(date);
                }
            };

    private static final DateFormatter DATE_TIME_FORMATTER =
            new DateFormatter() {
                @Override
                public String formatDate(Context context, Date date) {
                    CharSequence charSequence = DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE);
                    return charSequence.toString();
                }
            };

    /**
     * Shows date and time, adding the year only when the date falls in a different calendar year
     * from now; a date from last December read in January gets its year, while one from March of
     * this year does not.
     */
    private static final DateFormatter WEEKDAY_DATE_TIME_FORMATTER =
            new DateFormatter() {
                @Override
                public String formatDate(Context context, Date date) {
                    // The new calendar starts at the current time, so yearNow must be read before
                    // setTime replaces it with the date.
                    GregorianCalendar gc = new GregorianCalendar();
                    int yearNow = gc.get(GregorianCalendar.YEAR);

                    gc.setTime(date);
                    int yearCheck = gc.get(GregorianCalendar.YEAR);
                    int flags = DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE;
                    if (yearNow != yearCheck)
                        flags |= DateUtils.FORMAT_SHOW_YEAR;
                    return DateUtils.formatDateTime(context, date.getTime(), flags);
                }
            };

    /**
     * Weekday name plus time, with no day or month; setActivityDateDisplay uses it for dates in
     * the past six days.
     */
    private static final DateFormatter WEEKDAY_DAY_TIME_FORMATTER =
            new DateFormatter() {
                @Override
                public String formatDate(Context context, Date date) {
                    return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_TIME);
                }
            };

    private static final DateFormatter TIME_FORMATTER =
            new DateFormatter() {
                @Override
                public String formatDate(Context context, Date date) {
                    return DateFormat.getTimeFormat(context).format(date);
                }
            };

    public interface DateFormatter {
        String formatDate(Context context, Date date);
    }

    private final DateToTimeSpanString dateToTimeSpanString;
    /**
     * Formatters are fixed at construction; both public constructors pass the static ones above.
     */
    private final DateFormatter longDateFormatter;
    private final DateFormatter dateTimeFormatter;
    private final DateFormatter weekdayDateTimeFormatter;
    private final DateFormatter weekdayDayTimeFormatter;
    private final DateFormatter timeFormatter;

    /**
     * The trailing 1000L makes the last multiplication long; the 364-day value, 31,449,600,000,
     * would not fit in an int.
     */
    private final long WEEK_IN_MILLIS = 7 * 24 * 60 * 60 * 1000L; // 7 days
    private final long MONTH_IN_MILLIS = 30 * 24 * 60 * 60 * 1000L; // 30 days
    private final long YEAR_IN_MILLIS = 364 * 24 * 60 * 60 * 1000L; // 364 days

    /**
     * Package-private constructor taking every formatter, which lets callers in this package
     * supply their own; the other two constructors delegate here.
     */
    JiveDateUtils(DateToTimeSpanString dateToTimeSpanString,
                  DateFormatter longDateFormatter,
                  DateFormatter dateTimeFormatter,
                  DateFormatter dateWeekdayDateTimeFormatter,
                  DateFormatter dateWeekdayDayTimeFormatter,
                  DateFormatter timeFormatter) {
        this.dateToTimeSpanString = dateToTimeSpanString;
        this.longDateFormatter = longDateFormatter;
        this.dateTimeFormatter = dateTimeFormatter;
        this.weekdayDateTimeFormatter = dateWeekdayDateTimeFormatter;
        this.weekdayDayTimeFormatter = dateWeekdayDayTimeFormatter;
        this.timeFormatter = timeFormatter;
    }

    /**
     * Builds the span converter from the resources of JiveApplication.getInstance(), which must
     * return a live application when this runs.
     */
    public JiveDateUtils() {
        this(new DateToTimeSpanString(JiveApplication.getInstance().getResources()),
                LONG_DATE_FORMATTER,
                DATE_TIME_FORMATTER,
                WEEKDAY_DATE_TIME_FORMATTER,
                WEEKDAY_DAY_TIME_FORMATTER,
                TIME_FORMATTER);
    }

    /**
     * Constructor the injection adapter calls; it keeps the given span converter and uses the
     * default formatters.
     */
    @Inject
    public JiveDateUtils(DateToTimeSpanString dateToTimeSpanString) {
        this(dateToTimeSpanString,
                LONG_DATE_FORMATTER,
                DATE_TIME_FORMATTER,
                WEEKDAY_DATE_TIME_FORMATTER,
                WEEKDAY_DAY_TIME_FORMATTER,
                TIME_FORMATTER);
    }

    /**
     * Null input returns null. Otherwise both calendar fields are read in the device's default
     * time zone, so "today" means the same local year and day of year.
     */
    public CharSequence formatDate(Context context, Date date) {
        CharSequence result;

        if (date == null) {
            result = null;
        } else {
            GregorianCalendar gc = new GregorianCalendar();

            // Both fields must match: day 45 of last year and day 45 of this year differ only in
            // year and get the long date.
            int year = gc.get(GregorianCalendar.YEAR);
            int day = gc.get(GregorianCalendar.DAY_OF_YEAR);
            gc.setTime(date);
            int year2 = gc.get(GregorianCalendar.YEAR);
            int day2 = gc.get(GregorianCalendar.DAY_OF_YEAR);

            // today: only the time, otherwise the full date
            if (year2 == year && day2 == day) {
                result = timeFormatter.formatDate(context, date);
            } else {
                result = longDateFormatter.formatDate(context, date);
            }
        }

        return result;
    }

    /**
     * Null hides the view with INVISIBLE, which keeps its space in the layout; otherwise the text
     * comes from DateToTimeSpanString.
     */
    public void setInboxDateDisplay(Date date, TextView dateView) {
        if (date == null) {
            dateView.setVisibility(View.INVISIBLE);
        } else {
            CharSequence text = dateToTimeSpanString.apply(date);
            dateView.setText(text);
            dateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Abbreviated relative age of the date, or null for a null date.
     */
    public CharSequence formatReplyTime(Context context, Date date) {
        if (date == null) {
            return null;
        }
        return getTimeSpanStringAbbreviated(context, date);
    }

    /**
     * Same behaviour as setInboxDateDisplay: INVISIBLE on null, otherwise the DateToTimeSpanString
     * text.
     */
    public void setModerationQueueDateDisplay(Date date, TextView dateView) {
        if (date == null) {
            dateView.setVisibility(View.INVISIBLE);
        } else {
            CharSequence text = dateToTimeSpanString.apply(date);

            dateView.setText(text);
            dateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks one unit by the absolute gap to now, so past and future dates count alike, and
     * truncates toward zero: under 1 hour gives minutes, under 24 hours hours, under 7 days days,
     * under 30 days weeks, under 364 days 30-day months, else 364-day years. For example, 45 days
     * gives 45/30 = 1 month and 20 days gives 20/7 = 2 weeks.
     */
    private CharSequence getTimeSpanStringAbbreviated(Context context, Date date) {
        long elapsedTime = date.getTime();
        long curTime = System.currentTimeMillis();
        CharSequence result;
        long diff = Math.abs(curTime - elapsedTime);

        // A gap under one minute yields 0 minutes, and 0 is then also the plural quantity.
        if (diff < 60 * 60 * 1000) {
            long num = diff / 60000;
            // The int count picks the plural form; String.format then fills the long count into
            // that text.
            String text = context.getResources().getQuantityString(R.plurals.num_minutes_ago_abbreviated, (int) num);
            result = String.format(text, num);
        } else if (diff < 24 * 60 * 60 * 1000) {
            long num = diff / (60 * 60 * 1000);
            String text = context.getResources().getQuantityString(R.plurals.num_hours_ago_abbreviated, (int) num);
            result = String.format(text, num);
        } else if (diff < WEEK_IN_MILLIS) {
            long num = diff / (24 * 60 * 60 * 1000);
            String text = context.getResources().getQuantityString(R.plurals.num_days_ago_abbreviated, (int) num);
            result = String.format(text, num);
        } else if (diff < MONTH_IN_MILLIS) {
            long num = diff / WEEK_IN_MILLIS;
            String text = context.getResources().getQuantityString(R.plurals.num_weeks_ago_abbreviated, (int) num);
            result = String.format(text, num);
        } else if (diff < YEAR_IN_MILLIS) {
            long num = diff / MONTH_IN_MILLIS;
            String text = context.getResources().getQuantityString(R.plurals.num_months_ago_abbreviated, (int) num);
            result = String.format(text, num);
        } else {
            long num = diff / YEAR_IN_MILLIS;
            String text = context.getResources().getQuantityString(R.plurals.num_years_ago_abbreviated, (int) num);
            result = String.format(text, num);
        }

        return result;
    }

    /**
     * Chooses by recency: today shows only the time, the previous six days show weekday and time,
     * and anything older shows date and time. A future date other than today also passes
     * isWithinLastWeek, so it gets weekday and time. Null hides the view with INVISIBLE.
     */
    public void setActivityDateDisplay(Date date, TextView dateView) {
        if (date == null) {
            dateView.setVisibility(View.INVISIBLE);
        } else {
            Context context = dateView.getContext();
            String text;
            if (isSameWeekDay(date)) {
                text = timeFormatter.formatDate(context, date);
            } else if (isWithinLastWeek(date)) {
                text = weekdayDayTimeFormatter.formatDate(context, date);
            } else {
                text = dateTimeFormatter.formatDate(context, date);
            }

            dateView.setText(text);
            dateView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Long date for a non-null date, null otherwise.
     */
    public String getLocalizedDate(Context context, Date date) {
        return (date != null) ? longDateFormatter.formatDate(context, date) : null;
    }

    /**
     * Both dates must be non-null. A gap of at most one minute, or a negative gap when
     * previousTime is later, gives the just-now string. Otherwise Android builds a relative span
     * at minute resolution with no extra flags, so dates 5 minutes apart give a five-minutes-ago
     * phrase.
     */
    @SuppressWarnings("ResourceType")
    public CharSequence getFuzzyDateString(Context context, Date currentTime, Date previousTime) {
        long diff = currentTime.getTime() - previousTime.getTime();

        if (diff <= DateUtils.MINUTE_IN_MILLIS) {
            return context.getResources().getString(R.string.direct_message_just_now);
        } else {
            return DateUtils.getRelativeTimeSpanString(previousTime.getTime(), currentTime.getTime(), DateUtils.MINUTE_IN_MILLIS, 0);
        }
    }

    /**
     * True when the date falls on the current calendar day, as DateUtils.isToday decides.
     */
    boolean isSameWeekDay(Date date) {
        return DateUtils.isToday(date.getTime());
    }

    /**
     * The threshold is one millisecond before midnight six days ago, and the test is strictly
     * later, so any date from that midnight onward passes, future dates included. On a Wednesday
     * afternoon, for example, the cutoff is the previous Wednesday at 23:59:59.999, so the
     * previous Thursday at 00:00 qualifies.
     */
    boolean isWithinLastWeek(Date date) {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, -6);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MILLISECOND, -1);

        Date aWeekAgoFromTwentyFourHoursAgo = calendar.getTime();

        return (aWeekAgoFromTwentyFourHoursAgo.getTime() < date.getTime());
    }
}
