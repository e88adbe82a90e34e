/*
 * Builds new immutable sets with one element added or removed, leaving the input untouched.
 * Guava's builder drops duplicates, keeps first-insertion order and rejects null elements.
 */
package com.cytaza.android.mobile.utils;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

/**
 * Convenience for working with immutables
 */
public class ImmutableUtils {
  public <E> ImmutableSet<E> add(Iterable<E> set, E item) {
    ImmutableSet.Builder<E> newImmutableSetBuilder = ImmutableSet.builder();
    newImmutableSetBuilder.addAll(set);
    newImmutableSetBuilder.add(item);
    return newImmutableSetBuilder.build();
  }

  public <E> ImmutableSet<E> remove(Iterable<E> set, E item) {
    ImmutableSet.Builder<E> newImmutableSetBuilder = ImmutableSet.builder();
    for (E element : set) {
      // Objects.equal compares null-safely, and every element equal to item is skipped, not just
      // the first.
      if (!Objects.equal(element, item)) {
        newImmutableSetBuilder.add(element);
      }
    }
    return newImmutableSetBuilder.build();
  }
}
