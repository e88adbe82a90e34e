/*
 * Manages this device's push registration. It reads a stored registration id through GcmDao, keyed
 * by app version and device id, and starts a new registration through the callable factory and
 * JiveCoreAsync only when none is stored. The in-flight registration future is kept in an atomic
 * reference, so only one registration can run at a time. When a new id arrives it is saved through
 * GcmDao and the listener is told on its own executor. The same stored id is used to build the
 * register and unregister callables run against JiveCore.
 */
package com.cytaza.android.mobile.biz.init;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.dao.GcmDao;
import com.cytaza.android.mobile.db.tables.GcmRegistration;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreCallable;
import com.cytaza.android.mobile.toggle.Toggle;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class PushRegistrationHelper {

    /**
     * Holds the registration future while one is running; non-null blocks a second
     * updateRegistrationIfNecessary call, and cancel clears it.
     */
    private final AtomicReference<ListenableFuture<String>> registerListenableFutureAtomicReference = new AtomicReference<ListenableFuture<String>>();

    /**
     * Read when the callback runs, so a listener set after registration started still receives the
     * result.
     */
    private final AtomicReference<PushRegistrationHelperListener> pushRegistrationHelperListenerAtomicReference = new AtomicReference<PushRegistrationHelperListener>();

    private final Integer appVersion;

    private final String deviceId;

    private final String projectId;

    private final Toggle mobile4Toggle;

    private final GcmDao gcmDao;

    private final BizGoogleCloudMessagingCallableFactory bizGoogleCloudMessagingCallableFactory;

    private final JiveCoreAsync jiveCoreAsync;

    private final Executor pushRegistrationHelperListenerExecutor;

    public PushRegistrationHelper(
            final int appVersion, final String deviceId, final String projectId, final GcmDao gcmDao,
            final BizGoogleCloudMessagingCallableFactory bizGoogleCloudMessagingCallableFactory,
            final JiveCoreAsync jiveCoreAsync, final Executor pushRegistrationHelperListenerExecutor,
            final Toggle mobile4Toggle) {

        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.projectId = projectId;
        this.mobile4Toggle = Preconditions.checkNotNull(mobile4Toggle);
        this.gcmDao = Preconditions.checkNotNull(gcmDao);
        this.bizGoogleCloudMessagingCallableFactory = Preconditions.checkNotNull(bizGoogleCloudMessagingCallableFactory);
        this.jiveCoreAsync = Preconditions.checkNotNull(jiveCoreAsync);
        this.pushRegistrationHelperListenerExecutor = Preconditions.checkNotNull(pushRegistrationHelperListenerExecutor);
    }

    public void setPushRegistrationHelperListener(final PushRegistrationHelperListener pushRegistrationHelperListener) {

        pushRegistrationHelperListenerAtomicReference.set(pushRegistrationHelperListener);
    }

    /**
     * Returns a future for the registration id: an already-completed one for a stored id, a failed
     * one when deviceId or projectId is missing, or one that runs a new registration.
     */
    public ListenableFuture<String> updateRegistrationIfNecessary() {

        // A running registration causes an exception here rather than a second request.
        if (registerListenableFutureAtomicReference.get() != null) {

            throw new IllegalStateException("Can't register while another registration is in progress");
        }

        ListenableFuture<String> listenableFuture;

        // Read from GcmDao for the current appVersion and deviceId; null means no stored
        // registration, so a new one is needed.
        final String registrationId = fetchRegistrationId();

        if (registrationId != null) {

            listenableFuture = Futures.immediateFuture(registrationId);


        } else if (deviceId == null) {

            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Cannot register without a " +
                    "deviceId"));

        } else if (projectId == null) {

            listenableFuture = Futures.immediateFailedFuture(new IllegalStateException("Cannot register without a " +
                    "projectId"));

        } else {

            // Creates the registration callable for this projectId, starts it through
            // JiveCoreAsync, and records the future before attaching the transform, so that cancel
            // can reach it.
            final BizGoogleCloudMessagingCallable googleCloudMessagingCallable =
                    bizGoogleCloudMessagingCallableFactory.createGoogleCloudMessagingCallable(projectId);

            final ListenableFuture<String> registerListenableFuture = jiveCoreAsync.execute(googleCloudMessagingCallable);

            registerListenableFutureAtomicReference.set(registerListenableFuture);

            // The transform runs on the thread that completes the registration, because of the
            // direct executor, so the id is saved before the returned future completes.
            listenableFuture = Futures.transform(registerListenableFuture, new Function<String, String>() {

                @Override
                public String apply(final String registrationId) {

                    // A null id from registration is passed through without being saved and
                    // without notifying the listener.
                    if (registrationId != null) {
                        gcmDao.replaceRegistration(registrationId, appVersion, deviceId);

                        // The listener is called on its own executor, separately from the
                        // registration thread that stores the id.
                        pushRegistrationHelperListenerExecutor.execute(new Runnable() {

                            @Override
                            public void run() {

                                final PushRegistrationHelperListener pushRegistrationHelperListener =
                                        pushRegistrationHelperListenerAtomicReference.get();

                                if (pushRegistrationHelperListener != null) {

                                    pushRegistrationHelperListener.registrationFinished(registrationId);
                                }
                            }
                        });

                    }

                    // Clearing the reference lets a later updateRegistrationIfNecessary call start
                    // a new registration.
                    registerListenableFutureAtomicReference.set(null);
                    return registrationId;
                }
            }, MoreExecutors.directExecutor());
        }

        return listenableFuture;
    }

    /**
     * Cancels the running registration, if any, and interrupts it when it is running.
     */
    public void cancel() {

        // getAndSet takes the future and clears it in one step, so two concurrent cancel calls
        // cancel it only once.
        final ListenableFuture<String> registerListenableFuture =
                registerListenableFutureAtomicReference.getAndSet(null);

        if (registerListenableFuture != null) {

            registerListenableFuture.cancel(true);
        }
    }

    public JiveCoreCallable<Void> createRegisterForPushJiveCoreCallable(final JiveCore jiveCore) {

        final String registrationId = fetchRegistrationId();
        JiveCoreCallable<Void> jiveCoreCallable = null;

        // Returns null when there is no stored registration id or no deviceId, so callers must
        // handle having nothing to run.
        if (registrationId != null && deviceId != null) {

            // The toggle chooses between the Mobile 4 and Mobile 3 push registration calls; both
            // take the same id and deviceId.
            if (mobile4Toggle.isEnabled()) {
                jiveCoreCallable = jiveCore.registerForMobile4Push(registrationId, deviceId);
            } else {
                jiveCoreCallable = jiveCore.registerForMobile3Push(registrationId, deviceId);
            }
        }

        return jiveCoreCallable;
    }

    public JiveCoreCallable<Void> createUnregisterFromPushJiveCoreCallable(final JiveCore jiveCore) {

        final String registrationId = fetchRegistrationId();
        JiveCoreCallable<Void> jiveCoreCallable = null;

        if (registrationId != null && deviceId != null) {

            // The registered-with-Jive flag is cleared when the callable is built, before the
            // unregister call has been run.
            if (jiveCore != null) {

                setRegisteredWithJive(false);
                jiveCoreCallable = jiveCore.unregisterFromPush(registrationId, deviceId);
            }
        }

        return jiveCoreCallable;
    }

    public void setRegisteredWithJive(final boolean registeredWithJive) {

        gcmDao.setRegisteredWithJive(registeredWithJive);
    }

    public boolean isRegisteredWithJive() {

        boolean registeredWithJive = false;

        if (deviceId != null) {

            // False when no registration is stored for this appVersion and deviceId, or when the
            // stored one is not marked as registered with Jive.
            final Optional<GcmRegistration> gcmOptional = gcmDao.fetchOrClearRegistration(appVersion, deviceId);
            registeredWithJive = gcmOptional.isPresent() && gcmOptional.get().registeredWithJive;
        }

        return registeredWithJive;
    }

    private String fetchRegistrationId() {

        String registrationId = null;

        if (deviceId != null) {

            // The Optional from GcmDao is unwrapped to null so that callers only check the id.
            final Optional<GcmRegistration> gcmOptional = gcmDao.fetchOrClearRegistration(appVersion, deviceId);
            final GcmRegistration gcmRegistration = gcmOptional.isPresent() ? gcmOptional.get() : null;
            registrationId = gcmRegistration == null ? null : gcmRegistration.registrationId;
        }

        return registrationId;
    }
}
