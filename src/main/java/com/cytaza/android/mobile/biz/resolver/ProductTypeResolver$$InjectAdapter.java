/*
 * Dagger binding that builds ProductTypeResolver instances through its constructor. attach looks
 * up the CommunityDao binding from the linker, and getDependencies reports that binding so the
 * graph can link it. get then asks that binding for a dao and passes it to the constructor. attach
 * must run before get, because get dereferences the field that attach fills.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.cytaza.android.mobile.dao.CommunityDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} of {@code com.cytaza.android.mobile.biz.resolver.ProductTypeResolver}.
 * <p><b>Do not use this class directly.</b> It is an implementation detail of
 * Dagger.
 */
public final class ProductTypeResolver$$InjectAdapter extends Binding<ProductTypeResolver> implements Provider<ProductTypeResolver> {
  /**
   * Stays null until attach runs.
   */
  private Binding<CommunityDao> communityDao;

  public ProductTypeResolver$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get call builds a new resolver.
    super("com.cytaza.android.mobile.biz.resolver.ProductTypeResolver", "members/com.cytaza.android.mobile.biz.resolver.ProductTypeResolver", false, ProductTypeResolver.class);
  }

  @Override
  public void attach(Linker linker) {
    communityDao = (Binding<CommunityDao>) linker.requestBinding("com.cytaza.android.mobile.dao.CommunityDao", ProductTypeResolver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(communityDao);
  }

  @Override
  public ProductTypeResolver get() {
    ProductTypeResolver result = new ProductTypeResolver(communityDao.get());
    return result;
  }
}
