/*
 * Clickable span whose click asks ReplyItemViewLayoutUtils to send the toggle-HTML broadcast for
 * the clicked view.
 */
package com.cytaza.android.mobile.utils.html;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cytaza.android.mobile.utils.ReplyItemViewLayoutUtils;

/**
 * This is the clickable span for the toggle formatting/unformatted bar in the details view.
 */
public class JiveHTMLToggleSpan extends ClickableSpan {

    private final ReplyItemViewLayoutUtils replyItemViewLayoutUtils;

    public JiveHTMLToggleSpan(ReplyItemViewLayoutUtils replyItemViewLayoutUtils) {
        this.replyItemViewLayoutUtils = replyItemViewLayoutUtils;
    }

    @Override
    public void onClick(View widget) {
        replyItemViewLayoutUtils.sendToggleHtmlBroadcastIntent(widget);
    }

    /**
     * Left empty on purpose: ClickableSpan would otherwise colour and underline the text as a
     * link, so the toggle text keeps its normal look.
     */
    @Override
    public void updateDrawState(TextPaint textPaint) {
    }
}
