package com.cytaza.android.mobile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.activities.internal.InternalMainActivity;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A Context provider that provides the application context when an activity is not attached, and provides the
 * context of the most recent activity when it is.
 */
@Singleton
public class CurrentContext {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CurrentContext.class);

    private final Application application;

    private final AtomicReference<Activity> activityRef;

    private final AtomicReference<Node> lastMainActivityRef;

    @Inject
    public CurrentContext(Application application) {
        // The type check runs first because the constructor later casts to JiveApplication to
        // reach the shared instance.
        Preconditions.checkArgument(application instanceof JiveApplication, "Application must be a JiveApplication");
        this.application = Preconditions.checkNotNull(application);

        // If the application already holds a CurrentContext, this one reuses its two references.
        // Only the first instance creates them and registers lifecycle callbacks, so every
        // injected copy sees the same activity, and callbacks are never registered twice.
        JiveApplication jiveApplication = (JiveApplication) application;
        // share the activity tracking state of the application-wide instance, if one exists
        CurrentContext global = jiveApplication.getCurrentContext();
        if (global == null) {
            activityRef = new AtomicReference<Activity>();
            lastMainActivityRef = new AtomicReference<Node>();
            attachActivityCallbacks();
        } else {
            activityRef = global.activityRef;
            lastMainActivityRef = global.lastMainActivityRef;
        }
    }

    /**
     * Registered once per tracking state. The Activity reference follows start/resume and is
     * released on pause, stop or destroy.
     */
    private void attachActivityCallbacks() {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LOG.v("Activity created: %s", activity);
                // Only the main activity classes are recorded, so the return intent always targets
                // one of them.
                if (isMainActivity(activity)) {
                    Node node = new Node(activity.getClass(), savedInstanceState);
                    lastMainActivityRef.set(node);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LOG.v("Activity started: %s", activity);
                // Start and resume both set the reference, so a started but not yet resumed
                // activity is already served as the context.
                setActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                LOG.v("Activity resumed: %s", activity);
                setActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                LOG.v("Activity paused: %s", activity);
                // Pause, stop and destroy all clear the reference. Clearing twice is harmless
                // because only a matching reference is cleared.
                clearActivity(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                LOG.v("Activity stopped: %s", activity);
                clearActivity(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                LOG.v("Activity save instance state: %s", activity);
                // The saved state replaces the bundle captured at creation, so the return intent
                // carries the latest saved state.
                if (isMainActivity(activity)) {
                    Node node = new Node(activity.getClass(), outState);
                    lastMainActivityRef.set(node);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LOG.v("Activity destroyed: %s", activity);
                clearActivity(activity);
            }
        });
    }

    private void setActivity(Activity activity) {
        Activity previous = activityRef.get();
        if (previous != activity) {
            LOG.d("Setting Activity reference: %s", activity);
            activityRef.set(activity);
        }
    }

    /**
     * compareAndSet clears only if this activity is still current. A late pause of the old
     * activity, arriving after the new one has started, leaves the new one in place.
     */
    private void clearActivity(Activity activity) {
        if (activityRef.compareAndSet(activity, null)) {
            LOG.d("Cleared Activity reference");
        }
    }

    /**
     * <p>Gets a valid context for consumers.</p>
     * <p>First tries to provide the most recently rendered activity.</p>
     * <p>If no activity is attached, the Application context is given, which is guaranteed to be present.</p>
     * <p/>
     * <p>Note that the Activity may be transitioning between screens when the context is acquired and after using it,
     * which can result in an exception being thrown.
     * </p>
     *
     * @return A context. May be an Activity or Application context.
     */
    public Context getContext() {
        Context context;
        Activity activity = activityRef.get();
        if (activity == null) {
            LOG.v("Providing Application as Context");
            context = application;
        } else {
            context = activity;
            LOG.v("Providing Activity as Context: %s", activity);
        }
        return context;
    }

    /**
     * Provides an Intent that is configured to navigate the user (back) to the most recent Jive application activity
     * that occurred. If none were detected, this is absent.
     *
     * @return A navigation intent, or absent if no main activity has been observed.
     */
    public Optional<Intent> getReturnToMainActivityIntent() {
        Node node = lastMainActivityRef.get();
        Optional<Intent> intent;
        if (node == null) {
            intent = Optional.absent();
        } else {
            // getContext() may return the Application. An intent built that way can still name the
            // target class.
            Intent returnToIntent = new Intent(getContext(), node.activityClass);

            // clear the activities above the main activity off the stack
            returnToIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A main activity created without saved state has a null bundle, so no extras are
            // added.
            if (node.instanceState != null) {
                returnToIntent.putExtras(node.instanceState);
            }
            intent = Optional.of(returnToIntent);
        }
        return intent;
    }

    /**
     * Exact class match: subclasses of the two main activities are not treated as main.
     */
    private boolean isMainActivity(Activity activity) {
        Class<? extends Activity> activityClass = activity.getClass();
        return InternalMainActivity.class.equals(activityClass) || ExternalMainActivity.class.equals(activityClass);
    }

    /**
     * Snapshot of a main activity's class and its last known state bundle. The class is required;
     * the bundle may be null.
     */
    public static class Node {

        private final Class<? extends Activity> activityClass;
        private Bundle instanceState;

        private Node(Class<? extends Activity> activityClass, Bundle instanceState) {
            this.activityClass = Preconditions.checkNotNull(activityClass);
            this.instanceState = instanceState;
        }
    }

}
