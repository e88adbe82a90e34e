package com.cytaza.android.mobile.lib.utils.logging;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.lib.utils.FilesystemUtils;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JiveLoggerFactory is used to create JiveLogger instances, which are the status logs API.
 *
 * Container components must call initializeLoggers to create the
 * underlying java.util.Logger instances to which log messages will be written.
 */
public class JiveLoggerFactory {

	/**
	 * Android tags are limited to 23 characters, so the canonical name is cut down to
	 * "JiveLoggerFactory" (17 characters).
	 */
	private static final String TAG = trimTag(JiveLoggerFactory.class.getCanonicalName());

	/**
	 * Guards every static field below, including the deferred lists and the factory references.
	 */
	private static final Object LOCK = new Object();
	private static final ArrayList<JiveLoggerFactory> ALL_LOGGERS = new ArrayList<>();
	/**
	 * These loggers were created before initializeLoggers. Until they are attached they write only
	 * to the Android log, not to a file.
	 */
	private static final ArrayList<JiveLoggerImpl> DEFERRED_GENERIC_LOGGERS = new ArrayList<>();
	private static final ArrayList<JiveLoggerImpl> DEFERRED_AUTH_LOGGERS = new ArrayList<>();
	/**
	 * While this is true, log calls go to Crashlytics only and skip both the log files and logcat.
	 */
	private static final AtomicBoolean remoteLoggingEnabled= new AtomicBoolean(false);
	private static JiveLoggerFactory GENERIC_LOGGER;
	private static JiveLoggerFactory AUTH_LOGGER;
	private final Logger javaUtilLoggingLogger;
	private FileHandler fileHandler;
	private static FilesystemUtils FILESYSTEM_UTILS;

	/**
	 * Fabric is set up before the flag is set, so no log call reaches Crashlytics before it is
	 * initialized. Nothing shown here clears the flag again.
	 */
	public static void enableRemoteLogging(Context context) {
		Fabric.with(context, new Crashlytics());
		remoteLoggingEnabled.set(true);
	}

	public static boolean getRemoteLoggingEnabled() {
		return remoteLoggingEnabled.get();
	}

	/**
	 * Establishes the global threshold for logging.
	 * @param level the highest level of detail to be logged, e.g. JiveLogger.LogLevel.VERBOSE,
	 *              JiveLogger.LogLevel.INFO, etc. Passing a null value indicates that all logging
	 *              should be suppressed.
	 * @throws IllegalStateException if called prior to <code>initializeLoggers</code>
	 */
	public static void setLogLevel(JiveLogger.LogLevel level) {
		// This sets only the java.util.logging level. Logcat output is still decided by
		// android.util.Log.
		synchronized(LOCK) {
			if (null == GENERIC_LOGGER) {
				throw new IllegalStateException("initializeLoggers must be called before setLogLevel");
			}
			GENERIC_LOGGER.setLogLevelInternal(level);
		}
	}

	/**
	 * Establishes the global threshold for logging (used by {@link JiveLogger} instances
	 * derived from the auth {@link JiveLoggerFactory} reference)
	 * @param level the highest level of detail to be logged, e.g. JiveLogger.LogLevel.VERBOSE,
	 *              JiveLogger.LogLevel.INFO, etc. Passing a null value indicates that all logging
	 *              should be suppressed.
	 * @throws IllegalStateException if called prior to <code>initializeLoggers</code>
	 */
	public static void setAuthLogLevel(JiveLogger.LogLevel level) {
		synchronized(LOCK) {
			if (null == AUTH_LOGGER) {
				throw new IllegalStateException("initializeLoggers must be called before setAuthLogLevel");
			}
			AUTH_LOGGER.setLogLevelInternal(level);
		}
	}

