/*
 * Wraps the synchronous ContentEntityToJiveContentObjectFunction as a Guava AsyncFunction, so the
 * conversion can be used in future-chaining code. Each call converts on the calling thread and
 * returns a future that is already complete.
 */
package com.cytaza.android.mobile.functions;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveContentObject;

import javax.inject.Inject;

public class ContentEntityToJiveContentObjectAsyncFunction
		implements AsyncFunction<ContentEntity, JiveContentObject>
{
	private final ContentEntityToJiveContentObjectFunction function;

	public ContentEntityToJiveContentObjectAsyncFunction()
	{
		// Without injection, the class builds its own converter instance.
		this(new ContentEntityToJiveContentObjectFunction());
	}

	@Inject
	public ContentEntityToJiveContentObjectAsyncFunction(final ContentEntityToJiveContentObjectFunction function)
	{
		this.function = Preconditions.checkNotNull(function);
	}

	@Override
	public ListenableFuture<JiveContentObject> apply(final ContentEntity contentEntity) throws Exception
	{
		final ListenableFuture<JiveContentObject> future;

		if (contentEntity == null)
		{
			// A null entity produces a completed future holding null instead of a failed future.
			future = Futures.immediateFuture(null);
		}
		else
		{
			// Runs synchronously, so an exception thrown by the conversion escapes apply itself
			// rather than failing the future.
			final JiveContentObject result = function.apply(contentEntity);

			future = Futures.immediateFuture(result);
		}

		return future;
	}
}
