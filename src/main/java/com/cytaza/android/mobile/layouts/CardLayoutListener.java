package com.cytaza.android.mobile.layouts;

import android.view.View;

/**
 * Tells listeners which card CardLayout has just shown through setVisibleCard(View).
 */
public interface CardLayoutListener {
    void cardChanged(View card);
}
