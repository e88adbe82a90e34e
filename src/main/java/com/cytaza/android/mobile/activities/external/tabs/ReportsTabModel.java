/*
 * Drives a reports tab that shows visitor and registration totals, their percentage change against
 * an earlier period, and a two-line chart for a chosen range of days. A duration event sets the
 * date window in ReportsQueryUtils, updates days and timeRange, and calls refreshChartData, which
 * sends three analytics requests at once. When all three arrive, setupChartData fills the chart
 * and setupTotalCounts fills the counts, and then a follow-up request for the earlier registration
 * window yields the registration change. The plain setters fire no change events; bound views pick
 * up new values when changeSupport.refreshPresentationModel runs in the result callbacks.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;

import com.fasterxml.jackson.databind.JsonNode;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.LargeValueFormatter;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.AnalyticsRequestEntity;
import com.cytaza.android.mobile.utils.ReportsParsingUtils;
import com.cytaza.android.mobile.utils.ReportsQueryUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.jivex.android.mobile.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Singleton in the injection graph, so every injection receives this instance with its current
 * duration and loaded values.
 */
@Singleton
@PresentationModel
public class ReportsTabModel implements HasPresentationModelChangeSupport {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ReportsTabModel.class);

    public enum FilterTypes {
        DAY, LAST_SEVEN_DAYS, LAST_THIRTY_DAYS, LAST_YEAR
    }

    /**
     * Selects which report setupQuery builds, and in setTotalCountChange which pair of change
     * fields is written; ACTIVE_USER_COUNT only selects a request.
     */
    public enum QueryTypes {
        REGISTRATION, VISITOR, ACTIVE_USER_COUNT
    }

    /**
     * These are relative endpoint paths passed to getAnalyticsReport. The per-day endpoint serves
     * the visitor and registration series, and the count endpoint serves active user totals.
     */
    private final String url = "api/core/ext/community-manager-reports/v1/aggregation/bulk/activity-by-day";
    private final String activeUserCountUrl = "api/core/ext/community-manager-reports/v1/aggregation/bulk/activities/count";
    private final PresentationModelChangeSupport changeSupport;

    /**
     * Resolved once in the constructor; teaColor and pinkishTanColor also act as the up and down
     * markers that the arrow getters compare against.
     */
    int darkSkyBlueColor;
    int deepLavenderColor;
    int teaColor;
    int pinkishTanColor;

    Drawable downArrowIcon;
    Drawable upArrowIcon;

    private JiveConnectionIon jiveConnectionIon;
    private ReportsParsingUtils reportsParsingUtils;
    private ReportsQueryUtils reportsQueryUtils;
    Resources resources;

    private String visitorCount;
    private String timeRange;
    /**
     * Length of the current window in days: 1, 7, 30 or 365, set together with the query dates by
     * the duration events.
     */
    private int days;
    private String registrationCount;

    private String visitorChangeCount;
    private String registrationChangeCount;

    /**
     * Besides tinting the text, these values pick the arrow: teaColor means up, pinkishTanColor
     * means down, and anything else shows no arrow.
     */
    private int visitorChangeCountColor;
    private int registrationChangeCountColor;

    /**
     * Bound view handed in through setChart; setupChartData dereferences it, so results must not
     * arrive before binding.
     */
    LineChart chart;

    public void setChart(LineChart chart) {
        this.chart = chart;
    }

    public String getVisitorCount() {
        return visitorCount;
    }

    public void setVisitorCount(String visitorCount) {
        this.visitorCount = visitorCount;
    }

    public String getRegistrationCount() {
        return registrationCount;
    }

    public void setRegistrationCount(String registrationCount) {
        this.registrationCount = registrationCount;
    }

    public String getTimeRange() {
        return this.timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public int getDays() {
        return this.days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getVisitorChangeCount() {
        return this.visitorChangeCount;
    }

    public void setVisitorChangeCount(String visitorChangeCount) {
        this.visitorChangeCount = visitorChangeCount;
    }

    public String getRegistrationChangeCount() {
        return this.registrationChangeCount;
    }

    public void setRegistrationChangeCount(String registrationChangeCount) {
        this.registrationChangeCount = registrationChangeCount;
    }

    public int getVisitorChangeCountColor() {
        return visitorChangeCountColor;
    }

    public void setVisitorChangeCountColor(int visitorChangeCountColor) {
        this.visitorChangeCountColor = visitorChangeCountColor;
    }

    public int getRegistrationChangeCountColor() {
        return registrationChangeCountColor;
    }

    public void setRegistrationChangeCountColor(int registrationChangeCountColor) {
        this.registrationChangeCountColor = registrationChangeCountColor;
    }

    /**
     * Derives the arrow from the colour instead of storing it. Before any result the colour is 0,
     * so unless a resource colour also equals 0 the result is a transparent ColorDrawable(0) that
     * shows nothing.
     */
    public Drawable getVisitorChangeArrow() {
        Drawable icon;
        if (visitorChangeCountColor == pinkishTanColor) {
            icon = downArrowIcon;
        } else if (visitorChangeCountColor == teaColor) {
            icon = upArrowIcon;
        } else {
            icon = new ColorDrawable(0);
        }

        return icon;
    }

    /**
     * Same rule as getVisitorChangeArrow, applied to registrationChangeCountColor.
     */
    public Drawable getRegistrationChangeArrow() {
        Drawable icon;
        if (registrationChangeCountColor == pinkishTanColor) {
            icon = downArrowIcon;
        } else if (registrationChangeCountColor == teaColor) {
            icon = upArrowIcon;
        } else {
            icon = new ColorDrawable(0);
        }

        return icon;
    }

    /**
     * Resolves colours and arrow drawables once and starts on the seven-day window. Nothing is
     * fetched here; data loads when refreshChartData runs, directly or through a duration event.
     */
    @Inject
    public ReportsTabModel(JiveConnectionIon jiveConnectionIon, Resources resources,
                    ReportsParsingUtils reportsParsingUtils, ReportsQueryUtils reportsQueryUtils) {
        this.jiveConnectionIon = jiveConnectionIon;
        changeSupport = new PresentationModelChangeSupport(this);

        this.darkSkyBlueColor = resources.getColor(R.color.dark_sky_blue);
        this.deepLavenderColor = resources.getColor(R.color.deep_lavender);
        this.teaColor = resources.getColor(R.color.tea);
        this.pinkishTanColor = resources.getColor(R.color.pinkish_tan);

        // A null theme asks ResourcesCompat for the drawable without theme attributes.
        this.downArrowIcon = ResourcesCompat.getDrawable(resources, R.drawable.down_arrow_icon, null);
        this.upArrowIcon = ResourcesCompat.getDrawable(resources, R.drawable.up_arrow_icon, null);

        this.resources = resources;
        this.reportsParsingUtils = reportsParsingUtils;
        this.reportsQueryUtils = reportsQueryUtils;
        // Same values as setDurationWeek, so days, query dates and timeRange agree from the start.
        setDays(7);
        reportsQueryUtils.setupQueryDates(7);
        setTimeRange(resources.getString(R.string.reports_tab_last_7_days));
    }

    public void refreshChartData() {
        // Builds the three requests from ReportsQueryUtils and passes them in the order
        // queryVisitorsRegistrations expects: visitor, registration, then active user count.
        AnalyticsRequestEntity visitorRequestEntity = reportsQueryUtils.setupQuery(QueryTypes.VISITOR,true);
        @SuppressWarnings("UnusedAssignment")
        AnalyticsRequestEntity activeUserCountRequestEntity = reportsQueryUtils.setupQuery(QueryTypes.ACTIVE_USER_COUNT,false);
        AnalyticsRequestEntity registrationRequestEntity = reportsQueryUtils.setupQuery(QueryTypes.REGISTRATION,true);
        queryVisitorsRegistrations(visitorRequestEntity, registrationRequestEntity,activeUserCountRequestEntity);
    }

    /**
     * Both request helpers pass a no-op callback, because results are consumed through the
     * returned future instead.
     */
    private ListenableFuture<JsonNode> queryAnalytics(final AnalyticsRequestEntity analyticsRequestEntity) {
        return jiveConnectionIon.getAnalyticsReport(url, analyticsRequestEntity, nullCallback());
    }

    private ListenableFuture<JsonNode> queryAnalyticsActiveUserCount(final AnalyticsRequestEntity analyticsRequestEntity) {
        return jiveConnectionIon.getAnalyticsReport(activeUserCountUrl, analyticsRequestEntity, nullCallback());
    }

    /**
     * A fresh no-op callback per request; success and failure are handled on the futures combined
     * in queryVisitorsRegistrations and queryTotalCountChange.
     */
    private FutureCallback<JsonNode> nullCallback() {
        return new FutureCallback<JsonNode>() {
            @Override
            public void onSuccess(JsonNode result) {}

            @Override
            public void onFailure(Throwable t) {}
        };
    }

    private void queryVisitorsRegistrations(final AnalyticsRequestEntity visitorAnalyticsRequestEntity, final AnalyticsRequestEntity registrationAnalyticsRequestEntity, final AnalyticsRequestEntity activeUsersCountAnalyticsRequestEntity) {
        ListenableFuture<JsonNode> visitorFuture = queryAnalytics(visitorAnalyticsRequestEntity);
        ListenableFuture<JsonNode> registrationFuture = queryAnalytics(registrationAnalyticsRequestEntity);

        ListenableFuture<JsonNode> activeUserCountFuture = queryAnalyticsActiveUserCount(activeUsersCountAnalyticsRequestEntity);

        // allAsList keeps input order, so the result list is visitor, registration, active user
        // count. If any request fails, the combined future fails and onFailure only logs, leaving
        // the tab's values unchanged.
        ListenableFuture<List<JsonNode>> listFuture = Futures.allAsList(visitorFuture, registrationFuture, activeUserCountFuture);

        // Callbacks run on MainHandlerExecutor.SINGLETON, which is where the chart and
        // presentation model are touched.
        Futures.addCallback(listFuture, new FutureCallback<List<JsonNode>>() {
                    @Override
                    public void onSuccess(List<JsonNode> result) {
                        if (result != null) {
                            JsonNode visitorResultNode = result.get(0);
                            JsonNode registrationResultNode = result.get(1);
                            JsonNode activeUserCountResultNode = result.get(2);

                            // The chart is filled first; setupTotalCounts then refreshes the bound
                            // views and starts the follow-up registration request.
                            setupChartData(visitorResultNode, registrationResultNode);
                            setupTotalCounts(visitorResultNode, registrationResultNode,activeUserCountResultNode);
                        } else {
                            LOG.w("Problem with analytics result");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LOG.w("Failed to get CommunityManagerReport", t);
                    }
                }, MainHandlerExecutor.SINGLETON
        );
    }

    /**
     * registrationCurrentCount is captured so the change can be computed once the earlier window's
     * total arrives. A single-element allAsList keeps the same callback shape as the main query.
     */
    private void queryTotalCountChange(final AnalyticsRequestEntity registrationPrevious, final int registrationCurrentCount) {
        ListenableFuture<JsonNode> registrationFuture = queryAnalytics(registrationPrevious);
        ListenableFuture<List<JsonNode>> listFuture = Futures.allAsList(registrationFuture);

        Futures.addCallback(listFuture, new FutureCallback<List<JsonNode>>() {
                    @Override
                    public void onSuccess(List<JsonNode> result) {
                        if (result != null) {
                            JsonNode registrationResultNode = result.get(0);

                            int registrationPreviousCount = reportsParsingUtils.getTotalCount(registrationResultNode);
                            setTotalCountChange(registrationPreviousCount, registrationCurrentCount, QueryTypes.REGISTRATION);
                            // This second refresh also publishes registrationCount, which was set
                            // after the first refresh in setupTotalCounts.
                            changeSupport.refreshPresentationModel();
                        } else {
                            LOG.w("Problem with analytics result");
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        LOG.w("Failed to get CommunityManagerReport", t);
                    }
                }, MainHandlerExecutor.SINGLETON
        );
    }

    private void setupTotalCounts(JsonNode visitorResultNode, JsonNode registrationResultNode, JsonNode activeUserCountResultNode) {
        // Index 1 of the count result is the current active user total, and index 0 minus it is
        // the previous one. For example, if index 0 gives 150 and index 1 gives 100, the previous
        // count is 50 and the change is (100 - 50) / 50 = 100%, shown in teaColor.
        int activeUserCount = reportsParsingUtils.getCount(activeUserCountResultNode, 1);
        // The visitor figure shown is the active user count, abbreviated by LargeValueFormatter
        // when it is large.
        setVisitorCount(new LargeValueFormatter().getFormattedValue(activeUserCount));
        int activeUserPreviousCount = reportsParsingUtils.getCount(activeUserCountResultNode, 0) - activeUserCount;
        setTotalCountChange(activeUserPreviousCount, activeUserCount,QueryTypes.VISITOR);
        // Publishes the visitor values, plus any days and timeRange set by a duration event,
        // before the registration change is known.
        changeSupport.refreshPresentationModel();

        // The registration total comes from the per-day series; its change waits for the request
        // made in queryTotalCountChange.
        int registrationTotalCount = reportsParsingUtils.getTotalCount(registrationResultNode);
        setRegistrationCount(new LargeValueFormatter().getFormattedValue(registrationTotalCount));

        @SuppressWarnings("UnusedAssignment") AnalyticsRequestEntity analyticsRequestVisitorPrevious = reportsQueryUtils.setupQuery(QueryTypes.VISITOR, false);
        AnalyticsRequestEntity analyticsRequestRegistrationPrevious =  reportsQueryUtils.setupQuery(QueryTypes.REGISTRATION, false);

        queryTotalCountChange(analyticsRequestRegistrationPrevious, registrationTotalCount);
    }

    /**
     * Builds one coloured line per series. Both lines share date labels taken from the visitor
     * result, so the two series are expected to cover the same days.
     */
    private void setupChartData(JsonNode visitorResultNode, JsonNode registrationResultNode) {
        LineDataSet visitorLineDataSet = reportsParsingUtils.generateData(visitorResultNode, resources.getString(R.string.reports_tab_visitors));
        visitorLineDataSet.setColor(darkSkyBlueColor);

        LineDataSet registrationLineDataSet = reportsParsingUtils.generateData(registrationResultNode, resources.getString(R.string.reports_tab_registrations));
        registrationLineDataSet.setColor(deepLavenderColor);

        List<LineDataSet> sets = new ArrayList<>();
        sets.add(visitorLineDataSet);
        sets.add(registrationLineDataSet);

        List<String> dateLabels = reportsParsingUtils.generateLabels(visitorResultNode);

        // Caps a near-empty chart at 10 so small counts are not stretched to the top. Maxima of 3
        // and 5 give an axis topping out at 10, while a maximum of 12 lets the chart scale itself
        // again.
        if(visitorLineDataSet.getYMax() < 10 && registrationLineDataSet.getYMax() < 10) {
            chart.getAxisLeft().setAxisMaxValue(10);
        } else {
            chart.getAxisLeft().resetAxisMaxValue();
        }

        LineData lineData = new LineData(dateLabels, sets);
        // Hides the number at each data point.
        lineData.setDrawValues(false);
        chart.setData(lineData);

        chart.getLegend().setEnabled(false);
        // fitScreen drops any zoom left from a previous range before the new data is shown.
        chart.fitScreen();
        chart.notifyDataSetChanged();

    }

    /**
     * Writes a percent label and colour for VISITOR or REGISTRATION and ignores other types. Both
     * counts zero gives "0%" in pinkishTanColor, and zero before with more now gives "∞%" in
     * teaColor. Otherwise the change is truncated to an int: 40 to 30 gives -25, shown as "25%" in
     * pinkishTanColor; 3 to 4 gives 33 in teaColor; no change gives "0%" in pinkishTanColor.
     */
    private void setTotalCountChange(int previousRangeTotalCount, int currentRangeTotalCount, QueryTypes queryType) {
        String percentValue = "0%";
        int color = pinkishTanColor;
        int changeAsPercent;

        if (previousRangeTotalCount == 0 && currentRangeTotalCount == 0) {
            color = pinkishTanColor;
            percentValue = "0%";
        } else if (previousRangeTotalCount == 0 && currentRangeTotalCount > 0) {
            color = teaColor;
            percentValue = "\u221E%";
        } else {
            changeAsPercent = (int)(((double) (currentRangeTotalCount - previousRangeTotalCount) / previousRangeTotalCount) * 100.0);
            if (changeAsPercent > 0) {
                color = teaColor;
            } else {
                color = pinkishTanColor;
                // The label shows only the magnitude; the colour alone carries the direction.
                changeAsPercent = changeAsPercent * -1;
            }
            percentValue = changeAsPercent + "%";
        }

        if (queryType == QueryTypes.VISITOR) {
            setVisitorChangeCount(percentValue);
            setVisitorChangeCountColor(color);
        } else if (queryType == QueryTypes.REGISTRATION) {
            setRegistrationChangeCount(percentValue);
            setRegistrationChangeCountColor(color);
        }
    }

    /**
     * Each duration event sets the query dates first, because refreshChartData builds its requests
     * from ReportsQueryUtils. days and timeRange are published by the refresh in setupTotalCounts
     * once results arrive.
     */
    public void setDurationDay() {
        reportsQueryUtils.setupQueryDates(1);
        setDays(1);
        setTimeRange(resources.getString(R.string.reports_tab_last_day));
        refreshChartData();
    }

    /**
     * Seven-day window, the same values the constructor starts with.
     */
    public void setDurationWeek() {
        reportsQueryUtils.setupQueryDates(7);
        setDays(7);
        setTimeRange(resources.getString(R.string.reports_tab_last_7_days));
        refreshChartData();
    }

    public void setDurationMonth() {
        reportsQueryUtils.setupQueryDates(30);
        setDays(30);
        setTimeRange(resources.getString(R.string.reports_tab_last_30_days));
        refreshChartData();
    }

    public void setDurationYear() {
        reportsQueryUtils.setupQueryDates(365);
        setDays(365);
        setTimeRange(resources.getString(R.string.reports_tab_last_year));
        refreshChartData();
    }

    /**
     * RoboBinding reads this to connect bound views to the refreshPresentationModel calls made in
     * the result callbacks.
     */
    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }
}
