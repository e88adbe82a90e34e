/* Stand-in for PagerSlidingTabStrip (old package com.astuetz.viewpager.extensions): a small working replacement written from this project's calls. */
package com.astuetz.viewpager.extensions;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One tab per page of a {@link ViewPager}'s adapter: the adapter's custom view when it is a
 * {@link TabCustomViewProvider} that gives one, otherwise the page title. Tapping a tab shows its
 * page, and an indicator under the tabs follows the pager as it scrolls. When the tabs are
 * narrower than the strip they share its width equally.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public interface TabCustomViewProvider {
        View getPageTabCustomView(int position);
    }

    private static final int DEFAULT_INDICATOR_COLOR = 0xFF666666;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private final int tabPadding;
    private final float tabTextSize;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            currentPosition = position;
            currentPositionOffset = positionOffset;
            scrollToChild(position, positionOffset);
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            if (pager != null && pager.getAdapter() != null && position < tabsContainer.getChildCount()) {
                currentPosition = position;
                currentPositionOffset = 0f;
                updateSelectedTab();
                invalidate();
            }
        }
    };

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildTabs();
        }
    };

    private ViewPager pager;
    private PagerAdapter observedAdapter;
    private int currentPosition;
    private float currentPositionOffset;
    private Typeface tabTypeface;
    private int tabTypefaceStyle = Typeface.BOLD;

    /**
     * Sizes, text size and the indicator color are fixed here, and the attributes go only to the
     * superclass; the library reads its own styleable attributes for these, such as the indicator
     * and underline colors and heights.
     */
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        final float density = getResources().getDisplayMetrics().density;
        indicatorHeight = Math.round(3 * density);
        tabPadding = Math.round(16 * density);
        tabTextSize = 12f;

        final TypedArray a = context.obtainStyledAttributes(new int[] { android.R.attr.colorAccent });
        indicatorPaint.setColor(a.getColor(0, DEFAULT_INDICATOR_COLOR));
        a.recycle();
    }

    public void setViewPager(ViewPager pager) {
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
            observedAdapter = null;
        }
        this.pager = pager;
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        observedAdapter = pager.getAdapter();
        observedAdapter.registerDataSetObserver(adapterObserver);
        // Adds a listener beside any others on the pager; the library instead sets its listener
        // with setOnPageChangeListener and passes events on to a listener given to the strip.
        pager.addOnPageChangeListener(pageListener);
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        rebuildTabs();
    }

    public void setTypeface(Typeface typeface, int style) {
        this.tabTypeface = typeface;
        this.tabTypefaceStyle = style;
        updateSelectedTab();
    }

    private void rebuildTabs() {
        tabsContainer.removeAllViews();
        if (pager == null || pager.getAdapter() == null) {
            return;
        }
        final PagerAdapter adapter = pager.getAdapter();
        final int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tab = null;
            if (adapter instanceof TabCustomViewProvider) {
                tab = ((TabCustomViewProvider) adapter).getPageTabCustomView(i);
            }
            if (tab == null) {
                tab = createTextTab(adapter.getPageTitle(i));
            } else {
                final ViewParent parent = tab.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(tab);
                }
            }
            addTab(i, tab);
        }
        if (currentPosition >= count) {
            currentPosition = Math.max(0, count - 1);
        }
        updateSelectedTab();
        invalidate();
    }

    private TextView createTextTab(CharSequence title) {
        final TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setAllCaps(true);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTextSize);
        return tab;
    }

    private void addTab(final int position, View tab) {
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Each tab always gets an equal weight of the width here; in the library, tabs wrap their
        // content unless expanding is turned on.
        tabsContainer.addView(tab, position, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
    }

    private void updateSelectedTab() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            final View tab = tabsContainer.getChildAt(i);
            tab.setSelected(i == currentPosition);
            if (tab instanceof TextView) {
                ((TextView) tab).setTypeface(tabTypeface, tabTypefaceStyle);
            }
        }
    }

    private void scrollToChild(int position, float offset) {
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return;
        }
        final View tab = tabsContainer.getChildAt(position);
        final int left = tab.getLeft() + Math.round(offset * tab.getWidth());
        // Keeps the tab near the middle of the strip.
        smoothScrollTo(left - (getWidth() - tab.getWidth()) / 2, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final int count = tabsContainer.getChildCount();
        if (isInEditMode() || count == 0 || currentPosition >= count) {
            return;
        }
        final View current = tabsContainer.getChildAt(currentPosition);
        float left = current.getLeft();
        float right = current.getRight();
        if (currentPositionOffset > 0f && currentPosition < count - 1) {
            final View next = tabsContainer.getChildAt(currentPosition + 1);
            left = currentPositionOffset * next.getLeft() + (1f - currentPositionOffset) * left;
            right = currentPositionOffset * next.getRight() + (1f - currentPositionOffset) * right;
        }
        final int height = getHeight();
        // Only the indicator is drawn; the library also draws an underline across the strip and
        // dividers between tabs.
        canvas.drawRect(left, height - indicatorHeight, right, height, indicatorPaint);
    }
}
