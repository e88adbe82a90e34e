/*
 * Dagger binding that creates ChangeVisibilityBlogListModelBackend. attach resolves the bindings
 * for the connection and the place transform, getDependencies reports both to the linker, and get
 * calls the two-argument constructor with their current values. attach has to run before get,
 * because both fields are null until it does.
 */
package com.cytaza.android.mobile.components.simplelist.backends;

import com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChangeVisibilityBlogListModelBackend$$InjectAdapter extends Binding<ChangeVisibilityBlogListModelBackend> implements Provider<ChangeVisibilityBlogListModelBackend> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PlaceEntityToJivePlaceFunction> transform;

  public ChangeVisibilityBlogListModelBackend$$InjectAdapter() {
    // The arguments are the provide key, the members key, a singleton flag set to match @Singleton
    // on the class, and the class that requires the bindings.
    super("com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityBlogListModelBackend", "members/com.cytaza.android.mobile.components.simplelist.backends.ChangeVisibilityBlogListModelBackend", true, ChangeVisibilityBlogListModelBackend.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ChangeVisibilityBlogListModelBackend.class, getClass().getClassLoader());
    // Both keys are fully qualified class names with no qualifier, so the unqualified binding of
    // each type is used.
    transform = (Binding<PlaceEntityToJivePlaceFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.PlaceEntityToJivePlaceFunction", ChangeVisibilityBlogListModelBackend.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveConnectionIon);
    getBindings.add(transform);
  }

  @Override
  public ChangeVisibilityBlogListModelBackend get() {
    // Each get call reads the current value from both dependency bindings.
    ChangeVisibilityBlogListModelBackend result = new ChangeVisibilityBlogListModelBackend(jiveConnectionIon.get(), transform.get());
    return result;
  }
}
