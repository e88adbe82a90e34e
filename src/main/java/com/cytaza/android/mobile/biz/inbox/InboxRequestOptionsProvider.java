/*
 * Supplies request options for inbox fetches. Each get returns a new JiveCoreRequestOptions with a
 * count of 40 and the fixed list of required fields, so a caller can change its own options object
 * without affecting anyone else's.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class InboxRequestOptionsProvider implements Provider<JiveCoreRequestOptions> {
    /**
     * This is a fixed-size list shared by every options object that get produces.
     */
    private static final List<String> REQUIRED_FIELDS = Arrays.asList("jive",
            "actor",
            "verb",
            "object",
            "target",
            "generator",
            "published",
            "title");

    @Inject
    public InboxRequestOptionsProvider() {
        // injectable
    }

    @Override
    public JiveCoreRequestOptions get() {
        return new JiveCoreRequestOptions()
                .setCount(40)
                .setFields(REQUIRED_FIELDS);
    }
}
