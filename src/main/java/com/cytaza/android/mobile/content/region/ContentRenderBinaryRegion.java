/*
 * Drives the view of one binary attachment: its name, a size or progress text, a text colour, and
 * the clicks that download, open or cancel the file. The state lives in three fields. bound is the
 * Binary shown, and progress is the latest progress report. future is null when idle, not done
 * while downloading, and done without cancellation once the file is available. bind() may mark the
 * file as already downloaded, and a download runs through DownloadBinaryCommand, which sends
 * progress back via downloadProgress(). Each of these steps calls refreshPresentationModel() so
 * bound views re-read every getter. Whether downloading is allowed combines two server metadata
 * flags, read once in the constructor, with the binary's own canDownload flag.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.AttachmentDownloadManager;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.content.DownloadBinaryCommand;
import com.cytaza.android.mobile.content.DownloadBinaryCommandListener;
import com.cytaza.android.mobile.db.tables.Binary;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Renders a binary as a region and provides bindable properties for the downloading state,
 * and commands for downloading.
 */
@PresentationModel
public class ContentRenderBinaryRegion
        implements DownloadBinaryCommandListener, Region, HasPresentationModelChangeSupport {

    /**
     * Both colours are resolved once; the enabled colour is used when the file is complete or
     * downloadable, otherwise the gray one.
     */
    private final int downloadDisabledColor;
    private final int downloadEnabledColor;

    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    /**
     * bound is null until bind() runs, and isVisible() is false while it is null.
     */
    private Binary bound;
    /**
     * future is null when idle, not done while downloading, and done without cancellation when
     * complete; onFailure resets it to null.
     */
    private ListenableFuture<Void> future;
    /**
     * progress is the latest report from the download command; while it is null, progress is
     * treated as indeterminate at 0%.
     */
    private AttachmentDownloadManager.DownloadProgress progress;
    /**
     * This is the default drawable, which the writable backgroundResource binding may replace.
     */
    private int backgroundResource = R.drawable.simple_selector;
    private final CurrentContext context;
    private final DownloadBinaryCommand downloadBinaryCommand;
    private final JiveApplication jiveApplication;
    private final MetadataPropertyCache metadataPropertyCache;
    private final DisplayUtils displayUtils;
    private final AttachmentDownloadManager attachmentDownloadManager;
    private final String downloadedFileFormat;
    private final String downloadProgressFormat;
    private final boolean isBinaryDownloadsAllowedFromMetadata;

    @Inject
    public ContentRenderBinaryRegion(
            Resources resources,
            CurrentContext context,
            JiveApplication jiveApplication,
            MetadataPropertyCache metadataPropertyCache,
            DisplayUtils displayUtils,
            AttachmentDownloadManager attachmentDownloadManager,
            DownloadBinaryCommand downloadBinaryCommand)
    {
        // A null dependency fails here with NullPointerException; resources is not checked, but it
        // is dereferenced just below.
        this.context = Preconditions.checkNotNull(context);
        this.downloadBinaryCommand = Preconditions.checkNotNull(downloadBinaryCommand);
        this.jiveApplication = Preconditions.checkNotNull(jiveApplication);
        this.metadataPropertyCache = Preconditions.checkNotNull(metadataPropertyCache);
        this.displayUtils = Preconditions.checkNotNull(displayUtils);
        this.attachmentDownloadManager = Preconditions.checkNotNull(attachmentDownloadManager);
        downloadedFileFormat = resources.getString(R.string.attachment_item_downloaded_file_format);
        downloadProgressFormat = resources.getString(R.string.attachment_item_download_progress_format);
        downloadEnabledColor = resources.getColor(R.color.jive_black);
        downloadDisabledColor = resources.getColor(R.color.jive_medium_gray);
        // The flag is resolved once, so a later change in the metadata cache does not affect this
        // instance.
        isBinaryDownloadsAllowedFromMetadata = resolveBinaryDownloadAllowedFlagFromMetadataProperties();
    }

    @Override public int getRegionLayout() {
        return R.layout.content_render_binary_region;
    }

    @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void bind(final ContentRecord input) {
        // A record without a main binary leaves the region unbound and therefore invisible.
        if (input.mainBinary != null) {
            bind(input.mainBinary);
        }
    }

    public void bind(final Binary binary) {
        this.bound = binary;
        // If the download manager already holds this url and version, future is set to an
        // already-completed future, so the text shows the downloaded format and a click opens the
        // file instead of downloading it.
        if (attachmentDownloadManager.checkIfFileAlreadyExistsInDownloadManager(binary.url, binary.version)) {
            future = Futures.immediateFuture(null);
        }
        changeSupport.refreshPresentationModel();
    }

    public boolean isVisible() {
        return bound != null;
    }

    public void setBackgroundResource(int backgroundResource) {
        this.backgroundResource = backgroundResource;
    }

    public int getBackgroundResource() {
        return backgroundResource;
    }

    public void onClickDownload() {
        // A null or cancelled future starts a download, and a completed one opens the file; a
        // click while a download runs does nothing.
        if (future == null || future.isCancelled()) {
            startDownloadingFile();
        } else if (future.isDone()) {
            viewDownloadedFile();
        }
    }

    public CharSequence getAttachmentFileSize() {
        String humanReadableFileSize = "";
        // A missing, zero or negative size leaves the base text empty; otherwise the size is
        // formatted, for example as "2 MB".
        if (bound != null && bound.size != null && bound.size > 0L) {
            humanReadableFileSize = displayUtils.formatFileSizeForReadability(bound.size);
        }
        if (isDownloadComplete()) {
            humanReadableFileSize = String.format(downloadedFileFormat, humanReadableFileSize);
        } else if (isDownloading() && progress == null) {
            humanReadableFileSize = String.format(downloadProgressFormat,
                    getProgressPercentage(), humanReadableFileSize);
        } else if (isDownloading()) {
            final long bytesDownloaded = progress.getBytesDownloaded();
            if (progress.isIndeterminate()) {
                // When progress is indeterminate, the text shows only the bytes received so far,
                // or stays empty while that count is 0.
                humanReadableFileSize = (bytesDownloaded > 0L) ?
                        displayUtils.formatFileSizeForReadability(bytesDownloaded) : "";
            }
            else {
                int downloadProgressInPercentage = getProgressPercentage();
                humanReadableFileSize = String.format(
                        downloadProgressFormat, downloadProgressInPercentage, humanReadableFileSize);
            }
        }
        return humanReadableFileSize;
    }

    public CharSequence getAttachmentFilename() {
        return (bound == null) ? null : bound.name;
    }

    public int getAttachmentFilenameTextColor() {
        // The filename turns gray only when the file is neither downloaded nor allowed to
        // download.
        return (isDownloadComplete() || canDownloadBinary()) ? downloadEnabledColor : downloadDisabledColor;
    }

    /**
     * True when the precise progress can not be displayed, such that a spinning animation is desired.
     */
    public boolean isProgressIndeterminate() {
        // This is also true before any report has arrived, because progress is null then.
        return progress == null || progress.isIndeterminate();
    }

    /**
     * Returns the % progress [0..100].
     */
    public int getProgress() {
        return getProgressPercentage();
    }

    public boolean isDownloading() {
        // A future counts as done after success, failure or cancellation, so each of these ends
        // the downloading state.
        return future != null && !future.isDone();
    }

    public void onClickDownloadCancel() {
        if (future != null && !future.isDone()) {
            // cancel(true) also asks for the running task to be interrupted.
            future.cancel(true);
        }
    }

    private boolean isDownloadComplete() {
        // Cancelled futures also report isDone(), so they are excluded here.
        return future != null && !future.isCancelled() && future.isDone();
    }

    private int getProgressPercentage() {
        int percentage;
        if (progress == null || progress.isIndeterminate()) {
            percentage = 0;
        } else {
            // The division is done in double and then truncated, so 300 of 1200 bytes gives 25,
            // and 999 of 1000 gives 99, not 100.
            double downloadProgress = progress.getBytesDownloaded() / (double) progress.getBytesTotal();
            percentage = (int) (downloadProgress * 100);
        }
        return percentage;
    }

    private void viewDownloadedFile() {
        if (bound != null) {
            // Opening the file needs external storage; without it the user only sees a message.
            if (attachmentDownloadManager.isExternalStorageAvailable()) {
                attachmentDownloadManager.viewDownloadedFile(context.getContext(), bound.url, bound.name);
            } else {
                showMessage(R.string.attachment_item_toast_viewer_aborted_no_storage);
            }
        }
    }

    private void startDownloadingFile() {
        if (bound != null) {
            // The checks run in order: permission, then certificate trust, then storage; any
            // failure only shows a message and leaves future unchanged.
            if (!canDownloadBinary()) {
                showMessage(R.string.attachment_item_toast_download_not_allowed);
            } else if (jiveApplication.isUntrustedCertificate()) {
                showMessage(R.string.attachment_download_failed_untrusted_certificate);
            } else if (attachmentDownloadManager.isExternalStorageAvailable()) {
                // The returned future makes isDownloading() true at once, and passing this as the
                // listener routes progress reports to downloadProgress().
                future = downloadBinaryCommand.submit(bound, this).withCallback(new FutureCallback<Void>() {
                    @Override public void onSuccess(final Void result) {
                        changeSupport.refreshPresentationModel();
                    }

                    @Override public void onFailure(final Throwable t) {
                        // Cancellation, interruption and SecurityException all show the cancelled
                        // message; the more specific types are checked before RuntimeException,
                        // and any other Throwable shows no message.
                        if (t instanceof CancellationException) {
                            showMessage(R.string.attachment_item_toast_download_cancelled);
                        } else if (t instanceof InterruptedException) {
                            showMessage(R.string.attachment_item_toast_download_cancelled);
                        } else if (t instanceof SecurityException) {
                            showMessage(R.string.attachment_item_toast_download_cancelled);
                        } else if (t instanceof CertPathValidatorException) {
                            showMessage(R.string.attachment_download_failed_untrusted_certificate);
                        } else if (t instanceof JiveSDKException) {
                            showMessage(R.string.attachment_download_oauth_refresh_failed);
                        } else if (t instanceof RuntimeException) {
                            showMessage(R.string.attachment_download_failed);
                        }
                        // Clearing future returns the region to idle, so the next click starts a
                        // new download.
                        future = null;
                        changeSupport.refreshPresentationModel();
                    }
                });
            } else {
                showMessage(R.string.attachment_item_toast_download_aborted_no_storage);
            }
        }
    }

    private void showMessage(final int messageResId) {
        MessageUtil.makeMessage(context.getContext(), messageResId);
    }

    private boolean canDownloadBinary() {
        return isBinaryDownloadsAllowedFromMetadata
                && bound != null
                && bound.canDownload;
    }

    private boolean resolveBinaryDownloadAllowedFlagFromMetadataProperties() {
        // Either flag set to true disables downloads; a flag that is absent or false allows them,
        // and a value that is not a Boolean fails the cast.
        Boolean disabledBinaryDownloads = (Boolean) metadataPropertyCache.get("jive.coreapi.disable.binarydownloads");
        if(disabledBinaryDownloads != null && disabledBinaryDownloads) return false;
        Boolean disabledBinaryDownloadsMobileOnly = (Boolean) metadataPropertyCache.get("jive.coreapi.disable.binarydownloads.mobileonly");
        if(disabledBinaryDownloadsMobileOnly != null && disabledBinaryDownloadsMobileOnly) return false;
        return true;
    }

    @Override public void downloadProgress(final AttachmentDownloadManager.DownloadProgress progress) {
        // The download command calls this method as its listener; it stores the report and
        // refreshes so the progress bar and text update.
        this.progress = progress;
        changeSupport.refreshPresentationModel();
    }
}
