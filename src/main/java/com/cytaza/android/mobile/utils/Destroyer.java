package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.interfaces.IDestroyable;

/**
 * Destroys IDestroyables; null entries are skipped.
 */
public final class Destroyer {

    private Destroyer() {
    }

    public static void destroy(IDestroyable... destroyables) {
        if (destroyables == null) {
            return;
        }
        for (IDestroyable destroyable : destroyables) {
            if (destroyable != null) {
                destroyable.destroy();
            }
        }
    }

    /**
     * Destroys the old instance (unless it is the replacement itself) and returns the replacement,
     * for fields that swap one destroyable for another.
     */
    public static <T extends IDestroyable> T destroyAndReturn(T old, T replacement) {
        if (old != null && old != replacement) {
            old.destroy();
        }
        return replacement;
    }
}
