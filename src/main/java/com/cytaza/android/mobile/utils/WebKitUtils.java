/*
 * Clears the app's WebView data. It deletes four named databases through Context.deleteDatabase,
 * then removes the private webview directory depth-first with deleteFile and logs an error if any
 * part of that tree survives.
 */
package com.cytaza.android.mobile.utils;

import android.content.Context;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.io.File;

/**
 * Helpers for clearing the WebKit databases and webview directory.
 */
public class WebKitUtils {
    private final static JiveLogger LOG = JiveLoggerFactory.createLogger(WebKitUtils.class);

    public void deleteWebKitDatabases(Context context) {
        context.deleteDatabase("webview.db");
        context.deleteDatabase("webviewCache.db");
        context.deleteDatabase("webviewCookiesChromium.db");
        context.deleteDatabase("webviewCookiesChromiumPrivate.db");
        // getDir creates the directory when it is missing, so webviewDir always names a directory
        // path.
        File webviewDir = context.getDir("webview", 0);
        boolean deletedAll = deleteFile(webviewDir);
        if (!deletedAll) {
            LOG.e("Unable to fully delete webkit webview directory.");
        }
    }

    /** Recursively delete {@code f} and everything in it. */
    private boolean deleteFile(File f) {
        boolean deletedAll = true;
        File files[] = f.listFiles();
        // listFiles returns null for a plain file, so a leaf is deleted directly.
        if (files != null) {
            for (File file : files) {
                // deleteFile is called before the && so that every child is still attempted after
                // an earlier failure.
                deletedAll = deleteFile(file) && deletedAll;
            }
        }
        // The directory is deleted only after all of its children were deleted. If any child
        // failed, the directory is left in place and false is returned.
        return deletedAll && f.delete();
    }
}
