/* Stand-in for Fabric: a small working replacement written from this project's calls. */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the given kits once for the process; later calls add kits that are not yet running.
 */
public class Fabric {
    private static Fabric singleton;

    private final List<Kit> kits = new ArrayList<Kit>();

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        for (Kit kit : kits) {
            singleton.start(kit);
        }
        return singleton;
    }

    private void start(Kit kit) {
        for (Kit running : kits) {
            if (running.getClass() == kit.getClass()) {
                return;
            }
        }
        kits.add(kit);
    }
}
