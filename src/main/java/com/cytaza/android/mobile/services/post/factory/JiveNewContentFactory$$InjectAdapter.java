package com.cytaza.android.mobile.services.post.factory;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * Injection binding for {@link JiveNewContentFactory}
 *
 */
public final class JiveNewContentFactory$$InjectAdapter extends Binding<JiveNewContentFactory> implements Provider<JiveNewContentFactory> {

    /**
     * Creates a new instance of the binding.
     */
    public JiveNewContentFactory$$InjectAdapter() {
        // The trailing true marks the binding as singleton, matching @Singleton. Both key strings
        // use the full class name, so renaming or moving the class means updating them.
        super("com.cytaza.android.mobile.services.post.factory.JiveNewContentFactory", "members/com.cytaza.android.mobile.services.post.factory.JiveNewContentFactory", true, JiveNewContentFactory.class);
    }

    /**
     * Returns the object this binding provides.
     */
    @Override
    public JiveNewContentFactory get() {
        JiveNewContentFactory result = new JiveNewContentFactory();
        return result;
    }
}
