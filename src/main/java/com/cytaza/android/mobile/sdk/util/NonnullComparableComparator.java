package com.cytaza.android.mobile.sdk.util;

/**
 * This comparator assumes that all elements are of a comparable type.
 */
public class NonnullComparableComparator<T extends Comparable<T>> extends NonnullComparator<T> {

    @Override
    public int compareNonNull(T lhs, T rhs) {
        // Nulls never reach this method, because the base class orders them before it is called.
        return lhs.compareTo(rhs);
    }

}
