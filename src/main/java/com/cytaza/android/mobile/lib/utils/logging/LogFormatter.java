/*
 * Turns java.util.logging records into text entries using a printf-style line format whose
 * arguments are named by letters rather than by positions. The constructor checks the format and
 * rewrites each letter reference into the numeric index of the fixed argument list that format
 * passes to String.format. It also notes whether a date or short class name must be built. format
 * expands the record's MessageFormat parameters, fills the line, then appends each throwable in
 * the cause chain with its stack trace, which a pattern read once at class load can shorten.
 */
package com.cytaza.android.mobile.lib.utils.logging;

import java.text.MessageFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats {@code java.util.logging} records using a format string in which each
 * argument is referenced by a single letter instead of a numeric index.
 */
public class LogFormatter extends Formatter
{
   /**
    * Configuration that defines the log format string.
    */
   public static final String CONFIG = LogFormatter.class.getName() + ".format";
   /**
    * Names the property holding a regular expression matched against each stack frame's class
    * name; it is read once in the static block below.
    */
   public static final String CONFIG_TRACE_FILTER = LogFormatter.class.getName() + ".traceFilter";

   /**
    * Matches an explicit numeric index such as %1$; group 2 holds the digits.
    */
   private static final Pattern ARG_NUM_INDEX = Pattern.compile("(%([0-9]{1,})\\$)");
   /**
    * Matches a letter index such as %d$; group 2 holds all the letters, so a longer run like %dt$
    * is caught and rejected by the constructor.
    */
   private static final Pattern ARG_ALPHA_INDEX = Pattern.compile("(%([a-zA-Z]{1,})\\$)");
   /**
    * Looks for a conversion with no $ index that follows a non-% character; group 1 is the matched
    * reference, used in the error message.
    */
   private static final Pattern ARG_NO_INDEX = Pattern.compile("[^%](%[^%][^\\$]{1,}[% ])");
   /**
    * With no configured filter, stack traces are printed in full.
    */
   private static final String TRACE_FILTER_DEFAULT = null;
   private static final Pattern TRACE_FILTER;

   static {
      // A system property takes precedence over the logging configuration; when neither is set,
      // the pattern stays null.
      String traceFilter = System.getProperty(CONFIG_TRACE_FILTER);
      if (traceFilter == null) {
         traceFilter = LogManager.getLogManager().getProperty(CONFIG_TRACE_FILTER);
      }
      if (traceFilter == null) {
         traceFilter = TRACE_FILTER_DEFAULT;
      }
      // Surrounding whitespace is trimmed, so a padded value in a properties file still compiles
      // to the intended expression.
      TRACE_FILTER = traceFilter != null ? Pattern.compile(traceFilter.trim()) : null;
   }

   /**
    * Format with every letter index replaced by its numeric one, e.g. %m$s becomes %4$s.
    */
   private final String msgFormat;
   /**
    * Set when %d or %t appears, so a Date is only allocated for formats that print it.
    */
   private final boolean needsDateInstance;
   /**
    * Set when %c appears, so the short class name is only computed for formats that print it.
    */
   private final boolean needsClassShort;

   public LogFormatter()
   {
      // Reads the format from the system property named by CONFIG, falling back to the default
      // below; an invalid value makes construction throw.
      this(System.getProperty(CONFIG,
            // %C - Source class
            // %c - Short class
            // %d - Date
            // %i - Thread ID
            // %l - Log Level
            // %m - Message
            // %M - Source Method Name
            // %n - Logger Name
            // %q - Sequence Number
            "%d$tF %d$tT.%d$tL %i$4d %l$7s %c$25s:  %m$s"));
   }

