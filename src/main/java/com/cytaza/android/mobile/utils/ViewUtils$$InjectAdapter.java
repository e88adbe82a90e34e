/*
 * Supplies ViewUtils through the dependency-injection graph with no dependencies. The true flag
 * marks the binding as singleton, so the graph keeps and reuses one instance.
 */
package com.cytaza.android.mobile.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.utils.ViewUtils}
 */
public final class ViewUtils$$InjectAdapter extends Binding<ViewUtils> implements Provider<ViewUtils> {

    public ViewUtils$$InjectAdapter() {
        super("com.cytaza.android.mobile.utils.ViewUtils", "members/com.cytaza.android.mobile.utils.ViewUtils", true, ViewUtils.class);
    }

    @Override
    public ViewUtils get() {
        ViewUtils result = new ViewUtils();

        return result;
    }

}
