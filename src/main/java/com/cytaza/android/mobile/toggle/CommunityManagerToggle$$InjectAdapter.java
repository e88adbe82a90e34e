/*
 * Lets Dagger build CommunityManagerToggle. attach looks up the roles resolver, the
 * roles-to-Boolean function and ToggleHelper, and getDependencies reports all three as
 * construction dependencies. get builds a new toggle on each call. attach must run before get.
 */
package com.cytaza.android.mobile.toggle;

import com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsCommunityManagerFunction;
import com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CommunityManagerToggle>} implementation which satisfies
 * JIT injections of {@code CommunityManagerToggle}, supporting
 * only constructor injection.
 */
public final class CommunityManagerToggle$$InjectAdapter extends Binding<CommunityManagerToggle> implements Provider<CommunityManagerToggle> {
  private Binding<AuthenticatedUserRolesResolver> resolver;
  private Binding<PersonRolesEntityToIsCommunityManagerFunction> isCommunityManagerFunction;
  private Binding<ToggleHelper> toggleHelper;

  public CommunityManagerToggle$$InjectAdapter() {
    // The members key is registered even though this type has no injected fields; NOT_SINGLETON
    // means no instance is cached.
    super("com.cytaza.android.mobile.toggle.CommunityManagerToggle", "members/com.cytaza.android.mobile.toggle.CommunityManagerToggle", NOT_SINGLETON, CommunityManagerToggle.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The second argument names the class that requires the binding, so a missing binding can be
    // traced to this toggle.
    resolver = (Binding<AuthenticatedUserRolesResolver>)linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", CommunityManagerToggle.class, getClass().getClassLoader());
    isCommunityManagerFunction = (Binding<PersonRolesEntityToIsCommunityManagerFunction>)linker.requestBinding("com.cytaza.android.mobile.biz.functions.PersonRolesEntityToIsCommunityManagerFunction", CommunityManagerToggle.class, getClass().getClassLoader());
    toggleHelper = (Binding<ToggleHelper>)linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", CommunityManagerToggle.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor arguments and none is field-injected, so injectMembersBindings
    // stays empty.
    getBindings.add(resolver);
    getBindings.add(isCommunityManagerFunction);
    getBindings.add(toggleHelper);
  }

  @Override public CommunityManagerToggle get() {
    // Argument order must match the constructor: resolver, function, helper. The constructor
    // rejects nulls, so a binding that yields null fails here.
    CommunityManagerToggle result = new CommunityManagerToggle(resolver.get(), isCommunityManagerFunction.get(), toggleHelper.get());
    return result;
  }

}