   /**
    * Throws IllegalArgumentException for unindexed, numeric, multi-letter or unknown references,
    * after printing it to standard error.
    */
   public LogFormatter(String lineFormat)
   {
      StringBuilder result = new StringBuilder(lineFormat);
      boolean reqDate;
      boolean reqClassShort;
      try
      {
         reqDate = false;
         reqClassShort = false;

         /*
          * Scan the format string for a reference to an argument that has no index and
          * therefore has no formatter. Report an error if we find one.
          */
         Matcher matcher = ARG_NO_INDEX.matcher(lineFormat);
         if (matcher.find())
         {
            throw new IllegalArgumentException("Format string contains format references with no explicit argument index reference (" +
                  matcher.group(1) + ")");
         }
         /*
          * Scan the format string for a reference to an argument by its numeric
          * location. Report an error if we find one.
          */
         matcher = ARG_NUM_INDEX.matcher(lineFormat);
         // Runs on the original string before any substitution, so the digits this constructor
         // writes in are not flagged.
         if (matcher.find())
         {
            throw new IllegalArgumentException("Format string contains format references with numeric argument index reference (" +
                  matcher.group(2) + ")");
         }

         /*
          * Now, iterate over the alphanumeric argument references and substitute
          * in a numeric argument reference instead.
          */
         while ((matcher = ARG_ALPHA_INDEX.matcher(result)).find())
         {
            // A fresh matcher is built on each pass because the builder has changed; each pass
            // turns the first remaining letter into a digit, which no longer matches, so the loop
            // ends when no letters are left.
            String pseudo = matcher.group(2);
            if (pseudo.length() != 1)
            {
               throw new IllegalArgumentException("Format string contains argument reference that is more than a single character in length (" +
                     matcher.group(2) + ")");
            }
            char numeric = pseudo.charAt(0);
            // Letters map to the positions of the arguments that format passes to String.format: 1
            // date, 2 logger name, 3 level, 4 message, 5 sequence number, 6 thread id, 7 source
            // class, 8 short class, 9 source method; d and t both select the date.
            switch (numeric)
            {
               case 'd':
               case 't':
                  numeric = '1';
                  reqDate = true;
                  break;
               case 'n':
                  numeric = '2';
                  break;
               case 'l':
                  numeric = '3';
                  break;
               case 'm':
                  numeric = '4';
                  break;
               case 'q':
                  numeric = '5';
                  break;
               case 'i':
                  numeric = '6';
                  break;
               case 'C':
                  numeric = '7';
                  break;
               case 'c':
                  numeric = '8';
                  reqClassShort = true;
                  break;
               case 'M':
                  numeric = '9';
                  break;
               default:
                  throw new IllegalArgumentException("Format string contains an unknown argument reference (" +
                        matcher.group(2) + ")");
            }
            // Only the letter is swapped, e.g. %i$4d becomes %6$4d, so the width and conversion
            // that follow are kept.
            result.replace(matcher.start(2), matcher.end(2), Character.toString(numeric));
         }
      }
      catch (RuntimeException rtx)
      {
         rtx.printStackTrace(System.err);
         throw rtx;
      }
      // Leading and trailing whitespace of the rewritten format is dropped; format adds its own
      // line break.
      this.msgFormat = result.toString().trim();
      this.needsDateInstance = reqDate;
      this.needsClassShort = reqClassShort;
   }

   @Override
   public String format(LogRecord record)
   {
      String message;
      try
      {
         Object[] params = record.getParameters();
         // Parameters are expanded through MessageFormat's {0}-style placeholders; a message
         // pattern that MessageFormat rejects is used unformatted.
         message = params != null && params.length > 0 ? MessageFormat.format(record.getMessage(), params) : record.getMessage();
      }
      catch (IllegalArgumentException e)
      {
         message = record.getMessage();
      }

      try
      {
         // Argument order must match the numbering in the constructor's switch; changing either
         // one alone shifts what each letter prints.
         StringBuilder formatted = new StringBuilder(String.format(msgFormat, getDate(record),
               record.getLoggerName(),
               record.getLevel(),
               message,
               record.getSequenceNumber(),// sequence number
               record.getThreadID(),      // thread id
               record.getSourceClassName(),
               getShortClassName(record),
               record.getSourceMethodName()));
         appendThrowables(formatted, record);
         formatted.append("\n");
         message = formatted.toString();
      }
      catch (IllegalArgumentException iax)
      {
         // When the line format fails here, the method returns only the expanded message, without
         // throwables or a trailing line break.
         iax.printStackTrace(System.err);
      }

      return message;
   }

