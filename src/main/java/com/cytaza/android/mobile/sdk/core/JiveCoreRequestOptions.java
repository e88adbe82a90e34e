/*
 * Sends each setter's value through set, which stores one NameValuePair under a key naming what
 * was set. A null value removes the entry. Filters are keyed "filter:" plus the filter name, so
 * several filter parameters with the query name "filter" can live side by side.
 * createImmutableCopy freezes the map, and overlay merges a frozen copy back in.
 * provideQueryParameters gives the pairs in insertion order to JiveCoreURIFactory.uri, which adds
 * them to the request URI.
 */
package com.cytaza.android.mobile.sdk.core;

import com.google.common.base.Joiner;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectTypeValue;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreRelationship;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreSort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * The query options of a list request: paging, fields, sort and filters. Each setter replaces
 * what the same setter set before; filters are sent as {@code filter=name(arg,arg)}, one
 * parameter per kind of filter.
 */
public class JiveCoreRequestOptions implements JiveCoreQueryParameterProvider {

    /**
     * Joins list values with plain commas and adds no escaping of its own.
     */
    private static final Joiner COMMA = Joiner.on(',');

    /**
     * One entry per setter, keyed by what it sets, so a second call replaces the first.
     */
    private final Map<String, NameValuePair> parameters = new LinkedHashMap<String, NameValuePair>();

    public JiveCoreRequestOptions setCount(int count) {
        // Written as a decimal string with no range check; 25 gives count=25.
        return set("count", "count", String.valueOf(count));
    }

    public JiveCoreRequestOptions setStartIndex(int startIndex) {
        return set("startIndex", "startIndex", String.valueOf(startIndex));
    }

    public JiveCoreRequestOptions setFields(List<String> fields) {
        // ["id","subject"] gives fields=id,subject. A null list removes the parameter, but an
        // empty list joins to "" and sends an empty fields value.
        return set("fields", "fields", fields == null ? null : COMMA.join(fields));
    }

    public JiveCoreRequestOptions setSort(JiveCoreSort sort) {
        return set("sort", "sort", sort == null ? null : sort.toString());
    }

    public JiveCoreRequestOptions setAfter(Date after) {
        String value = null;
        if (after != null) {
            // A new format is built on each call because SimpleDateFormat is not thread-safe. With
            // the UTC zone, the Z pattern writes the offset as +0000.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            value = format.format(after);
        }
        return set("after", "after", value);
    }

    public JiveCoreRequestOptions setHierarchical(boolean hierarchical) {
        return set("hierarchical", "hierarchical", String.valueOf(hierarchical));
    }

    public JiveCoreRequestOptions setExcludeReplies(boolean excludeReplies) {
        return set("excludeReplies", "excludeReplies", String.valueOf(excludeReplies));
    }

    public JiveCoreRequestOptions setTypeFilter(Iterable<? extends JiveCoreObjectTypeValue> types) {
        List<String> names = new ArrayList<String>();
        if (types != null) {
            for (JiveCoreObjectTypeValue type : types) {
                // Each type is sent by its toString. A null or empty iterable leaves the list
                // empty, which removes the type filter.
                names.add(type.toString());
            }
        }
        return setFilter("type", names);
    }

    public JiveCoreRequestOptions setSearchTermFilter(List<String> searchTerms) {
        List<String> escaped = new ArrayList<String>();
        if (searchTerms != null) {
            // Backslashes are escaped first, so the backslashes added by the later replacements
            // are not doubled; "a,b" becomes "a\,b".
            for (String term : searchTerms) {
                // A comma or parenthesis inside a term would end it early, so it is escaped.
                escaped.add(term.replace("\\", "\\\\").replace(",", "\\,").replace("(", "\\(").replace(")", "\\)"));
            }
        }
        return setFilter("search", escaped);
    }

    public JiveCoreRequestOptions setAuthorFilter(List<String> authorUris) {
        return setFilter("author", authorUris);
    }

    public JiveCoreRequestOptions setPlaceFilter(List<String> placeUris) {
        return setFilter("place", placeUris);
    }

    public JiveCoreRequestOptions setRelationshipFilter(JiveCoreRelationship relationship) {
        List<String> args = new ArrayList<String>();
        if (relationship != null) {
            // A null relationship leaves args empty, which removes the relationship filter.
            args.add(relationship.toString());
        }
        return setFilter("relationship", args);
    }

    public JiveCoreRequestOptions setEntityDescriptorFilter(int objectType, long objectId) {
        List<String> args = new ArrayList<String>();
        // Always two arguments; (102, 7) gives filter=entityDescriptor(102,7).
        args.add(String.valueOf(objectType));
        args.add(String.valueOf(objectId));
        return setFilter("entityDescriptor", args);
    }

    /**
     * true sends {@code filter=unread}; false removes it.
     */
    public JiveCoreRequestOptions setUnreadFilter(boolean unread) {
        // Sent as a bare "unread" with no parentheses, under its own key, so it sits beside any
        // other filter.
        return set("filter:unread", "filter", unread ? "unread" : null);
    }

    /**
     * Copies the given options on top of these: what they set replaces what these set.
     */
    public JiveCoreRequestOptions overlay(JiveCoreImmutableRequestOptions options) {
        if (options != null) {
            // Keys that already exist are replaced in place and keep their position; new keys go
            // at the end.
            parameters.putAll(options.getParameters());
        }
        return this;
    }

    public JiveCoreImmutableRequestOptions createImmutableCopy() {
        // The constructor copies the map, so later setter calls do not change the frozen copy.
        return new JiveCoreImmutableRequestOptions(parameters);
    }

    @Override
    public List<NameValuePair> provideQueryParameters() {
        // A fresh list, so callers cannot change the map through it.
        return new ArrayList<NameValuePair>(parameters.values());
    }

    private JiveCoreRequestOptions setFilter(String filterName, List<String> args) {
        // ("place", ["/p/1","/p/2"]) gives filter=place(/p/1,/p/2); a null or empty list gives
        // null, which removes the filter.
        String value = args == null || args.isEmpty() ? null : filterName + "(" + COMMA.join(args) + ")";
        return set("filter:" + filterName, "filter", value);
    }

    private JiveCoreRequestOptions set(String key, String name, String value) {
        if (value == null) {
            // Removing a key that is not there does nothing.
            parameters.remove(key);
        } else {
            // put on an existing key replaces the pair but keeps its place in iteration order.
            parameters.put(key, new BasicNameValuePair(name, value));
        }
        return this;
    }

    @Override
    public String toString() {
        return "JiveCoreRequestOptions" + parameters.values();
    }
}
