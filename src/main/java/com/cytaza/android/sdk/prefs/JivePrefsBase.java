package com.cytaza.android.sdk.prefs;

import android.content.SharedPreferences;

/**
 * Base of the preference wrappers: each one reads and writes a single SharedPreferences file.
 */
public abstract class JivePrefsBase {

    private final SharedPreferences sharedPreferences;

    protected JivePrefsBase(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * True when the file holds at least one value.
     */
    public boolean hasData() {
        return !sharedPreferences.getAll().isEmpty();
    }

    /**
     * Removes every value of the file; commit() writes it before returning.
     */
    public void clear() {
        sharedPreferences.edit().clear().commit();
    }
}
