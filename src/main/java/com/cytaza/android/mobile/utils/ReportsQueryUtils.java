/*
 * Builds analytics query entities for a report covering N days and for the N days before that.
 * setupQueryDates must run first: it fills the four GMT ISO-8601 date strings and the period.
 * setupQuery then copies those into the request, together with actor filters, the action, the name
 * and, for active-user counts, a pair of periods.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.activities.external.tabs.ReportsTabModel;
import com.cytaza.android.mobile.sdk.entity.AnalyticsRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ReportsQueryUtils
{
    /**
     * These fields are null until setupQueryDates runs. The current range is now minus N days to
     * now; the previous range is now minus 2N days to now minus N days.
     */
    private String currentRangeAfterDate;
    private String currentRangeBeforeDate;

    private String previousRangeAfterDate;
    private String previousRangeBeforeDate;

    /**
     * Set only for ranges of 1, 7, 30 or 365 days; any other range leaves the earlier value, or
     * null on first use.
     */
    private QueryPeriods queryPeriod;

    @Inject
    public ReportsQueryUtils()
    {
    }

    public AnalyticsRequestEntity setupQuery(ReportsTabModel.QueryTypes queryType, boolean currentRange)
    {
        AnalyticsRequestEntity requestEntity = new AnalyticsRequestEntity();

        if (currentRange)
        {
            requestEntity.after = currentRangeAfterDate;
            requestEntity.before = currentRangeBeforeDate;
        }
        else
        {
            // In previous mode, active-user counts span both ranges, from 2N days ago up to now.
            if (queryType == ReportsTabModel.QueryTypes.ACTIVE_USER_COUNT)
            {
                requestEntity.after = previousRangeAfterDate;
                requestEntity.before = currentRangeBeforeDate;
            }
            else
            {
                requestEntity.after = previousRangeAfterDate;
                requestEntity.before = previousRangeBeforeDate;
            }
        }

        requestEntity.filters.add("gt(activity.actor.objectId,0)");
        requestEntity.filters.add("match(activity.actor.visible,true)");
        requestEntity.filters.add("match(activity.actor.type,regular,partner)");
        requestEntity.uniqueField = "activity.actor.objectId";

        // Any query type other than these three gets only the dates and the shared actor filters,
        // with no name or action.
        if (queryType == ReportsTabModel.QueryTypes.REGISTRATION)
        {
            requestEntity.filters.add("or(missing(activity.actionObject.lastLoggedIn),lt(activity.actionObject.lastLoggedIn,1))");

            requestEntity.name = "NewRegistrations";

            requestEntity.actions.add("login");
        }
        else if (queryType == ReportsTabModel.QueryTypes.ACTIVE_USER_COUNT)
        {
            // queryPeriod must be set, because a null value makes this switch throw
            // NullPointerException. Each case adds one period back and two periods back, for
            // example P-7D and P-14D for WEEK.
            switch (queryPeriod)
            {
                case DAY:
                    requestEntity.periods.add("PT-24H");
                    requestEntity.periods.add("P-2D");
                    break;
                case WEEK:
                    requestEntity.periods.add("P-7D");
                    requestEntity.periods.add("P-14D");
                    break;
                case MONTH:
                    requestEntity.periods.add("P-30D");
                    requestEntity.periods.add("P-60D");
                    break;
                case YEAR:
                    requestEntity.periods.add("P-365D");
                    requestEntity.periods.add("P-730D");
                    break;
            }

            requestEntity.actions.add("view");

            requestEntity.name = "ActiveUsers";
        }
        else if (queryType == ReportsTabModel.QueryTypes.VISITOR)
        {
            requestEntity.actions.add("view");

            requestEntity.name = "ActiveUsers";
        }

        return requestEntity;
    }

    public void setupQueryDates(int timeRange)
    {
        long now = System.currentTimeMillis();

        // Multiplying by this long widens timeRange, so the products cannot overflow int. For 7
        // days, the current range starts 604,800,000 ms before now.
        long MILLISECONDS_IN_ONE_DAY = TimeUnit.MILLISECONDS.convert(1, TimeUnit.DAYS);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

        Date currentRangeAfterDateObj = new Date(now - timeRange * MILLISECONDS_IN_ONE_DAY);
        currentRangeAfterDate = sdf.format(currentRangeAfterDateObj);

        // This Date is taken separately from now, so it can be a few milliseconds later.
        Date currentRangeBeforeDateObj = new Date();
        currentRangeBeforeDate = sdf.format(currentRangeBeforeDateObj);

        Date previousRangeAfterDateObj = new Date(now - timeRange * MILLISECONDS_IN_ONE_DAY * 2);
        previousRangeAfterDate = sdf.format(previousRangeAfterDateObj);

        // The previous range ends exactly where the current one starts, so the two ranges do not
        // overlap or leave a gap.
        previousRangeBeforeDate = currentRangeAfterDate;

        switch (timeRange)
        {
            case 1:
                queryPeriod = QueryPeriods.DAY;
                break;
            case 7:
                queryPeriod = QueryPeriods.WEEK;
                break;
            case 30:
                queryPeriod = QueryPeriods.MONTH;
                break;
            case 365:
                queryPeriod = QueryPeriods.YEAR;
                break;
        }
    }

    public static enum QueryPeriods
    {
        DAY, WEEK, MONTH, YEAR
    }
}