	/**
	 * Creates the underlying java.util.logging <code>Logger</code> instances - one for general logging
	 * and another for Auth-specific logging. Loggers created before this call are attached to
	 * the respective backing loggers.
	 *
	 * @param context the <code>Context</code> representing the running application. This parameter is
	 *                used to read/write log files at standard locations for the platform. The
	 *                parameter's value must not be null.
	 */
	public static void initializeLoggers(Context context) {
		synchronized (LOCK) {
			// Must come before createFactory, because the factory constructor reads the log
			// directory through FILESYSTEM_UTILS.
			FILESYSTEM_UTILS = new FilesystemUtils(context);
			GENERIC_LOGGER = createFactory("generic");
			AUTH_LOGGER = createFactory("auth");
			// Runs after both factories exist and under the same lock, so no logger can be added
			// to a deferred list while it is being drained.
			setupDeferredLoggers(GENERIC_LOGGER, DEFERRED_GENERIC_LOGGERS);
			setupDeferredLoggers(AUTH_LOGGER, DEFERRED_AUTH_LOGGERS);
		}
	}

	/**
	 * Sets the java.util.logging.Logger backing each deferred logger, then clears the list of deferred
	 * loggers. This method must be called from a synchronized block.
	 * @param factory the non-null factory to use to get the backing logger
	 * @param loggers the list of deferred loggers to update; the list will be cleared after
	 *                the underlying Logger is set
	 */
	private static void setupDeferredLoggers(JiveLoggerFactory factory, List<JiveLoggerImpl> loggers) {
		for (final JiveLoggerImpl logger : loggers) {
			logger.setLogger(factory.javaUtilLoggingLogger);
		}
		loggers.clear();
	}

	/**
	 * Flushes any outstanding logs, then returns the Uris of all available
	 * log files.
	 * @return an ArrayList (never null) of file URIs.
	 */
	public static ArrayList<Uri> getFileUris() {
		// Flushing happens under the lock, but the directory listing after it does not need the
		// lock. Calling this before initializeLoggers fails, because FILESYSTEM_UTILS is still
		// null.
		synchronized(LOCK) {
			for (final JiveLoggerFactory factory : ALL_LOGGERS) {
				factory.flushLogs();
			}
		}

		final ArrayList<Uri> fileUriList = new ArrayList<>();
		final File logDir = getLogFileDirectory();
		if (null != logDir) {
			File[] files = logDir.listFiles();
			if (null != files) {
				for (File aFile : files) {
					// Handler lock files end in ".txt.lck", so they are left out.
					if (aFile.getName().endsWith(".txt")) {
						fileUriList.add(Uri.fromFile(aFile));
					}
				}
			}
		}
		return(fileUriList);
	}

	JiveLogger create(final String tag) {
		Preconditions.checkNotNull(tag);
		final String trimmedTag = trimTag(tag);
		return(new JiveLoggerImpl(javaUtilLoggingLogger, trimmedTag));
	}

	/**
	 * Tags longer than 23 characters keep the text after the last period, then are shortened with
	 * an ellipsis. For example, "a.b.VeryLongActivityNameHere" becomes "VeryLongActivityNameHere"
	 * (24 characters), then "VeryLongAc...tyNameHere" (10 + 3 + 10 = 23).
	 */
	static String trimTag(final String tag) {
		String trimmedTag = tag;

		if (tag.length() > 23) {
			trimmedTag = tagAfterLastPeriod(trimmedTag);
			if (trimmedTag.length() > 23) {
				trimmedTag = tagEllipsis(trimmedTag);
			}
		}
		return(trimmedTag);
	}

	private static String tagAfterLastPeriod(String input) {
		final int idx = input.lastIndexOf('.');
		// With no period, or a period as the last character, the input is returned unchanged.
		return 0 <= idx && (input.length()-1) != idx ? input.substring(idx+1): input;
	}

	private static String tagEllipsis(final String input) {
		Preconditions.checkArgument(input.length() > 23);
		final StringBuilder builder = new StringBuilder();
		builder.append(input.substring(0, 10)).append("...");
		// This keeps the last 23 - 13 = 10 characters, so the result is always exactly 23
		// characters.
		final int idx = input.length() - (23 - builder.length());
		builder.append(input.substring(idx));
		return(builder.toString());
	}

	/**
	 * getName gives the binary name, so nested classes contribute their "Outer$Inner" segment
	 * after the last period.
	 */
	public static JiveLogger createLogger(final Class<?> forClass) {
		return(createLogger(forClass.getName()));
	}

