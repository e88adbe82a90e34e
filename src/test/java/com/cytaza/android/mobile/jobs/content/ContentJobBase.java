package com.cytaza.android.mobile.jobs.content;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cytaza.android.mobile.content.NewContentViewActivity;
import com.cytaza.android.mobile.inbox.InboxCollectionActivity;
import com.cytaza.android.mobile.start.AppTestBase;
import com.cytaza.android.mobile.views.JiveContentWebView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the content-viewing job tests share: opening an item from the inbox as the user taps it,
 * scrolling the content screen to a part of it, and reading the server's state over its REST API.
 */
public abstract class ContentJobBase extends AppTestBase {

    /** Taps the inbox entry; an entry that stands for several (a collection) opens its list, whose row opens the item. */
    protected NewContentViewActivity openFromInbox(String entry) {
        waitForText(entry);
        click(entry);
        if (current() instanceof InboxCollectionActivity) {
            waitForText(entry);
            click(entry);
        }
        return waitForActivity(NewContentViewActivity.class);
    }

    /** Waits for a text (or a text that contains it) anywhere on the screen's scrollable page, then scrolls it into sight as a swipe would. */
    protected View reveal(String text) {
        waitFor("\"" + text + "\" on the page", () -> findOnPage(text) != null);
        View v = findOnPage(text);
        View child = v;
        int top = 0;
        while (child.getParent() instanceof View && !(child.getParent() instanceof ScrollView)) {
            top += child.getTop();
            child = (View) child.getParent();
        }
        if (child.getParent() instanceof ScrollView) {
            top += child.getTop();
            ((ScrollView) child.getParent()).scrollTo(0, Math.max(0, top - 100));
        }
        follow();
        return v;
    }

    /** The first shown view whose text contains the given one, inside or outside the visible part of the page. */
    protected View findOnPage(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), text);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown content web view on the screen (under the given view). */
    protected static JiveContentWebView webView(View v) {
        return findView(v, JiveContentWebView.class, true);
    }

    /** What the page's script does when a link in it is tapped: hands the anchor's attributes (JSON) to the app. */
    protected void tapLink(JiveContentWebView page, String anchorAttributesJson) throws Exception {
        Object script = shadowOf(page).getJavascriptInterface("jiveForAndroid");
        Method onAnchorClick = script.getClass().getDeclaredMethod("onAnchorClick", String.class);
        onAnchorClick.setAccessible(true);
        onAnchorClick.invoke(script, anchorAttributesJson);
        follow();
    }

    /** Reads a resource of the server's REST API as the given seed user (password "password"). */
    protected JsonNode api(String user, String method, String path) {
        try {
            return call(user, method, path);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonNode call(String user, String method, String path) throws IOException {
        String access = serverToken(user);
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + access);
        if (c.getResponseCode() >= 300) {
            throw new IOException(method + " " + path + ": " + c.getResponseCode());
        }
        try (InputStream in = c.getInputStream()) {
            byte[] body = in.readAllBytes();
            return body.length == 0 ? null : new ObjectMapper().readTree(body);
        }
    }

    protected JsonNode api(String user, String path) {
        return api(user, "GET", path);
    }
}
