/*
 * Wraps a list of Binary entries with value equality, handing equals and hashCode to the list, so
 * two wrappers match when their lists hold equal elements in the same order.
 */
package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;

import java.util.Collections;
import java.util.List;

public class BinaryList {
  /**
   * Starts as the shared immutable empty list, so adding to it before replacing it throws
   * UnsupportedOperationException.
   */
  public List<Binary> list = Collections.emptyList();

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BinaryList that = (BinaryList) o;

    return Objects.equal(this.list, that.list);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(list);
  }
}
