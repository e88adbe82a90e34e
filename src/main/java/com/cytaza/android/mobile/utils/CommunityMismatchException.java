/*
 * Checked exception that holds one instance URL, fixed at construction and returned by its getter;
 * no message is set.
 */
package com.cytaza.android.mobile.utils;

public class CommunityMismatchException extends Exception {

    private final String instanceUrl;

    public CommunityMismatchException(String instanceUrl) {
        this.instanceUrl = instanceUrl;
    }

    public String getInstanceUrl() {
        return instanceUrl;
    }
}
