/*
 * Value object describing a downloadable file, compared on all six fields through Guava's
 * null-tolerant Objects.equal. hashCode covers the same fields, so equal instances hash alike in
 * sets and maps.
 */
package com.cytaza.android.mobile.db.tables;

import com.google.common.base.Objects;

public class Binary {
  public String contentType;
  public String name;
  public String url;
  public Long size;
  public Integer version;
  /**
   * Starts as true, so a new instance counts as downloadable until it is set otherwise.
   */
  public boolean canDownload = true;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Binary that = (Binary) o;

    // getClass rather than instanceof keeps equality symmetric: a subclass instance never equals a
    // plain Binary.
    return Objects.equal(this.size, that.size) &&
        Objects.equal(this.contentType, that.contentType) &&
        Objects.equal(this.name, that.name) &&
        Objects.equal(this.url, that.url) &&
        Objects.equal(this.version, that.version) &&
        Objects.equal(this.canDownload, that.canDownload);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(contentType, name, url, size, version, canDownload);
  }
}
