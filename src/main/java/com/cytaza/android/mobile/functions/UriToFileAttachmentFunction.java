/*
 * Wraps a Uri into a FileAttachment, with the Uri's media type looked up by the injected
 * UriToMediaTypeFunction.
 */
package com.cytaza.android.mobile.functions;

import android.net.Uri;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.net.MediaType;
import com.cytaza.android.sdk.api.FileAttachment;

import javax.inject.Inject;

public class UriToFileAttachmentFunction implements Function<Uri, FileAttachment> {
    private final UriToMediaTypeFunction uriToMediaTypeFunction;

    @Inject
    public UriToFileAttachmentFunction(UriToMediaTypeFunction uriToMediaTypeFunction) {
        this.uriToMediaTypeFunction = Preconditions.checkNotNull(uriToMediaTypeFunction);
    }

    @Override
    public FileAttachment apply(Uri uri) {
        FileAttachment fileAttachment = null;
        // A null Uri gives null instead of an attachment, and the media-type lookup is skipped.
        if (uri == null) {
            return fileAttachment;
        }

        // Whatever value the media-type lookup returns goes into the attachment unchecked.
        MediaType mediaType = uriToMediaTypeFunction.apply(uri);
        fileAttachment = new FileAttachment(uri, mediaType);

        return fileAttachment;
    }
}
