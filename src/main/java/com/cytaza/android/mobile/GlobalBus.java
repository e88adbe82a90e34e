/*
 * Shares one SafeBus app-wide through injection, so posters and subscribers reach the same bus.
 */
package com.cytaza.android.mobile;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Application-wide singleton {@link SafeBus}.
 */
@Singleton
public class GlobalBus extends SafeBus {

    @Inject
    public GlobalBus() {
        super();
    }
}
