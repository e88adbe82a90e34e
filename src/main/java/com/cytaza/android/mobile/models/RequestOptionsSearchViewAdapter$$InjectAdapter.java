package com.cytaza.android.mobile.models;

import android.support.v7.app.ActionBar;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link RequestOptionsSearchViewAdapter} to constructor
 * parameters, as well as {@link MembersInjector} of {@code RequestOptionsSearchViewAdapter}.
 */
@SuppressWarnings("ALL")
public final class RequestOptionsSearchViewAdapter$$InjectAdapter extends Binding<RequestOptionsSearchViewAdapter>
  implements
    MembersInjector<RequestOptionsSearchViewAdapter>,
    Provider<RequestOptionsSearchViewAdapter> {
  /**
   * Resolved in attach(); supplies the constructor argument.
   */
  private Binding<RequestOptionsHolder> requestOptionsHolderBinding;

  /**
   * Supplies the injected actionBar field, which is set after construction.
   */
  private Binding<Lazy<ActionBar>> actionBarBinding;

  /**
   * Constructs the {@link Binding} of {@link RequestOptionsSearchViewAdapter} to constructor
   * parameters, as well as {@link MembersInjector} of {@code RequestOptionsSearchViewAdapter}.
   */
  public RequestOptionsSearchViewAdapter$$InjectAdapter() {
    // The provide key is the class name and the members key adds "members/". The true flag matches
    // @Singleton.
    super(
        "com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter",
        "members/com.cytaza.android.mobile.models.RequestOptionsSearchViewAdapter", true,
        RequestOptionsSearchViewAdapter.class);
  }

  /**
   * Retrieves corresponding bindings from the {@link Linker}. These bindings are
   * attached to the {@link Binding}s of the dependencies.
   */
  @Override
  public void attach(Linker linker) {
    // Key strings must match the bound types exactly, including the generic form used for the Lazy
    // field.
    requestOptionsHolderBinding = (Binding<RequestOptionsHolder>) linker.requestBinding(
        "com.cytaza.android.mobile.models.RequestOptionsHolder", RequestOptionsSearchViewAdapter.class,
        getClass().getClassLoader());
    actionBarBinding = (Binding<Lazy<ActionBar>>) linker.requestBinding(
        "dagger.Lazy<android.support.v7.app.ActionBar>", RequestOptionsSearchViewAdapter.class,
        getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of this type {@link Binding} to {@code getBindings}.
   * These dependencies provide values for the parameters used to construct
   * instances. This may be invoked before {@link #attach} or {@link #get}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go in getBindings and field dependencies in injectMembersBindings.
    // Keep this split in step with the constructor and the @Inject fields.
    getBindings.add(requestOptionsHolderBinding);
    injectMembersBindings.add(actionBarBinding);
  }

  /**
   * Performs the dependency injection for this {@link InjectAdapter}, in order to create
   * RequestOptionsSearchViewAdapter objects.
   */
  @Override
  public RequestOptionsSearchViewAdapter get() {
    // The constructor runs before fields are set, so actionBar is still null inside it.
    RequestOptionsSearchViewAdapter result = new RequestOptionsSearchViewAdapter(requestOptionsHolderBinding.get());
    injectMembers(result);
    return result;
  }

  /**
   * Injects any member fields which follow the {@link RequestOptionsSearchViewAdapter#RequestOptionsSearchViewAdapter}
   * constructor on the specified instance.
   */
  @Override
  public void injectMembers(RequestOptionsSearchViewAdapter object) {
    // Only the Lazy wrapper is assigned here; the ActionBar itself is not obtained yet.
    object.actionBar = actionBarBinding.get();
  }
}
