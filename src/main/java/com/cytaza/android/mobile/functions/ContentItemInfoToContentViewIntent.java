/*
 * Builds the Intent that opens the view screen for a piece of content. The Activity class comes
 * from ContentItemInfoToContentViewActivity, and the ContentItemInfo itself rides along as an
 * extra. The context is read from CurrentContext on each call.
 */
package com.cytaza.android.mobile.functions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import javax.inject.Inject;

public class ContentItemInfoToContentViewIntent implements Function<ContentItemInfo, Intent>
{
	private final CurrentContext currentContext;
	private final ContentItemInfoToContentViewActivity contentItemInfoToContentViewActivity;

	@Inject
	public ContentItemInfoToContentViewIntent(final CurrentContext currentContext,
	                                          final ContentItemInfoToContentViewActivity contentItemInfoToContentViewActivity)
	{
		// Both collaborators are required; null fails at construction.
		this.currentContext = Preconditions.checkNotNull(currentContext);
		this.contentItemInfoToContentViewActivity = Preconditions.checkNotNull(contentItemInfoToContentViewActivity);
	}

	@Override
	public Intent apply(final ContentItemInfo contentItemInfo)
	{
		// Read on every call, so the Intent uses whichever context is current at that moment, not
		// the one current at construction.
		final Context context = currentContext.getContext();
		final Class<? extends Activity> activityClass = contentItemInfoToContentViewActivity.apply(contentItemInfo);
		final Intent intent = new Intent(context, activityClass);

		// The screen reads the item back under the key "contentItemInfo".
		// ContentRecordToContentViewIntent uses the same key, so both paths feed the screen in the
		// same way.
		intent.putExtra("contentItemInfo", contentItemInfo);

		return intent;
	}
}
