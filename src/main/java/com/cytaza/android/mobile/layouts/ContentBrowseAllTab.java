/*
 * Supplies the "all content" browse tab to a tab host: a title from string resources, no icon, and
 * a list layout as its view. The list layout and the scroll delegator are both the instances
 * qualified with ContentBrowseAllListModule, so selecting the tab refreshes the same list it
 * shows.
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
public class ContentBrowseAllTab implements SimpleTab
{
    private final Resources resources;
    private final SimpleListLayout<JiveContentObject> listLayout;
    private final SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator;

    @Inject
    public ContentBrowseAllTab(
        Resources resources,
        @Named("ContentBrowseAllListModule")
        SimpleListLayout<JiveContentObject> listLayout,
        @Named("ContentBrowseAllListModule")
        SimpleListScrollFacilitatorDelegator scrollFacilitatorDelegator)
    {
        // checkNotNull throws NullPointerException during construction if any dependency is
        // missing, so the other methods use the fields without null checks.
        this.resources = Preconditions.checkNotNull(resources);
        this.listLayout = Preconditions.checkNotNull(listLayout);
        this.scrollFacilitatorDelegator = Preconditions.checkNotNull(scrollFacilitatorDelegator);
    }

    @Override
    public String getTabTitle()
    {
        return resources.getString(R.string.content_search_tab_title_all);
    }

    @Override
    public Optional<View> getTabIconView()
    {
        // Absent, so the host shows this tab without an icon view.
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
        // A refresh is requested with true on every selection, not only the first.
        scrollFacilitatorDelegator.requestRefresh(true);
    }
}
