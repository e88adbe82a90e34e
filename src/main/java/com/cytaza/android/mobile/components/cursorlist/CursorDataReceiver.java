/*
 * Single-method callback that receives list entity records one at a time.
 */
package com.cytaza.android.mobile.components.cursorlist;

import com.cytaza.android.mobile.sdk.entity.ListEntity;

public interface CursorDataReceiver<L extends ListEntity<?>> {

    void receive(L record);

}
