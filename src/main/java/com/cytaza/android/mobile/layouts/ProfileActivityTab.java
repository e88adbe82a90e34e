/*
 * Singleton tab whose content is the activity list injected under PersonActivityListModule. Its
 * title comes from a string resource and it has no icon. Selecting the tab asks the list's scroll
 * facilitator delegator to refresh.
 */
package com.cytaza.android.mobile.layouts;

import android.content.res.Resources;
import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.components.simplelist.SimpleListLayout;
import com.cytaza.android.mobile.components.simplelist.SimpleListScrollFacilitatorDelegator;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ProfileActivityTab implements SimpleTab {

    private final SimpleListLayout<JiveActivityItemBase> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;
    private final Resources resources;

    @Inject
    public ProfileActivityTab(
            Resources resources,
            @Named("PersonActivityListModule")
            SimpleListLayout<JiveActivityItemBase> listLayout,
            @Named("PersonActivityListModule")
            SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator
    ) {
        // The null checks make a missing dependency fail at construction with a
        // NullPointerException.
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout =  Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.profile_activity);
    }

    @Override
    public Optional<View> getTabIconView() {
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        // Every call returns the one injected layout, so all callers share the same view.
        return listLayout;
    }

    @Override
    public void onTabSelected() {
        // Unlike the place followers tab, selecting this tab records no analytics and only
        // requests a refresh.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
