/*
 * Collects the data id of every recipient chip span found across the whole recipient text.
 */
package com.cytaza.android.mobile.utils;

import android.text.Editable;

import com.android.ex.chips.recipientchip.DrawableRecipientChip;
import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import java.util.Arrays;
import java.util.Collection;

public class RecipientEditTextViewUtils
{
    public static Collection<Long> getSelectedDataIds(Editable currentRecipients)
    {
        // Searching from 0 to length covers every chip. With no chips the array is empty, so the
        // result is an empty collection.
        DrawableRecipientChip[] spans = currentRecipients.getSpans(0,
                currentRecipients.length(),
                DrawableRecipientChip.class);
        // Collections2.transform returns a lazy view over the span array, so getDataId runs each
        // time the collection is read rather than once here.
        return Collections2.transform(Arrays.asList(spans), new Function<DrawableRecipientChip, Long>()
        {
            @Override
            public Long apply(DrawableRecipientChip from)
            {
                return from.getDataId();
            }
        });
    }
}
