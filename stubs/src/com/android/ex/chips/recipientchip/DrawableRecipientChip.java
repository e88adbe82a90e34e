/* Stand-in for android-ex chips (the fork this project uses): a small working replacement written from this project's calls. */
package com.android.ex.chips.recipientchip;

import com.android.ex.chips.RecipientEntry;

/**
 * A chip in the text of a {@link com.android.ex.chips.RecipientEditTextView}: the span over one
 * chosen entry.
 */
public interface DrawableRecipientChip {
    RecipientEntry getEntry();

    long getDataId();
}
