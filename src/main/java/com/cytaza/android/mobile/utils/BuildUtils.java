/*
 * Injectable helper whose development-build check compares two fixed strings.
 */
package com.cytaza.android.mobile.utils;

import javax.inject.Inject;

public class BuildUtils {

    @Inject
    public BuildUtils() { }

    public boolean isDevelopmentBuild() {
        return "develop".equals("jivex");
    }

}
