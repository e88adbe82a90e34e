/*
 * Locates files in the shared public Pictures directory and deletes local files referenced by
 * URIs, either one URI at a time or for every attachment in a list.
 */
package com.cytaza.android.mobile.utils;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Environment;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.FileAttachment;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class FileUtils
{
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(FileUtils.class);

    @Inject
    public FileUtils()
    {
    }

    public File getPictureFileInExternalStorageWithName(String fileName)
    {
        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(picturesDirectory, fileName);
    }

    public void deleteTemporaryUri(Uri uri)
    {
        // Only file URIs are deleted and other schemes such as content are left alone; a null URI
        // fails on getScheme.
        if ( ContentResolver.SCHEME_FILE.equals(uri.getScheme()) )
        {
            File file = new File(uri.getPath());
            // A failed delete is logged as a warning rather than thrown, so the remaining
            // attachments in a list are still processed.
            if (!file.delete())
            {
                LOG.w("Failed to delete file at %s", uri);
            }
        }
    }

    public void deleteTemporaryFileAttachments(List<FileAttachment> fileAttachments)
    {
        if ( fileAttachments != null ) {
            for ( FileAttachment file : fileAttachments) {
                Uri uri = file.getFileUri();
                deleteTemporaryUri(uri);
            }
        }
    }

}
