/*
 * Final bootstrap step: marks the user as logged in, dismisses the progress dialog, then tells the
 * listener that bootstrapping finished; the metadata object cache state switches to it once its
 * data is cached.
 */
package com.cytaza.android.mobile.uistates;

import com.cytaza.android.mobile.BootStrapStateHelper;

public class JiveAppBootStrapCompleteUIState extends JiveAppBootStrapUIState {

    protected JiveAppBootStrapCompleteUIState(BootStrapStateHelper bootStrapStateHelper) {
        super(bootStrapStateHelper);
    }

    @Override
    public void begin() {
        this.bootStrapStateHelper.getStatePrefs().setIsLoggedIn(true); // only update on full bootstrapping
        this.bootStrapStateHelper.closeProgressDialog();
        this.bootStrapStateHelper.getBootStrapStateListener().onBootStrapComplete();
    }
}
