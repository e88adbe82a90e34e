package com.cytaza.android.mobile.sdk.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * This matches one or more whitespace characters spanning the whole input. It needs at least
     * one character, so empty input must be handled before it.
     */
    private static final Pattern WHITESPACE_ONLY_PATTERN = Pattern.compile("^\\s++$");

    /**
     * Determines if a {@link CharSequence} is either <code>null</code>, zero length,
     * or contains all whitespace.
     */
    public static boolean isNullOrEmptyOrWhitespace(CharSequence cs) {
        // cheap check against nulls and 0-length sequences
        if (cs == null || cs.length() == 0) {
            return true;
        }

        // a little more expensive check if this is just whitespace
        Matcher m = WHITESPACE_ONLY_PATTERN.matcher(cs);
        // The null and length checks above ensure this only ever sees non-empty input.
        return m.matches();
    }


}
