/*
 * Keeps HTTP client cookies in memory and mirrors each change into a private SharedPreferences
 * file, one entry per cookie, so they reload when the store is next built. Each key is a prefix
 * plus the cookie's name, domain and path, and each value is the Java-serialized cookie in Base64.
 * The public methods are synchronized on the store and commit every change synchronously.
 */
package com.cytaza.android.sdk.api.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.ClientCookie;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A cookie store kept in the "PersistentCookieStore" SharedPreferences file, so the community's
 * session cookies survive a restart of the app. Session cookies (no expiry date) are kept until
 * cleared; a cookie whose expiry date has passed is dropped, when it is added (a server deleting
 * a cookie), when the store is loaded and when cookies are read.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String PREFS_NAME = "PersistentCookieStore";
    /**
     * load reads back as cookies only the keys with this prefix. clear, however, wipes the whole
     * file.
     */
    private static final String KEY_PREFIX = "cookie:";

    private final SharedPreferences sharedPreferences;
    /**
     * Keyed by name, domain and path: a cookie replaces the one with the same three.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<String, Cookie>();

    public PersistentCookieStore(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        load();
    }

    private void load() {
        Date now = new Date();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean dropped = false;
        // Entries that fail to decode or have expired are deleted in one batch, committed only if
        // something was dropped. The rest go into the map under their key with the prefix removed.
        for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
            String key = entry.getKey();
            if (!key.startsWith(KEY_PREFIX)) {
                continue;
            }
            // A value under a cookie key that is not a string counts as unreadable and is removed.
            Cookie cookie = entry.getValue() instanceof String ? decode((String) entry.getValue()) : null;
            if (cookie == null || cookie.isExpired(now)) {
                editor.remove(key);
                dropped = true;
            } else {
                cookies.put(key.substring(KEY_PREFIX.length()), cookie);
            }
        }
        if (dropped) {
            editor.commit();
        }
    }

    @Override
    public synchronized void addCookie(Cookie cookie) {
        if (cookie == null) {
            return;
        }
        String identity = identityOf(cookie);
        // Removing before putting moves a replaced cookie to the end of the map's order. It also
        // lets an expired cookie delete the stored entry that has the same name, domain and path.
        cookies.remove(identity);
        if (cookie.isExpired(new Date())) {
            sharedPreferences.edit().remove(KEY_PREFIX + identity).commit();
        } else {
            cookies.put(identity, cookie);
            sharedPreferences.edit().putString(KEY_PREFIX + identity, encode(cookie)).commit();
        }
    }

    /**
     * The unexpired cookies, in the order they were first added.
     */
    @Override
    public synchronized List<Cookie> getCookies() {
        // Expired cookies are pruned first. The caller gets a new list, so changing it leaves the
        // store unchanged.
        clearExpired(new Date());
        return new ArrayList<Cookie>(cookies.values());
    }

    @Override
    public synchronized boolean clearExpired(Date date) {
        if (date == null) {
            return false;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean removed = false;
        // Removing through the iterator keeps the walk over the map valid, and the file edits are
        // committed together only when a cookie went.
        for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> entry = it.next();
            if (entry.getValue().isExpired(date)) {
                it.remove();
                editor.remove(KEY_PREFIX + entry.getKey());
                removed = true;
            }
        }
        if (removed) {
            editor.commit();
        }
        return removed;
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
        sharedPreferences.edit().clear().commit();
    }

    private static String identityOf(Cookie cookie) {
        // The domain is lower-cased under a fixed locale, so case differences do not make two
        // entries. A missing domain counts as empty and a missing path as "/": cookie sid with
        // domain ABC and no path gets the identity sid;abc;/.
        String domain = cookie.getDomain() == null ? "" : cookie.getDomain().toLowerCase(Locale.US);
        String path = cookie.getPath() == null ? "/" : cookie.getPath();
        return cookie.getName() + ";" + domain + ";" + path;
    }

    private static String encode(Cookie cookie) {
        // A cookie class that is not Serializable is first copied into a BasicClientCookie, which
        // is serializable.
        Serializable serializable = cookie instanceof Serializable ? (Serializable) cookie : copyOf(cookie);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(serializable);
            out.close();
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot store cookie " + cookie.getName(), e);
        }
    }

    /**
     * Null for a value that no longer reads back as a cookie.
     */
    private static Cookie decode(String encoded) {
        try {
            // NO_WRAP matches encode. A value that is not Base64, not a serialized object or of an
            // unknown class gives null, and load then drops that entry.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)));
            try {
                Object object = in.readObject();
                return object instanceof Cookie ? (Cookie) object : null;
            } finally {
                in.close();
            }
        } catch (IOException e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Copies every field that Cookie exposes. Domain and path are also set as attributes, so the
     * copy answers for them as a ClientCookie.
     */
    private static BasicClientCookie copyOf(Cookie cookie) {
        BasicClientCookie copy = new BasicClientCookie(cookie.getName(), cookie.getValue());
        copy.setComment(cookie.getComment());
        copy.setDomain(cookie.getDomain());
        copy.setPath(cookie.getPath());
        copy.setExpiryDate(cookie.getExpiryDate());
        copy.setSecure(cookie.isSecure());
        copy.setVersion(cookie.getVersion());
        if (cookie.getDomain() != null) {
            copy.setAttribute(ClientCookie.DOMAIN_ATTR, cookie.getDomain());
        }
        if (cookie.getPath() != null) {
            copy.setAttribute(ClientCookie.PATH_ATTR, cookie.getPath());
        }
        return copy;
    }
}
