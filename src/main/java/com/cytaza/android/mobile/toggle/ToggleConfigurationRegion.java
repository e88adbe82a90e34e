/*
 * Shows a list of user configurable toggles. After its layout is inflated, onPostInflate binds the
 * toggleItems container, and bind then fills that container with one item region per toggle.
 * onPostInflate must come first, because bind dereferences toggleItems. Each item region comes
 * fresh from the injected provider and is inflated through the RegionHelper.
 */
package com.cytaza.android.mobile.toggle;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.region.Region;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.RegionOnPostCreate;
import com.cytaza.jivex.android.mobile.R;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * {@link org.robobinding.presentationmodel.PresentationModel} for Toggle Configuration Region
 *
 */
@SuppressWarnings("unused")
@PresentationModel
public class ToggleConfigurationRegion implements Region, RegionOnPostCreate, HasPresentationModelChangeSupport {
    @InjectView(R.id.toggleItems)
    LinearLayout toggleItems;
    private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private final RegionHelper regionHelper;
    private final Provider<ToggleConfigurationItemRegion> itemRegionProvider;

    @Inject
    public ToggleConfigurationRegion(RegionHelper regionHelper, Provider<ToggleConfigurationItemRegion> itemRegionProvider) {
        // Both dependencies are required; a null one throws NullPointerException at construction
        // instead of during bind.
        this.regionHelper = Preconditions.checkNotNull(regionHelper);
        this.itemRegionProvider = Preconditions.checkNotNull(itemRegionProvider);
    }

    @Override
    public int getRegionLayout() {
        return R.layout.toggle_configuration_region;
    }

    @Override
    public void onPostInflate(View regionView) {
        ButterKnife.inject(this, regionView);
    }

    public void bind(Set<UserConfigurableToggle> toggles) {
        // Clearing first lets bind be called repeatedly without stacking rows; an empty set leaves
        // the list empty, and row order follows the set's iteration order.
        toggleItems.removeAllViews();
        for (UserConfigurableToggle toggle : toggles) {
            ToggleConfigurationItemRegion itemRegion = itemRegionProvider.get();
            regionHelper.inflateIntoParent(itemRegion, toggleItems);
            itemRegion.bind(toggle);
        }
        // Refreshes this region's own properties; each row refreshes itself inside its own bind.
        changeSupport.refreshPresentationModel();
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
