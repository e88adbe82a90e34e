/*
 * Puts a refresh image button into an injected ActionBar's custom view and forwards clicks on it
 * to a replaceable listener. The title can optionally be set first. The listener field starts as a
 * do-nothing listener and clearListener restores one, so clicks before setListener are ignored.
 */
package com.cytaza.android.mobile.views;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class ActionBarRefresher {
    public interface Listener {
        void onRefresh(ActionBarRefresher actionBarRefresher);
    }

    private final ActionBar actionBar;
    /**
     * The default listener does nothing, so a click that arrives before setListener is called is
     * silently dropped.
     */
    private Listener listener = new Listener() {
        @Override
        public void onRefresh(ActionBarRefresher actionBarRefresher) {

        }
    };

    @Inject
    public ActionBarRefresher(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void showRefreshButton() {
        addRefreshButton();
    }

    public void showRefreshButtonAndUpdateTitle(String title) {
        // The title is set before the button goes in, so both changes land in the same call.
        actionBar.setTitle(title);
        addRefreshButton();
    }

    private void addRefreshButton() {
        final Context context = actionBar.getThemedContext();
        ImageButton imageButton = new ImageButton(context);
        imageButton.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_menu_refresh));
        imageButton.setBackgroundColor(context.getResources().getColor(R.color.jive_transparent));
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set or cleared after the button
                // is shown still takes effect.
                listener.onRefresh(ActionBarRefresher.this);
            }
        });

        ActionBar.LayoutParams params = new ActionBar.LayoutParams(Gravity.END);
        imageButton.setLayoutParams(params);

        // DISPLAY_SHOW_CUSTOM is needed for the custom view to be drawn; home, up and title stay
        // enabled next to it.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_TITLE);
        // Each call builds a new button and replaces any custom view set earlier.
        actionBar.setCustomView(imageButton);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = new Listener() {
            @Override
            public void onRefresh(ActionBarRefresher actionBarRefresher) {

            }
        };
    }

}
