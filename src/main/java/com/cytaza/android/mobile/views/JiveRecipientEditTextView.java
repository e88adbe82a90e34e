/*
 * A recipient chip field that turns off several default behaviours of the chips widget. Chips are
 * never shown as editable text, the copy dialog never opens, typed text is never turned into an
 * entry of its own, and a contact photo is drawn for every contact id.
 */
package com.cytaza.android.mobile.views;

import android.content.Context;
import android.util.AttributeSet;

import com.android.ex.chips.RecipientEditTextView;
import com.android.ex.chips.RecipientEntry;
import com.android.ex.chips.recipientchip.DrawableRecipientChip;

/**
 * Override of RecipientEditTextView to disable certain features.
 */
public class JiveRecipientEditTextView extends RecipientEditTextView {
    public JiveRecipientEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean shouldShowEditableText(DrawableRecipientChip currentChip) {
            return false;
    }

    @Override
    protected void showCopyDialog(String emailAddress) {
        // Override empty here to avoid showing the copy dialog
    }

    @Override
    protected RecipientEntry createTokenizedEntry(final String text) {
        return null;
    }

    @Override
    protected boolean shouldDrawPhoto(final long contactId) {
            return true;
    }
}
