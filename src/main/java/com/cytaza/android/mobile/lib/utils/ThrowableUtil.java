package com.cytaza.android.mobile.lib.utils;

import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutionException;

/**
 * Utility class for helping with Throwables.
 */
public class ThrowableUtil {

    /**
     * It is typical for throwables to be rethrown up a chain with an
     * {@link ExecutionException}.  That makes it massively difficult for code to
     * determine what the root cause is of the problem.  This will take a number
     * of exceptions that could have happened and pull out the root cause stack
     * assuming it exists.
     *
     * @param t Throwable that could be an execution exception.
     * @return Most probable Throwable that happened.
     */
    public static Throwable findExecutionExceptionRootCauseOrReturn(final Throwable t) {
        ExecutionException executionException = null;
        Throwable lastThrowable = null;

        Throwable currentThrowable = t;
        // Only ExecutionException is unwrapped. The walk stops at the first other type or at a
        // null cause.
        while (currentThrowable instanceof ExecutionException) {
            executionException = (ExecutionException) currentThrowable;
            lastThrowable = executionException.getCause();
            currentThrowable = lastThrowable;
        }

        Throwable rootCauseThrowable;
        // For example, EE(EE(IOException)) returns the IOException. EE(EE(null)) returns the inner
        // EE, since a null cause leaves the last wrapper. A non-EE t, or null, comes back
        // unchanged.
        if (lastThrowable == null) {
            if (executionException != null) {
                rootCauseThrowable = executionException;
            } else {
                rootCauseThrowable = t;
            }
        } else {
            rootCauseThrowable = lastThrowable;
        }

        return rootCauseThrowable;
    }

    /**
     * <p>Checks if a single Throwable or if a cause of a Throwable is instance of
     * {@code Class}.</p>
     *
     * @param t a throwable.
     * @param clazz a single class of throwable to check for instance of
     * @return {@code true} if the throwable is an instance of a specified class,
     * or if the cause of the throwable is an instance of a specified class.
     * {@code false} otherwise.
     */
    public static boolean isInstanceOfOrIsCausedBy(final Throwable t,
        final Class<? extends Throwable> clazz) {

        // Wraps the single class in a list and delegates to the Iterable overload.
        return isInstanceOfOrIsCausedBy(t, ImmutableList.of(clazz));
    }

    /**
     * <p>Checks if a single Throwable or if a cause of a Throwable is instance of
     * {@code Class}.</p>
     *
     * @param t a throwable.
     * @param clazz1 a single class of throwable to check for instance of
     * @param clazz2 a single class of throwable to check for instance of
     * @return {@code true} if the throwable is an instance of a specified class,
     * or if the cause of the throwable is an instance of a specified class.
     * {@code false} otherwise.
     */
    public static boolean isInstanceOfOrIsCausedBy(final Throwable t,
        final Class<? extends Throwable> clazz1,
        final Class<? extends Throwable> clazz2) {

        // Wraps both classes in a list and delegates to the Iterable overload.
        return isInstanceOfOrIsCausedBy(t, ImmutableList.of(clazz1, clazz2));
    }

    /**
     * <p>Checks if a single Throwable or if a cause of a Throwable is instance of
     * {@code Class}.</p>
     *
     * @param possibleThrowableToFind a throwable.
     * @param possibleThrowables list of class of throwable to check for instance of.
     * @return {@code true} if the throwable is an instance of any of the specified classes,
     * or if the cause of the throwable is an instance of any of the specified classes.
     * {@code false} otherwise.
     */
    public static boolean isInstanceOfOrIsCausedBy(final Throwable possibleThrowableToFind,
        final Iterable<? extends Class<? extends Throwable>> possibleThrowables) {

        // Walks t, then its cause, then that cause's cause, and so on. A null t or an empty class
        // list gives false.
        boolean isCausedBy = false;
        Throwable checkThrowable = possibleThrowableToFind;
        while (checkThrowable != null) {
            for (Class<? extends Throwable> throwable : possibleThrowables) {
                // isInstance also matches subclasses, so Exception.class matches an IOException
                // anywhere in the chain.
                if (throwable.isInstance(checkThrowable)) {
                    isCausedBy = true;
                    break;
                }
            }
            if (isCausedBy) {
                break;
            }

            checkThrowable = checkThrowable.getCause();
        }
        return isCausedBy;
    }
}
