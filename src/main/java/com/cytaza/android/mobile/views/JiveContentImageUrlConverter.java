/*
 * Rewrites content image urls that point at the current or official community instance into api v3
 * image urls. Each call reads both instance urls from CommunityInfoPrefs. It turns each one into a
 * Uri and predicate pair and checks the content url against those pairs. When one matches, it
 * takes the image id from the path segments after JiveServlet and appends it under
 * api/core/v3/images on the chosen base. Any step that fails leaves the result null.
 */
package com.cytaza.android.mobile.views;

import android.net.Uri;
import android.util.Pair;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.exceptions.InvalidJiveInstanceUriException;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.utils.JiveInstanceUriPredicate;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Converts JiveServlet image urls from content to official api v3 image urls.
 */
public class JiveContentImageUrlConverter {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JiveContentImageUrlConverter.class);

  /**
   * Only these two servlet commands, found right after JiveServlet, are treated as image paths.
   */
  private static final Set<String> IMAGE_SUBPATH_MIDDLE_SEGMENTS = ImmutableSet.of("downloadImage", "showImage");
  /**
   * The id segment is split on dashes, and the last part is taken as the image id.
   */
  private static final Pattern IMAGE_SUBPATH_LAST_SEGMENT_PATTERN = Pattern.compile("-");

  /**
   * The prefs are read on every conversion, so a change to the instance urls applies on the next
   * call.
   */
  final CommunityInfoPrefs communityInfoPrefs;

  public JiveContentImageUrlConverter(CommunityInfoPrefs communityInfoPrefs) {
    this.communityInfoPrefs = communityInfoPrefs;
  }

  /**
   * Returns the official jive api v3 image url for a content image url, or null if it can't be converted.
   */
  public String getJiveImageUrlFromContentImageUrl(String contentImageUrl) {
    // The pairs are built before the empty-input check, so a missing instance url is logged even
    // when contentImageUrl is empty.
    final String currentJiveInstanceUriStr = communityInfoPrefs.getCurrentJiveUrl();
    final String officialJiveInstanceUriStr = communityInfoPrefs.getOfficialJiveUrl();

    Pair<Uri, JiveInstanceUriPredicate> currentUriAndJiveInstanceUriPredicate = createUriAndJiveInstanceUriPredicate(currentJiveInstanceUriStr, "Current");
    Pair<Uri, JiveInstanceUriPredicate> officialUriAndJiveInstanceUriPredicate = createUriAndJiveInstanceUriPredicate(officialJiveInstanceUriStr, "Official");

    String result = null;

    if (Strings.isNullOrEmpty(contentImageUrl)) {
      return null;
    } else {
      Uri contentImageUri = Uri.parse(contentImageUrl);
      Uri contentImageUriAuthority = null;

      boolean uriMatchesCurrentOrOfficialUri = false;
      // If the current url is unset or invalid, this block is skipped, and both the match and the
      // base come from the official pair.
      if (currentUriAndJiveInstanceUriPredicate != null) {
        JiveInstanceUriPredicate currentJiveInstanceUriPredicate = currentUriAndJiveInstanceUriPredicate.second;
        Uri currentJiveInstanceUri = currentUriAndJiveInstanceUriPredicate.first;

        uriMatchesCurrentOrOfficialUri = currentJiveInstanceUriPredicate.apply(contentImageUri);
        // the current instance is the preferred base for the rebuilt url
        contentImageUriAuthority = currentJiveInstanceUri;
      }
      if (officialUriAndJiveInstanceUriPredicate != null) {
        JiveInstanceUriPredicate officialJiveInstanceUriPredicate = officialUriAndJiveInstanceUriPredicate.second;
        Uri officialJiveInstanceUri = officialUriAndJiveInstanceUriPredicate.first;

        // The official predicate is tested only when the current one did not match; a match on
        // either one is enough.
        boolean evaluateOfficialPredicate = !uriMatchesCurrentOrOfficialUri;
        if (evaluateOfficialPredicate) {
          uriMatchesCurrentOrOfficialUri = officialJiveInstanceUriPredicate.apply(contentImageUri);
        }
        // The official url becomes the base only when no current base exists. A content url on the
        // official host is therefore still rebuilt on the current host when both are configured.
        if (contentImageUriAuthority == null) {
          contentImageUriAuthority = officialJiveInstanceUri;
        }
      }

      if (uriMatchesCurrentOrOfficialUri) {

        // subpath structure of a content image:
        // e.g.: /JiveServlet/downloadImage/image-id/
        // part of the path after 'JiveServlet' should be rebuilt with official image paths: in this case: '/api/core/v3/images/image-id'

        final List<String> contentImageUriPathSegments = contentImageUri.getPathSegments();
        final int indexOfJiveServlet = contentImageUriPathSegments.indexOf("JiveServlet");
        if (indexOfJiveServlet == -1) {
          // without a 'JiveServlet' segment the image id can't be located
          return null;
        }
        // Two segments must follow JiveServlet. For example, [JiveServlet, downloadImage,
        // image-42] has index 0, and 0 + 2 < 3 passes.
        if (indexOfJiveServlet + 2 < contentImageUriPathSegments.size()) {
          String maybeServletCommand = contentImageUriPathSegments.get(indexOfJiveServlet + 1);
          if (IMAGE_SUBPATH_MIDDLE_SEGMENTS.contains(maybeServletCommand)) {
            String maybeImageId = contentImageUriPathSegments.get(indexOfJiveServlet + 2);
            // For example, "image-42" splits into ["image", "42"] and gives "42". A segment with
            // no dash is kept whole. A segment made only of dashes splits into an empty array,
            // which leaves the result null.
            String[] imageIdParts = IMAGE_SUBPATH_LAST_SEGMENT_PATTERN.split(maybeImageId);
            if (imageIdParts.length > 0) {
              String imageId = imageIdParts[imageIdParts.length - 1];
              // appendPath adds to the base's existing path. A base of /community therefore yields
              // /community/api/core/v3/images/42.
              Uri officialImagesUri = contentImageUriAuthority.buildUpon()
                                                              .appendPath("api")
                                                              .appendPath("core")
                                                              .appendPath("v3")
                                                              .appendPath("images")
                                                              .appendPath(imageId)
                                                              .build();
              result = officialImagesUri.toString();
            }
          }
        }
      }
    }
    // The result is null when neither predicate matched or the path did not have the expected
    // JiveServlet shape.
    return result;
  }

  /**
   * Logs an error and returns null for a null, empty or rejected url; textContext only labels the
   * log message.
   */
  private Pair<Uri, JiveInstanceUriPredicate> createUriAndJiveInstanceUriPredicate(String jiveInstanceUriStr, String textContext) {
    Pair<Uri, JiveInstanceUriPredicate> result;
    try {
      if (Strings.isNullOrEmpty(jiveInstanceUriStr)) {
        LOG.e("Error creating %s JiveInstanceUriPredicate with null or empty url", textContext);
        result = null;
      } else {
        Uri jiveInstanceUri = Uri.parse(jiveInstanceUriStr);
        // The predicate constructor can throw InvalidJiveInstanceUriException, which is caught
        // below so that one bad url does not stop the other from being used.
        JiveInstanceUriPredicate jiveInstanceUriPredicate = new JiveInstanceUriPredicate(jiveInstanceUri);
        result = new Pair<>(jiveInstanceUri, jiveInstanceUriPredicate);
      }
    } catch (InvalidJiveInstanceUriException e) {
      result = null;
      LOG.e(e, "Error creating %s JiveInstanceUriPredicate: %s", textContext, jiveInstanceUriStr);
    }
    return result;
  }
}
