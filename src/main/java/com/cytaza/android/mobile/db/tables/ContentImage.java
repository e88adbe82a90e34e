/*
 * Value object for an image's metadata. equals compares all six fields. hashCode uses the same six
 * in a different order, which still gives equal objects equal hashes.
 */
package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;

public class ContentImage {
  public String contentType;
  /**
   * size, width and height are primitives, so they default to 0, are never null, and are boxed
   * when passed to Objects.equal.
   */
  public int size;
  public int width;
  public int height;
  public String name;
  public String ref = "";

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ContentImage that = (ContentImage) o;

    // getClass above means a subclass instance never equals a plain ContentImage.
    return Objects.equal(this.size, that.size) &&
        Objects.equal(this.width, that.width) &&
        Objects.equal(this.height, that.height) &&
        Objects.equal(this.contentType, that.contentType) &&
        Objects.equal(this.name, that.name) &&
        Objects.equal(this.ref, that.ref);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(size, contentType, name, ref, width, height);
  }
}