	public static JiveLogger createAuthLogger(final Class<?> forClass) {
		return(createAuthLogger(forClass.getName()));
	}

	public static JiveLogger createLogger(final String tag) {
		synchronized(LOCK) {
			return(createLoggerUsingFactory(GENERIC_LOGGER, DEFERRED_GENERIC_LOGGERS, tag));
		}
	}

	public static JiveLogger createAuthLogger(final String tag) {
		synchronized(LOCK) {
			return(createLoggerUsingFactory(AUTH_LOGGER, DEFERRED_AUTH_LOGGERS, tag));
		}
	}

	private static JiveLogger createLoggerUsingFactory(final JiveLoggerFactory factory,
													   final List<JiveLoggerImpl> deferred,
													   final String tag) {
		JiveLogger logger;
		final String trimmedTag = trimTag(tag);
		// Before initializeLoggers the factory is null. The logger is queued so that
		// setupDeferredLoggers can attach it later.
		if (null == factory) {
			logger = new JiveLoggerImpl(trimmedTag);
			deferred.add((JiveLoggerImpl)logger);
		} else {
			// The untrimmed tag is passed on. create trims it again, which leaves tags of 23 or
			// fewer characters unchanged.
			logger = factory.create(tag);
		}
		return(logger);
	}

	private void setLogLevelInternal(final JiveLogger.LogLevel level) {
		// A null level disables java.util.logging output for this factory entirely.
		if (null == level) {
			javaUtilLoggingLogger.setLevel(Level.OFF);
		} else {
			javaUtilLoggingLogger.setLevel(level.getJavaUtilLoggingLevel());
		}
	}

	private static File getLogFileDirectory() {
		synchronized (LOCK) {
			// Requires initializeLoggers to have set FILESYSTEM_UTILS. The result may be null, and
			// callers check for that.
			final File logsDir =
					FILESYSTEM_UTILS.getOrCreateSubdirectoryInExternalStorage("support-logs");
			return(logsDir);
		}
	}

	private void flushLogs() {
		if (null != fileHandler) {
			fileHandler.flush();
		}
	}

	private static JiveLoggerFactory createFactory(final String logFileFlavor) {
		final JiveLoggerFactory instance = new JiveLoggerFactory(logFileFlavor);
		// The lock is reentrant, so this also works when called from initializeLoggers, which
		// already holds it.
		synchronized(LOCK) {
			ALL_LOGGERS.add(instance);
		}
		return(instance);
	}

	private JiveLoggerFactory(final String logFileFlavor) {
		// Logger.getLogger returns the same instance for the same name, so every factory of one
		// flavor shares this logger and its handlers.
		javaUtilLoggingLogger = Logger.getLogger(logFileFlavor);

		/*
		 * Default to WARNING, so warnings and above are logged until
		 * JiveLoggerFactory.setLogLevel changes the level.
		 */
		javaUtilLoggingLogger.setLevel(Level.WARNING);

		final File logsDir = getLogFileDirectory();
		if (null == logsDir) {
			Log.wtf(TAG, "Could not get log file directory, get/create returned null");
		} else if (!logsDir.exists()) {
			Log.wtf(TAG, "Could not get create file directory, " +
					logsDir.getPath() + " does not exist");
		} else {
			// Rotating log files in the support-logs directory
			final String logFilenamePattern = logsDir.getPath() +
					"/jive-" + logFileFlavor + "-log-%u-%g.txt";
			try {
				// Each file holds up to 1 MiB, with 5 rotating generations (%g) per flavor. That
				// is at most 5 MiB, appended across restarts. %u keeps processes from sharing a
				// file.
				fileHandler = new FileHandler(logFilenamePattern, 1024 * 1024, 5, true);
				fileHandler.setFormatter(new LogFormatter());
				javaUtilLoggingLogger.addHandler(fileHandler);
			} catch (final IOException e) {
				Log.wtf(TAG, "Error initializing log handler", e);
			}
		}
	}
}
