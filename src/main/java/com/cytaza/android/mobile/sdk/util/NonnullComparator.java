package com.cytaza.android.mobile.sdk.util;

import java.util.Comparator;

/**
 * A comparator that handles comparing null and invokes a callback otherwise.
 */
public abstract class NonnullComparator<T> implements Comparator<T> {

    @Override
    public int compare(T lhs, T rhs) {
        if (lhs == null) {
            if (rhs == null) {
                return 0; //equal
            } else {
                return -1; //null sorts first
            }
        } else {
            if (rhs == null) {
                return 1; //null sorts first
            } else {
                return compareNonNull(lhs, rhs);
            }
        }
    }

    /**
     * Called only when both arguments are non-null. Two nulls compare equal, and a null sorts
     * before any non-null value.
     */
    public abstract int compareNonNull(T lhs, T rhs);

}
