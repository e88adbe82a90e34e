/*
 * Layout that shows a single placeholder message in a RobotoTextView.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.InjectView;

import com.cytaza.jivex.android.mobile.R;

public class PlaceholderLayout extends LinearLayout {

    /**
     * This field stays null until PlaceholderLayout$$ViewInjector.inject runs, so calling setText
     * before then throws a NullPointerException.
     */
    @InjectView(R.id.placeholder_text)
    RobotoTextView textView;

    public void setText(int resId) {
        textView.setText(resId);
        invalidate();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
        invalidate();
    }

    /**
     * The (Context, AttributeSet) form lets this layout be inflated from XML.
     */
    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
