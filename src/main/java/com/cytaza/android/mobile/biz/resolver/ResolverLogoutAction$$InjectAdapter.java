/*
 * Dagger binding that constructs the singleton ResolverLogoutAction. attach requests bindings for
 * both authenticated-user resolvers, and getDependencies registers both as constructor
 * dependencies. get then resolves each one and passes them in the order the constructor declares.
 * attach must come before get, because both fields stay null until then.
 */
package com.cytaza.android.mobile.biz.resolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.cytaza.android.mobile.biz.resolver.ResolverLogoutAction}.
 * <p><b>Do not use this class directly.</b> It is an implementation detail of
 * Dagger.
 */
public final class ResolverLogoutAction$$InjectAdapter extends Binding<ResolverLogoutAction> implements Provider<ResolverLogoutAction> {
  private Binding<AuthenticatedUserResolver> authenticatedUserResolver;
  private Binding<AuthenticatedUserRolesResolver> authenticatedUserRolesResolver;

  public ResolverLogoutAction$$InjectAdapter() {
    // The true flag marks this as a singleton binding, matching the @Singleton annotation on
    // ResolverLogoutAction, so the graph reuses one instance.
    super("com.cytaza.android.mobile.biz.resolver.ResolverLogoutAction", "members/com.cytaza.android.mobile.biz.resolver.ResolverLogoutAction", true, ResolverLogoutAction.class);
  }

  @Override
  public void attach(Linker linker) {
    // ResolverLogoutAction is passed as the requiring class for each lookup.
    authenticatedUserResolver = (Binding<AuthenticatedUserResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserResolver", ResolverLogoutAction.class, getClass().getClassLoader());
    authenticatedUserRolesResolver = (Binding<AuthenticatedUserRolesResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", ResolverLogoutAction.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings go into getBindings because both are constructor arguments;
    // injectMembersBindings is left untouched as there are no injected fields.
    getBindings.add(authenticatedUserResolver);
    getBindings.add(authenticatedUserRolesResolver);
  }

  @Override
  public ResolverLogoutAction get() {
    // Argument order must match the constructor, with the user resolver first and the roles
    // resolver second.
    ResolverLogoutAction result = new ResolverLogoutAction(authenticatedUserResolver.get(), authenticatedUserRolesResolver.get());
    return result;
  }
}
