/*
 * Singleton tab whose content is the place list injected under PersonGroupsListModule. Its title
 * comes from a string resource and it has no icon. Selecting the tab asks the scroll facilitator
 * delegator to refresh the list.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ProfileGroupsTab implements SimpleTab {

    private final SimpleListLayout<JivePlace> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
    private final Resources resources;

    @Inject
    public ProfileGroupsTab(
        Resources resources,
        @Named("PersonGroupsListModule")
        SimpleListLayout<JivePlace> listLayout,
        @Named("PersonGroupsListModule")
        SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
    ) {
        // Null-checking each dependency makes a missing one throw a NullPointerException at
        // construction.
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout =  Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.profile_groups);
    }

    @Override
    public Optional<View> getTabIconView() {
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The one injected layout is returned on every call, so all callers share the same view.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Selecting the tab only requests a refresh, even when it was already showing.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
