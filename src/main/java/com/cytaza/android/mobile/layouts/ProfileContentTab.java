/*
 * Singleton tab whose content is the list injected under AuthoredContentListModule. Its title
 * comes from a string resource and it shows no icon. Selecting the tab requests a refresh through
 * the scroll facilitator delegator.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ProfileContentTab implements SimpleTab {

    private final SimpleListLayout<JiveContentObject> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
    private final Resources resources;

    @Inject
    public ProfileContentTab(
            Resources resources,
            @Named("AuthoredContentListModule")
            SimpleListLayout<JiveContentObject> listLayout,
            @Named("AuthoredContentListModule")
            SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
        ) {
        // A null dependency throws a NullPointerException here at construction, not later when the
        // tab is used.
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout =  Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.profile_content);
    }

    @Override
    public Optional<View> getTabIconView() {
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // The same injected layout is returned on each call, so the tab never builds a new view.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Selecting the tab only requests a refresh; no screen view is tracked.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
