package com.cytaza.android.mobile.types;

public class LogoutType {

    private int flags = 0;

    public LogoutType(int flags) {
        this.flags = flags;
    }

    /**
     * Indicates the logout occurred due to bad authentication.
     * @return true if the user credentials are no longer valid.
     */
    public boolean isDueToBadAuth() {
        // Bit value 2 marks bad authentication: flags 3 gives true, flags 1 gives false.
        return ((flags & 2)>0);
    }
}
