/*
 * Lets Dagger build JiveXToggle. attach looks up the product type resolver, the mapping function
 * and ToggleHelper, and getDependencies reports all three for construction. get builds a new
 * toggle on each call. attach must run before get.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;
import com.cytaza.android.mobile.biz.resolver.ProductTypeResolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<JiveXToggle>} implementation which satisfies
 * JIT injections of {@code JiveXToggle}, supporting
 * only constructor injection.
 */
public final class JiveXToggle$$InjectAdapter extends Binding<JiveXToggle> implements Provider<JiveXToggle> {
  private Binding<ProductTypeResolver> productTypeResolver;
  private Binding<JiveCoreProductTypeValueToIsJiveX> isJiveXAsyncFunction;
  private Binding<ToggleHelper> toggleHelper;

  public JiveXToggle$$InjectAdapter() {
    // NOT_SINGLETON means no instance is cached between gets.
    super("com.cytaza.android.mobile.toggle.JiveXToggle", "members/com.cytaza.android.mobile.toggle.JiveXToggle", NOT_SINGLETON, JiveXToggle.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    productTypeResolver = (Binding<ProductTypeResolver>)linker.requestBinding("com.cytaza.android.mobile.biz.resolver.ProductTypeResolver", JiveXToggle.class, getClass().getClassLoader());
    isJiveXAsyncFunction = (Binding<JiveCoreProductTypeValueToIsJiveX>)linker.requestBinding("com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX", JiveXToggle.class, getClass().getClassLoader());
    toggleHelper = (Binding<ToggleHelper>)linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", JiveXToggle.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor arguments, so nothing goes into injectMembersBindings.
    getBindings.add(productTypeResolver);
    getBindings.add(isJiveXAsyncFunction);
    getBindings.add(toggleHelper);
  }

  @Override public JiveXToggle get() {
    // Argument order must match the JiveXToggle constructor, which rejects null values.
    JiveXToggle result = new JiveXToggle(productTypeResolver.get(), isJiveXAsyncFunction.get(), toggleHelper.get());
    return result;
  }

}
