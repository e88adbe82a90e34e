package com.commonsware.cwac.richedit;

/**
 * Represents a generic formatting effect (bold, font color, etc.)
 *
 */
public abstract class Effect<T> {
  /**
   * Applies the effect to the currently-selected
   * text in the RichEditText. Only call this if
   * there is a selection.
   *
   * @param editor the affected RichEditText
   * @param value the desired value, like a color
   */
  protected abstract void applyToSelection(RichEditText editor,
                                           T value);

  /**
   * Is the effect already applied on the currently-
   * selected text? Will be false if no selection
   * is active.
   *
   * @param editor the RichEditText to test
   * @return true if selection exists and effect
   *   is applied throughout, else false
   */
  protected abstract boolean existsInSelection(RichEditText editor);

  /**
   * For some effects (e.g., font colors), there may be a single
   * value in the selection or multiple values. in the latter
   * case, we should return null, as opposed to merely the first
   * value.
   *
   * @param editor  the RichEditText to test
   * @return null, if multiple values, else the one value
   */
  protected abstract T valueInSelection(RichEditText editor);

}
