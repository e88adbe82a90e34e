/*
 * Builds URL-encoded form entities for HTTP requests and reads an entity's content type. The
 * single name/value overloads wrap their input into a one-element list and pass it to the list
 * overload, so every form is built by one UrlEncodedFormEntity constructor call.
 */
package com.cytaza.android.httpclient.util;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * Entity utility class.
 *
 *
 */

public final class JiveEntityUtil {
    public static UrlEncodedFormEntity createForm(String name, String value) {
        return createForm(new BasicNameValuePair(name, value));
    }

    public static UrlEncodedFormEntity createForm(NameValuePair nameValuePair) {
        return createForm(Arrays.asList(nameValuePair));
    }

    public static UrlEncodedFormEntity createForm(List<? extends NameValuePair> parameters) {
        try {
            return new UrlEncodedFormEntity(parameters);
        } catch (UnsupportedEncodingException e) {
            // The list constructor declares UnsupportedEncodingException; it is rethrown unchecked
            // so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
    
    public static String getContentType(HttpEntity entity) {
        String contentType = null;
        // Returns null when the entity is null or has no Content-Type header, so callers must
        // handle a missing value.
        if (entity != null) {
            Header header = entity.getContentType();
            if (header != null) {
                contentType = header.getValue();
            }
        }
        
        return contentType;
    }
}
