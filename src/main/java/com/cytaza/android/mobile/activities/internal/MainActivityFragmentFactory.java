/*
 * Builds the fragment to show for a navigation menu entry, and makes a new instance on every call.
 * Dagger's inject adapter creates the factory through the package-private constructor, with no
 * dependencies and no singleton scope. For the activity entry, the choice also depends on which
 * stream the user streams model reports as selected. Stream view fragments learn their mode from
 * an argument bundle rather than from a constructor.
 */
package com.cytaza.android.mobile.activities.internal;

import android.os.Bundle;

import com.cytaza.android.mobile.NavigationMenuIndex;
import com.cytaza.android.mobile.StreamViewMode;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.fragments.ContentSearchFragment;
import com.cytaza.android.mobile.fragments.DefaultSearchFragment;
import com.cytaza.android.mobile.fragments.JiveFragment;
import com.cytaza.android.mobile.fragments.NewsFragment;
import com.cytaza.android.mobile.fragments.PeopleSearchFragment;
import com.cytaza.android.mobile.fragments.PlacesSearchFragment;
import com.cytaza.android.mobile.fragments.ProfileViewFragment;
import com.cytaza.android.mobile.fragments.StreamViewFragment;
import com.cytaza.android.mobile.inbox.InboxFragment;
import com.cytaza.android.mobile.models.UserStreamsModel;

import javax.inject.Inject;

public class MainActivityFragmentFactory {

    @Inject
    MainActivityFragmentFactory() {}

    /**
     * Returns null when the activity entry has none of news, activity or trending selected, or
     * when the index matches no case. A null index makes the switch throw NullPointerException.
     */
    public JiveFragment createJiveFragment(NavigationMenuIndex navMenuIndex,
                                           UserCache userCache,
                                           UserStreamsModel userStreamsModel) {
        JiveFragment currentContent = null;
        switch (navMenuIndex) {
            case INBOX:
                currentContent = new InboxFragment();
                break;

            // The branch order settles overlaps: if news and activity both report selected, the
            // news fragment is built.
            case ACTIVITY:

                // check the news option first
                if (userStreamsModel.isNewsSelected()) {
                    currentContent = new NewsFragment();
                }
                else if (userStreamsModel.isActivitySelected()) {
                    final Bundle argumentsBundle = new Bundle();
                    // Stores the enum ordinal rather than the enum, so the reader has to map the
                    // int back through StreamViewMode. Reordering that enum's constants would
                    // change which mode a stored ordinal picks.
                    argumentsBundle.putInt("streamViewModeOrdinal", StreamViewMode.ACTIVITY.ordinal());
                    currentContent = new StreamViewFragment();
                    currentContent.setArguments(argumentsBundle);
                }
                else if (userStreamsModel.isTrendingSelected()) {
                    final Bundle argumentsBundle = new Bundle();
                    // Uses the same key as the activity branch; only the mode value differs.
                    argumentsBundle.putInt("streamViewModeOrdinal", StreamViewMode.TRENDING.ordinal());
                    currentContent = new StreamViewFragment();
                    currentContent.setArguments(argumentsBundle);
                }
                break;

            case PROFILE:
                currentContent = new ProfileViewFragment();
                break;

            case PEOPLE:
                currentContent = new PeopleSearchFragment();
                break;

            case CONTENT:
                currentContent = new ContentSearchFragment();
                break;

            case PLACES:
                currentContent = new PlacesSearchFragment();
                break;

            case SEARCH:
                currentContent = new DefaultSearchFragment();
                break;
        }
        return currentContent;

    }
}
