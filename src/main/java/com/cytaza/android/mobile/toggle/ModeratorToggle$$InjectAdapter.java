/*
 * Dagger binding that builds ModeratorToggle through its constructor. attach asks the linker for
 * the three constructor dependencies, and getDependencies reports them so the graph can check and
 * link them. get then takes one instance from each and passes them to the constructor. attach must
 * run before get, because the three fields stay null until then.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsModeratorFunction;
import com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ModeratorToggle$$InjectAdapter extends Binding<ModeratorToggle> implements Provider<ModeratorToggle> {
  private Binding<AuthenticatedUserRolesResolver> resolver;
  private Binding<PersonRolesEntityToIsModeratorFunction> isModeratorFunction;
  private Binding<ToggleHelper> toggleHelper;

  public ModeratorToggle$$InjectAdapter() {
    // The third argument is false, so the binding is unscoped and each get call constructs a new
    // ModeratorToggle.
    super("com.cytaza.android.mobile.toggle.ModeratorToggle", "members/com.cytaza.android.mobile.toggle.ModeratorToggle", false, ModeratorToggle.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resolver = (Binding<AuthenticatedUserRolesResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", ModeratorToggle.class, getClass().getClassLoader());
    isModeratorFunction = (Binding<PersonRolesEntityToIsModeratorFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsModeratorFunction", ModeratorToggle.class, getClass().getClassLoader());
    toggleHelper = (Binding<ToggleHelper>) linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", ModeratorToggle.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resolver);
    getBindings.add(isModeratorFunction);
    getBindings.add(toggleHelper);
  }

  @Override
  public ModeratorToggle get() {
    // The argument order must match the @Inject constructor: roles resolver, moderator function,
    // then helper.
    ModeratorToggle result = new ModeratorToggle(resolver.get(), isModeratorFunction.get(), toggleHelper.get());
    return result;
  }
}
