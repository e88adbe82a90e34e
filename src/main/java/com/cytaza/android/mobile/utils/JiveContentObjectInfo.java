/*
 * Wraps a content object together with whether it is persisted or temporary, an optional request
 * id, and rendered text that the garbage collector may discard. Equality and hashing cover all
 * four fields.
 */
package com.cytaza.android.mobile.utils;

import android.text.Spanned;

import com.cytaza.android.sdk.api.JiveContentObject;

import java.lang.ref.WeakReference;

public class JiveContentObjectInfo {

  public enum Type {
    PERSISTED,
    TEMPORARY
  }

  private JiveContentObject contentObject;
  private Type type;
  private String requestId;
  /**
   * Held weakly so the rendered Spanned can be reclaimed once nothing else holds it strongly;
   * callers must be ready to rebuild it.
   */
  private WeakReference<Spanned> text;

  public JiveContentObjectInfo(JiveContentObject contentObject, Type type, String requestId) {
    this.contentObject = contentObject;
    this.type = type;
    this.requestId = requestId;
  }

  public JiveContentObjectInfo(JiveContentObject contentObject) {
    this.contentObject = contentObject;
    // This constructor leaves requestId null.
    this.type = Type.PERSISTED;
  }

  public boolean isTemporary() {
    return this.type == Type.TEMPORARY;
  }

  public JiveContentObject getContentObject() {
    return contentObject;
  }

  public Spanned getText() {
    // Returns null both when no text was ever set and when the garbage collector has already
    // cleared it.
    return text == null ? null : text.get();
  }

  public void setText(Spanned text) {
    this.text = new WeakReference<Spanned>(text);
  }

  public String getRequestId() {
    return requestId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof JiveContentObjectInfo)) return false;

    JiveContentObjectInfo that = (JiveContentObjectInfo) o;

    if (contentObject != null ? !contentObject.equals(that.contentObject) : that.contentObject != null)
      return false;
    if (requestId != null ? !requestId.equals(that.requestId) : that.requestId != null)
      return false;
    // WeakReference does not override equals, so texts match only when both are null or are the
    // very same reference object. Two setText calls with the same Spanned therefore still compare
    // unequal.
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    if (type != that.type) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = contentObject != null ? contentObject.hashCode() : 0;
    result = 31 * result + (type != null ? type.hashCode() : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (requestId != null ? requestId.hashCode() : 0);
    return result;
  }
}
