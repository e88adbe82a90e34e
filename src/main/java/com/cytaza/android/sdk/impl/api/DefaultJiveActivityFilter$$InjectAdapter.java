package com.cytaza.android.sdk.impl.api;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Inject}-annotated constructors, fields and methods.
 */
public final class DefaultJiveActivityFilter$$InjectAdapter extends Binding<DefaultJiveActivityFilter> implements Provider<DefaultJiveActivityFilter> {

  public DefaultJiveActivityFilter$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get() creates a new filter.
    super("com.cytaza.android.sdk.impl.api.DefaultJiveActivityFilter", "members/com.cytaza.android.sdk.impl.api.DefaultJiveActivityFilter", false, DefaultJiveActivityFilter.class);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<DefaultJiveActivityFilter>}.
   */
  @Override
  public DefaultJiveActivityFilter get() {
    // There are no dependencies, so no attach() is needed.
    DefaultJiveActivityFilter result = new DefaultJiveActivityFilter();
    return result;
  }

}
