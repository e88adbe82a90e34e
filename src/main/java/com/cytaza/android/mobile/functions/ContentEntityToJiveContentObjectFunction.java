/*
 * Converts a ContentEntity into a JiveContentObject with JiveEntityConverter and passes null
 * through unchanged.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Function;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.http.translators.JiveEntityConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ContentEntityToJiveContentObjectFunction
		implements Function<ContentEntity, JiveContentObject>
{
	@Inject
	public ContentEntityToJiveContentObjectFunction()
	{
	}

	@Override
	public JiveContentObject apply(final ContentEntity entity)
	{
		// Null input skips the converter and returns null.
		return (entity == null) ? null : JiveEntityConverter.getJiveContentObjectFromContentEntity(entity);
	}
}
