package com.cytaza.android.mobile.biz.command;

/**
 * The argument of a command that takes none. There is a single instance.
 */
public final class Nothing {

    private static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }

    public static Nothing getInstance() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "Nothing";
    }
}
