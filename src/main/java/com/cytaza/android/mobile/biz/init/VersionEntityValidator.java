/*
 * Checks a server's version response during connect and returns an InitResult describing the first
 * problem found, or null when the server is acceptable. The server version string is compared part
 * by part against BizConstants.MINIMUM_VERSION_PARTS. Only if that passes is the list of core API
 * versions searched for the SDK's API version at /api/core/v3. Every result built here carries the
 * shared connect listener reference.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.biz.BizConstants;
import com.cytaza.android.mobile.sdk.entity.VersionEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class VersionEntityValidator {

    private final AtomicReference<InitConnectListener> bizInitConnectListenerAtomicReference;

    public VersionEntityValidator(final AtomicReference<InitConnectListener> bizInitConnectListenerAtomicReference) {
        this.bizInitConnectListenerAtomicReference = bizInitConnectListenerAtomicReference;
    }

    /**
     * Null jiveVersion or jiveCoreVersions gives JiveVersionInvalid; versionEntity itself must not
     * be null.
     */
    public InitResult<InitConnectListener> validate(final VersionEntity versionEntity) {

        InitResult<InitConnectListener> retVal;

        // sanity check
        if (versionEntity.jiveVersion == null || versionEntity.jiveCoreVersions == null) {

            retVal = new InitResult.JiveVersionInvalid(this.bizInitConnectListenerAtomicReference);

        } else {

            retVal = checkJiveVersion(versionEntity.jiveVersion);

            // A null result means the server version passed, so the API version list is checked
            // next.
            if (retVal == null) {

                retVal = checkAPIVersion(versionEntity.jiveCoreVersions);
            }
        }

        return retVal;
    }

    protected InitResult<InitConnectListener> checkJiveVersion(final String jiveVersion) {

        InitResult<InitConnectListener> retVal = null;
        final String jiveVersionTrimmed = jiveVersion.trim();
        final String[] jiveVersionSplitStringArray = jiveVersionTrimmed.split("\\.");
        final int serverVersionParts = jiveVersionSplitStringArray.length;
        final int minimumVersionParts = BizConstants.MINIMUM_VERSION_PARTS.length;

        for (int i = 0; i < minimumVersionParts; i++) {

            // The server version has run out of parts while every part so far equals the minimum;
            // for example, "7.0" against 7,0,0 is too low.
            if (i >= serverVersionParts) {
                // This is the case where minimum version is longer than the jive version.
                retVal = new InitResult.JiveVersionTooLow(bizInitConnectListenerAtomicReference, jiveVersionTrimmed);
                break;
            }

            final int serverMajorMinorPatchVersion;

            try {

                serverMajorMinorPatchVersion = Integer.parseInt(jiveVersionSplitStringArray[i]);

            } catch (final NumberFormatException e) {

                // A part that is not a plain integer, such as "0-rc", or an empty version string,
                // is treated as too low.
                retVal = new InitResult.JiveVersionTooLow(bizInitConnectListenerAtomicReference, jiveVersionTrimmed);
                break;
            }

            final int minimumMajorMinorPatchVersion = BizConstants.MINIMUM_VERSION_PARTS[i];

            if (serverMajorMinorPatchVersion < minimumMajorMinorPatchVersion) {

                retVal = new InitResult.JiveVersionTooLow(bizInitConnectListenerAtomicReference, jiveVersionTrimmed);
                break;

            } else if (serverMajorMinorPatchVersion > minimumMajorMinorPatchVersion) {
                // A higher part settles the comparison in the server's favour, so lower parts are
                // not checked; for example, "8.0" passes against 7,5,0.
                break;
            }
        }

        return retVal;
    }

    protected InitResult<InitConnectListener> checkAPIVersion(final List<VersionEntity.JiveCoreVersionEntity> jiveCoreVersions) {

        InitResult<InitConnectListener> retVal = null;

        boolean foundInCollection = false;
        for (final VersionEntity.JiveCoreVersionEntity jiveCoreVersion : jiveCoreVersions) {

            // A match needs both the SDK API version and the exact uri "/api/core/v3"; equals is
            // called on the constants, so null fields in an entry do not throw.
            if (BizConstants.SDK_API_VERSION_NUMBER.equals(jiveCoreVersion.version) && "/api/core/v3".equals(jiveCoreVersion.uri)) {
                foundInCollection = true;
                break;
            }
        }

        if (!foundInCollection) {
            // An empty list also ends here, and the result carries the server's list of versions.
            retVal = new InitResult.JiveVersionSdkInvalid(this.bizInitConnectListenerAtomicReference, jiveCoreVersions);
        }

        return retVal;
    }


}
