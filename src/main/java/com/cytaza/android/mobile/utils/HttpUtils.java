package com.cytaza.android.mobile.utils;

import com.google.common.base.Strings;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public class HttpUtils
{
    /**
     * @param contentTypeHeaderValue "contentTypeHeaderValue" example: text/html; charset=UTF-8
     * @return The "mime-type" from the given "contentTypeHeaderValue".
     */
    public String getContentType(String contentTypeHeaderValue)
    {
        // Null or empty input is returned unchanged.
        if(contentTypeHeaderValue == null || Strings.isNullOrEmpty(contentTypeHeaderValue))
        {
            return contentTypeHeaderValue;
        }
        int semicolonIndex = contentTypeHeaderValue.indexOf(";");
        if (semicolonIndex == -1)
        {
            return contentTypeHeaderValue;
        }
        // "text/html; charset=UTF-8" gives "text/html"; there is no trimming or lowercasing.
        return contentTypeHeaderValue.substring(0, semicolonIndex);
    }

    /**
     * @param httpResponse The httpResponse with a "Content-Type" header to parse. An example "Content-Type" header is: Content-Type: text/html; charset=UTF-8
     * @return The "mime-type" from the "Content-Type" HTTP header
     */
    public String getContentType(HttpResponse httpResponse)
    {
        String contentTypeHeaderValue = getHeaderValue(httpResponse, "Content-Type");
        // A missing header gives null.
        return contentTypeHeaderValue == null ? null : getContentType(contentTypeHeaderValue);
    }

    private String getHeaderValue(HttpResponse httpResponse, String headerName)
    {
        Header[] contentTypeHeaders = httpResponse.getHeaders(headerName);

        String headerValue;
        if (contentTypeHeaders.length == 0)
        {
            headerValue = null;
        }
        else if (contentTypeHeaders.length == 1)
        {
            headerValue = contentTypeHeaders[0].getValue();
        }
        else
        {
            // Duplicate headers throw instead of one being picked.
            throw new IllegalStateException("More than one header named: " + headerName);
        }

        return headerValue;
    }
}
