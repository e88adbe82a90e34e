/*
 * Builds a recipient field by hand with a comma tokenizer and an adapter over two generated
 * entries whose data ids are 11 and 22. Typing a prefix and picking the single filtered row turns
 * each entry into a chip. RecipientEditTextViewUtils.getSelectedDataIds then reads the ids back
 * from the text. Deleting the comma that ends the first chip must remove that chip and its id,
 * while the second chip stays.
 */
package com.cytaza.android.mobile.views;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.MultiAutoCompleteTextView;

import com.android.ex.chips.RecipientEntry;
import com.cytaza.android.mobile.utils.RecipientEditTextViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The recipient field of direct messages and shares: people picked from the drop-down become chips
 * whose ids the layouts read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class JiveRecipientEditTextViewTest {

    @Test
    public void pickedEntriesComeBackAsTheirIdsUntilTheirChipIsDeleted() {
        final Context context = RuntimeEnvironment.getApplication();
        final JiveRecipientEditTextView field = new JiveRecipientEditTextView(context, null);
        field.setTokenizer(new MultiAutoCompleteTextView.CommaTokenizer());
        // The 11L is the id that getSelectedDataIds must return for this chip, as the set check
        // below expects.
        final RecipientEntry ann = RecipientEntry.constructGeneratedEntry("Ann Lee", "Engineer",
            Uri.parse("https://community.example.com/api/core/v3/people/11/avatar"), 11L, true);
        final RecipientEntry bob = RecipientEntry.constructGeneratedEntry("Bob Ray", "Designer",
            Uri.parse("https://community.example.com/api/core/v3/people/22/avatar"), 22L, true);
        field.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Arrays.asList(ann, bob)));

        // Each pick is the first row of the drop-down that the typed text filters.
        type(field, "An");
        pickFirstSuggestion(field, ann);
        type(field, "Bo");
        pickFirstSuggestion(field, bob);

        final Editable text = field.getText();
        assertTrue(text.toString(), text.toString().startsWith("Ann Lee, Bob Ray,"));
        assertEquals(new HashSet<>(Arrays.asList(11L, 22L)),
            new HashSet<>(RecipientEditTextViewUtils.getSelectedDataIds(text)));

        // A backspace into Ann's chip takes the whole chip away.
        final int annEnd = text.toString().indexOf(',') + 1;
        // With the text starting "Ann Lee, Bob Ray,", indexOf(',') is 7, so annEnd is 8 and only
        // the character at 7, Ann's comma, is removed.
        text.delete(annEnd - 1, annEnd);
        assertEquals(Collections.singleton(22L), new HashSet<>(RecipientEditTextViewUtils.getSelectedDataIds(text)));
        assertTrue(text.toString(), text.toString().trim().startsWith("Bob Ray,"));
    }

    private static void type(JiveRecipientEditTextView field, String typed) {
        // Before any selection exists getSelectionEnd can be -1, so the max puts the first insert
        // at 0; later text goes in at the cursor, after the earlier chips.
        field.getText().insert(Math.max(0, field.getSelectionEnd()), typed);
    }

    private static void pickFirstSuggestion(JiveRecipientEditTextView field, RecipientEntry expected) {
        // The adapter filters on a worker thread and publishes on the main looper.
        final long deadline = System.currentTimeMillis() + 5000;
        // Waits for exactly one row that is the very entry object expected, compared by reference,
        // so an unfiltered or stale list is never picked.
        while (!(field.getAdapter().getCount() == 1 && field.getAdapter().getItem(0) == expected)) {
            assertTrue("no suggestion for " + expected.getDisplayName(), System.currentTimeMillis() < deadline);
            SystemClock.sleep(10);
            // Idling the main looper runs the posted filter results so the count above can change;
            // after 5 seconds the assertion fails the test.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Passes position 0, the row checked above, with null parent and view.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }
}
