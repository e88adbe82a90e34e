package com.cytaza.android.mobile.jobs.people;

import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.start.AppTestBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import static org.junit.Assert.assertNotNull;

/**
 * The user's way to a person or a place: the search in the main screen's action bar; and a look at
 * the server's state through its REST API, with the signed-in user's token.
 */
public abstract class PeopleJobTestBase extends AppTestBase {

    /** Taps the action bar's search item (unless the search is open) and types the query into the search field. */
    protected void search(String query) {
        SearchView searchView = find(current().getWindow().getDecorView(), SearchView.class);
        if (searchView == null || !searchView.isShown()) {
            click("Search");
            searchView = find(current().getWindow().getDecorView(), SearchView.class);
        }
        assertNotNull("no search view in the action bar\n" + describeScreen(), searchView);
        EditText field = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        field.setText(query);
        follow();
    }

    protected static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** GETs the path under the server's API as the signed-in user; returns the body. */
    protected String api(String path) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(serverUrl() + "/api/core/v3/" + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + JiveApplication.getInstance().getAuthDao().fetchAccessToken());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}
