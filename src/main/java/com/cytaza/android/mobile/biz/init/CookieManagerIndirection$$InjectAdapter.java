package com.cytaza.android.mobile.biz.init;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<CookieManagerIndirection>} to inject and provide constructed instances of {@code CookieManagerIndirection}.
 * Used internally by Dagger.
 *
 * @see CookieManagerIndirection
 */
public final class CookieManagerIndirection$$InjectAdapter extends Binding<CookieManagerIndirection>
        implements Provider<CookieManagerIndirection> {


    /**
     * Constructs a new {@code Binding<CookieManagerIndirection>}.
     */
    public CookieManagerIndirection$$InjectAdapter() {
        // The first key is the provides key and the second the members-injection key. false means
        // not a singleton, so each get() builds a new instance.
        super("com.cytaza.android.mobile.biz.init.CookieManagerIndirection", "members/com.cytaza.android.mobile.biz.init.CookieManagerIndirection", false, CookieManagerIndirection.class);
    }

    /**
     * Returns a new instance of {@code CookieManagerIndirection}.
     *
     * @return a new {@code CookieManagerIndirection} instance.
     */
    @Override
    public CookieManagerIndirection get() {
    	// The constructor takes no dependencies and there are no injected fields, so nothing is
    	// attached or injected here.
    	CookieManagerIndirection result = new CookieManagerIndirection();
        return result;
    }
}
