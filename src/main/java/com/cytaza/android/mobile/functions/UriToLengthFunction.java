/*
 * Maps a content Uri to the size of the data behind it. It opens a read-only file descriptor
 * through the injected ContentResolver and reads its stat size. It returns absent when the
 * resolver reports that the Uri cannot be opened.
 */
package com.cytaza.android.mobile.functions;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.io.FileNotFoundException;
import java.io.IOException;

import javax.inject.Inject;

public class UriToLengthFunction implements Function<Uri, Optional<Long>> {
  private final ContentResolver contentResolver;

  @Inject
  public UriToLengthFunction(final ContentResolver contentResolver) {
    this.contentResolver = Preconditions.checkNotNull(contentResolver);
  }

  @Override
  public Optional<Long> apply(final Uri uri) {
    Optional<Long> optionalLength;

    try {
      @SuppressWarnings("resource")
      final ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r");

      try {
        // getStatSize reports -1 when the size is not known, and that value is still wrapped as a
        // present length.
        final long length = parcelFileDescriptor.getStatSize();
        optionalLength = Optional.of(length);
      } finally {
        try {
          parcelFileDescriptor.close();
        } catch (IOException ignored) {
          // The length has already been read; a failed close of a read-only descriptor is not reported.
        }
      }
    } catch (FileNotFoundException e) {
      // Only FileNotFoundException becomes absent; any other exception thrown while opening
      // propagates to the caller.
      optionalLength = Optional.absent();
    }

    return optionalLength;
  }
}
