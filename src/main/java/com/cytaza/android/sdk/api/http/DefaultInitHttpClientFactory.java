/*
 * Builds an Apache DefaultHttpClient, starting from the parameters Android's default client sets
 * up. getHttpClient adjusts redirects, cookie policy and pool limits in configureParams, then
 * registers http and https schemes in configureSchemeRegistry, and wires both into a thread-safe
 * connection manager. For https, the certificate confirmer and the hostname delegate reject input
 * while JiveClientPrefs reports TLS verification as enabled. That flag is read at each check
 * rather than when the client is built.
 */
package com.cytaza.android.sdk.api.http;

import android.net.http.AndroidHttpClient;

import com.cytaza.android.mobile.biz.init.InitHttpClientFactory;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.ssl.ConfirmUntrustedX509TrustManager;
import com.cytaza.android.sdk.api.ssl.DelegatingHostnameVerifier;
import com.cytaza.android.sdk.api.ssl.TrustManagerHttpClientSSLSocketFactory;
import com.cytaza.android.sdk.api.ssl.UntrustedConfirmer;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import org.apache.http.client.CookieStore;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.AbstractVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

public class DefaultInitHttpClientFactory implements InitHttpClientFactory {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(DefaultInitHttpClientFactory.class);
    /**
     * The class name doubles as the key under which the quoting spec factory is registered in
     * getHttpClient and selected in configureParams, so both places must use this same string.
     */
    private static final String COOKIE_POLICY = ValueQuotingBrowserCompatSpec.class.getName();

    private final JiveClientPrefs jiveClientPrefs;

    @Inject
    public DefaultInitHttpClientFactory(JiveClientPrefs jiveClientPrefs) {
        this.jiveClientPrefs = jiveClientPrefs;
    }

    @Override
    public DefaultHttpClient getHttpClient(CookieStore cookieStore) {

        // start from the parameters AndroidHttpClient.newInstance(String userAgent) sets up
        HttpParams httpParams = getAndroidHttpClientParams();
        // Runs before the connection manager and client are created, since both are given this
        // same HttpParams object.
        configureParams(httpParams);

        // SchemeRegistry for http and https
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        configureSchemeRegistry(schemeRegistry);

        // Construct a ClientConnectionManager with the configured schemes, including the https trust manager.
        ClientConnectionManager connManager = new ThreadSafeClientConnManager(httpParams, schemeRegistry);

        DefaultHttpClient defaultHttpClient = new DefaultHttpClient(
                connManager, httpParams);

        // Must be registered before any request, because configureParams already selected this
        // policy name and HttpClient would find no spec for it otherwise.
        defaultHttpClient.getCookieSpecs().register(COOKIE_POLICY,
                new ValueQuotingBrowserCompatSpecFactory());
        defaultHttpClient.setCookieStore(cookieStore);
        return defaultHttpClient;
    }

    private HttpParams getAndroidHttpClientParams() {
        // AndroidHttpClient sets up basic parameters
        AndroidHttpClient androidHttpClient = AndroidHttpClient
                .newInstance("jive-android-core");
        // The params are taken before close, so only they outlive the throwaway client.
        HttpParams httpParams = androidHttpClient.getParams();

        // Ensure that the AndroidHttpClient's resources are freed.
        androidHttpClient.close();
        return httpParams;
    }

    protected void configureParams(HttpParams params) {
        HttpClientParams.setRedirecting(params, true);
        HttpClientParams.setCookiePolicy(params, COOKIE_POLICY);

        // Raise HttpClient's pooled connection limits.
        ConnManagerParams.setMaxTotalConnections(params, Integer.MAX_VALUE);
        // The per-route cap is Integer.MAX_VALUE for every route, matching the total cap above.
        // For example, ten parallel requests to one host can open ten connections instead of
        // queueing.
        ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRoute() {
            @Override
            public int getMaxForRoute(HttpRoute httpRoute) {
                return Integer.MAX_VALUE;
            }
        });
    }

    protected void configureSchemeRegistry(SchemeRegistry supportedSchemes) {
        // Register for port 80, our only insecure port
        supportedSchemes.register(new Scheme("http", PlainSocketFactory
                .getSocketFactory(), 80));
        // The confirmer set here throws CertificateException while TLS verification is enabled,
        // and returns normally only when JiveClientPrefs turns verification off.
        ConfirmUntrustedX509TrustManager trustManager =
                new ConfirmUntrustedX509TrustManager();
        trustManager
                .setServerUntrustedConfirmer(new UntrustedConfirmer() {
                    @Override
                    public void checkTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                        // untrusted certificates are accepted only when TLS verification is disabled
                        if (!jiveClientPrefs.getDisableTlsVerification()) {
                            throw new CertificateException("TLS Verification still enabled");
                        }
                    }
                });
        // A construction failure is logged and rethrown as IllegalStateException, so getHttpClient
        // fails rather than building a client without an https scheme.
        TrustManagerHttpClientSSLSocketFactory socketFactory = null;
        try {
            socketFactory = new TrustManagerHttpClientSSLSocketFactory(trustManager);
        } catch (Exception e) {
            LOG.e(e, "Couldn't construct TrustManagerHttpClientSSLSocketFactory");
            throw new IllegalStateException(e);
        }
        // Wraps the browser-compatible verifier. The delegate set below throws SSLException unless
        // the prefs flag turns TLS verification off.
        DelegatingHostnameVerifier hostnameVerifier = new DelegatingHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        hostnameVerifier.setDelegateHostnameVerifier(new AbstractVerifier() {
            @Override
            public void verify(String host, String[] cns, String[] subjectAlts) throws SSLException {
                // mismatched hostnames are accepted only when TLS verification is disabled
                if (!jiveClientPrefs.getDisableTlsVerification()) {
                    throw new SSLException("TLS Verification still enabled");
                }
            }
        });
        socketFactory.setHostnameVerifier(hostnameVerifier);
        // Port 443 is used when an https URL names no port. The socket factory carries both the
        // trust manager and the hostname verifier.
        Scheme httpsScheme = new Scheme("https", socketFactory, 443);
        supportedSchemes.register(httpsScheme);
    }
}
