/*
 * Checks that InboxNotificationHelper.newerThan keeps, in their given order, only records whose
 * collectionUpdate is strictly later than the cut-off in milliseconds.
 */
package com.cytaza.android.mobile.services;

import com.cytaza.android.mobile.db.tables.InboxRecord;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An inbox push shows the unread items that arrived after the inbox was last looked at.
 */
public class InboxNotificationHelperTest {

    @Test
    public void showsOnlyTheUnreadItemsNewerThanTheCutOff() {
        // Listed newest first, as the unread query returns them.
        List<InboxRecord> unreadNewestFirst = Arrays.asList(record("c", 300), record("b", 200), record("a", 100));

        // Cut-off 150 keeps c (300) and b (200) but drops a (100).
        assertEquals("[c, b]", idents(InboxNotificationHelper.newerThan(unreadNewestFirst, 150)));
        assertEquals("[c, b, a]", idents(InboxNotificationHelper.newerThan(unreadNewestFirst, 0)));
        // A cut-off equal to the newest time (300) keeps nothing, so equal times do not count as
        // newer.
        assertTrue(InboxNotificationHelper.newerThan(unreadNewestFirst, 300).isEmpty());
    }

    private static InboxRecord record(String ident, long updated) {
        InboxRecord record = new InboxRecord();
        record.ident = ident;
        // The number is milliseconds since the epoch, matching the cut-off's unit.
        record.collectionUpdate = new Date(updated);
        return record;
    }

    private static String idents(List<InboxRecord> records) {
        List<String> idents = new ArrayList<String>();
        for (InboxRecord record : records) {
            idents.add(record.ident);
        }
        return idents.toString();
    }
}
