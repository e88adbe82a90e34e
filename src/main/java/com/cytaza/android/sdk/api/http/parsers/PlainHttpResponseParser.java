/*
 * Passes an HTTP response through untouched, handing the caller the same HttpResponse object it
 * received and leaving status and entity handling to the consumer.
 */
package com.cytaza.android.sdk.api.http.parsers;

import com.cytaza.android.mobile.sdk.parser.HttpResponseParser;
import com.cytaza.android.mobile.sdk.parser.JiveCoreExceptionFactory;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 *  Returns the raw HttpResponse object.
 *  
 */
public class PlainHttpResponseParser extends HttpResponseParser<HttpResponse>
{

    public PlainHttpResponseParser(JiveCoreExceptionFactory jiveCoreExceptionFactory)
    {
        super(jiveCoreExceptionFactory);
    }

    @Override
    protected HttpResponse parseValidResponse(HttpResponse response, int status, HttpEntity entity)
            throws IOException
    {
        // Returns the response as given; the status and entity arguments are not read here.
        return response;
    }

}
