package com.cytaza.android.mobile.jobs.content;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;
import android.view.View;
import android.widget.ScrollView;
import android.widget.VideoView;

import com.cytaza.android.mobile.activities.ImageViewActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.layouts.ImageViewLayout;
import com.cytaza.jivex.android.mobile.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From a document a user downloads its attachment (the app tracking the host's
 * download) and opens it, views its image full screen and saves it; and plays a video.
 */
@Config(shadows = DownloadHostShadow.class)
public class ContentMediaJobTest extends ContentJobBase {

    /** From a discussion to its place, then to the place's "Onboarding guide" document. */
    private void openOnboardingGuide() throws Exception {
        // The device has its shared storage mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        startSignedIn("alice");
        openFromInbox("Dave Diaz and 1 more liked Release train for 5.2");
        waitForText("in Engineering");
        click("in Engineering");
        clickView(reveal("Onboarding guide"));
        waitFor("the document", () -> current() instanceof NewContentViewActivity && findOnPage("checklist.txt") != null);
    }

    /**
     * The attachment goes to the download service with the user's token. A download
     * the host reports as failed reaches the app's tracker through its receiver: the row does not
     * read as downloaded and a tap starts it again. Once done, a tap opens it in a viewer for its
     * type; a tap on the host's notification opens the Downloads app.
     */
    @Test
    public void downloadRetryAndOpenAttachment() throws Exception {
        openOnboardingGuide();
        clickView(reveal("checklist.txt"));
        ShadowDownloadManager.ShadowRequest failed = request(0);
        // The host has received part of it, size not yet known: the app, following its download, shows that.
        failed.setBytesSoFar(12);
        waitFor("the bytes so far", () -> findOnPage("12 B") != null);
        failed.setStatus(DownloadManager.STATUS_FAILED);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        waitForText(context().getString(R.string.attachment_item_toast_download_cancelled));
        assertNull(findOnPage(", downloaded"));

        clickView(reveal("checklist.txt"));
        ShadowDownloadManager.ShadowRequest request = request(1);
        assertEquals(serverUrl() + "/api/core/v3/attachments/3001/data", request.getUri().toString());
        // The host's part: fetch with the request's headers into its destination, then report success.
        HttpURLConnection c = (HttpURLConnection) new URL(request.getUri().toString()).openConnection();
        for (Pair<String, String> h : request.getRequestHeaders()) {
            c.setRequestProperty(h.first, h.second);
        }
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = c.getInputStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        request.setTotalSize(file.length());
        request.setBytesSoFar(file.length());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        waitFor("the row to read downloaded", () -> findOnPage(", downloaded") != null);

        clickView(reveal("checklist.txt"));
        waitFor("a viewer for the file", () -> !leftApp.isEmpty());
        Intent view = leftApp.get(leftApp.size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(file), view.getData());
        assertEquals("text/plain", view.getType());
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Buddy lunch"));

        app().sendBroadcast(new Intent(DownloadManager.ACTION_NOTIFICATION_CLICKED)
                .putExtra(DownloadManager.EXTRA_NOTIFICATION_CLICK_DOWNLOAD_IDS, new long[] {1L}));
        follow();
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, leftApp.get(leftApp.size() - 1).getAction());
    }

    /** The app's request to the host's download service with the id the host gives it. */
    private ShadowDownloadManager.ShadowRequest request(long id) {
        ShadowDownloadManager downloads = shadowOf((DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE));
        waitFor("download request " + id, () -> downloads.getRequest(id) != null);
        return Shadow.extract(downloads.getRequest(id));
    }

    /** A tap on the image in the document's body shows it full screen; a long press saves it to Pictures. */
    @Test
    public void viewImageFullScreenAndSave() throws Exception {
        openOnboardingGuide();
        tapLink(webView(current().getWindow().getDecorView()), "{\"href\":\"" + serverUrl() + "/api/core/v3/images/501\"}");
        waitForActivity(ImageViewActivity.class);
        pause(1000);
        View image = current().findViewById(R.id.imageView);
        while (!(image instanceof ImageViewLayout)) {
            image = (View) image.getParent();
        }
        image.performLongClick();
        follow();
        forgetToasts();
        click(context().getString(R.string.ok));
        waitForText(context().getString(R.string.save_image_success));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/images/501").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + serverToken("alice"));
        try (InputStream in = c.getInputStream()) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        }
    }

    /** The same document shows its image as a banner: scrolling over it tints the action bar, which fades in. */
    @Test
    public void actionBarFadesInOverTheBanner() throws Exception {
        startSignedIn("alice");
        openFromInbox("Dave Diaz mentioned you in Release train for 5.2");
        clickView(reveal("View the original post"));
        waitForText("in Engineering");
        click("in Engineering");
        clickView(reveal("Onboarding guide"));
        waitFor("the document", () -> current() instanceof NewContentViewActivity && findOnPage("checklist.txt") != null);
        ((ScrollView) byId(R.id.scrollView)).scrollTo(0, 20);
        follow();
        View bar = byId(android.support.v7.appcompat.R.id.action_bar_container);
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        assertTrue(Color.alpha(drawn.getPixel(bar.getWidth() / 2, 1)) > 0);
    }

    /** A video item sets its player to the community's play address (playing itself needs a device). */
    @Test
    public void playVideo() throws Exception {
        startSignedIn("dave");
        openFromInbox("Erin Evans created Partner API access");
        click("in Partners");
        clickView(reveal("Product demo"));
        waitFor("the video player", () -> current() instanceof NewContentViewActivity && byId(R.id.videoView) != null);
        VideoView video = (VideoView) byId(R.id.videoView);
        ShadowVideoView player = shadowOf(video);
        waitFor("the video address", () -> player.getVideoURIString() != null);
        assertEquals("http://video.example.com/videos/demo-52/play?auth_token=t0k3n", player.getVideoURIString());
        video.start();
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
