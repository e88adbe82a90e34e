package com.cytaza.android.mobile.functions;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.jivex.android.mobile.R;

import java.util.Date;

import javax.inject.Inject;

/**
 * Describes how far a date lies from now. Past one week, the count is in whole weeks, 30-day
 * months or 364-day years, always truncated down.
 */
public class DateToTimeSpanString implements Function<Date, CharSequence>
{
	private final Resources r;

	private final long WEEK_IN_MILLIS = 7L * 24 * 60 * 60 * 1000;
	private final long MONTH_IN_MILLIS = 30L * 24 * 60 * (60 * 1000);
	private final long YEAR_IN_MILLIS = 364L * 24 * (60 * (60 * 1000));


	@Inject
	public DateToTimeSpanString(final Resources r)
	{
		this.r = Preconditions.checkNotNull(r);
	}

	@Override
	public CharSequence apply(final Date date)
	{
		final CharSequence result;

		if (date == null)
		{
			result = null;
		}
		else
		{
			final long then = date.getTime();
			final long now = System.currentTimeMillis();
			// The absolute value makes future dates fall into the same buckets as past ones.
			final long delta = Math.abs(now - then);

			if (delta < WEEK_IN_MILLIS)
			{
				// The date is less than 1 week old so let Android figure it.
				result = DateUtils.getRelativeTimeSpanString(then, now, DateUtils.MINUTE_IN_MILLIS);
			}
			else if (delta < MONTH_IN_MILLIS)
			{
				// The date is less than 1 month old so round to no. of weeks
				final long weeks = delta / WEEK_IN_MILLIS;
				// For example, 10 days gives 1 week. Deltas of 7 to 29 days give 1 to 4 weeks.
				final String numWeeksAgo = r.getQuantityString(R.plurals.num_weeks_ago, (int) weeks);

				result = String.format(numWeeksAgo, weeks);
			}
			else if (delta < YEAR_IN_MILLIS)
			{
				// The date is less than 1 year old so round to no. of months
				final long months = delta / MONTH_IN_MILLIS;
				// For example, 45 days gives 1 month. Deltas up to 363 days give at most 12
				// months.
				final String numMonthsAgo = r.getQuantityString(R.plurals.num_months_ago, (int) months);

				result = String.format(numMonthsAgo, months);
			}
			else
			{
				// The date is older than 1 year so round to no. of years
				final long years = delta / YEAR_IN_MILLIS;
				// For example, 800 days gives 2 years.
				final String numYearsAgo = r.getQuantityString(R.plurals.num_years_ago, (int) years);

				result = String.format(numYearsAgo, years);
			}
		}

		return result;
	}
}
