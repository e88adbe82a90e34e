/*
 * Formats a Date for display by delegating to JiveDateUtils.formatDate with the current Android
 * context.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import java.util.Date;

import javax.inject.Inject;

public class DateToPollVotedString implements Function<Date, CharSequence>
{
	private final CurrentContext context;
	private final JiveDateUtils jiveDateUtils;

	@Inject
	public DateToPollVotedString(final CurrentContext context, final JiveDateUtils jiveDateUtils)
	{
		this.context = Preconditions.checkNotNull(context);
		this.jiveDateUtils = Preconditions.checkNotNull(jiveDateUtils);
	}

	@Override
	public CharSequence apply(final Date input)
	{
		// The context is fetched per call, and the date, null included, goes to formatDate
		// unchanged.
		return jiveDateUtils.formatDate(context.getContext(), input);
	}
}
