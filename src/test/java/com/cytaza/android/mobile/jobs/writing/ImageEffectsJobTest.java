package com.cytaza.android.mobile.jobs.writing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.activities.ImageEffectsActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.jivex.android.mobile.R;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Add a photo from the gallery to a reply and choose an effect. The camera or gallery is
 * another app: the test hands its result in, as Android would. The host runs the preview's GL
 * frames (GLHostShadow) but draws nothing, so the user picks "No effects": the frame hands on the
 * picked picture as it is, where an effect's picture would be read back from drawn pixels.
 */
@Config(shadows = {GLHostShadow.class, GLHostShadow.Effects.class})
public class ImageEffectsJobTest extends WritingTestBase {

    @Test
    public void pickAPhotoWithNoEffectsAndPostIt() throws Exception {
        CreateContentActivity editor = openReplyEditor();
        clickView(byId(R.id.insertImageButton));
        assertEquals(Intent.ACTION_CHOOSER, leftApp.get(leftApp.size() - 1).getAction());

        // The gallery (another app) hands back the picked picture, with the request code the editor asked with.
        File picture = new File(app().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] picked = Files.readAllBytes(picture.toPath());
        shadowOf(editor).callOnActivityResult(7, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        follow();
        waitForActivity(ImageEffectsActivity.class);
        selectMenuItem(R.id.none);
        clickView(((AppCompatActivity) current()).getSupportActionBar().getCustomView());
        waitForActivity(CreateContentActivity.class);
        // Typed after the picture, where the cursor is.
        EditText body = (EditText) view("Write here");
        body.getText().insert(body.getSelectionEnd(), "The red light");
        click("Reply");
        waitForActivity(NewContentViewActivity.class);
        JsonNode list = get("/messages/1001/messages").get("list");
        String text = list.get(list.size() - 1).path("content").path("text").asText();
        Matcher image = Pattern.compile("<img src=\"([^\"]+)\">The red light").matcher(text);
        assertTrue(text, image.find());
        // The picture in the reply is the picked one, byte for byte.
        HttpURLConnection c = (HttpURLConnection) new URL(image.group(1)).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + JiveApplication.getInstance().getAuthDao().fetchAccessToken());
        try (InputStream in = c.getInputStream()) {
            assertArrayEquals(picked, in.readAllBytes());
        }
    }

    /** The community's limit (feature.images.max.size, in KB) refuses a larger edited picture. */
    @Test
    public void aPictureOverTheSizeLimitIsRefused() throws Exception {
        CreateContentActivity editor = openReplyEditor();

        // What the effects screen hands back once OpenGL has drawn the picture: 6 MB against 5120 KB.
        File picture = new File(app().getCacheDir(), "edited.png");
        try (RandomAccessFile out = new RandomAccessFile(picture, "rw")) {
            out.setLength(6 * 1024 * 1024);
        }
        shadowOf(editor).callOnActivityResult(8, Activity.RESULT_OK,
                new Intent("com.cytaza.android.mobile.IMAGE_EDITED", Uri.fromFile(picture)));
        follow();
        waitForText(context().getString(R.string.create_content_image_size_exceeded));
    }
}
