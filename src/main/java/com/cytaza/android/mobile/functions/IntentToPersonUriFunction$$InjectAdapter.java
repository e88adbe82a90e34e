package com.cytaza.android.mobile.functions;

import com.cytaza.android.mobile.JiveApplication;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IntentToPersonUriFunction$$InjectAdapter extends Binding<IntentToPersonUriFunction> implements Provider<IntentToPersonUriFunction> {
  private Binding<JiveApplication> jiveApplication;

  public IntentToPersonUriFunction$$InjectAdapter() {
    // Both binding keys use the class's fully qualified name. False leaves the binding unscoped,
    // so every get() builds a new function.
    super("com.cytaza.android.mobile.functions.IntentToPersonUriFunction", "members/com.cytaza.android.mobile.functions.IntentToPersonUriFunction", false, IntentToPersonUriFunction.class);
  }

  /**
   * Used internally to obtain bindings for dependencies.
   */
  @SuppressWarnings("unchecked") // Accept imprecise types, we'll find out at runtime.
  @Override public void attach(Linker linker) {
    // attach has to run before get(), which dereferences this binding.
    jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", IntentToPersonUriFunction.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical graph detection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Lists the binding requested in attach so the graph can check for cycles.
    getBindings.add(jiveApplication);
  }

  /**
   * Returns the fully-injected instance.
   */
  @Override public IntentToPersonUriFunction get() {
    IntentToPersonUriFunction result = new IntentToPersonUriFunction(jiveApplication.get());
    return result;
  }

}
