/*
 * Builds a view Intent from a stored ContentRecord. It maps the record's objectType to an
 * ItemType, and from that to an Activity class. It then attaches a ContentItemInfo rebuilt from
 * the type and the record's uri.
 */
package com.cytaza.android.mobile.functions;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Function;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

public class ContentRecordToContentViewIntent implements Function<ContentRecord, Intent>
{
	private final CurrentContext context;
	private final ItemTypeToContentViewActivity itemTypeToContentViewActivity;

	@Inject
	public ContentRecordToContentViewIntent(final CurrentContext context,
	                                        final ItemTypeToContentViewActivity itemTypeToContentViewActivity)
	{
		// The constructor stores both dependencies as given, without Preconditions checks.
		this.context = context;
		this.itemTypeToContentViewActivity = itemTypeToContentViewActivity;
	}

	@Override
	public Intent apply(final ContentRecord input)
	{
		// input is dereferenced at once, so a null record throws a NullPointerException here.
		final ItemType itemType = ItemType.getItemType(input.objectType);
		final Class<? extends Activity> activityClass = itemTypeToContentViewActivity.apply(itemType);
		final Intent intent = new Intent(context.getContext(), activityClass);
		// Rebuilding a ContentItemInfo from the type and uri lets the target screen receive the
		// same extra that ContentItemInfoToContentViewIntent attaches.
		final ContentItemInfo contentItemInfo = new ContentItemInfo(itemType, input.uri);

		intent.putExtra("contentItemInfo", contentItemInfo);

		return intent;
	}
}
