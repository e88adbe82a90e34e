/*
 * Applies bold and a link to a selection of a JiveRichEditText, then reads them back as StyleSpan
 * and Annotation spans on the editable text. Removing bold from the middle of the bold range must
 * split it into two spans rather than drop it.
 */
package com.cytaza.android.mobile.views.rte;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Annotation;
import android.text.Editable;
import android.text.style.StyleSpan;

import com.commonsware.cwac.richedit.AnnotationManager;
import com.commonsware.cwac.richedit.RichEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Formatting applied to a selection of the editor, read back the way HtmlUtils reads it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JiveRichEditTextTest {

    @Test
    public void boldAndLinkAppliedToASelectionAreReadBack() {
        final JiveRichEditText editor = new JiveRichEditText(RuntimeEnvironment.getApplication());
        editor.setText("Hello brave world");
        // Offsets 6 to 11 of "Hello brave world" cover "brave".
        editor.setSelection(6, 11);

        editor.applyEffect(RichEditText.BOLD, true);
        editor.applyEffect(RichEditText.LINK, "https://community.example.com/docs/DOC-1");

        final Editable text = editor.getText();
        assertEquals(1, boldRanges(text).size());
        assertEquals("brave", boldRanges(text).get(0));
        final Annotation[] annotations = text.getSpans(0, text.length(), Annotation.class);
        assertEquals(1, annotations.length);
        // The link is an Annotation that AnnotationManager.LINK recognizes, with its value holding
        // the URL.
        assertEquals(true, AnnotationManager.LINK.matches(annotations[0]));
        assertEquals("https://community.example.com/docs/DOC-1", annotations[0].getValue());
        assertEquals("brave", text.subSequence(text.getSpanStart(annotations[0]), text.getSpanEnd(annotations[0])).toString());

        // Taking bold off the middle of the word leaves it on both ends.
        editor.setSelection(7, 9);
        // The selection 7 to 9 is "ra", so bold must stay on 6 to 7, "b", and on 9 to 11, "ve".
        editor.applyEffect(RichEditText.BOLD, false);
        final List<String> left = boldRanges(text);
        assertEquals(2, left.size());
        assertEquals(true, left.contains("b") && left.contains("ve"));
    }

    private static List<String> boldRanges(Editable text) {
        final List<String> ranges = new ArrayList<>();
        for (StyleSpan span : text.getSpans(0, text.length(), StyleSpan.class)) {
            // Tests the bold bit, so a span styled bold italic counts too, while an italic-only
            // span does not.
            if ((span.getStyle() & Typeface.BOLD) != 0) {
                ranges.add(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
            }
        }
        return ranges;
    }
}
