/*
 * Receives progress snapshots for a download, once for each 500 ms poll.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.AttachmentDownloadManager;

public interface DownloadBinaryCommandListener {

    void downloadProgress(AttachmentDownloadManager.DownloadProgress downloadProgress);

}
