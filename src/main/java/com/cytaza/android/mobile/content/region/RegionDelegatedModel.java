package com.cytaza.android.mobile.content.region;

/**
 * Some regions delegate their model, e.g. onto the view-model of a presenter.
 */
public interface RegionDelegatedModel {
    /**
     * The returned object, not the region itself, is what the region's layout gets bound to.
     */
    Object getRegionModel();
}
