package com.cytaza.android.mobile.jobs.background;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.external.ExternalMainActivity;
import com.cytaza.android.mobile.start.AppTestBase;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 68: when the access token has expired, the next call is refused; the app gets a new token
 * with its refresh token, stores it and the call goes through, without the user noticing.
 */
public class TokenRefreshJobTest extends AppTestBase {

    @Test
    public void expiredTokenIsRefreshed() throws Exception {
        startServer("stubserver.tokenLifetime", "2");
        launch();
        waitFor("the landing screen", () -> findByText("Community address") != null);
        signIn("alice", "password");
        waitForText("Dave Diaz mentioned you in Release train for 5.2");
        JiveApplication app = JiveApplication.getInstance();
        String oldAccess = app.getAuthDao().fetchAccessToken();
        String oldRefresh = app.getAuthDao().fetchRefreshToken();

        Thread.sleep(2500);
        pullToRefresh();
        waitFor("a new token", () -> !oldAccess.equals(app.getAuthDao().fetchAccessToken()));
        assertNotEquals(oldRefresh, app.getAuthDao().fetchRefreshToken());
        pause(1000);
        assertTrue(current() instanceof ExternalMainActivity);
        assertTrue(app.getStatePrefs().isLoggedIn());
        assertTrue(screenText().contains("Dave Diaz mentioned you in Release train for 5.2"));
    }

    /** The user's pull-down on the list: the swipe layout's own refresh listener runs. */
    private void pullToRefresh() throws Exception {
        SwipeRefreshLayout swipe = find(current().getWindow().getDecorView());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        follow();
    }

    private static SwipeRefreshLayout find(View v) {
        if (v instanceof SwipeRefreshLayout && v.isShown()) {
            return (SwipeRefreshLayout) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SwipeRefreshLayout found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
