/*
 * Holds one value behind a private monitor so get, set and compareAndSet never interleave;
 * compareAndSet swaps in the new value only when the current value matches the expected one, by
 * equality or, when a comparator was supplied, by a comparator result of zero.
 */
package com.cytaza.android.mobile.sdk.util;

import java.util.Comparator;

import org.apache.http.util.LangUtils;

/**
 * An atomic reference that compares values with equals, or with a comparator if one is given.
 */
public class EqualsAtomicReference<V> {
    private final Object monitor = new Object();

    private V value;
    private final Comparator<V> comparator;

    public EqualsAtomicReference(V initialValue, Comparator<V> comparator) {
        this.comparator = comparator;
        synchronized (monitor) {
            this.value = initialValue;
        }
    }

    public EqualsAtomicReference() {
        this(null, null);
    }

    public V get() {
        synchronized (monitor) {
            return value;
        }
    }

    public void set(V value) {
        synchronized (monitor) {
            this.value = value;
        }
    }

    /**
     * Unlike identity-based atomics, a distinct but equal expected object still counts as a match;
     * with no comparator, LangUtils.equals treats two nulls as equal.
     */
    public boolean compareAndSet(V expected, V newValue) {
        synchronized (monitor) {
            boolean areEqual;
            if (comparator == null) {
                areEqual = LangUtils.equals(value, expected);
            } else {
                int compareResult = comparator.compare(value, expected);
                areEqual = compareResult == 0;
            }
            if (areEqual) {
                value = newValue;
            }

            return areEqual;
        }
    }
}
