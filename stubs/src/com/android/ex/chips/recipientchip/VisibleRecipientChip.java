/* Stand-in for android-ex chips (the fork this project uses): a small working replacement written from this project's calls. */
package com.android.ex.chips.recipientchip;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.android.ex.chips.RecipientEntry;

/**
 * A chip drawn as an image over its text.
 */
public class VisibleRecipientChip extends ImageSpan implements DrawableRecipientChip {
    private final RecipientEntry entry;

    public VisibleRecipientChip(Drawable drawable, RecipientEntry entry) {
        super(drawable, ImageSpan.ALIGN_BOTTOM);
        this.entry = entry;
    }

    @Override
    public RecipientEntry getEntry() {
        return entry;
    }

    @Override
    public long getDataId() {
        return entry.getDataId();
    }
}
