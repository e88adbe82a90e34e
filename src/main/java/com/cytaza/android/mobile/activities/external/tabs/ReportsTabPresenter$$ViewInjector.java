/*
 * Binds views from an inflated layout onto a ReportsTabPresenter. inject stores the chart view in
 * the presenter's chart field and routes clicks on the filter view to setupFilterDialog, while
 * reset clears the chart field again.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.view.View;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.cytaza.jivex.android.mobile.R;

public class ReportsTabPresenter$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final ReportsTabPresenter target, Object source) {
        View view;
        // findRequiredView fails with the given description when source has no view with this id,
        // so both ids must exist in the layout passed in.
        view = finder.findRequiredView(source, R.id.chart, "field 'chart'");
        target.chart = (LineChart) view;
        view = finder.findRequiredView(source, R.id.filter, "method 'setupFilterDialog'");
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.setupFilterDialog();
                    }
                });
    }

    public static void reset(ReportsTabPresenter target) {
        target.chart = null;
    }
}
