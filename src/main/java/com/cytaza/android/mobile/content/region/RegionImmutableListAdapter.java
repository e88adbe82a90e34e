package com.cytaza.android.mobile.content.region;

import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.adapters.ImmutableListAdapter;

import javax.inject.Provider;

/**
 * This adapter performs the work of inflating regions.
 *
 * @param <T> - type of DAO this adapter can process
 * @param <R> - region type that can process the DAO
 */
public class RegionImmutableListAdapter<T, R extends Region & Bindable<T>> extends ImmutableListAdapter<T> {
    /**
     * Tag key under which each row view keeps its region.
     */
    private static final int REGION_TAG = Region.class.getCanonicalName().hashCode();

    private final Provider<R> regionProvider;
    private final RegionHelper regionHelper;

    public RegionImmutableListAdapter(Provider<R> regionProvider, RegionHelper regionHelper) {
        this.regionProvider = Preconditions.checkNotNull(regionProvider);
        this.regionHelper = Preconditions.checkNotNull(regionHelper);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        R region;
        View view;
        if (convertView == null) {
            // One region per new row view; recycled views reuse the region they already carry.
            region = regionProvider.get();

            // We should not attach directly to the parent. The view we're producing is intended to get attached *by*
            // the parent.
            view = regionHelper.inflateIntoParentWithoutAttaching(region, parent);
            view.setTag(REGION_TAG, region);
        } else {
            view = convertView;
            // Assumes convertView came from this adapter, so its tag holds a region of type R.
            region = (R) view.getTag(REGION_TAG);
        }

        T record = getItem(position);
        // Rebound on every call, because a recycled view still shows its previous item.
        region.bind(record);

        return view;
    }
}
