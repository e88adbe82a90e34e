/*
 * Each test writes cookies through one PersistentCookieStore and reads them through a fresh
 * instance built on the same context. That second instance stands for an app restart and shows the
 * cookies outlived the first object. All cookies share one domain and path, so cookies with the
 * same name are the same cookie. The tests cover keeping cookies, expiry, replacement by a later
 * or already expired value, and clearing.
 */
package com.cytaza.android.sdk.api.http;

import android.app.Application;
import android.content.Context;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistentCookieStoreTest {

    /**
     * One day in milliseconds, 86,400,000, used to put expiry dates well in the future or the
     * past.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void cookiesAreKeptAcrossRestart() {
        PersistentCookieStore store = new PersistentCookieStore(context);
        // A null expiry makes a session cookie; the test expects it to be kept after reload
        // alongside the dated one.
        store.addCookie(cookie("JSESSIONID", "abc123", null));
        store.addCookie(cookie("remember", "me", new Date(System.currentTimeMillis() + DAY)));

        Map<String, Cookie> restored = byName(new PersistentCookieStore(context).getCookies());

        assertEquals(2, restored.size());
        assertEquals("abc123", restored.get("JSESSIONID").getValue());
        assertEquals("community.example.com", restored.get("JSESSIONID").getDomain());
        assertEquals("/", restored.get("JSESSIONID").getPath());
        assertEquals("me", restored.get("remember").getValue());
        // For BasicClientCookie, persistent means an expiry date is set, so this shows the date
        // came back.
        assertTrue(restored.get("remember").isPersistent());
    }

    @Test
    public void cookiesExpiredWhileStoppedAreDropped() throws Exception {
        PersistentCookieStore store = new PersistentCookieStore(context);
        store.addCookie(cookie("shortLived", "x", new Date(System.currentTimeMillis() + 300)));
        store.addCookie(cookie("longLived", "y", new Date(System.currentTimeMillis() + DAY)));

        // The short cookie's 300 ms run out during this 500 ms sleep, so it is about 200 ms stale
        // when the new store loads.
        Thread.sleep(500);
        Map<String, Cookie> restored = byName(new PersistentCookieStore(context).getCookies());

        assertFalse(restored.containsKey("shortLived"));
        assertTrue(restored.containsKey("longLived"));
    }

    @Test
    public void cookieSetWithPastExpiryRemovesStoredOne() {
        PersistentCookieStore store = new PersistentCookieStore(context);
        store.addCookie(cookie("JSESSIONID", "abc123", null));
        // Same name, domain and path with a date a day past acts as a deletion of the stored
        // cookie.
        store.addCookie(cookie("JSESSIONID", "", new Date(System.currentTimeMillis() - DAY)));

        assertTrue(store.getCookies().isEmpty());
        // Checks both the live store and a reload, so the deletion reached storage as well as
        // memory.
        assertTrue(new PersistentCookieStore(context).getCookies().isEmpty());
    }

    @Test
    public void sameCookieReplacesEarlierValue() {
        PersistentCookieStore store = new PersistentCookieStore(context);
        store.addCookie(cookie("JSESSIONID", "old", null));
        store.addCookie(cookie("JSESSIONID", "new", null));

        // Read as a list rather than through byName, because a map keyed by name would hide a
        // duplicate.
        List<Cookie> restored = new PersistentCookieStore(context).getCookies();

        assertEquals(1, restored.size());
        assertEquals("new", restored.get(0).getValue());
    }

    @Test
    public void clearedCookiesStayClearedAfterRestart() {
        PersistentCookieStore store = new PersistentCookieStore(context);
        store.addCookie(cookie("JSESSIONID", "abc123", null));
        store.clear();

        assertTrue(new PersistentCookieStore(context).getCookies().isEmpty());
    }

    private static BasicClientCookie cookie(String name, String value, Date expiry) {
        BasicClientCookie cookie = new BasicClientCookie(name, value);
        cookie.setDomain("community.example.com");
        cookie.setPath("/");
        cookie.setExpiryDate(expiry);
        return cookie;
    }

    private static Map<String, Cookie> byName(List<Cookie> cookies) {
        Map<String, Cookie> result = new HashMap<String, Cookie>();
        for (Cookie cookie : cookies) {
            // A later cookie with the same name overwrites an earlier one, so this map only suits
            // tests whose cookie names are distinct.
            result.put(cookie.getName(), cookie);
        }
        return result;
    }
}
