/*
 * Reacts to clicks in the content-creation menu. When notified, it closes the navigation drawers,
 * reads the tag that CreationItemClickListener recorded, and starts the matching creation screen
 * from the activity. The observable and data arguments are ignored and the tag is read from the
 * listener, so the tag must be set before update runs.
 */
package com.cytaza.android.mobile.activities.internal;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;

import com.cytaza.android.mobile.CreationItemClickListener;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.types.ItemType;

import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;

public class CreationItemClickObserver implements Observer {

    private final InternalMainActivity activity;
    private final CreationItemClickListener listener;
    private final DrawerLayout drawerLayout;
    private final IntentUtils intentUtils;

    @Inject
    public CreationItemClickObserver(InternalMainActivity activity, CreationItemClickListener listener, DrawerLayout drawerLayout, IntentUtils intentUtils ) {
    	this.activity = activity;
        this.listener = listener;
        this.drawerLayout = drawerLayout;
        this.intentUtils = intentUtils;
    }

    @Override
    public void update(Observable observable, Object data) {

        // The drawers close on every notification, even when the tag matches no action.
        drawerLayout.closeDrawers();

        Object clickedTag = listener.getClickedTag();
        Intent intent = null;
        // Each comparison calls equals on the literal, so a null tag simply falls through. The
        // status, discussion and document tags open the content editor with different item types,
        // and dm opens the direct message screen.
        if ("status".equals(clickedTag)) {
            intent = intentUtils.getCreateContentActivityIntent(activity, ItemType.update, null, null);
        }
        else if ("discussion".equals(clickedTag)) {
            intent = intentUtils.getCreateContentActivityIntent(activity, ItemType.discussion, null, null);
        }
        else if ("dm".equals(clickedTag)) {
            intent = intentUtils.getCreateDirectMessageActivityIntent(activity);
        }
        else if ("document".equals(clickedTag)) {
            intent = intentUtils.getCreateContentActivityIntent(activity, ItemType.document, null, null);
        }

        // An unrecognised tag leaves intent null, and nothing is started.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}
