package com.cytaza.android.mobile.utils.html;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cytaza.android.mobile.utils.IntentUtils;

/**
 * A JiveLinkSpan is one that provides its own intent for use when delivering a link.
 */
public class JiveLinkSpan extends ClickableSpan {

    private final Intent intent;
    private final int color;

    /**
     * Constructor
     * @param intent  The <code>Intent</code> that will be sent when the link is clicked
     * @param color   The color of the link
     */
    public JiveLinkSpan(Intent intent, int color) {
        this.intent = intent;
        this.color = color;
    }


    @Override
    public void onClick(View widget) {
        // The intent is delivered through the clicked view's context.
        Context context = widget.getContext();

        IntentUtils.deliverIntent(context, intent);
    }

    /**
     * Only sets the color, so the default link underline is not applied.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
    }
 }
