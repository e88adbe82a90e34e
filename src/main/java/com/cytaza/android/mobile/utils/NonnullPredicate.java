/*
 * Guava Predicate that answers false for null and otherwise delegates to applyNonnull.
 */
package com.cytaza.android.mobile.utils;

import com.google.common.base.Predicate;

public abstract class NonnullPredicate<T> implements Predicate<T> {
  @Override
  public boolean apply(T t) {
    return t == null ? false : applyNonnull(t);
  }

  protected abstract boolean applyNonnull(T t);
}
