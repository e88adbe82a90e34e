package com.cytaza.android.mobile.content.region;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.dao.ReadableCursor;
import com.cytaza.jivex.android.mobile.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Provider;

/**
 * This adapter performs the work of inflating regions into the AdapterView.
 *
 * @param <T> - type of DAO read from the cursors
 * @param <C> - region to inflate
 */
public class RegionListAdapter<T, C extends Region & Bindable<T>> extends CursorAdapter {
    // Keeps the created regions strongly reachable while views only hold weak references to them.
    @SuppressWarnings("unused")
    private final ArrayList<C> regions = new ArrayList<C>();

    private final Provider<C> regionProvider;
    private final RegionHelper regionHelper;

    /**
     * Write a ListAdapter against the regionProvider and regionHelper
     *
     * @param context - context required for CursorAdapter
     * @param initialCursor - initial cursor for a CursorAdapter
     * @param regionProvider - the region provider
     * @param regionHelper - the helper for inflating regions
     */
    public RegionListAdapter(
            Context context, Cursor initialCursor,
            Provider<C> regionProvider, RegionHelper regionHelper) {
        // true turns on auto-requery, so the cursor is re-queried when its content changes.
        super(context, initialCursor, true);
        this.regionProvider = Preconditions.checkNotNull(regionProvider);
        this.regionHelper = Preconditions.checkNotNull(regionHelper);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        C region = regionProvider.get();
        // We should not attach directly to the parent. The view we're producing is intended to get attached *by*
        // the parent.
        View view = regionHelper.inflateIntoParentWithoutAttaching(region, parent);
        // Only a weak reference is tagged onto the view; the regions list is what keeps the region
        // reachable.
        view.setTag(R.integer.region_tag, new WeakReference<C>(region));
        // One entry per created view. This class never removes entries, so regions live as long as
        // the adapter.
        regions.add(region);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        T reader = getRecordAt(cursor);

        WeakReference<C> regionRef = (WeakReference<C>) view.getTag(R.integer.region_tag);
        // Never cleared while the adapter lives, since regions holds every region made in newView;
        // the view must come from newView.
        C region = regionRef.get();
        region.bind(reader);
    }

    private T getRecordAt(Cursor cursor) {
        ReadableCursor<T> readableCursor = castCursor(cursor);
        return readableCursor.getCursorReader();
    }

    private ReadableCursor<T> castCursor(Cursor cursor) {
        // Any other cursor type, including null, is rejected with an IllegalStateException that
        // names it.
        if (!(cursor instanceof ReadableCursor<?>)) {
            throw new IllegalStateException("cursor was of unexpected type: " + cursor);
        }
        return (ReadableCursor<T>) cursor;
    }
}
