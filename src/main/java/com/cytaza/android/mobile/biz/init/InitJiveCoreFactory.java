/*
 * Assembles an authenticated JiveCore for a given server URL. createJiveCore wraps the caller's
 * cookie store in a new HTTP client. It also builds a token refresher that renews tokens through
 * the supplied unauthenticated core into the same InitTokenEntityStore. Both are passed, with the
 * injected client provider and JSON helper, into JiveCore.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.AbstractHttpClient;

@Singleton
public class InitJiveCoreFactory {

    private final InitHttpClientFactory initHttpClientFactory;
    private final JiveCoreJiveClientProvider jiveClientProvider;
    private final JiveJson jiveJson;

    @Inject
    public InitJiveCoreFactory(InitHttpClientFactory initHttpClientFactory, JiveCoreJiveClientProvider jiveClientProvider, JiveJson jiveJson) {
        this.initHttpClientFactory = initHttpClientFactory;
        this.jiveClientProvider = jiveClientProvider;
        this.jiveJson = jiveJson;
    }

    /**
     * Each call creates a new HTTP client, refresher and JiveCore. The single initTokenEntityStore
     * is handed to both the core and the refresher, so a token stored by a refresh is the one the
     * core reads next.
     */
    public JiveCore createJiveCore(URL baseURL, CookieStore cookieStore, InitTokenEntityStore initTokenEntityStore, JiveCoreUnauthenticated jiveCoreUnauthenticated) {
        AbstractHttpClient httpClient = initHttpClientFactory.getHttpClient(cookieStore);

        InitTokenEntityRefresher initTokenEntityRefresher = new InitTokenEntityRefresher(jiveCoreUnauthenticated, initTokenEntityStore);

        // The second argument is the same fixed string constant that
        // InitJiveCoreUnauthenticatedFactory passes to JiveCoreUnauthenticated.
        return new JiveCore(baseURL, "OXNtZ2dqZHQzanlkajl2bTA4ZGc4MnBwaGMwYWx2ZTAuaTpndm8zN3Awd3VyejZrMXZsY2c0M2J2dDZ1Zzg1cTF4Zy5z", httpClient, initTokenEntityStore, initTokenEntityRefresher, jiveClientProvider, jiveJson);
    }
}
