/* Stand-in for android.net.http.AndroidHttpClient (gone from the platform): a small working replacement written from this project's calls. */
package android.net.http;

import org.apache.http.client.params.HttpClientParams;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Only the client's parameters are used by this project: the defaults the platform client set up
 * for a given user agent (timeouts, buffer size, no stale checking, no redirects).
 */
public final class AndroidHttpClient {
    private static final int SOCKET_OPERATION_TIMEOUT = 60 * 1000;
    private static final int SOCKET_BUFFER_SIZE = 8192;

    private final HttpParams params;

    private AndroidHttpClient(HttpParams params) {
        this.params = params;
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        final HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setStaleCheckingEnabled(params, false);
        HttpConnectionParams.setConnectionTimeout(params, SOCKET_OPERATION_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, SOCKET_OPERATION_TIMEOUT);
        HttpConnectionParams.setSocketBufferSize(params, SOCKET_BUFFER_SIZE);
        HttpClientParams.setRedirecting(params, false);
        HttpProtocolParams.setUserAgent(params, userAgent);
        return new AndroidHttpClient(params);
    }

    public HttpParams getParams() {
        return params;
    }

    /**
     * This stand-in holds no connections, so there is nothing to release.
     */
    public void close() {
    }
}
