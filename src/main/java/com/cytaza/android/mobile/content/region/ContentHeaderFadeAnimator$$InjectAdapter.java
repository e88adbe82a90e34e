/*
 * Dagger binding that builds ContentHeaderFadeAnimator through its constructor. The linker first
 * calls attach, which looks up five dependency bindings by their key strings and stores them in
 * fields. getDependencies then reports those bindings, and get asks each one for a value and
 * passes the values to the constructor in parameter order. get depends on attach having run,
 * because the fields stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;
import android.widget.ScrollView;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter which constructs
 * {@link com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator} instances.
 */
public final class ContentHeaderFadeAnimator$$InjectAdapter extends Binding<ContentHeaderFadeAnimator>
    implements Provider<ContentHeaderFadeAnimator> {
  /**
   * Each field is assigned only in attach; the field names follow the constructor parameters, not
   * the key strings.
   */
  private Binding<Lazy<ScrollView>> scrollViewLazy;
  private Binding<Lazy<ActionBar>> actionBarLazy;
  private Binding<Integer> thirdHeight;
  private Binding<Integer> actionBarSize;
  private Binding<Resources> resources;

  public ContentHeaderFadeAnimator$$InjectAdapter() {
    // The first string is the key used to request the animator, and the second is its
    // members-injection key; true marks the binding as a singleton, matching the class's
    // @Singleton annotation.
    super("com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator", "members/com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator", true, com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    scrollViewLazy = (Binding<Lazy<ScrollView>>) linker.requestBinding("dagger.Lazy<android.widget.ScrollView>", com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class, getClass().getClassLoader());
    actionBarLazy = (Binding<Lazy<ActionBar>>) linker.requestBinding("dagger.Lazy<android.support.v7.app.ActionBar>", com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class, getClass().getClassLoader());
    thirdHeight = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=thirdHeight)/java.lang.Integer", com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class, getClass().getClassLoader());
    // The field is named actionBarSize, but the key it requests is the "actionBarHeight" name,
    // which must match the @Named value on the constructor parameter.
    actionBarSize = (Binding<Integer>) linker.requestBinding("@javax.inject.Named(value=actionBarHeight)/java.lang.Integer", com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings are construction-time dependencies; nothing is added to
    // injectMembersBindings because the animator receives everything through its constructor.
    getBindings.add(scrollViewLazy);
    getBindings.add(actionBarLazy);
    getBindings.add(thirdHeight);
    getBindings.add(actionBarSize);
    getBindings.add(resources);
  }

  /**
   * {@inheritDoc}
   */
  @Override public com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator get() {
    // The Integer values are unboxed into the int parameters, and the argument order must match
    // the constructor's parameter order exactly.
    com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator result = new com.cytaza.android.mobile.content.region.ContentHeaderFadeAnimator(scrollViewLazy.get(), actionBarLazy.get(), thirdHeight.get(), actionBarSize.get(), resources.get());
    return result;
  }

}
