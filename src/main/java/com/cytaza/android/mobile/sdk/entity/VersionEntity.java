package com.cytaza.android.mobile.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductTypeValue;

import java.util.List;

/**
 * What a community says about itself before sign-in: its canonical URL, whether it signs in
 * through SSO, its version and edition, and the core API versions it serves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VersionEntity {
    public String instanceURL;
    public Boolean ssoEnabled;
    public String jiveVersion;
    public JiveEditionEntity jiveEdition;
    public List<JiveCoreVersionEntity> jiveCoreVersions;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JiveEditionEntity {
        public JiveCoreProductTypeValue product;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class JiveCoreVersionEntity {
        public Integer version;
        public String uri;
    }
}
