/*
 * Wraps the process-wide Android CookieManager singleton in an injectable object that can clear
 * all of its cookies or return the cookie string stored for a URL.
 */
package com.cytaza.android.mobile.biz.init;

import android.webkit.CookieManager;

import javax.inject.Inject;

public class CookieManagerIndirection {
    @Inject
    public CookieManagerIndirection() {
    }

    @SuppressWarnings("deprecation")
    public void clearCookies() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookie();
    }

    public String getCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        return cookieManager.getCookie(url);
    }
}
