/*
 * Holds the given objects in a list backed by the varargs array.
 */
package com.cytaza.android.mobile.utils;

import java.util.Arrays;
import java.util.List;

public class MultiReference {
  private final List<Object> references;

  public MultiReference(Object... things) {
    references = Arrays.asList(things);
  }
}
