/*
 * Decides whether links and image URLs in rendered content belong to the community, judged against
 * the official and current instance URLs held in CommunityInfoPrefs, and turns a tapped link into
 * an Android Intent. The checks read both URLs from the prefs on every call, so a change to the
 * prefs applies on the next check. createBroadcastIntent is the main path: it tries
 * createAPIRefForImage first, then falls back to the link's data attributes to pick a content,
 * profile or place intent. The REST URL builders all share getInstanceUrl as their root.
 */
package com.cytaza.android.mobile.utils;

import android.content.Intent;

import com.google.common.base.Strings;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.views.JiveContentImageUrlConverter;
import com.cytaza.android.sdk.api.types.ItemType;
import com.cytaza.android.sdk.impl.api.JiveURLUtils;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import java.net.URISyntaxException;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import static com.cytaza.android.mobile.lib.utils.StringUtils.isNullOrEmptyOrWhitespace;

public class UrlHandler {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(UrlHandler.class);

    // Matches servlet image links with dash-separated id sections and captures the last id
    private static final Pattern JIVE_IMAGE_SERVLET_PATTERN =
            Pattern.compile("^.*Image/(?:\\d+-)*(\\d+).*$", Pattern.CASE_INSENSITIVE);
    // Patterns for matching image and video links
    private static final Pattern VID_API_IMG_PATTERN = Pattern.compile(".*?video/v3/videos/images/(\\d*?)");
    /**
     * Both video patterns are applied with matches(), so the whole URL must fit. The API form must
     * end right after its digit run, as in .../video/v3/videos/images/42, while this form allows
     * any suffix after /image, as in .../videos/42/image?size=s.
     */
    private static final Pattern VID_IMG_PATTERN = Pattern.compile(".*?videos/(\\d*?)/image(.*?)");

    private final CommunityInfoPrefs communityInfoPrefs;
    private final IntentUtils intentUtils;
    private final JiveContentImageUrlConverter contentImageUrlConverter;

    @Inject
    public UrlHandler(CommunityInfoPrefs communityInfoPrefs, IntentUtils intentUtils) {
        this.communityInfoPrefs = communityInfoPrefs;
        this.intentUtils = intentUtils;

        // The converter is built from the same prefs, so desktop image checks use the same
        // instance URLs as the other checks.
        this.contentImageUrlConverter = new JiveContentImageUrlConverter(communityInfoPrefs);
    }

    public boolean isJiveImage(String url) {
        // With the "/" path, any relative URL starting with "/" counts, as does an absolute URL
        // under either instance followed by "/".
        return isJiveImage(url, "/");
    }

    public boolean isJiveTag(Map<String, String> attributes) {
        if (attributes == null) {
            return false;
        }
        final String clazz = attributes.get("class");
        // The class attribute must equal this single value exactly, so a multi-class value such as
        // "a jive-link-tag-small" does not match.
        return "jive-link-tag-small".equals(clazz);
    }

    public boolean isJiveLink(String url, Map<String, String> attributes) {
        // Jive image links always count as Jive links.
        if (isJiveDesktopImageUrl(url) || isJiveAPIImageUrl(url)) {
            return true;
        }

        if (attributes == null) {
            return false;
        }

        final String objectType = attributes.get("data-objecttype");
        final String objectId = getObjectIdFromAttributes(attributes);
        final String instanceURL = communityInfoPrefs.getOfficialJiveUrl();
        final String currentJiveUrl = communityInfoPrefs.getCurrentJiveUrl();
        final boolean isEmptyUrl = isNullOrEmptyOrWhitespace(url);
        if (isNullOrEmptyOrWhitespace(objectId) || isNullOrEmptyOrWhitespace(objectType) ||
                (isNullOrEmptyOrWhitespace(instanceURL) ||
                        (!isEmptyUrl && !url.startsWith(instanceURL))) &&
                        (isNullOrEmptyOrWhitespace(currentJiveUrl) ||
                                (!isEmptyUrl && !url.startsWith(currentJiveUrl)))) {
            return false;
        }
        return true;
    }

    public boolean isJiveAPIImageUrl(final String url) {
        return isJiveImage(url, "/api/core/v3/images");
    }

    public boolean isJiveDesktopImageUrl(final String url) {
        String jiveImageUrl = contentImageUrlConverter.getJiveImageUrlFromContentImageUrl(url);
        // The converter returns null for URLs it cannot map to an instance image URL.
        return jiveImageUrl != null;
    }

    private boolean isJiveImage(final String url, final String path) {
        if (url == null) {
            return false;
        }
        String instance = communityInfoPrefs.getOfficialJiveUrl();
        String debugInstance = communityInfoPrefs.getCurrentJiveUrl();
        boolean isJive = false;
        if (url.startsWith(path)
                || (!isNullOrEmptyOrWhitespace(instance) && url.startsWith(instance + path))
                || (!isNullOrEmptyOrWhitespace(debugInstance) && url.startsWith(debugInstance + path))) {
            isJive = true;
        }
        return isJive;
    }

    public boolean isJiveVideoAPIImageUrl(final String url) {
        return url != null &&                                           // Make sure we have some sort of url to match against
                JiveURLUtils.hasInstanceUrlAsRoot(communityInfoPrefs, url) &&  // Check if it comes from Jive.
                VID_API_IMG_PATTERN.matcher(url).matches();
    }

    public boolean isJiveVideoImageUrl(final String url) {
        return url != null &&                                           // Make sure we have some sort of url to match against
                JiveURLUtils.hasInstanceUrlAsRoot(communityInfoPrefs, url) &&  // Check if it comes from Jive.
                VID_IMG_PATTERN.matcher(url).matches();
    }

