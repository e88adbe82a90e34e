/*
 * Shows the inbox as one of two cards and keeps that card in step with the stored unread choice.
 * onCreateView builds a scoped Dagger graph from InboxFragmentModule and injects the card layout,
 * both refresh facilitators and StatePrefs. Between onStart and onStop the fragment listens for
 * preference changes. When the unread choice changes, it switches the card and asks the matching
 * list for a full refresh. refresh() reads the same choice to decide which facilitator gets the
 * request.
 */
package com.cytaza.android.mobile.inbox;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.cursorlist.CursorListRefreshFacilitatorDelegator;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule;
import com.cytaza.android.mobile.fragments.JiveFragment;
import com.cytaza.android.mobile.interfaces.IRefreshListener;
import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The inbox: two cards, the whole inbox and its unread items. The card shown follows the choice
 * kept in {@link StatePrefs} (the toolbar spinner writes it).
 */
public class InboxFragment extends JiveFragment implements IRefreshListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * onSharedPreferenceChanged compares the changed key against this value, so changes under any
     * other key in the same preferences are ignored.
     */
    private static final String SELECTED_UNREAD_INBOX = "selectedUnreadInbox";

    @Inject @Named("InboxCardLayoutModule") CardLayout layout;
    @Inject @Named("InboxCardLayoutModule") MultiReference cardBackendReferences;
    /**
     * The whole-inbox list and the unread list refresh separately; refresh() asks only the one
     * behind the visible card.
     */
    @Inject @Named("InboxCursorListAllModule") CursorListRefreshFacilitatorDelegator allRefreshFacilitator;
    @Inject @Named("InboxCursorListUnreadModule") CursorListRefreshFacilitatorDelegator unreadRefreshFacilitator;
    @Inject StatePrefs statePrefs;

    @Override
    protected AnalyticsUtils.ScreenType getAnalyticsScreenType() {
        return AnalyticsUtils.ScreenType.INBOX;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new graph is built every time the view is created, so a recreated view gets fresh
        // injected objects. The module is an inner class that holds this fragment.
        ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new InboxFragmentModule());
        // Injection must run first, because showSelectedCard and the returned layout read fields
        // that are null until then.
        objectGraph.inject(this);
        showSelectedCard();
        return layout;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Preferences hold their listeners weakly; this fragment is the listener and outlives the
        // registration.
        statePrefs.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        // Re-reading the choice here picks up a change made while the fragment was stopped, since
        // no listener is registered during that time.
        showSelectedCard();
    }

    @Override
    public void onStop() {
        statePrefs.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onStop();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A matching key switches the card first, then refreshes the list that is now visible.
        if (SELECTED_UNREAD_INBOX.equals(key)) {
            showSelectedCard();
            refresh();
        }
    }

    /**
     * Reloads the card shown.
     */
    @Override
    public void refresh() {
        // refresh() can be called before onCreateView has injected anything; a null layout means
        // statePrefs and the facilitators are not set yet either.
        if (layout == null) {
            return;
        }
        if (statePrefs.getSelectedUnreadInbox()) {
            unreadRefreshFacilitator.requestFullRefresh(true);
        } else {
            allRefreshFacilitator.requestFullRefresh(true);
        }
    }

    /**
     * Card 0 is the whole inbox, card 1 the unread items (the order InboxCardLayoutModule builds).
     */
    private void showSelectedCard() {
        if (layout != null) {
            // An unread choice of true shows card 1, the unread items; false shows card 0.
            layout.setVisibleCard(statePrefs.getSelectedUnreadInbox() ? 1 : 0);
        }
    }

    @dagger.Module(
            injects = InboxFragment.class,
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = {
                    BaseModule.class,
                    InboxCardLayoutModule.class,
                    DefaultActionBarModule.class
            }
    )
    public class InboxFragmentModule {
        // The cast fails if the host activity is not a JiveActivityBase.
        @Provides public JiveActivityBase provideJiveActivityBase() {
            // getActivity() is read when Dagger calls this provider, not when the module is
            // created.
            return (JiveActivityBase) InboxFragment.this.getActivity();
        }

        // The main inbox groups collections into one summarised row.
        @Provides @Named("InboxListItemLayout") public boolean provideSummarizeFlag() {
            // The value is bound under the name "InboxListItemLayout", so it reaches only
            // injection points that ask for that name.
            return true;
        }
    }
}
