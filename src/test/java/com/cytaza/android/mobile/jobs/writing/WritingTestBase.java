package com.cytaza.android.mobile.jobs.writing;

import android.graphics.Rect;
import android.view.View;

import com.android.ex.chips.RecipientEntry;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.CreateContentActivity;
import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.jobs.internal.InternalMainTestBase;
import com.cytaza.android.mobile.views.JiveRecipientEditTextView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The writing jobs' shared steps, and reading the server's state through its REST API with the
 * app's own token.
 */
public abstract class WritingTestBase extends InternalMainTestBase {

    /** Signed in, opens a discussion from the inbox and starts a reply; ends in the editor. */
    protected CreateContentActivity openReplyEditor() throws Exception {
        startSignedIn("alice");
        openFromInbox("Carol Chen replied to How do I reset my VPN token?");
        waitForActivity(NewContentViewActivity.class);
        waitForText("Write a reply");
        click("Write a reply");
        return waitForActivity(CreateContentActivity.class);
    }

    /** On the main screen: waits for the inbox row and opens it. */
    protected void openFromInbox(String row) {
        waitForText(row);
        click(row);
    }

    /**
     * Types into a recipient field and picks the person from its drop-down, once the app's people
     * search has offered them.
     */
    protected void pickRecipient(JiveRecipientEditTextView field, String typed, String name) {
        field.requestFocus();
        field.getText().insert(Math.max(0, field.getSelectionEnd()), typed);
        int[] at = {-1};
        waitFor(name + " among the suggestions", () -> {
            for (int i = 0; i < field.getAdapter().getCount(); i++) {
                if (field.getAdapter().getItem(i) instanceof RecipientEntry
                        && name.equals(((RecipientEntry) field.getAdapter().getItem(i)).getDisplayName())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        field.getOnItemClickListener().onItemClick(null, null, at[0], 0);
        follow();
    }

    /** Scrolls the screen, as a finger would, until the text comes into sight. */
    protected void scrollTo(String text) {
        waitFor("\"" + text + "\" on the page", () -> {
            for (View root : roots()) {
                View v = inside(root, text);
                if (v != null) {
                    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    return true;
                }
            }
            return false;
        });
        pause(100);
    }

    /**
     * Taps a list row that handles its own clicks: as on a device, the touch goes to the row's
     * listener, not to the list's item click.
     */
    protected void tapRow(String text) {
        View v = view(text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        follow();
    }

    /** The server's answer to a call of its core API (path under /api/core/v3), as the signed-in user. */
    protected JsonNode api(String method, String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + JiveApplication.getInstance().getAuthDao().fetchAccessToken());
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? null : new ObjectMapper().readTree(in);
        }
    }

    protected JsonNode get(String path) throws IOException {
        return api("GET", path, null);
    }
}
