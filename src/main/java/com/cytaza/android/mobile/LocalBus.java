/*
 * Application-wide singleton bus that adds nothing to SafeBus except injectable construction.
 */
package com.cytaza.android.mobile;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalBus extends SafeBus {

    @Inject public LocalBus() { }
}
