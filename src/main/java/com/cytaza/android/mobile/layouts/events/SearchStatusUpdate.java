package com.cytaza.android.mobile.layouts.events;

import android.content.Intent;

/**
 * Used to send updates of the search status.
 * 
 */
public class SearchStatusUpdate {

    /**
     * The status is carried in this Intent, which is stored as passed.
     */
    public final Intent intent;
    
    public SearchStatusUpdate(Intent intent) {
        this.intent = intent;
    }
}
