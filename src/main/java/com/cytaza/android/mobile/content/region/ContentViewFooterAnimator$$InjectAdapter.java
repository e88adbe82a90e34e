/*
 * Provides the single ContentViewFooterAnimator to a Dagger graph; having no dependencies, get
 * simply calls the no-argument constructor.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ContentViewFooterAnimator$$InjectAdapter extends Binding<ContentViewFooterAnimator> implements Provider<ContentViewFooterAnimator> {

    public ContentViewFooterAnimator$$InjectAdapter() {
        // true marks the binding as singleton, matching the class's @Singleton annotation.
        super("com.cytaza.android.mobile.content.region.ContentViewFooterAnimator", "members/com.cytaza.android.mobile.content.region.ContentViewFooterAnimator", true, ContentViewFooterAnimator.class);
    }

    @Override
    public ContentViewFooterAnimator get() {
        ContentViewFooterAnimator result = new ContentViewFooterAnimator();
        return result;
    }
}
