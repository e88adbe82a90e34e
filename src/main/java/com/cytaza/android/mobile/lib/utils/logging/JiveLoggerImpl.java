/*
 * Each log call for one tag goes to one of two places. When remote logging is on, it goes to
 * Crashlytics; otherwise it goes to a java.util.logging Logger and to the Android log. The backing
 * Logger can arrive after construction through setLogger, and until then only Android output is
 * written. The format-string overloads check isLoggable first, so String.format runs only when
 * some sink would accept the level.
 */
package com.cytaza.android.mobile.lib.utils.logging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Preconditions;

import java.util.logging.Logger;

/**
 * JiveLoggerImpl is actually used by a {@link JiveLoggerFactory} instance to service instances
 * of {@link JiveLogger} produced by a <code>JiveLoggerFactory</code>.
 */
class JiveLoggerImpl implements JiveLogger
{
		/**
		 * setLogger writes this field and logging calls read it without a lock, so volatile makes
		 * the attached Logger visible to them; it is null until the factory attaches one.
		 */
		private volatile Logger javaUtilLoggingLogger;
		private final String logTag;

	/*
	 * Constructs an instance as part of the creation of a logging factory, in which
	 * case the underlying Logger instance is known at the time of object creation.
	 */
	JiveLoggerImpl(final Logger javaUtilLoggingLogger, final String logTag) {
		this(logTag);
		// The this(logTag) call runs first, so a bad tag fails before the Logger null check.
		this.javaUtilLoggingLogger = Preconditions.checkNotNull(javaUtilLoggingLogger);
	}

	/*
	 * Instantiates a JiveLoggerImpl instance when the underlying java.util.Logger is not
	 * yet known; when the logger instance becomes available, call setLogger to establish
	 * the link to the underlying logger.
	 */
	JiveLoggerImpl(final String logTag) {
		this.logTag = Preconditions.checkNotNull(logTag);
		// This matches trimTag's limit in the factory. For example, a 30-character tag with no
		// period becomes its first 10 characters, then "...", then its last 10 characters, 23 in
		// all.
		Preconditions.checkArgument(logTag.length() <= 23, "Log tag must be <= 23 characters in length");
	}

	void setLogger(final Logger backingLogger) {
		this.javaUtilLoggingLogger = Preconditions.checkNotNull(backingLogger);
	}

	public boolean isLoggable(final LogLevel level) {
		boolean isLoggable = false;
		// Reading the volatile field once keeps the null check and the later use on the same
		// value.
		final Logger logger = javaUtilLoggingLogger;
		if (null != level) {
			if (null == logger) {
				isLoggable = isAndroidLoggable(level);
			} else {
				// Either sink is enough. With Android rejecting the tag but the Logger set to
				// WARNING, ERROR maps to SEVERE, which is at least WARNING, so the result is true.
				if (isAndroidLoggable(level) || isJavaLoggingLoggable(logger, level)) {
					isLoggable = true;
				}
			}
		}
		return(isLoggable);
	}

	public void writeIntent(LogLevel level, final Intent i) {
		// An Intent with no extras logs nothing, not even the begin and end markers.
		final Bundle bundle = i.getExtras();
		if (null != bundle) {
			log(level, logTag, " ---- Begin intent ----");
			for (final String key : bundle.keySet()) {
				final Object value = bundle.get(key);
				// The class name, or "null", tells a null extra apart from the string "null".
				log(level, logTag, String.format("'%s' => '%s' (%s)",
						key, String.valueOf(value), null == value ? "null" : value.getClass().getName()));
			}
			log(level, logTag, " ----- End intent -----");
		}
	}

	private boolean isAndroidLoggable(final LogLevel level) {
		boolean result = false;
		final int androidLevel = level.getAndroidLoggingLevel();
		// OFF maps to 0, so it is never reported as loggable to Android.
		if (0 != androidLevel) {
			try {
				result = Log.isLoggable(logTag, androidLevel);
			} catch(final UnsatisfiedLinkError e) {
				// Log.isLoggable is unavailable; result remains false.
			}
		}
		return(result);
	}

	private boolean isJavaLoggingLoggable(Logger logger, LogLevel level) {
		return logger.isLoggable(level.getJavaUtilLoggingLevel());
	}

	public void d(final String msg)
	{
		// The plain-message overloads skip isLoggable, because the Logger filters by its own level
		// and the Android call is made regardless.
		log(LogLevel.DEBUG, logTag, msg);
	}

	public void d(final String format, Object... formatArgs) {
		if (isLoggable(LogLevel.DEBUG)) {
			// An invalid format throws from String.format here, but only when the level passes
			// isLoggable.
			d(String.format(format, formatArgs));
		}
	}

	public void d(final Throwable throwable, final String msg)
	{
		log(LogLevel.DEBUG, logTag, throwable, msg);
	}

	public void d(Throwable throwable, String format, Object... formatArgs) {
		if (isLoggable(LogLevel.DEBUG)) {
			d(throwable, String.format(format, formatArgs));
		}
	}

