/*
 * Wraps a CurrentContext to build intents and to start activities or send broadcasts only when the
 * current context is an Activity. The context is read from CurrentContext on every call rather
 * than stored, so each result follows whatever it returns at that moment. When it is not an
 * Activity, getActivity logs a warning and returns absent, and startActivity and sendBroadcast
 * then do nothing.
 */
package com.cytaza.android.mobile.content;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import javax.inject.Inject;

/**
 * Gives access to the Activity of the current context
 * @exclude
 */
public class ActivityHolder {

	private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ActivityHolder.class);

	private final CurrentContext currentContext;

	@Inject
	public ActivityHolder(CurrentContext currentContext) {
		// A null CurrentContext fails here with NullPointerException rather than on first use.
		this.currentContext = Preconditions.checkNotNull(currentContext);
	}

	public Intent activityIntent(Class<? extends Activity> activityType) {
		// Unlike getActivity, any kind of Context is accepted here, so no warning is logged.
		Context context = currentContext.getContext();
		return new Intent(context, activityType);
	}

	public Optional<Activity> getActivity() {
		Context context = currentContext.getContext();
		if (context instanceof Activity) {
			return Optional.of((Activity) context);
		} else {
			// The exception is only passed to the logger, never thrown; its message includes the
			// context's string form.
			LOG.w(new IllegalStateException("CurrentContext is not an Activity: " + context),
					"Attempt to getActivity without an active Activity Context");
			return Optional.absent();
		}
	}

	public void startActivity(Intent intent) {
		Optional<Activity> activity = getActivity();
		// With no Activity the intent is dropped, leaving only the warning logged by getActivity.
		if (activity.isPresent()) {
			activity.get().startActivity(intent);
		}
	}

	public void sendBroadcast(Intent intent) {
		Optional<Activity> activity = getActivity();
		// Same rule as startActivity: the broadcast is sent only when the current context is an
		// Activity.
		if (activity.isPresent()) {
			activity.get().sendBroadcast(intent);
		}
	}
}
