package com.cytaza.android.mobile.sdk.core;

import com.cytaza.android.mobile.sdk.parser.HttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JiveCoreExceptionFactory;

/**
 * Makes the parser for a request built outside JiveCore (see JiveCore.createCallable).
 */
public interface HttpResponseParserFactory<T> {

    HttpResponseParser<T> createHttpResponseParser(JiveCoreExceptionFactory jiveCoreExceptionFactory);
}
