/*
 * Supplies an Apache AbstractHttpClient for a caller-given CookieStore.
 */
package com.cytaza.android.mobile.biz.init;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.AbstractHttpClient;

public interface InitHttpClientFactory {
  AbstractHttpClient getHttpClient(CookieStore cookieStore);
}
