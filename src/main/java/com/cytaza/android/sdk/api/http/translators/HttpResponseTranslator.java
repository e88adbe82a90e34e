package com.cytaza.android.sdk.api.http.translators;

import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.io.InputStream;

import org.apache.http.HttpResponse;

/**
 * A translator for turning {@link org.apache.http.HttpResponse}s into a given type.
 */
public interface HttpResponseTranslator<T> {

    /**
     * Translate an {@code HttpResponse} into type of {@code T}. Upon return from this method,
     * {@code contentInputStream} should be closed by calling {@code close} - even if an exception is thrown.
     *
     * @param httpResponse the response to be translated.
     * @param contentInputStream the input stream of the response which contains the actual data to be translated.
     * @return the response translated into type {@code T}
     * @throws JiveSDKException when an error occurs during the translation of the response
     */
    T translate(HttpResponse httpResponse, InputStream contentInputStream) throws JiveSDKException;
}
