/*
 * Holds the key names that label entries in a content batch request and that later entries use in
 * their ${key:...} endpoint references.
 */
package com.cytaza.android.sdk.api.http.translators;

public interface JiveContentBatchRequestKey {

    public static final String CONTENT = "content";
    public static final String AUTHOR = "author";
    public static final String CONTENTS = "contents";

    public static final String REPLIES = "replies";
    public static final String VERSIONS = "versions";
}
