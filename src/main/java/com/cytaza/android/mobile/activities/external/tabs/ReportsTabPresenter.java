/*
 * Builds and drives the reports tab. The constructor inflates the tab layout bound to
 * ReportsTabModel, hands the injected chart to that model, styles the chart and reapplies any
 * filter saved in the instance state. The selected time filter lives in currentFilterType, which
 * both the filter dialog and restoreSavedOptions set alongside the model's duration.
 * onSaveInstanceState writes it back out by enum name so that a later instance can restore it.
 * Selecting the tab asks the model to refresh the chart data.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.LargeValueFormatter;
import com.google.common.base.Optional;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.activities.InstanceStateManager;
import com.cytaza.android.mobile.activities.StateRestorable;
import com.cytaza.android.mobile.components.simpletab.SimpleTab;
import com.cytaza.android.mobile.utils.FontUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.robobinding.ViewBinder;

@Singleton
public class ReportsTabPresenter implements StateRestorable, SimpleTab {

    /**
     * Bundle key for the saved filter; prefixing the class name keeps it from clashing with other
     * entries in the same bundle.
     */
    private static final String CURRENT_FILTER_TYPE = ReportsTabPresenter.class.getName() + ":currentFilterType";

    private CurrentContext context;
    private ReportsTabModel reportsTabModel;
    private Resources resources;
    private View view;
    /**
     * Holds the saved state only until restoreSavedOptions has read it; after that it is absent.
     */
    private Optional<Bundle> savedInstanceStateOpt;

    /**
     * Null until a filter is picked in the dialog or restored, and while null onSaveInstanceState
     * writes no key.
     */
    private ReportsTabModel.FilterTypes currentFilterType;

    private final InstanceStateManager instanceStateManager;

    /**
     * Filled by ButterKnife.inject in the constructor, not by Dagger, so it is null before that
     * call.
     */
    @InjectView(R.id.chart) LineChart chart;

    @Inject
    public ReportsTabPresenter(CurrentContext context, ViewBinder viewBinder, ReportsTabModel reportsTabModel, Resources resources, InstanceStateManager instanceStateManager, @Named("savedInstanceState") Optional<Bundle> savedInstanceStateOpt) {

        this.context = context;
        this.reportsTabModel = reportsTabModel;
        this.resources = resources;
        this.savedInstanceStateOpt = savedInstanceStateOpt;

        this.instanceStateManager = instanceStateManager;
        this.instanceStateManager.registerRestorable(this);

        view = viewBinder.inflateAndBind(R.layout.reports_tab_view, reportsTabModel);

        // Must follow inflation, because the views it binds come from this tab view.
        ButterKnife.inject(this, view);

        // Needs chart to be set already, so this line and makeItPretty, which also dereferences
        // chart, cannot move above the inject call.
        reportsTabModel.setChart(chart);

        makeItPretty();
        // Runs last so that the restored duration is applied to a model that already has its
        // chart.
        restoreSavedOptions();
    }

    private void restoreSavedOptions() {
        if (savedInstanceStateOpt.isPresent()) {
            String currentFilterTypeName = savedInstanceStateOpt.get().getString(CURRENT_FILTER_TYPE);

            // The stored string is compared against each enum name. A missing key gives null, and
            // an unknown name matches no branch, which leaves the filter unset. For example, a
            // saved "LAST_SEVEN_DAYS" sets the week duration.
            if (ReportsTabModel.FilterTypes.DAY.name().equals(currentFilterTypeName)) {
                currentFilterType = ReportsTabModel.FilterTypes.DAY;
                reportsTabModel.setDurationDay();
            } else if (ReportsTabModel.FilterTypes.LAST_SEVEN_DAYS.name().equals(currentFilterTypeName)) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_SEVEN_DAYS;
                reportsTabModel.setDurationWeek();
            } else if (ReportsTabModel.FilterTypes.LAST_THIRTY_DAYS.name().equals(currentFilterTypeName)) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_THIRTY_DAYS;
                reportsTabModel.setDurationMonth();
            } else if (ReportsTabModel.FilterTypes.LAST_YEAR.name().equals(currentFilterTypeName)) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_YEAR;
                reportsTabModel.setDurationYear();
            }

            // Clearing the optional means the saved filter is applied at most once per presenter.
            savedInstanceStateOpt = Optional.absent();
        }
    }

    @OnClick(R.id.filter)
    public void setupFilterDialog() {
        // Each call builds a new dialog. The four options follow the same pattern: highlight the
        // option if it is the active range, and on click record the filter, update the model and
        // dismiss the dialog.
        final Dialog dialog = new Dialog(context.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.reports_custom_dialog);

        TextView day = (TextView) dialog.findViewById(R.id.reports_dialog_today);
        // The highlight follows the model's current day count, not currentFilterType: 1, 7, 30 and
        // 365 highlight today, week, month and year, and any other count highlights none.
        if (reportsTabModel.getDays() == 1) {
            day.setBackgroundColor(resources.getColor(R.color.reports_dialog_selected_background));
        }
        day.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                currentFilterType = ReportsTabModel.FilterTypes.DAY;
                reportsTabModel.setDurationDay();
                dialog.dismiss();
            }
        });

        TextView week = (TextView) dialog.findViewById(R.id.reports_dialog_week);
        if (reportsTabModel.getDays() == 7) {
            week.setBackgroundColor(resources.getColor(R.color.reports_dialog_selected_background));
        }
        week.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_SEVEN_DAYS;
                reportsTabModel.setDurationWeek();
                dialog.dismiss();
            }
        });

        TextView month = (TextView) dialog.findViewById(R.id.reports_dialog_month);
        if (reportsTabModel.getDays() == 30) {
            month.setBackgroundColor(resources.getColor(R.color.reports_dialog_selected_background));
        }
        month.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_THIRTY_DAYS;
                reportsTabModel.setDurationMonth();
                dialog.dismiss();
            }
        });

        TextView year = (TextView) dialog.findViewById(R.id.reports_dialog_year);
        if (reportsTabModel.getDays() == 365) {
            year.setBackgroundColor(resources.getColor(R.color.reports_dialog_selected_background));
        }
        year.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                currentFilterType = ReportsTabModel.FilterTypes.LAST_YEAR;
                reportsTabModel.setDurationYear();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Applies fixed chart styling: no description text or highlighting, X axis labels at the
     * bottom, a left Y axis with large-number formatting, and the right Y axis hidden.
     */
    private void makeItPretty() {
        chart.setDescription("");
        chart.setHighlightEnabled(false);
        chart.setHighlightPerDragEnabled(false);
        chart.setGridBackgroundColor(resources.getColor(R.color.reports_chart_background));

        XAxis xAxis = chart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Both axes load the same Roboto Regular font file through FontUtils.
        Typeface style1 = FontUtils.getTypeface(context.getContext(), "fonts/Roboto/Roboto-Regular.ttf");
        xAxis.setTypeface(style1);
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Keeps the first and last X labels from being cut off at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);

        // Abbreviates large values with a suffix, so for example 1500 is shown as 1.5k.
        LargeValueFormatter ldf = new LargeValueFormatter();

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setValueFormatter(ldf);
        // Asks for six labels with force off, so the library may adjust the count to get round
        // values.
        yAxis.setLabelCount(6, false);
        yAxis.setDrawGridLines(false);
        yAxis.setDrawAxisLine(false);
        Typeface style = FontUtils.getTypeface(context.getContext(), "fonts/Roboto/Roboto-Regular.ttf");
        yAxis.setTypeface(style);
        yAxis.setTextSize(11f);

        YAxis yAxis2 = chart.getAxisRight();
        // With the right axis disabled, only the left axis labels values.
        yAxis2.setEnabled(false);
    }

    @Override
    public String getTabTitle() {
        return resources.getString(R.string.analytics);
    }

    @Override
    public Optional<View> getTabIconView() {
        return Optional.absent();
    }

    @Override
    public View getTabView() {
        return view;
    }

    @Override
    public void onTabSelected() {
        // Chart data is reloaded each time the tab is selected, not only once at construction.
        reportsTabModel.refreshChartData();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes nothing when no filter has been chosen or restored, so a later restore finds no
        // key and leaves the model's duration unchanged.
        if (currentFilterType != null) {
            outState.putString(CURRENT_FILTER_TYPE, currentFilterType.name());
        }
    }
}
