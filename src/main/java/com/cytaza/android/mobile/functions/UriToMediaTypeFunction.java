/*
 * Resolves a Uri to a Guava MediaType. It first tries the type the ContentResolver reports, then a
 * type looked up from the Uri's file extension. application/octet-stream is the fallback for a
 * null Uri, for no type found, or for a type string that cannot be parsed.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.net.MediaType;

import javax.inject.Inject;

public class UriToMediaTypeFunction implements Function<Uri, MediaType> {
  private static final MediaType DEFAULT = MediaType.OCTET_STREAM;
  private final ContentResolver contentResolver;
  private final MimeTypeMap mimeTypeMap;

  @Inject
  public UriToMediaTypeFunction(final ContentResolver contentResolver, final MimeTypeMap mimeTypeMap) {
    this.contentResolver = Preconditions.checkNotNull(contentResolver);
    this.mimeTypeMap = Preconditions.checkNotNull(mimeTypeMap);
  }

  @Override
  public MediaType apply(final Uri uri) {
    MediaType mediaType;

    if (uri == null) {
      mediaType = DEFAULT;
    } else {
      String mimeType = contentResolver.getType(uri);

      if (mimeType == null) {
        mimeType = getMimeTypeFromUri(uri);
      }

      if (mimeType == null) {
        mediaType = DEFAULT;
      } else {
        try {
          // MediaType.parse throws IllegalArgumentException on a malformed string, such as one
          // with no slash, and the catch below replaces it with the default.
          mediaType = MediaType.parse(mimeType);
        } catch (IllegalArgumentException e) {
          mediaType = DEFAULT;
        }
      }
    }

    return mediaType;
  }

  private String getMimeTypeFromUri(final Uri uri) {
    String mimeType = null;
    // The static helper works on the Uri's string form; when it finds no extension it returns an
    // empty string rather than null, so the lookup still runs with that empty string.
    final String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

    if (fileExtension != null) {
      mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension);
    }

    return mimeType;
  }
}
