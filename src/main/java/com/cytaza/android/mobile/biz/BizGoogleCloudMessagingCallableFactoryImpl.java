/*
 * Builds tasks that register the app with Google Cloud Messaging under a given project id and
 * return the registration id. The singleton factory pairs the application's GoogleCloudMessaging
 * instance with the project id and build info in a new task for each request. Within a task, call
 * and cancel share the cancelled and done flags under one monitor, and whichever of the two takes
 * the lock first decides the outcome.
 */
package com.cytaza.android.mobile.biz;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.biz.init.BizGoogleCloudMessagingCallable;
import com.cytaza.android.mobile.biz.init.BizGoogleCloudMessagingCallableFactory;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.BuildUtils;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BizGoogleCloudMessagingCallableFactoryImpl implements BizGoogleCloudMessagingCallableFactory {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(BizGoogleCloudMessagingCallableFactoryImpl.class);

    private final JiveApplication jiveApplication;
    private final BuildUtils buildUtils;

    @Inject
    public BizGoogleCloudMessagingCallableFactoryImpl(final JiveApplication jiveApplication, final BuildUtils buildUtils) {
        // Both dependencies are checked here, so a null fails with a NullPointerException at
        // construction rather than later inside a task.
        this.jiveApplication = Preconditions.checkNotNull(jiveApplication);
        this.buildUtils = Preconditions.checkNotNull(buildUtils);
    }


    @Override
    public BizGoogleCloudMessagingCallable createGoogleCloudMessagingCallable(final String googleCloudMessagingProjectId) {
        // The instance is fetched on every request and not cached by the factory.
        final GoogleCloudMessaging googleCloudMessaging = GoogleCloudMessaging.getInstance(jiveApplication);
        return new BizGoogleCloudMessagingCallableImpl(googleCloudMessaging, googleCloudMessagingProjectId, buildUtils);
    }


    private static class BizGoogleCloudMessagingCallableImpl implements BizGoogleCloudMessagingCallable {

        /**
         * Guards cancelled and done; both plain booleans are read and written only while holding
         * this lock.
         */
        private final Object monitor = new Object();
        private final GoogleCloudMessaging googleCloudMessaging;
        private final String projectId;
        private final BuildUtils buildUtils;

        private boolean cancelled;
        private boolean done;

        public BizGoogleCloudMessagingCallableImpl(final GoogleCloudMessaging googleCloudMessaging, final String projectId, final BuildUtils buildUtils) {
            this.googleCloudMessaging = googleCloudMessaging;
            this.projectId = projectId;
            this.buildUtils = buildUtils;
        }

        @Override
        public String call() throws CancellationException {
            String registrationId;
            try {
                // The blocking registration runs outside the lock, so cancel can run on another
                // thread meanwhile.
                registrationId = googleCloudMessaging.register(projectId);
            }
            catch (IOException e) {

                // development builds only log an informational hint without the exception; all other builds log
                // the exception as an error
                if (buildUtils.isDevelopmentBuild()) {
                    LOG.i("Failed to register for GCM with project id '%s' - Have you installed Google Play Services?", projectId);
                }
                else {
                    LOG.e(e, "Failed to register for GCM with project id '%s'", projectId);
                }
                // A failed registration yields null, so a caller that was not cancelled must still
                // handle a null id.
                registrationId = null;
            }

            final boolean cancelled;
            // Reading cancelled and setting done in one locked step means a later cancel sees done
            // and leaves the flag alone.
            synchronized (monitor) {
                cancelled = this.cancelled;
                this.done = true;
            }
            // ensure that we never return a registration id if this task was cancelled so that we never pollute
            // our callers with a potentially bogus registration id
            if (cancelled) {
                // Any id obtained is discarded if the task was cancelled before completion.
                throw new CancellationException();
            }

            return registrationId;
        }

        @Override
        public boolean cancel() {
            final boolean oldCancelled;
            final boolean cancelled;
            synchronized (monitor) {
                oldCancelled = this.cancelled;
                // Once call has marked the task done, cancel cannot change the flag and will
                // report false.
                if (!done) {
                    this.cancelled = true;
                }
                cancelled = this.cancelled;
            }
            // True only for the first cancel before completion: a repeat cancel sees oldCancelled
            // true, and a cancel after call finished sees cancelled still false, so both give
            // false.
            final boolean didCancel = !oldCancelled && cancelled;
            if (didCancel) {
                // The instance is closed outside the lock, and only by the cancel that actually
                // cancelled.
                googleCloudMessaging.close();
            }
            return didCancel;
        }
    }
}
