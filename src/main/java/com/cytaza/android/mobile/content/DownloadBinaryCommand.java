/*
 * Starts an attachment download and gives back a future that finishes when the download ends.
 * submit wraps the Binary and listener in Args and passes them, with the Impl provider, to
 * CommandHelper. Impl.execute gets a download id from AttachmentDownloadManager and links a
 * SettableFuture to it in two ways: a broadcast receiver for that id cancels the future, and a
 * poll every 500 ms sends progress to the listener and sets the future once progress is complete.
 * Callbacks on the future unregister the receiver and stop polling, and on failure or cancellation
 * also call removeDownloadingFile for the id.
 */
package com.cytaza.android.mobile.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.cytaza.android.mobile.AttachmentDownloadManager;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.db.tables.Binary;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.security.cert.CertPathValidatorException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Download an attachment.
 *
 * <p>
 *     <code>Future</code> is complete when the download is complete.
 * </p>
 */
public class DownloadBinaryCommand {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DownloadBinaryCommand.class);

    private final CommandHelper commandHelper;
    /**
     * Supplies the Impl that CommandHelper runs for each submitted request.
     */
    private final Provider<Impl> provider;

    @Inject
    public DownloadBinaryCommand(CommandHelper commandHelper, Provider<Impl> provider) {
        this.commandHelper = Preconditions.checkNotNull(commandHelper);
        this.provider = Preconditions.checkNotNull(provider);
    }

    /**
     * Args rejects a null binary or listener, so the NullPointerException is thrown here, before
     * CommandHelper is reached.
     */
    public CommandFuture<Void> submit(Binary binary, DownloadBinaryCommandListener listener) {
        return commandHelper.submit(provider, new Args(binary, listener));
    }

    /**
     * Request object carried from submit to Impl.execute; its toString is what execute logs.
     */
    private static class Args {
        private final Binary binary;
        private final DownloadBinaryCommandListener listener;

        public Args(Binary binary, DownloadBinaryCommandListener listener) {
            this.binary = Preconditions.checkNotNull(binary);
            this.listener = Preconditions.checkNotNull(listener);
        }

        public Binary getBinary() {
            return binary;
        }

        public DownloadBinaryCommandListener getListener() {
            return listener;
        }

        @Override
        public String toString() {
            return Args.class.getSimpleName() + "{" +
                    "binary=" + binary +
                    ", listener=" + listener +
                    "}";
        }
    }

    public static class Impl implements CommandImpl<Args, Void> {

        private final CurrentContext currentContext;
        private final IntentUtils intentUtils;
        private final AttachmentDownloadManager attachmentDownloadManager;
        private final ScheduledExecutorService scheduledExecutorService;
        private final MainHandlerExecutor mainHandlerExecutor;

        /**
         * The executor named CommandModule runs the progress polls; mainHandlerExecutor runs the
         * listener calls.
         */
        @Inject
        public Impl(CurrentContext currentContext, IntentUtils intentUtils, AttachmentDownloadManager attachmentDownloadManager, @Named("CommandModule") ScheduledExecutorService scheduledExecutorService, MainHandlerExecutor mainHandlerExecutor) {
            this.currentContext = Preconditions.checkNotNull(currentContext);
            this.intentUtils = Preconditions.checkNotNull(intentUtils);
            this.attachmentDownloadManager = Preconditions.checkNotNull(attachmentDownloadManager);
            this.scheduledExecutorService = Preconditions.checkNotNull(scheduledExecutorService);
            this.mainHandlerExecutor = Preconditions.checkNotNull(mainHandlerExecutor);
        }

        @Override
        public ListenableFuture<Void> execute(Args request) {
            LOG.i("Requesting: %s", request);
            final Context context = currentContext.getContext();
            Binary binary = request.getBinary();
            final DownloadBinaryCommandListener listener = request.getListener();
            ListenableFuture<Void> future;
            try {
                // If downloadFile throws JiveSDKException, no receiver is registered and no poll
                // is scheduled; the caller gets an already failed future.
                final long downloadId = attachmentDownloadManager.downloadFile(binary.url, binary.name, binary.contentType, binary.version);
                final SettableFuture<Void> settableFuture = SettableFuture.create();
                future = settableFuture;
                // The receiver and the poll both hold this same future, and whichever completes it
                // first stops the other through the callbacks they add.
                attachBroadcastReceiver(context, future, downloadId);

                scheduleUpdateRunnable(listener, settableFuture, downloadId);

            } catch (JiveSDKException e) {
                future = Futures.immediateFailedFuture(e);
            }
            return future;
        }

        /**
         * Registers a receiver for status updates on this download and attaches callbacks that
         * unregister it once the future is done in any way.
         */
        private void attachBroadcastReceiver(final Context context, final ListenableFuture<Void> future, final long downloadId) {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing extra reads as 0, so only a broadcast carrying this exact id
                    // cancels the future; any other id is logged.
                    final long receivedDownloadId = intent.getLongExtra("downloadId", 0);
                    if (downloadId == receivedDownloadId) {
                        if (!future.isCancelled()) {
                            // Cancelling a Guava future runs the onFailure path of every callback,
                            // so this also stops polling and calls removeDownloadingFile.
                            future.cancel(true);
                        }
                    } else {
                        LOG.e("This should not happen, task downloadId (%d) should match the received download (%d)", downloadId, receivedDownloadId);
                    }
                }

                @Override
                public String toString() {
                    return "DownloadBinaryCommand [downloadId=" + downloadId + "]";
                }
            };

            // The filter is built from the download id, so the receiver listens for status updates
            // on this download.
            final IntentFilter intentFilter = intentUtils.getDownloadManagerStatusUpdateIntentFilter(downloadId);
            context.registerReceiver(receiver, intentFilter);

            // With the direct executor, the callbacks run on whichever thread completes the
            // future: the polling thread, or the receiver's thread on cancellation.
            Futures.addCallback(future, new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    removeReceiver();
                }

                @Override
                public void onFailure(Throwable t) {
                    //TODO do we need to unlock downloadId, i.e. on time out, cancel, etc?
                    attachmentDownloadManager.removeDownloadingFile(downloadId);
                    // Reached on cancellation as well, so the receiver is unregistered on every
                    // outcome, not just on errors.
                    removeReceiver();
                }

                private void removeReceiver() {
                    context.unregisterReceiver(receiver);
                }
            }, MoreExecutors.directExecutor());
        }

        /**
         * Polls the download manager every 500 ms, passing each progress snapshot to the listener
         * until the download is complete or the future is done.
         */
        private void scheduleUpdateRunnable(final DownloadBinaryCommandListener listener, final SettableFuture<Void> future, final long downloadId) {
            // Shared between the poll and the future callback; once true, a poll that has already
            // been queued returns without doing any work.
            final AtomicBoolean done = new AtomicBoolean();
            final Runnable updateRunnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!done.get()) {

                            // The snapshot is read on the executor thread and captured as final so
                            // the main-thread runnable reports exactly this value.
                            final AttachmentDownloadManager.DownloadProgress downloadProgress = attachmentDownloadManager.getDownloadProgress(downloadId);

                            mainHandlerExecutor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    listener.downloadProgress(downloadProgress);
                                }
                            });

                            // The last snapshot is still delivered to the listener before the
                            // future is set, so a finished download always produces one last
                            // progress call.
                            if (downloadProgress.isComplete()) {
                                done.set(true);
                                future.set(null);
                            } else {
                                // Reschedules the same runnable, so only one poll is pending at a
                                // time.
                                scheduledExecutorService.schedule(this, 500, TimeUnit.MILLISECONDS);
                            }
                        }
                    } catch (CertPathValidatorException e) {
                        // A certificate validation failure ends polling through the future's
                        // onFailure path, which also unregisters the receiver through the other
                        // callback.
                        future.setException(e);
                    }
                }
            };

            // The first poll runs 500 ms after the call. For example, a download that finishes at
            // 1.2 s is reported at 0.5, 1.0 and 1.5 s, and the future is set on the third poll.
            scheduledExecutorService.schedule(updateRunnable, 500, TimeUnit.MILLISECONDS);
            Futures.addCallback(future, new FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    cancelUpdates();
                }

                @Override
                public void onFailure(Throwable t) {
                    cancelUpdates();
                }

                private void cancelUpdates() {
                    // The flag only stops further polls; a listener call that was already handed
                    // to the main executor still runs.
                    done.set(true);
                }
            }, MoreExecutors.directExecutor());
        }
    }
}
