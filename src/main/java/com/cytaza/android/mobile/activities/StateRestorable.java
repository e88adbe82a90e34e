/*
 * Declares one callback for writing an implementer's state into a Bundle.
 */
package com.cytaza.android.mobile.activities;

import android.os.Bundle;

public interface StateRestorable {

    public void onSaveInstanceState(Bundle outState);

}
