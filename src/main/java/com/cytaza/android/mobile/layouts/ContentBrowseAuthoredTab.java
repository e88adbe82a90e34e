/*
 * Supplies the "authored content" browse tab: its title comes from string resources, it has no
 * icon, and its view is the list layout. The list layout and the scroll delegator share the
 * ContentBrowseAuthoredListModule qualifier, so a selection refreshes the list this tab displays.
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
public class ContentBrowseAuthoredTab implements SimpleTab
{
    private final Resources resources;
    private final SimpleListLayout<JiveContentObject> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    @Inject
    public ContentBrowseAuthoredTab(
        Resources resources,
        @Named("ContentBrowseAuthoredListModule")
        SimpleListLayout<JiveContentObject> listLayout,
        @Named("ContentBrowseAuthoredListModule")
        SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator)
    {
        // Null dependencies are rejected here with NullPointerException, which lets the getters
        // below use the fields directly.
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout = Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle()
    {
        return resources.getString(R.string.content_search_tab_title_authored);
    }

    @Override
    public Optional<View> getTabIconView()
    {
        // No icon view, so the host shows only the title for this tab.
        return Optional.absent();
    }

    @Override
    public View getTabView()
    {
        return listLayout;
    }

    @Override
    public void onTabSelected()
    {
        // Each time the tab is selected, a refresh is requested with the flag true, including
        // repeat selections.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
