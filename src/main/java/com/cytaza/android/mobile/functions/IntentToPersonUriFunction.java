/*
 * Resolves a person's URL string from an Intent. It first reads the "personSelfUrl" string extra,
 * and otherwise derives the URL from a data URI whose authority is "people". It returns null when
 * neither gives one.
 */
package com.cytaza.android.mobile.functions;

import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreURIFactory;

import java.net.URI;
import java.util.List;

import javax.inject.Inject;

public class IntentToPersonUriFunction implements Function<Intent, String> {

    private final JiveApplication jiveApplication;

    @Inject
    public IntentToPersonUriFunction(JiveApplication jiveApplication) {
        this.jiveApplication = Preconditions.checkNotNull(jiveApplication);
    }

    @Override
    public String apply(Intent input) {
        //Try using the Intent field explicitly used by our codebase
        String fromIntent = input.getStringExtra("personSelfUrl");
        // The extra wins even when a data URI is also present, and its value is returned
        // unchanged.
        if (fromIntent != null) {
            return fromIntent;
        }

        Uri uri = input.getData();
        if (uri == null) {
            return null;
        }

        //If it wasn't set, try to infer it from a people URI instead
        if (!"people".equals(uri.getAuthority())) {
            return null;
        }

        List<String> pathParameters = uri.getPathSegments();

        // For example, a data URI with authority "people" and path "/42" gives the single segment
        // "42", which becomes the person id; a path with zero or several segments yields null.
        if (pathParameters.size() != 1) {
            //People URIs have an ID and that's it
            return null;
        }

        String personId = pathParameters.get(0);

        JiveCore jiveCore = jiveApplication.getJiveCore();
        // The core may be absent, in which case no URL can be built and null is returned instead
        // of failing.
        if (jiveCore == null) {
            return null;
        }

        JiveCoreURIFactory uriFactory = jiveCore.getURIFactory();

        URI personUri = uriFactory.personUri(personId);

        return personUri.toString();
    }
}
