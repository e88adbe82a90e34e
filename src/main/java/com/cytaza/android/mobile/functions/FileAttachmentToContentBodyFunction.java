/*
 * Turns a file attachment into an Apache multipart content body for upload. The attachment's URI
 * is first mapped to a media type through the injected UriToMediaTypeFunction. A file-scheme URI
 * then becomes a FileBody over the local file, while any other scheme is opened through the
 * ContentResolver and wrapped in an InputStreamBody.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.net.MediaType;
import com.cytaza.android.sdk.api.FileAttachment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.entity.mime.content.AbstractContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.InputStreamBody;

/**
 * Function object that transforms a FileAttachment into a multipart {@link AbstractContentBody}.
 */
public class FileAttachmentToContentBodyFunction implements Function<FileAttachment, AbstractContentBody> {
  private final ContentResolver contentResolver;
  private final UriToMediaTypeFunction uriToMediaTypeFunction;

  @Inject
  public FileAttachmentToContentBodyFunction(ContentResolver contentResolver,
                                             UriToMediaTypeFunction uriToMediaTypeFunction) {
    this.uriToMediaTypeFunction = Preconditions.checkNotNull(uriToMediaTypeFunction);
    this.contentResolver = Preconditions.checkNotNull(contentResolver);
  }

  @Override
  public AbstractContentBody apply(FileAttachment input) {
    if (input == null) {
      return null;
    }

    final Uri uri = input.getFileUri();
    final MediaType mediaType = uriToMediaTypeFunction.apply(uri);
    // The media type's string form is the MIME type for either kind of body.
    final String mimeType = mediaType.toString();
    if ("file".equals(uri.getScheme())) {
      final File file = new File(uri.getPath());
      // A missing local file throws IllegalStateException naming its absolute path, whereas the
      // resolver branch returns null.
      Preconditions.checkState(file.exists(), "FileAttachment file does not exist: " + file.getAbsolutePath());
      return new FileBody(file, mimeType);
    }

    try {
      final InputStream inputStream = contentResolver.openInputStream(uri);
      final List<String> pathSegments = uri.getPathSegments();
      final String filename = pathSegments.isEmpty() ? "" : pathSegments.get(pathSegments.size() - 1);
      return new InputStreamBody(inputStream, mimeType, filename);
    } catch (FileNotFoundException e) {
      // A URI the resolver cannot open yields null instead of an exception.
      return null;
    }
  }
}
