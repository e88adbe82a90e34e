/*
 * Version entry of an object: its version number and its status value.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.sdk.entity.value.JiveCoreStatusValue;

public interface JiveContentVersion extends JiveObject {
    int getVersionNumber();
    JiveCoreStatusValue getStatus();
}
