package com.cytaza.android.mobile;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.impl.rest.JiveAuthHeader;
import com.cytaza.jivex.android.mobile.R;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.security.cert.CertPathValidatorException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.message.BasicNameValuePair;

/**
 * Downloads attachment files from a remote server to local storage <i>asynchronously</i> through
 * Android's platform {@link DownloadManager}, reports the download progress and opens downloaded
 * files in a viewer application.
 *
 * @see DownloadManager
 */
@Singleton
public class AttachmentDownloadManager {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(AttachmentDownloadManager.class);

    private final CurrentContext currentContext;
    private final DownloadManager downloadManager;
    JiveAuthHeader jiveAuthHeader;

    @Inject
    public AttachmentDownloadManager(DownloadManager downloadManager, CurrentContext currentContext, JiveAuthHeader jiveAuthHeader) {
        this.currentContext = Preconditions.checkNotNull(currentContext);
        this.downloadManager = Preconditions.checkNotNull(downloadManager);
        this.jiveAuthHeader = Preconditions.checkNotNull(jiveAuthHeader);
    }

    public boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Download a new file attachment from remote server endpoint. Any existing entry and file for
     * the same url are removed first, then the download is handed to Android's DownloadManager.
     *
     * @param fileUrl          the remote file url
     * @param requiredFilename name of the new local file that we'll store the
     *                         downloaded file into
     * @param mediaType        the media type of the file, e.g., "text/plain"
     * @param currentVersion   Integer value of the current file version
     * @return the download Id of the kicked off DownloadManager request
     * @throws JiveSDKException if an issue occurs during file download preparation, e.g. while
     *                          generating the authentication header
     */
    public long downloadFile(String fileUrl, String requiredFilename, String mediaType,
                             Integer currentVersion)
            throws JiveSDKException {

        Preconditions.checkNotNull(fileUrl);
        Preconditions.checkNotNull(requiredFilename);
        Preconditions.checkNotNull(mediaType);

        // This runs before the request is built, so the old entry and file are gone before the new
        // download starts. It can also throw IllegalArgumentException if requiredFilename resolves
        // outside the download directory.
        removeExistingFileFromDownloadManagerAndStorage(fileUrl, requiredFilename);

        LOG.d("Start downloading file from: %s", fileUrl);
        Uri fileUri = Uri.parse(fileUrl);

        // Prepare a DM request for downloading the file
        DownloadManager.Request request = new DownloadManager.Request(fileUri);

        // A null result means the request is enqueued without an auth header.
        BasicNameValuePair header = jiveAuthHeader.createAuthHeaderAndRefreshInline(URI.create(fileUrl));
        if (header != null) {
            request.addRequestHeader(header.getName(), header.getValue());
            request.setMimeType(mediaType);
        }

        // Initialize a file Uri location in the storage that the file will be downloaded to
         Uri destinationFileUri = buildDestinationFileUri(requiredFilename);
        // buildDestinationFileUri has already rejected names that escape the app's external files
        // directory, so a bad name fails here before anything is enqueued.
        request.setDestinationUri(destinationFileUri);

        // Set the description of the request to specify the version of the file
        String description = getDescriptionByFileVersion(currentVersion);
        // The version is stored as text in the description and read back by
        // checkIfFileAlreadyExistsInDownloadManager. A null or non-positive version gives an empty
        // description, which reads back as 0.
        request.setDescription(description);

        // Show a notification while the file is downloading and after it has completed
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Let this file be visible to other file scanning applications in the device
        request.allowScanningByMediaScanner();

        // Enqueue the DM request and get the download Id for later reference for querying the progress of the download
        return downloadManager.enqueue(request);
    }

    /**
     * Resolves requiredFilename under the app's external files directory and rejects names that
     * leave it, such as "../x" or "a/../../x". If getExternalFilesDir returns null, the name
     * resolves against the working directory, and that directory becomes the base for the check.
     */
    protected Uri buildDestinationFileUri(String requiredFilename) {
        File downloadDir = currentContext.getContext().getExternalFilesDir(null);
        File downloadFile = new File(downloadDir, requiredFilename);
        checkInsideDirectory(downloadDir != null ? downloadDir : new File(""), downloadFile);
        return Uri.fromFile(downloadFile);
    }

