package com.cytaza.android.mobile.lib.utils;

import android.text.Html;
import android.text.Spanned;

import com.google.common.base.Strings;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Whitespace only means there is only whitespace.  Null, empty, or blank is
     * not whitespace only.
     */
    private static final Pattern WHITESPACE_ONLY_PATTERN = Pattern.compile("^\\s++$");

    /**
     * A OBJECT_REPLACEMENT_CHARACTER (0xFFFC) should be treated as whitespace.
     */
    private static final Pattern OBJECT_REPLACEMENT_PATTERN = Pattern.compile("\\uFFFC+");


    /**
     *
     * @param s String to test for null, empty and only whitespaces
     * @return true in case of s being null, empty or only whitespaces
     */
    public static boolean isNullOrEmptyOrWhitespace(CharSequence s) {
        if (s == null || s.length() == 0) {
            return true;
        } else {
            // matches() requires the whole sequence to be whitespace. The possessive ++ quantifier
            // avoids backtracking.
            Matcher whitespaceOnlyMatcher = WHITESPACE_ONLY_PATTERN.matcher(s);
            return whitespaceOnlyMatcher.matches();
        }
    }

    /**
     * Unescapes HTML and replaces runs of object replacement characters with a space.
     *
     * @param escapedHtml escaped HTML
     * @return unsescaped HTML
     */
    public static String unescapeHtml(String escapedHtml) {
        final String result;
        if (Strings.isNullOrEmpty(escapedHtml)) {
            // Null and empty input both yield an empty string, never null.
            result = "";
        } else {
            final Spanned unescapedHtmlSpanned = Html.fromHtml(escapedHtml);

            String unescapedObjectReplacedHtml = unescapedHtmlSpanned.toString();

            result = StringUtils.OBJECT_REPLACEMENT_PATTERN.matcher(unescapedObjectReplacedHtml)
                    .replaceAll(" ");
        }
        return result;
    }
}
