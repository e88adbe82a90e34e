/*
 * Creates a JiveCoreUnauthenticated for a server URL. Each call gets its own HTTP client, built on
 * an empty cookie store, and uses the injected JSON helper.
 */
package com.cytaza.android.mobile.biz.init;

import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.json.JiveJson;

import java.net.URL;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.BasicCookieStore;

@Singleton
public class InitJiveCoreUnauthenticatedFactory {

    private final InitHttpClientFactory initHttpClientFactory;
    private final JiveJson jiveJson;

    @Inject
    public InitJiveCoreUnauthenticatedFactory(InitHttpClientFactory initHttpClientFactory, JiveJson jiveJson) {
        this.initHttpClientFactory = initHttpClientFactory;
        this.jiveJson = jiveJson;
    }

    public JiveCoreUnauthenticated createJiveCoreUnauthenticated(URL baseURL) {
        // A new BasicCookieStore on every call means this client shares no cookies with other
        // calls or with the cookie store passed to InitJiveCoreFactory.
        AbstractHttpClient httpClient = initHttpClientFactory.getHttpClient(new BasicCookieStore());

        return new JiveCoreUnauthenticated(baseURL, "OXNtZ2dqZHQzanlkajl2bTA4ZGc4MnBwaGMwYWx2ZTAuaTpndm8zN3Awd3VyejZrMXZsY2c0M2J2dDZ1Zzg1cTF4Zy5z", "YOUR_CLIENT_ID", httpClient, jiveJson);
    }
}
