/*
 * Dagger binding that constructs the singleton ResolverStrongReferences. attach requests bindings
 * for both authenticated-user resolvers, and getDependencies reports both as constructor
 * dependencies so the graph links them. get resolves each one and passes them to the constructor
 * in declared order. attach must run before get, because both fields remain null until it does.
 */
package com.cytaza.android.mobile.biz.resolver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences}.
 * <p><b>Do not use this class directly.</b> It is an implementation detail of
 * Dagger.
 */
public final class ResolverStrongReferences$$InjectAdapter extends Binding<ResolverStrongReferences> implements Provider<ResolverStrongReferences> {
  private Binding<AuthenticatedUserResolver> authenticatedUserResolver;
  private Binding<AuthenticatedUserRolesResolver> authenticatedUserRolesResolver;

  public ResolverStrongReferences$$InjectAdapter() {
    // The true flag marks the binding as singleton, matching the @Singleton annotation on
    // ResolverStrongReferences, so the graph holds a single instance.
    super("com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences", "members/com.cytaza.android.mobile.biz.resolver.ResolverStrongReferences", true, ResolverStrongReferences.class);
  }

  @Override
  public void attach(Linker linker) {
    // ResolverStrongReferences is passed as the requiring class for each lookup.
    authenticatedUserResolver = (Binding<AuthenticatedUserResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserResolver", ResolverStrongReferences.class, getClass().getClassLoader());
    authenticatedUserRolesResolver = (Binding<AuthenticatedUserRolesResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.AuthenticatedUserRolesResolver", ResolverStrongReferences.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, since both dependencies arrive through the constructor.
    getBindings.add(authenticatedUserResolver);
    getBindings.add(authenticatedUserRolesResolver);
  }

  @Override
  public ResolverStrongReferences get() {
    // Order must match the constructor: the user resolver first, then the roles resolver.
    ResolverStrongReferences result = new ResolverStrongReferences(authenticatedUserResolver.get(), authenticatedUserRolesResolver.get());
    return result;
  }
}
