/*
 * Supplies a new PlainHttpResponseParser built around the given exception factory, so code that
 * wants the raw HttpResponse can use it wherever a parser factory is expected.
 */
package com.cytaza.android.sdk.api.http.parsers;

import com.cytaza.android.mobile.sdk.core.HttpResponseParserFactory;
import com.cytaza.android.mobile.sdk.parser.HttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JiveCoreExceptionFactory;

import org.apache.http.HttpResponse;

public class PlainHttpResponseParserFactory implements HttpResponseParserFactory<HttpResponse> 
{
    @Override
    public HttpResponseParser<HttpResponse> createHttpResponseParser(
                                           JiveCoreExceptionFactory jiveCoreExceptionFactory) 
    {
        return new PlainHttpResponseParser(jiveCoreExceptionFactory);
    }
}
