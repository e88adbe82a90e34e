/*
 * Builds ProductTypeMismatchResolver for the Dagger graph from bindings for the product type
 * resolver and the JiveCoreProductTypeValueToIsJiveX function. attach links both bindings, and
 * getDependencies reports them. get then constructs a new resolver from them.
 */
package com.cytaza.android.mobile.biz.resolver;

import com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ProductTypeMismatchResolver$$InjectAdapter extends Binding<ProductTypeMismatchResolver> implements Provider<ProductTypeMismatchResolver> {
    private Binding<ProductTypeResolver> productTypeResolver;
    private Binding<JiveCoreProductTypeValueToIsJiveX> productTypeValueToIsJiveXAsync;

    public ProductTypeMismatchResolver$$InjectAdapter() {
        // The false flag leaves the binding unscoped, so each injection point gets its own
        // resolver instance.
        super("com.cytaza.android.mobile.biz.resolver.ProductTypeMismatchResolver", "members/com.cytaza.android.mobile.biz.resolver.ProductTypeMismatchResolver", false, ProductTypeMismatchResolver.class);
    }

    @Override public void attach(Linker linker) {
        productTypeResolver = (Binding<ProductTypeResolver>) linker.requestBinding("com.cytaza.android.mobile.biz.resolver.ProductTypeResolver", ProductTypeMismatchResolver.class, getClass().getClassLoader());
        // The key names the function class itself. The mismatch resolver calls its apply directly
        // on the resolved value.
        productTypeValueToIsJiveXAsync = (Binding<JiveCoreProductTypeValueToIsJiveX>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.JiveCoreProductTypeValueToIsJiveX", ProductTypeMismatchResolver.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(productTypeResolver);
        getBindings.add(productTypeValueToIsJiveXAsync);
    }

    @Override public ProductTypeMismatchResolver get() {
        // get passes the product type resolver first and the function second, which is the
        // constructor's parameter order.
        ProductTypeMismatchResolver result = new ProductTypeMismatchResolver(productTypeResolver.get(), productTypeValueToIsJiveXAsync.get());
        return result;
    }
}
