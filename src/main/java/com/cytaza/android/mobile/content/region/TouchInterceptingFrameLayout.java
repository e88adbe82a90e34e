/*
 * Frame layout whose touch interception can be switched on and off. While intercept is set, which
 * it is by default, it takes every gesture from its children and handles it itself.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchInterceptingFrameLayout extends FrameLayout {

    private boolean intercept = true;

    public TouchInterceptingFrameLayout(final Context context) {
        super(context);
    }

    public TouchInterceptingFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptingFrameLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setIntercept(final Boolean intercept) {
        // A null argument turns interception off.
        this.intercept = intercept != null && intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        return intercept;
    }
}
