package com.cytaza.android.mobile.models;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link RequestOptionsHolder} as a {@link Provider}.
 */
@SuppressWarnings("ALL")
public final class RequestOptionsHolder$$InjectAdapter extends Binding<RequestOptionsHolder>
  implements
    Provider<RequestOptionsHolder> {
  /**
   * Constructs the {@link Binding} of {@link RequestOptionsHolder} as a
   * {@link Provider}.
   */
  public RequestOptionsHolder$$InjectAdapter() {
    // The provide key is the class name and the members key adds "members/". The true flag marks
    // one shared instance, matching @Singleton.
    super(
        "com.cytaza.android.mobile.models.RequestOptionsHolder",
        "members/com.cytaza.android.mobile.models.RequestOptionsHolder", true,
        RequestOptionsHolder.class);
  }

  /**
   * Performs the dependency injection for this {@link InjectAdapter}, in order to create
   * RequestOptionsHolder objects.
   */
  @Override
  public RequestOptionsHolder get() {
    // The no-argument constructor has no injected fields, so nothing needs linking.
    RequestOptionsHolder result = new RequestOptionsHolder();
    return result;
  }
}
