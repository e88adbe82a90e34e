/*
 * Guava Function that returns null for null input and otherwise delegates to applyNonnull.
 */
package com.cytaza.android.mobile.utils;

import com.google.common.base.Function;

public abstract class NonnullFunction<F, T> implements Function<F, T> {
  @Override
  public T apply(F input) {
    return input == null ? null : applyNonnull(input);
  }

  protected abstract T applyNonnull(F input);
}
