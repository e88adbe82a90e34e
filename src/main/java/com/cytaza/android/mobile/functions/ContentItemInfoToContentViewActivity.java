/*
 * Chooses the Activity class that displays a piece of content. It reads the ItemType from a
 * ContentItemInfo and delegates the choice to ItemTypeToContentViewActivity.
 */
package com.cytaza.android.mobile.functions;

import android.app.Activity;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.sdk.api.types.ItemType;

import javax.inject.Inject;

public class ContentItemInfoToContentViewActivity implements Function<ContentItemInfo, Class<? extends Activity>>
{
	private final ItemTypeToContentViewActivity itemTypeToContentViewActivity;

	@Inject
	public ContentItemInfoToContentViewActivity(final ItemTypeToContentViewActivity itemTypeToContentViewActivity)
	{
		this.itemTypeToContentViewActivity = Preconditions.checkNotNull(itemTypeToContentViewActivity);
	}

	@Override
	public Class<? extends Activity> apply(final ContentItemInfo contentItemInfo)
	{
		// A null ContentItemInfo becomes a null type, and the delegate decides what a null type
		// maps to.
		final ItemType type = (contentItemInfo == null) ? null : contentItemInfo.getItemType();

		return itemTypeToContentViewActivity.apply(type);
	}
}
