/*
 * Builds the single Cookie request header the HTTP client sends: name=value pairs joined by "; ",
 * each value quoted only when needsQuoting asks for it. quote puts a backslash before each double
 * quote and each backslash, then wraps the value in quotes.
 */
package com.cytaza.android.sdk.api.http;

import org.apache.http.Header;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.SM;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.message.BufferedHeader;
import org.apache.http.util.CharArrayBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * Browser-compatible cookie handling that quotes, in the Cookie request header, a value that
 * cannot be sent bare (one with spaces, commas, semicolons, quotes, backslashes or control
 * characters): a=b c gives a="b c". Values already in quotes and plain values go out as they are.
 */
public class ValueQuotingBrowserCompatSpec extends BrowserCompatSpec {

    public ValueQuotingBrowserCompatSpec() {
        super();
    }

    public ValueQuotingBrowserCompatSpec(String[] datePatterns) {
        super(datePatterns);
    }

    @Override
    public List<Header> formatCookies(List<Cookie> cookies) {
        // A null or empty list is refused, so callers must build this header only when they have
        // cookies.
        if (cookies == null || cookies.isEmpty()) {
            throw new IllegalArgumentException("List of cookies may not be empty");
        }
        // The capacity is only a first guess of 20 characters per cookie, and the buffer grows as
        // needed.
        CharArrayBuffer buffer = new CharArrayBuffer(20 * cookies.size());
        buffer.append(SM.COOKIE);
        buffer.append(": ");
        for (int i = 0; i < cookies.size(); i++) {
            Cookie cookie = cookies.get(i);
            if (i > 0) {
                buffer.append("; ");
            }
            buffer.append(cookie.getName());
            buffer.append("=");
            String value = cookie.getValue();
            // A null value gives name= with nothing after it.
            if (value != null) {
                buffer.append(needsQuoting(value) ? quote(value) : value);
            }
        }
        List<Header> headers = new ArrayList<Header>(1);
        headers.add(new BufferedHeader(buffer));
        return headers;
    }

    private static boolean isQuoted(String value) {
        // A value of at least two characters that starts and ends with a quote counts as already
        // quoted, whatever lies between.
        return value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"';
    }

    private static boolean needsQuoting(String value) {
        if (isQuoted(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The space and every control character are at or below ' ', and 0x7f is DEL, so any
            // of these or the listed separators forces quoting.
            if (c <= ' ' || c == '"' || c == ',' || c == ';' || c == '\\' || c == 0x7f) {
                return true;
            }
        }
        return false;
    }

    private static String quote(String value) {
        StringBuilder quoted = new StringBuilder(value.length() + 2);
        quoted.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // The value a"b becomes "a\"b".
            if (c == '"' || c == '\\') {
                quoted.append('\\');
            }
            quoted.append(c);
        }
        quoted.append('"');
        return quoted.toString();
    }
}
