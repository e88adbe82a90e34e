package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

/**
 * A TextView that survives the span measuring fault of some platform versions: when measuring
 * spanned text throws IndexOutOfBoundsException, the text is measured again as plain text rather
 * than crashing the layout pass.
 */
public class JellyBeanSpanFixTextView extends TextView {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(JellyBeanSpanFixTextView.class);

    public JellyBeanSpanFixTextView(Context context) {
        super(context);
    }

    public JellyBeanSpanFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JellyBeanSpanFixTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (IndexOutOfBoundsException e) {
            CharSequence text = getText();
            if (!(text instanceof Spanned)) {
                throw e;
            }
            LOG.w(e, "Measuring spanned text failed; measuring it as plain text");
            setText(text.toString());
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
