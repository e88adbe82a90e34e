/*
 * Event with value semantics: two updates are equal when their choices are equal, and hashing
 * delegates to the choice.
 */
package com.cytaza.android.mobile.models.events;

import com.cytaza.android.mobile.models.JiveChoice;

public class RecentJiveChoiceUpdate {
    public final JiveChoice jiveChoice;

    public RecentJiveChoiceUpdate(JiveChoice jiveChoice) {
        this.jiveChoice = jiveChoice;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RecentJiveChoiceUpdate that = (RecentJiveChoiceUpdate) o;

        // Needs jiveChoice to be non-null. A null choice throws NullPointerException here and in
        // hashCode.
        return jiveChoice.equals(that.jiveChoice);
    }

    @Override public int hashCode() {
        return jiveChoice.hashCode();
    }

    /**
     * Renders as RecentJiveChoiceUpdate{jiveChoice=...}, using the choice's own toString, or
     * "null".
     */
    @Override public String toString() {
        return "RecentJiveChoiceUpdate{" +
                "jiveChoice=" + jiveChoice +
                '}';
    }
}