    /**
     * The attributes must be non-null. data-id is used when data-objectid is missing or blank, and
     * the result can still be null or blank.
     */
    protected String getObjectIdFromAttributes(Map<String, String> attributes) {
        String objectId = attributes.get("data-objectid");
        if (isNullOrEmptyOrWhitespace(objectId)) {
            objectId = attributes.get("data-id");
        }
        return objectId;
    }

    public String getUrlForPersonId(final String personId) {
        return getInstanceUrl() + "/api/core/v3/people/" + personId;
    }

    public String getUrlForPlaceId(final String placeId) {
        return getInstanceUrl() + "/api/core/v3/places/" + placeId;
    }

    public String getPlaceByTypeAndIdUrl(final String placeType, final String placeId) {
        // Neither value is URL-encoded. For example, type "14" and id "1001" give
        // ".../places?filter=entityDescriptor(14,1001)".
        return getInstanceUrl() + "/api/core/v3/places?filter=entityDescriptor(" + placeType + "," + placeId + ")";
    }

    public String getUrlForContentId(final String objectId) {
        return getInstanceUrl() + "/api/core/v3/contents/" + objectId;
    }

    /**
     * Returns null when nothing matches. An image URL takes priority, and the attributes are not
     * read at all in that case.
     */
    public Intent createBroadcastIntent(final String url, final Map<String, String> attributes) {
        Intent broadcastIntent = null;

        // Create an image broadcast intent if the url points to a Jive image
        final String jiveImageUrl = createAPIRefForImage(url);
        if (!Strings.isNullOrEmpty(jiveImageUrl)) {
            broadcastIntent = new Intent("com.cytaza.android.mobile.IMAGE_VIEW_FULL_SCREEN");

            broadcastIntent.putExtra("imageUrl", jiveImageUrl);
        } else if (attributes != null) {
            final String videoId = attributes.get("data-video-id");
            final String browseId = attributes.get("data-browse-id");
            // Both video attributes must be present, but only browseId is used, as a relative
            // contents path.
            if (videoId != null && browseId != null) {
                ContentItemInfo info = new ContentItemInfo(
                        ItemType.video,
                        "/api/core/v3/contents/" + browseId);
                broadcastIntent = new Intent("com.cytaza.android.mobile.CONTENT_ITEM_VIEW");
                broadcastIntent.putExtra("contentItemInfo", info);
            }

            // Check if this is a jive link
            final String objectType = attributes.get("data-objecttype");
            // This branch runs even after a video intent was built, and any intent it builds
            // replaces that one.
            if (!isNullOrEmptyOrWhitespace(objectType)) {
                // data-objecttype must be a decimal integer; otherwise the link is ignored and
                // broadcastIntent keeps its earlier value.
                final int typeNumber;
                try {
                    typeNumber = Integer.parseInt(objectType, 10);
                } catch (NumberFormatException e) {
                    LOG.e(e, "Unable to parse object type %s", objectType);
                    return broadcastIntent;
                }
                final ItemType type = ItemType.getItemType(typeNumber);
                final String objectId = getObjectIdFromAttributes(attributes);
                if (!isNullOrEmptyOrWhitespace(objectId)) {
                    if (type.isContentType()) {
                        if (type.isRequiresExternalViewing()) {
                            try {
                                // The url is parsed as an intent URI. Adding the browsable
                                // category and clearing the component and selector leave the
                                // intent to normal implicit resolution rather than a named target.
                                // On a parse failure, broadcastIntent keeps its earlier value,
                                // which is the video intent or null.
                                broadcastIntent = Intent.parseUri(url, 0);
                                broadcastIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                                broadcastIntent.setComponent(null);
                                broadcastIntent.setSelector(null);
                            } catch (URISyntaxException e) {
                                LOG.e(e, "Unable to parse URL %s", url);
                            }
                        } else {
                            final ContentItemInfo info = new ContentItemInfo(
                                    type,
                                    attributes.get("data-orig-content"),
                                    objectId,
                                    objectType);
                            broadcastIntent = new Intent("com.cytaza.android.mobile.CONTENT_ITEM_VIEW");
                            broadcastIntent.putExtra("contentItemInfo", info);
                        }
                    } else if (type == ItemType.person) {
                        broadcastIntent = intentUtils.getViewProfileIntent(getUrlForPersonId(objectId));
                    } else if (type.isPlaceType()) {
                        // The numeric objectType string is passed as the place type in the filter.
                        broadcastIntent = intentUtils.getPlaceByTypeAndIDIntent(getPlaceByTypeAndIdUrl(objectType, objectId));
                    }
                }
            }
        }

        return broadcastIntent;
    }

    /**
     * @param url The url to a jive image.
     * @return The API ref of the image, or null if the url is not a Jive image.
     */
    public String createAPIRefForImage(final String url) {
        // A desktop content image URL is converted to an instance image URL before its API ref is
        // extracted. A URL that is already an API image URL is handled directly.
        final String jiveImageUrl = contentImageUrlConverter.getJiveImageUrlFromContentImageUrl(url);
        if (jiveImageUrl != null) {
            return JiveURLUtils.extractAPIUrl(jiveImageUrl);
        } else if (isJiveAPIImageUrl(url)) {
            return JiveURLUtils.extractAPIUrl(url);
        } else {
            return null;
        }
    }

    private String getInstanceUrl() {
        final String instanceRoot;
        // Only null is tested here, so an empty current URL is still chosen over the official one,
        // unlike the blank checks used elsewhere in this class.
        if (communityInfoPrefs.getCurrentJiveUrl() != null) {
            instanceRoot = communityInfoPrefs.getCurrentJiveUrl();
        } else {
            instanceRoot = communityInfoPrefs.getOfficialJiveUrl();
        }
        return instanceRoot;
    }
}
