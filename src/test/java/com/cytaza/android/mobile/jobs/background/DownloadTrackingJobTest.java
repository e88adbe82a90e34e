package com.cytaza.android.mobile.jobs.background;

import android.app.DownloadManager;
import android.content.Intent;

import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 67: the app listens to the system's download manager. A download that ends without a file
 * is reported to the app's tracker of that download (which then stops following it), and a tap on
 * the system's download notification opens the Downloads app.
 *
 * <p>The tap on an attachment (job 50) cannot start a download here: the app asks the download
 * manager for its entries with Cursor.isAfterLast, which Robolectric's download manager cursor
 * does not support. So the system's broadcasts are sent as the system would send them.
 */
public class DownloadTrackingJobTest extends AppTestBase {

    @Test
    public void systemDownloadBroadcasts() throws Exception {
        startSignedIn("alice");
        long id = 42;
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(app().getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        follow();
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        Intent update = sent.get(sent.size() - 1);
        assertEquals("com.cytaza.android.mobile.DOWNLOAD_MANAGER_STATUS_UPDATE", update.getAction());
        assertEquals(id, update.getLongExtra("downloadId", 0));

        app().sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED)
                .setPackage(app().getPackageName()).putExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS, new long[] {id}));
        follow();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, leftApp.get(leftApp.size() - 1).getAction());
    }
}
