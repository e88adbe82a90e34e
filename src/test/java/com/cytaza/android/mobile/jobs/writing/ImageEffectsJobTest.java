package com.cytaza.android.mobile.jobs.writing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.ImageEffectsActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;

import android.widget.SeekBar;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 37: add a photo from the gallery to a reply and choose an effect. The camera or gallery is
 * another app: the test hands its result in, as Android would.
 */
public class ImageEffectsJobTest extends WritingTestBase {

    @Test
    public void pickAPhotoAndChooseAnEffect() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("Write a reply");
        click("Write a reply");
        CreateContentActivity editor = waitForActivity(CreateContentActivity.class);
        clickView(byId(R.id.insertImageButton));
        assertEquals(Intent.ACTION_CHOOSER, leftApp.get(leftApp.size() - 1).getAction());

        // The gallery (another app) hands back the picked picture, with the request code the editor asked with.
        File picture = new File(app().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).callOnActivityResult(7, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        follow();
        waitForActivity(ImageEffectsActivity.class);
        // A quarter turn has no slider; brightness has one, starting at its midpoint.
        selectMenuItem(R.id.rotate);
        assertNull(byId(R.id.seek_bar));
        selectMenuItem(R.id.brightness);
        SeekBar slider = (SeekBar) byId(R.id.seek_bar);
        assertEquals(slider.getMax() / 2, slider.getProgress());
        // The edited picture is drawn by OpenGL (GLSurfaceView), which the host does not run, so
        // the user backs out: the editor stays as it was.
        pressBack();
        waitForActivity(CreateContentActivity.class);
        assertNotNull(findByText("Write here"));
    }
}
