/* Stand-in for HListView (it.sephiroth): a small working replacement written from this project's calls. */
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of an adapter's views, rebuilt whenever the adapter reports a
 * change. Views of the previous build are handed back to the adapter as convert views, by position
 * and view type.
 */
public class HListView extends HorizontalScrollView {

    private final LinearLayout itemsContainer;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private ListAdapter adapter;
    private final List<Integer> itemViewTypes = new ArrayList<Integer>();

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsContainer = new LinearLayout(context);
        itemsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(itemsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        itemsContainer.removeAllViews();
        itemViewTypes.clear();
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    private void populate() {
        final List<View> oldViews = new ArrayList<View>();
        for (int i = 0; i < itemsContainer.getChildCount(); i++) {
            oldViews.add(itemsContainer.getChildAt(i));
        }
        final List<Integer> oldTypes = new ArrayList<Integer>(itemViewTypes);
        itemsContainer.removeAllViews();
        itemViewTypes.clear();
        if (adapter == null) {
            return;
        }
        final int count = adapter.getCount();
        // This stub creates and attaches a view for every adapter position on each change, unlike
        // the library's HListView, which, like ListView, creates views only for the visible
        // positions and recycles the rest as the row scrolls.
        for (int position = 0; position < count; position++) {
            final int type = adapter.getItemViewType(position);
            View convertView = null;
            if (position < oldViews.size() && type >= 0 && oldTypes.get(position) == type) {
                convertView = oldViews.get(position);
            }
            final View view = adapter.getView(position, convertView, itemsContainer);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            itemsContainer.addView(view, params);
            itemViewTypes.add(type);
        }
    }
}