   private Date getDate(LogRecord record) {
      // Null is passed when there is no %d or %t reference, because that argument is never read.
      return needsDateInstance ? new Date(record.getMillis()) : null;
   }

   /**
    * Cuts after a separator: with both '.' and '$' present it uses the earlier of their last
    * positions, so com.x.Outer$Inner gives Outer$Inner; with only one it cuts there, so
    * com.x.Outer gives Outer; with neither, the whole name is kept. Null results when the name
    * isn't needed or absent.
    */
   private String getShortClassName(LogRecord record) {
      String shortClassName = null;
      if (needsClassShort)
      {
         String sourceClassName = record.getSourceClassName();
         if (sourceClassName != null) {
            int idxDot = sourceClassName.lastIndexOf('.');
            int idxDollar = sourceClassName.lastIndexOf('$');
            int idx;
            if (idxDot >= 0 && idxDollar >= 0) {
               idx = Math.min(idxDot, idxDollar);
            }
            else {
               idx = Math.max(idxDot, idxDollar);
            }
            shortClassName = sourceClassName.substring(idx + 1);
         }
      }
      return shortClassName;
   }

   /**
    * Without a filter every frame is printed. With one, each matching frame is printed, along with
    * the first non-matching frame after a printed one and the last non-matching frame before the
    * next match or the end; frames in between become a count. Example: frames M N N N M print as
    * M, N, a note of 1 filtered call, N, M.
    */
   private void appendSingleThrown(StringBuilder message, Throwable aThrowable) {
      StackTraceElement[] trace = aThrowable.getStackTrace();
      int idxLast = -1;
      int i = 0;
      String lastFiltered = null;
      message.append("\n              ").append("Stack Trace:");
      for (; i < trace.length; i++) {
         if (TRACE_FILTER == null) {
            message.append("\n              ").append("   ").append(trace[i].toString());
         }
         else {
            Matcher matcher = TRACE_FILTER.matcher(trace[i].getClassName());
            if (matcher.matches()) {
               // The count i - idxLast - 2 excludes the printed frame before the run and the run's
               // last frame, which is shown next.
               if (lastFiltered != null && i - idxLast > 1) {
                  if (i - idxLast > 2) {
                     message.append("\n                 [ ... filtered ").append(i - idxLast - 2).append(" call(s) ... ]");
                  }
                  message.append("\n              ").append("   ").append(lastFiltered);
               }
               lastFiltered = null;
               idxLast = i;
               message.append("\n              ").append("   ").append(trace[i].toString());
            }
            else if (lastFiltered == null) {
               if (i - idxLast > 1) {
                  message.append("\n                 [ ... filtered ").append(i - idxLast - 1).append(" call(s) ... ]");
               }
               // The first non-matching frame after a printed one is shown and also remembered.
               idxLast = i;
               message.append("\n              ").append("   ").append(trace[i].toString());
               lastFiltered = trace[i].toString();
            }
            else {
               // Further non-matching frames are only remembered, so the most recent one can be
               // shown before the next match.
               lastFiltered = trace[i].toString();
            }
         }
      }
      // The pre-decrement makes i the last index; an unprinted tail is summarised and its final
      // frame shown. With an empty trace both sides are -1, so nothing is added.
      if (TRACE_FILTER != null && idxLast < --i) {
         if (i - idxLast > 1) {
            message.append("\n                 [ ... filtered ").append(i - idxLast - 1).append(" call(s) ... ]");
         }
         message.append("\n              ").append("   ").append(trace[i].toString());
      }
   }

   private void appendThrowables(StringBuilder message, LogRecord record)
   {
      Throwable throwable = record.getThrown();
      if (throwable != null)
      {
         // Appending the Class object writes its toString form, e.g. class java.io.IOException.
         message.append("\n              ").append("Throwable (").append(throwable.getClass()).append("): ").append(throwable.getMessage());
         appendSingleThrown(message, throwable);
         // Each cause is printed the same way, moving down the chain until getCause returns null.
         while ((throwable = throwable.getCause()) != null) {
            message.append("\n              ").append("Caused by (").append(throwable.getClass()).append("): ").append(throwable.getMessage());
            appendSingleThrown(message, throwable);
         }
      }
   }

}
