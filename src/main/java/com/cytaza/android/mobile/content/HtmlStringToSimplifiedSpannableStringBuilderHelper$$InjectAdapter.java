/*
 * Dagger binding that builds HtmlStringToSimplifiedSpannableStringBuilderHelper through its
 * no-argument constructor. It has no dependencies, so it overrides neither attach nor
 * getDependencies.
 */
package com.cytaza.android.mobile.content;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A <code>{@link Binding dagger.internal.Binding}</code> implementation which provides <code>HtmlStringToSimplifiedSpannableStringBuilderHelper</code>.
 */
public final class HtmlStringToSimplifiedSpannableStringBuilderHelper$$InjectAdapter extends Binding<HtmlStringToSimplifiedSpannableStringBuilderHelper> implements Provider<HtmlStringToSimplifiedSpannableStringBuilderHelper> {
  /**
   * The false flag marks the binding as not a singleton, so each get call returns a separate
   * instance.
   */
  public HtmlStringToSimplifiedSpannableStringBuilderHelper$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper", "members/com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper", false, HtmlStringToSimplifiedSpannableStringBuilderHelper.class);
  }

  /**
   * {@inheritDoc}
   *
   * @return a newly-injected HtmlStringToSimplifiedSpannableStringBuilderHelper.
   */
  @Override public HtmlStringToSimplifiedSpannableStringBuilderHelper get() {
    // No bindings are consulted; the helper is created directly with new.
    HtmlStringToSimplifiedSpannableStringBuilderHelper result = new HtmlStringToSimplifiedSpannableStringBuilderHelper();
    return result;
  }
}
