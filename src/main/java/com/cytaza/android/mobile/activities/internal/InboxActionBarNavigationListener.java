package com.cytaza.android.mobile.activities.internal;

import android.content.res.Resources;
import android.view.View;
import android.widget.AdapterView;

import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.jivex.android.mobile.R;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The inbox spinner of the toolbar: item 0 is the whole inbox, item 1 the unread items. The choice
 * is kept in {@link StatePrefs}, which the inbox screen follows.
 */
@Singleton
public class InboxActionBarNavigationListener implements AdapterView.OnItemSelectedListener {

    static final int ALL_INDEX = 0;
    static final int UNREAD_INDEX = 1;

    private final Resources resources;
    private final StatePrefs statePrefs;

    @Inject
    public InboxActionBarNavigationListener(Resources resources, StatePrefs statePrefs) {
        this.resources = resources;
        this.statePrefs = statePrefs;
    }

    /**
     * The spinner's item names, in index order; the unread item carries the unread count.
     */
    public List<String> getInboxDisplayNames(String inboxCount) {
        return Arrays.asList(
                resources.getString(R.string.all_inbox_title),
                resources.getString(R.string.unread_inbox_title) + " (" + inboxCount + ")");
    }

    public int getNavigationItemIndex(boolean unreadInbox) {
        return unreadInbox ? UNREAD_INDEX : ALL_INDEX;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        boolean unread = position == UNREAD_INDEX;
        // Written only on a change, so the spinner's initial selection does not notify anyone.
        if (statePrefs.getSelectedUnreadInbox() != unread) {
            statePrefs.setSelectedUnreadInbox(unread);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // do nothing
    }
}
