package com.cytaza.android.mobile.lib.utils.logging;

import android.content.Intent;

import java.util.logging.Level;

/**
 * JiveLogger declares the interface for an Android logging abstraction.
 */
public interface JiveLogger {
	/**
	 * Indicates whether a log entry would be produced for a particular log
	 * level. Useful for improving performance by determining whether a
	 * potentially very expensive operation to determine log message text
	 * will be logged at all.
	 * @param level the log level to check (examples: JiveLogger.LogLevel.VERBOSE,
	 * JiveLogger.LogLevel.ERROR, etc.). If null, the method always returns false.
	 * @return a boolean value indicating whether a log message would be written
	 * at the specified level; true means the log message would be written, while
	 * false means the log message would not be written. It is not
	 * necessary to call this method before e.g. calling <code>v(String)</code>.
	 * Typically this method should only be used prior to performing a potentially
	 * expensive operation to build the log message text.
	 */
	public boolean isLoggable(LogLevel level);

	/**
	 * Each format overload builds its message with String.format, and the implementation does that
	 * only when isLoggable reports the level would be written.
	 */
	public void d(String msg);
	public void d(String format, Object... formatArgs);
	public void d(Throwable throwable, String msg);
	public void d(Throwable throwable, String format, Object... formatArgs);

	public void v(String msg);
	public void v(String format, Object... formatArgs);
	public void v(Throwable throwable, String msg);
	public void v(Throwable throwable, String format, Object... formatArgs);

	public void i(String msg);
	public void i(String format, Object... formatArgs);
	public void i(Throwable throwable, String msg);

	public void e(String msg);
	public void e(String format, Object... formatArgs);
	public void e(Throwable throwable, String msg);
	public void e(Throwable throwable, String format, Object... formatArgs);

	public void w(String msg);
	public void w(String format, Object... formatArgs);
	public void w(Throwable throwable, String msg);
	public void w(Throwable throwable, String format, Object... formatArgs);

	/**
	 * The intent must not be null. Each extra is written at the given level; an intent without
	 * extras writes nothing.
	 */
	public void writeIntent(LogLevel level, Intent i);

	/**
	 * <p>Defines the log levels supported by JiveLogger, with mappings for
	 * {@link java.util.logging} and the Android logging system.</p>
	 */
	public static enum LogLevel {
		/**
		 * The {@link JiveLogger.LogLevel#VERBOSE} should be used for highly detailed information,
		 * which would be of very little interest under normal circumstances.
		 */
		VERBOSE(Level.FINEST, android.util.Log.VERBOSE),

		/**
		 * The {@link JiveLogger.LogLevel#DEBUG} log level is intended for detailed information that
		 * may be helpful during development but which is not of relevance to
		 * system administrators or end-users.
		 */
		DEBUG(Level.FINE, android.util.Log.DEBUG),

		/**
		 * The {@link JiveLogger.LogLevel#INFO} log level should be used for information which is
		 * potentially of interest to system administrators and end-users, but
		 * which does not represent a potential or actual system malfunction.
		 */
		INFO(Level.INFO, android.util.Log.INFO),

		/**
		 * The {@link JiveLogger.LogLevel#WARNING} log level should be used for information which
		 * documents a problem which is potentially of interest to system
		 * administrators and end-users, should indicate the severity of the
		 * problem and, if appropriate, remediating actions.
		 */
		WARNING(Level.WARNING, android.util.Log.WARN),

		/**
		 * The {@link JiveLogger.LogLevel#ERROR} log level should indicate significant issues
		 * preventing normal function of an object. Examples include I/O
		 * failures preventing core business objects from saving data, exceptions
		 * which could prevent normal application functioning, and situations
		 * in which communication with remote systems could not be established.
		 * Messages logged at this level should indicate the severity of the
		 * problem and, if appropriate, remediating actions.
		 */
		ERROR(Level.SEVERE, android.util.Log.ERROR),

		/**
		 * The {@link JiveLogger.LogLevel#OFF} level is not for use with log messages - instead
		 * it provides a way to configure loggers to log <em>no</em> messages.
		 */
		OFF(Level.OFF, 0);

		/**
		 * OFF maps to Level.OFF here so that setting a java.util.logging logger to it suppresses
		 * every record.
		 */
		private final Level javaUtilLoggingLevel;
		/**
		 * This is an android.util.Log priority. OFF uses 0, which matches no priority, and
		 * JiveLoggerImpl treats 0 as never loggable on Android.
		 */
		private final int androidLevel;

		LogLevel(Level javaUtilLoggingLevel, int androidLevel) {
			this.javaUtilLoggingLevel = javaUtilLoggingLevel;
			this.androidLevel = androidLevel;
		}

		public Level getJavaUtilLoggingLevel() {
			return javaUtilLoggingLevel;
		}

		/**
		 * Returns 0 for OFF, so callers must not pass it to android.util.Log as a real priority.
		 */
		public int getAndroidLoggingLevel() {
			return androidLevel;
		}
	};
}
