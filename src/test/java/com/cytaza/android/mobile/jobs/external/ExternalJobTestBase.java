package com.cytaza.android.mobile.jobs.external;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.cytaza.android.mobile.start.AppTestBase;
import com.daimajia.swipe.SwipeLayout;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertNotNull;

/**
 * What the external-community main screen's job tests share: a finger's sideways swipe on a list
 * row, looking up views by class, and reading the stub server's state through its REST API as a
 * given user.
 */
public abstract class ExternalJobTestBase extends AppTestBase {

    /** Drags the row (the swipe layout holding the view) from its right edge to the left, as a finger would. */
    protected void swipeOpen(View inRow) {
        View v = inRow;
        while (!(v instanceof SwipeLayout)) {
            ViewParent parent = v.getParent();
            assertNotNull("not in a swipeable row: " + inRow, parent);
            v = (View) parent;
        }
        float y = v.getHeight() / 2f;
        float x = v.getWidth() - 10;
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x - i * 40, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(down, down + 330, MotionEvent.ACTION_UP, x - 400, y, 0));
        pause(400);
    }

    /** The first shown view of the class on the top activity's screen. */
    protected <T extends View> T viewOf(Class<T> cls) {
        T found = findView(current().getWindow().getDecorView(), cls, true);
        assertNotNull("no " + cls.getSimpleName() + " on screen\n" + describeScreen(), found);
        return found;
    }

    // --- the server's state, read through its REST API

    /** GETs the API path (under /api/core/v3) as the seed user. */
    protected JsonNode serverGet(String user, String path) throws IOException {
        return call(user, "GET", path);
    }

    /** Sends a request with a JSON body to the API path (under /api/core/v3) as the seed user. */
    protected int serverSend(String user, String method, String path, String json) throws IOException {
        HttpURLConnection c = open(user, method, path);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /** The ids of the list entries of the path's answer. */
    protected List<String> ids(String user, String path) throws IOException {
        List<String> ids = new ArrayList<>();
        for (JsonNode e : serverGet(user, path).path("list")) {
            ids.add(e.path("id").asText());
        }
        return ids;
    }

    private JsonNode call(String user, String method, String path) throws IOException {
        HttpURLConnection c = open(user, method, path);
        try (InputStream in = c.getInputStream()) {
            return new ObjectMapper().readTree(in);
        }
    }

    private HttpURLConnection open(String user, String method, String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + serverToken(user));
        return c;
    }
}