    /**
     * Canonical paths are compared so that "..", "." and symbolic links are resolved first. The
     * separator is appended before the prefix test so that "/d/files2/x" is not taken as inside
     * "/d/files". A name resolving to the directory itself, such as "", also fails. Both failures
     * surface as IllegalArgumentException.
     */
    private static void checkInsideDirectory(File directory, File file) {
        try {
            String dirPath = directory.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // A root directory already ends with the separator, so it is not doubled.
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            if (!filePath.startsWith(prefix)) {
                throw new IllegalArgumentException("File name resolves outside the download directory: " + file.getName());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve download file path", e);
        }
    }

    /**
     * Get the progress of a file download from remote server via the global Android Download Manager
     * app.
     *
     * @param downloadId the downloadId provided by the DownloadManager when it enqueued the download
     *                   request
     * @return the download progress, in bytes downloaded versus the total download bytes counter
     * @throws CertPathValidatorException if the download is paused waiting to retry, which is
     *                                    treated as an SSL certificate error
     */
    public DownloadProgress getDownloadProgress(long downloadId) throws CertPathValidatorException {
        // Query the DM according to the downloadId to fetch details related to the download progress of the file
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        // The query is filtered by a single id, so only the first row matters.
        Cursor cursor = downloadManager.query(query);

        try {
            if (cursor.moveToFirst()) {
                long bytesDownloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                long bytesTotal = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Once the download succeeds, the total is forced equal to the downloaded count,
                // so isComplete() is true even if the reported total differs.
                if(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
           		 	bytesTotal = bytesDownloaded; //update downloadStatus for calculate progress
                }
                //Treat a download paused while waiting to retry as an SSL certificate error
                if(cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_PAUSED &&
                	cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON)) == DownloadManager.PAUSED_WAITING_TO_RETRY) {
               		throw new CertPathValidatorException("Android DownloadManager Error: HTTP_DATA_ERROR: Trust anchor for certification path not found");
                }            	
                return new DownloadProgress(bytesDownloaded, bytesTotal);
            } else {
                // An id with no row, for example one already removed, yields 0 of -1 bytes.
                // isIndeterminate() is then true and isComplete() is false.
                return new DownloadProgress(0L, -1L);
            }
        } finally {
            cursor.close();
        }

    }

    /**
     * Remove a file from the current DM's downloading state
     *
     * @param downloadId to be removed
     */
    public void removeDownloadingFile(long downloadId) {
        downloadManager.remove(downloadId);
    }

    /**
     * Check if the specific file has already been queued or downloaded by the DM with at least the
     * current version, and is still present in storage
     *
     * @param fileUrl        file url
     * @param currentVersion Current version of the file to be downloaded
     * @return whether the file already exists in the DM with a sufficient version
     */
    public boolean checkIfFileAlreadyExistsInDownloadManager(String fileUrl, Integer currentVersion) {
        // Query the DM to get the list of files that are pending, running, paused or successfully downloaded
        DownloadManager.Query query = new DownloadManager.Query();
        // Failed downloads are left out by this status mask, so a failed entry never counts as
        // existing.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING
                | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloadManager.query(query);

        if (cursor == null) {
            return false;
        }

        try {
            // Only the first entry matching the file url is considered
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                if (fileUriMatchedAtCursor(cursor, fileUrl)) {
                	String tempDescription = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION));
                	// An empty or unparseable description reads as 0, so that entry only satisfies
                	// a currentVersion of 0 or less.
                	int downloadedFileVer = getFileVersionByDescription(tempDescription);
                    // The entry counts only if its version is at least the current one and the file is still in storage
                    return currentVersion != null && downloadedFileVer >= currentVersion && fileExistsInStorageAtCursor(cursor);
                }
                cursor.moveToNext();
            }
            return false;
        } finally {
            cursor.close();
        }
    }

    /**
     * Open the downloaded file via an Intent chosen viewer app. This method leverages on the
     * DownloadManager's downloaded file tracking features to retrieve the stored location of the
     * downloaded file without the need to store such state of the file in the Data layer
     *
     * @param context the current app context
     * @param fileUrl the file url of the downloaded file
     */
    public void viewDownloadedFile(Context context, String fileUrl, String filename) {
        // Query the DM's downloaded files for the chosen file url
        DownloadManager.Query query = new DownloadManager.Query();
        // Only completed downloads are searched. A pending or running download for the same url
        // ends in the "cannot find" toast.
        query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
        Cursor cursor = downloadManager.query(query);

        try {
            // Find the downloaded file and get the locally stored file path
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Get the current file Uri string in the cursor iteration
                if (fileUriMatchedAtCursor(cursor, fileUrl)) {
                    String downloadedFilePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    File downloadedFile = new File(downloadedFilePath);
                    String mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                    launchFileViewerApp(context, downloadedFile, mimeType);
                    // The finally block still closes the cursor. The toast below is reached only
                    // when no row matched.
                    return;
                }
                cursor.moveToNext();
            }
        } finally {
            cursor.close();
        }

        // Can't seem to find the file requested url in the downloaded files
        // Display an error message to the application user so that he/she knows something went wrong
        showViewFileErrorToast(context, R.string.attachment_item_toast_cannot_find_file, filename);
    }

    /**
     * Proceed to launch a viewer application to view the downloaded file. The file display process includes:
     *
     * 1. Construct a File Uri reference from the file path
     * 2. Assemble a view Intent using the Uri intent and the file's MIME type
     * 3. Try to launch the view Intent
     *
     * @param context the current context from which the launch will be called
     * @param file the downloaded file
     * @param mimeType the mime type of the file, e.g., "text/plain"
     */
    protected void launchFileViewerApp(Context context, File file, String mimeType) {
        // Create Uri from the file path and construct an intent to launch an external app that is available to resolve the Uri + mime type intent
        Uri downloadFileUri = Uri.fromFile(file);
        LOG.d("Launching the relevant viewer for file: %s", file.getAbsolutePath());
        Intent viewIntent = new Intent(android.content.Intent.ACTION_VIEW);
        viewIntent.setDataAndType(downloadFileUri, mimeType);
        // NEW_TASK is needed because the context may not be an Activity. Starting an activity from
        // a non-Activity context without this flag throws.
        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // If no app can handle the Intent, indicate that to the user in a toast
          try {
            context.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            showViewFileErrorToast(context, R.string.attachment_item_toast_cannot_open_file, file.getName());
        }
    }

    /**
     * Display an error toast message if a file cannot be launched/resolved, etc.
     *
     * @param context        the current application context
     * @param messageResId   the String resource Id of the error message
     * @param requiredFileName the name of the file that cannot be displayed
     */
    protected void showViewFileErrorToast(Context context, int messageResId, String requiredFileName) {
        // The message resource takes the file name as its single format argument.
        String message = context.getString(messageResId, requiredFileName);
        MessageUtil.makeMessage(context, message);
    }

    /**
     * For internal usage and easier readability of DownloadManager logic, we'll need to store the
     * actual file version in the download request's Description column.
     *
     * @param currentVersion the current Integer File version
     * @return The description (version) of the current file for storage into the DownloadManager's
     * request
     */
    protected String getDescriptionByFileVersion(Integer currentVersion) {
        // For example, 3 becomes "version 3". Null, 0 and negative values all become "".
        if (currentVersion != null && currentVersion > 0) {
            return "version " + currentVersion;
        }

        return "";
    }

    /**
     * Translate the file version stored in the DownloadManager's current Cursor version to an actual
     * Integer
     */
    protected int getFileVersionByDescription(String description) {
        // This reverses getDescriptionByFileVersion: "version 3" gives 3, and null or "" gives 0.
        // Any other text that does not parse once "version " is removed, such as "v3", also gives
        // 0.
        try {
            if (TextUtils.isEmpty(description)) {
                // Return version 0 to indicate that there's no previous versions
                return 0;
            } else {
                // Remove the string part of the version String from the description, and return the final Integer representation
                String fileVersionStr = description.replace("version ", "");
                return Integer.parseInt(fileVersionStr);
            }
        } catch (NumberFormatException e) {
            LOG.d("Failed to get the file " + "version for the attachment from description: %s", description);
        }
        return 0;
    }

    /**
     * Check if the downloaded file is still in storage
     *
     * @param cursor the DM's downloaded files cursor
     * @return whether the downloaded file is still in storage
     */
    protected boolean fileExistsInStorageAtCursor(final Cursor cursor) {
        // A null local filename, meaning nothing has been written yet, counts as not present.
        String filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
        File currentDownloadFileLocation = null;
        boolean currentDownloadExists = false;

        if (filePath != null) {
            currentDownloadFileLocation = new File(filePath);
            currentDownloadExists = currentDownloadFileLocation.exists();
        }
        return currentDownloadExists;
    }

    /**
     * Helper method to determine if the current Downloaded file has the same file url as the argument
     * one.
     *
     * @param cursor the downloads cursor
     * @param fileUri the String of file url to verify
     * @return whether the current Downloaded file has the same file url as the argument one
     */
    private boolean fileUriMatchedAtCursor(final Cursor cursor, String fileUri) {
        String fileUriStringToBeDeleted = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
        // The comparison is exact, with no url normalization. fileUri must be non-null, while a
        // null COLUMN_URI simply fails to match.
        return fileUri.equals(fileUriStringToBeDeleted);
    }

    /**
     * Remove the existing file from both it's entry in the DownloadManager (both download queue and
     * completed downloads) and its storage in the Android system.
     *
     * @param fileUrl          the remote file url
     * @param requiredFilename name of the new local file that we'll store the
     *                         downloaded file into
     */
    protected void removeExistingFileFromDownloadManagerAndStorage(String fileUrl, String requiredFilename) {
        // The path recorded by the DownloadManager wins. The computed destination is used only
        // when no entry matched or the matched entry had no local file.
        String fileToBeDeletedPath = removeFileEntryInDownloadManager(fileUrl);
        if (fileToBeDeletedPath==null) {
            Uri filePathUri = buildDestinationFileUri(requiredFilename);
            fileToBeDeletedPath = filePathUri.getPath();
        }
        deleteFileFromStorage(fileToBeDeletedPath);
    }

    /**
     * Remove any tracking entry matching the fileUrl in the Download's Queue or the Completed
     * Download.
     */
    private String removeFileEntryInDownloadManager(String fileUrl) {
        // The query is unfiltered, so entries of every status are scanned and every row matching
        // the url is removed, not just the first.
        DownloadManager.Query query = new DownloadManager.Query();
        String fileToBeDeletedPath=null;
        Cursor cursor = downloadManager.query(query);
        try {
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                // Check whether the current iterating file has the same file Uri string as the argument file uri, and if so, delete from DM
                if (fileUriMatchedAtCursor(cursor, fileUrl)) {
                    // Each match overwrites this path. The path of the last matching row is
                    // returned, and it can be null even if an earlier row had one.
                    fileToBeDeletedPath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                    long downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
                    // An id of 0 is skipped. A remove count below 1 means nothing was removed; it
                    // is logged and the scan continues.
                    if (downloadId != 0 && downloadManager.remove(downloadId) < 1) {
                        LOG.e("Failed to remove downloadId %s from DownloadManager for fileUrl: %s", downloadId, fileUrl);
                    }
                }
                cursor.moveToNext();
            }

        } finally {
            cursor.close();
        }
        return fileToBeDeletedPath;
    }

    /**
     * Nothing is deleted when external storage is not mounted; the path is only logged. A file
     * that does not exist makes delete return false, and that is logged as an error.
     */
    protected void deleteFileFromStorage(String fileToBeDeletedPath){
        if (isExternalStorageAvailable()) {
            // All file paths stored in the DM arrive in path format, so we need to convert it to File first
            File fileToBeRemoved = new File(fileToBeDeletedPath);

            // Delete the file from storage
            if (fileToBeRemoved.delete()) {
                LOG.d("Successfully deleted file from storage: %s", fileToBeDeletedPath);
            } else {
                LOG.e("Failed to delete file from storage: %s", fileToBeDeletedPath);
            }
        } else {
            LOG.e("External Storage is not available for file: %s", fileToBeDeletedPath);
        }
    }


    /**
     * A snapshot of download progress. A bytesTotal of -1 means the size is unknown. For example,
     * (512, 2048) is a quarter done and (0, -1) is indeterminate.
     */
    public static class DownloadProgress {

        private final long bytesDownloaded;
        private final long bytesTotal;

        public DownloadProgress(long bytesDownloaded, long bytesTotal) {
            this.bytesDownloaded = bytesDownloaded;
            this.bytesTotal = bytesTotal;
        }

        public long getBytesDownloaded() {
            return bytesDownloaded;
        }

        public long getBytesTotal() {
            return bytesTotal;
        }

        /**
         * Raw counts are compared, so (0, 0) also reads as complete.
         */
        public boolean isComplete() {
            return bytesDownloaded == bytesTotal;
        }

        public boolean isIndeterminate() {
            return bytesTotal < 0;
        }

    }

}
