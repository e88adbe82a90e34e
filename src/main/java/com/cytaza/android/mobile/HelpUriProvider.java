/*
 * Picks one of three help-page URIs from string resources: the JiveX one when that toggle is on,
 * else the news one when the cached metadata flag is true, else the legacy one. Each call to get
 * reads the toggle and cache afresh and parses the chosen string, so a changed setting shows on
 * the next call.
 */
package com.cytaza.android.mobile;

import android.content.res.Resources;
import android.net.Uri;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides the correct Help URI depending on whether News by Jive is enabled or not as well as whether
 * the tenant uses JiveX
 */
public class HelpUriProvider implements Provider<Uri> {

    private final Resources resources;
    private final MetadataPropertyCache metadataPropertyCache;
    private final JiveXToggle jiveXToggle;

    @Inject
    public HelpUriProvider(Resources resources, JiveXToggle jiveXToggle, MetadataPropertyCache metadataPropertyCache) {
        this.metadataPropertyCache = metadataPropertyCache;
        this.resources = Preconditions.checkNotNull(resources);
        this.jiveXToggle = Preconditions.checkNotNull(jiveXToggle);
    }
    @Override
    public Uri get() {
        Uri helpUri;

        if (jiveXToggle.isEnabled()) {
            helpUri = Uri.parse(getString(R.string.app_info_help_url_jivex));
        }
        else if (Boolean.TRUE.equals(metadataPropertyCache.get("feature.news.enabled"))) {
            helpUri = Uri.parse(getString(R.string.app_info_help_url));
        }
        else {
            helpUri = Uri.parse(getString(R.string.legacy_app_info_help_url));
        }
        return helpUri;
    }

    private String getString(int id) {
        return resources.getString(id);
    }
}
