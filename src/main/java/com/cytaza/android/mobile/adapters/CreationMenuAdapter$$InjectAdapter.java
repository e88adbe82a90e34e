package com.cytaza.android.mobile.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<CreationMenuAdapter>} implementation which satisfies Dagger's
 * infrastructure requirements to inject dependencies into CreationMenuAdapter and to inject
 * CreationMenuAdapter into {@code dagger.Lazy}, {@code javax.inject.Provider} or {@code dagger
 * .internal.ProviderLinker} dependencies.
 */
public final class CreationMenuAdapter$$InjectAdapter extends Binding<CreationMenuAdapter>
    implements Provider<CreationMenuAdapter> {
  /**
   * The third argument is false, so the binding is not a singleton. There are no dependencies, so
   * no attach() is needed.
   */
  public CreationMenuAdapter$$InjectAdapter() {
    super(
        "com.cytaza.android.mobile.adapters.CreationMenuAdapter",
        "members/com.cytaza.android.mobile.adapters.CreationMenuAdapter",
        false,
        CreationMenuAdapter.class
    );
  }

  /**
   * {@inheritDoc}.
   *
   * @see javax.inject.Provider#get()
   */
  @Override
  public CreationMenuAdapter get() {
    // Each call returns a new adapter with no allowed creation types set.
    CreationMenuAdapter result = new CreationMenuAdapter();
    return result;
  }
}
