/*
 * Builds ProductTypeAppPackageNameResolver for the Dagger graph from bindings for the product type
 * resolver and the JiveCoreProductTypeValueToAppPackageName function. attach links both by key,
 * and getDependencies reports them as constructor dependencies. get then constructs a new resolver
 * from their current instances.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.cytaza.android.mobile.functions.JiveCoreProductTypeValueToAppPackageName;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductTypeAppPackageNameResolver$$InjectAdapter extends Binding<ProductTypeAppPackageNameResolver> implements Provider<ProductTypeAppPackageNameResolver> {
    private Binding<ProductTypeResolver> productTypeResolver;
    private Binding<JiveCoreProductTypeValueToAppPackageName> productTypeValueToAppPackageName;

    public ProductTypeAppPackageNameResolver$$InjectAdapter() {
        // The false flag leaves this binding unscoped, so each injection receives a new resolver;
        // the class carries no @Singleton.
        super("com.cytaza.android.mobile.biz.resolver.ProductTypeAppPackageNameResolver", "members/com.cytaza.android.mobile.biz.resolver.ProductTypeAppPackageNameResolver", false, ProductTypeAppPackageNameResolver.class);
    }

    @Override public void attach(Linker linker) {
        productTypeResolver = (Binding<ProductTypeResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.ProductTypeResolver", ProductTypeAppPackageNameResolver.class, getClass().getClassLoader());
        // Both keys name the classes directly, so the instances are built before the resolver and
        // held in its final fields.
        productTypeValueToAppPackageName = (Binding<JiveCoreProductTypeValueToAppPackageName>) linker.requestBinding("com.cytaza.android.mobile.functions.JiveCoreProductTypeValueToAppPackageName", ProductTypeAppPackageNameResolver.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(productTypeResolver);
        getBindings.add(productTypeValueToAppPackageName);
    }

    @Override public ProductTypeAppPackageNameResolver get() {
        // The argument order must match the constructor: the product type resolver first, then the
        // function.
        ProductTypeAppPackageNameResolver result = new ProductTypeAppPackageNameResolver(productTypeResolver.get(), productTypeValueToAppPackageName.get());
        return result;
    }
}
