/*
 * Event carrying one immutable validity flag, set once from the constructor argument.
 */
package com.cytaza.android.mobile.models.events;

public class DirectMessageValidityUpdate {
    public final boolean isValid;

    public DirectMessageValidityUpdate(boolean valid) {
        this.isValid = valid;
    }
}
