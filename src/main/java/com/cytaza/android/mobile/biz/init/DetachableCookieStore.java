package com.cytaza.android.mobile.biz.init;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;

/**
 * Forwards to the wrapped store until detach(). After that, cookies live only in a private list
 * and the wrapped store is left untouched.
 */
public class DetachableCookieStore implements CookieStore {
    private final CookieStore cookieStore;
    private final Object monitor = new Object();

    // NOTE! This boolean is only accessed while synchronized on monitor. Do not add access without synchronizing
    private boolean detached;

    // NOTE! This list is only accessed while synchronized on monitor. Do not add access without synchronizing
    private List<Cookie> detachedCookies;

    public DetachableCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void addCookie(Cookie cookie) {
        // The flag is read and the wrapped store is called under the lock, so a concurrent
        // detach() cannot run between the check and the add.
        synchronized (monitor) {
            if (this.detached) {
                detachedCookies.add(cookie);
            } else {
                cookieStore.addCookie(cookie);
            }
        }
    }

    @Override
    public List<Cookie> getCookies() {
        boolean detached;
        List<Cookie> result = null;
        synchronized (monitor) {
            detached = this.detached;
            if (this.detached) {
                // A copy is returned so callers can iterate it outside the lock while other
                // threads change the list.
                result = new ArrayList<Cookie>(detachedCookies);
            }
        }
        if (!detached) {
            result = cookieStore.getCookies();
        }
        return result;
    }

    @Override
    public boolean clearExpired(Date date) {
        boolean detached;
        boolean result = false;
        synchronized (monitor) {
            detached = this.detached;
            if (this.detached) {
                for (Iterator<Cookie> iterator = detachedCookies.iterator(); iterator.hasNext(); ) {
                    Cookie cookie = iterator.next();
                    if (cookie.isExpired(date)) {
                        iterator.remove();
                        result = true;
                    }
                }
            }
        }
        if (!detached) {
            result = cookieStore.clearExpired(date);
        }
        return result;
    }

    @Override
    public void clear() {
        boolean detached;
        synchronized (monitor) {
            detached = this.detached;
            if (this.detached) {
                detachedCookies.clear();
            }
        }
        if (!detached) {
            cookieStore.clear();
        }
    }

    /**
     * The wrapped store's cookies are snapshotted, the flag flips and the store is cleared, all
     * under the lock. Nothing ever resets detached, so detaching is one-way.
     */
    public void detach() {
        synchronized (monitor) {
            List<Cookie> detachedCookies = new ArrayList<Cookie>(cookieStore.getCookies());
            detached = true;
            this.detachedCookies = detachedCookies;
            cookieStore.clear();
        }
    }
}