	public void v(final String msg)
	{
		log(LogLevel.VERBOSE, logTag, msg);
	}

	public void v(final String format, Object... formatArgs) {
		if (isLoggable(LogLevel.VERBOSE)) {
			v(String.format(format, formatArgs));
		}
	}

	public void v(final Throwable throwable, final String msg)
	{
		log(LogLevel.VERBOSE, logTag, throwable, msg);
	}

	public void v(Throwable throwable, String format, Object... formatArgs) {
		if (isLoggable(LogLevel.VERBOSE)) {
			v(throwable, String.format(format, formatArgs));
		}
	}

	public void i(final String msg)
	{
		log(LogLevel.INFO, logTag, msg);
	}

	public void i(final String format, Object... formatArgs) {
		if (isLoggable(LogLevel.INFO)) {
			i(String.format(format, formatArgs));
		}
	}

	public void i(final Throwable throwable, final String msg)
	{
		log(LogLevel.INFO, logTag, throwable, msg);
	}

	public void e(final String msg)
	{
		log(LogLevel.ERROR, logTag, msg);
	}

	public void e(final String format, Object... formatArgs) {
		if (isLoggable(LogLevel.ERROR)) {
			e(String.format(format, formatArgs));
		}
	}

	public void e(final Throwable throwable, final String msg)
	{
		log(LogLevel.ERROR, logTag, throwable, msg);
	}

	public void e(final Throwable throwable, String format, Object... formatArgs) {
		if (isLoggable(LogLevel.ERROR)) {
			e(throwable, String.format(format, formatArgs));
		}
	}

	public void w(final String msg)
	{
		log(LogLevel.WARNING, logTag, msg);
	}

	public void w(final String format, Object... formatArgs) {
		if (isLoggable(LogLevel.WARNING)) {
			w(String.format(format, formatArgs));
		}
	}

	public void w(final Throwable throwable, final String msg)
	{
		log(LogLevel.WARNING, logTag, throwable, msg);
	}

	public void w(final Throwable throwable, String format, Object... formatArgs) {
		if (isLoggable(LogLevel.WARNING)) {
			w(throwable, String.format(format, formatArgs));
		}
	}

	private void log(final LogLevel level, final String logTag, final String msg)
	{
		// With remote logging on, both the Logger and the Android log are skipped, so nothing
		// reaches the rotating log files.
		if (JiveLoggerFactory.getRemoteLoggingEnabled()) {
			Crashlytics.log(level.getAndroidLoggingLevel(), logTag, msg);
		} else {
			final Logger logger = javaUtilLoggingLogger;
			if (logger != null) {
				// The tag is put in the text because every tag of one flavor shares a single
				// Logger.
				logger.log(level.getJavaUtilLoggingLevel(), logTag + ": " + msg);
			}
			performAndroidLog(level, logTag, msg, null);
		}
	}

	private void log(final LogLevel level, final String logTag, final Throwable throwable, final String msg) {
		if (JiveLoggerFactory.getRemoteLoggingEnabled()) {
			Crashlytics.log(level.getAndroidLoggingLevel(), logTag, msg);
			// The message is always sent; the exception is reported only when it is present and
			// not ignorable.
			if(null != throwable && !IsIgnorableThrowable(throwable)) {
				Crashlytics.logException(throwable);
			}
		} else {
			final Logger logger = javaUtilLoggingLogger;
			if (logger != null) {
				logger.log(level.getJavaUtilLoggingLevel(), logTag + ": " + msg, throwable);
			}
			performAndroidLog(level, logTag, msg, throwable);
		}

	}

	private static void performAndroidLog(final LogLevel level, final String logTag, final String msg, final Throwable throwable) {
		// OFF matches no branch, so it writes nothing to the Android log.
		if (LogLevel.WARNING.equals(level)) {
			android.util.Log.w(logTag, msg, throwable);
		} else if (LogLevel.ERROR.equals(level)) {
			android.util.Log.e(logTag, msg, throwable);
		} else if (LogLevel.INFO.equals(level)) {
			android.util.Log.i(logTag, msg, throwable);
		} else if (LogLevel.DEBUG.equals(level)) {
			android.util.Log.d(logTag, msg, throwable);
		} else if (LogLevel.VERBOSE.equals(level)) {
			android.util.Log.v(logTag, msg, throwable);
		}
	}

	private boolean IsIgnorableThrowable(Throwable throwable) {
		StackTraceElement[] stackTraceElements = throwable.getStackTrace();
		boolean result = false;
		// Throwables raised through JiveCoreCallable are not reported remotely
		for (final StackTraceElement stackTraceElement : stackTraceElements) {
			String targetClass = stackTraceElement.getClassName();
			if ("com.cytaza.android.mobile.sdk.core.JiveCoreCallable".equals(targetClass)) {
				result = true;
				break;
			}
		}
		return result;
	}
}
