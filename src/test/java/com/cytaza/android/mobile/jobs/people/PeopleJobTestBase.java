package com.cytaza.android.mobile.jobs.people;

import android.support.v7.widget.SearchView;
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
        SearchView searchView = findView(current().getWindow().getDecorView(), SearchView.class, false);
        if (searchView == null || !searchView.isShown()) {
            click("Search");
            searchView = findView(current().getWindow().getDecorView(), SearchView.class, false);
        }
        assertNotNull("no search view in the action bar\n" + describeScreen(), searchView);
        EditText field = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
        field.setText(query);
        follow();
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
