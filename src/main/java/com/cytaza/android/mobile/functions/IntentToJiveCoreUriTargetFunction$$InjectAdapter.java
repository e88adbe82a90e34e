/*
 * Dagger binding for IntentToJiveCoreUriTargetFunction, which has no dependencies. It overrides
 * neither attach nor getDependencies, so get just calls the no-argument constructor and returns a
 * new, unscoped instance each time.
 */
package com.cytaza.android.mobile.functions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} implementation which injects dependencies into {@link IntentToJiveCoreUriTargetFunction} instances
 * and does no work extra.
 */
public final class IntentToJiveCoreUriTargetFunction$$InjectAdapter extends Binding<IntentToJiveCoreUriTargetFunction> implements Provider<IntentToJiveCoreUriTargetFunction> {
  public IntentToJiveCoreUriTargetFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.functions.IntentToJiveCoreUriTargetFunction", "members/com.cytaza.android.mobile.functions.IntentToJiveCoreUriTargetFunction", false, IntentToJiveCoreUriTargetFunction.class);
  }

  @Override
  public IntentToJiveCoreUriTargetFunction get() {
    IntentToJiveCoreUriTargetFunction nextResult = new IntentToJiveCoreUriTargetFunction();
    return nextResult;
  }
  
}
