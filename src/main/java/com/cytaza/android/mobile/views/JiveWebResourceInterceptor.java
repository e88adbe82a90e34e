/*
 * Decides whether a WebView request is for an image the app fetches itself and, if so, downloads
 * it through the connection and returns it as a WebResourceResponse. URLs already in API or video
 * API image form are used as they are; any other URL goes through the converter, and a null result
 * leaves the request to the WebView. Any failure during the fetch is wrapped in
 * JiveWebResourceException.
 */
package com.cytaza.android.mobile.views;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.httpclient.util.JiveEntityUtil;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Intercepts web resources so that Jive image URLs are loaded through
 * the Jive connection.
 */
public class JiveWebResourceInterceptor {
    private final JiveContentImageUrlConverter jiveContentImageUrlConverter;
    private final JiveConnectionIon jiveConnectionIon;

    public JiveWebResourceInterceptor(JiveContentImageUrlConverter jiveContentImageUrlConverter, JiveConnectionIon jiveConnectionIon) {
        this.jiveContentImageUrlConverter = jiveContentImageUrlConverter;
        this.jiveConnectionIon = jiveConnectionIon;
    }

    /**
     * Builds a new UrlHandler from the application's prefs on every call. The method blocks on
     * future.get until the download completes.
     */
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) throws JiveWebResourceException {
        WebResourceResponse retValue = null;
        JiveApplication jiveApplication = JiveApplication.getInstance();
        UrlHandler urlHandler = new UrlHandler(jiveApplication.getCommunityInfoPrefs(), jiveApplication.getIntentUtils());
        String jiveImageUrl;

        if (urlHandler.isJiveAPIImageUrl(url) || urlHandler.isJiveVideoAPIImageUrl(url)) {
            jiveImageUrl = url;
        }
        else {
            jiveImageUrl = jiveContentImageUrlConverter.getJiveImageUrlFromContentImageUrl(url);
        }

        if (jiveImageUrl != null) {
            try {
                ListenableFuture<HttpResponse> jiveImagePlainHttpResponseEntityFuture = jiveConnectionIon.loadJiveImageAsInputStream(jiveImageUrl);
                HttpResponse httpResponse = jiveImagePlainHttpResponseEntityFuture.get();
                HttpEntity jiveImageHttpEntity = httpResponse.getEntity();

                // A response without an entity yields null, so the WebView loads the URL itself
                // even though the download was already made.
                if (jiveImageHttpEntity != null) {
                    String contentType = JiveEntityUtil.getContentType(jiveImageHttpEntity);
                    InputStream jiveImageInputStream = jiveImageHttpEntity.getContent();

                    // The encoding is left null, and the entity's stream is handed to the WebView,
                    // which reads the image from it.
                    retValue = new WebResourceResponse(contentType, null, jiveImageInputStream);
                }
            }
            catch (Exception e) {
                throw new JiveWebResourceException(e);
            }
        }

        return retValue;
    }
}
