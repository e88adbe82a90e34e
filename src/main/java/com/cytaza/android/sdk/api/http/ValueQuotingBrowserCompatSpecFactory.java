package com.cytaza.android.sdk.api.http;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.impl.cookie.BrowserCompatSpecFactory;
import org.apache.http.params.HttpParams;

/**
 * Creates {@link ValueQuotingBrowserCompatSpec} instances, using the configured cookie date
 * patterns when parameters are given.
 */
public class ValueQuotingBrowserCompatSpecFactory extends BrowserCompatSpecFactory {
  @Override
  public CookieSpec newInstance(final HttpParams params) {
    if (params != null) {
      // The key is HttpClient's cookie date patterns parameter. A value of another type throws
      // ClassCastException, and an absent value passes null to the constructor.
      String[] patterns = (String[]) params.getParameter(
          "http.protocol.cookie-datepatterns");
      return new ValueQuotingBrowserCompatSpec(patterns);
    } else {
      // Without params, the spec is built with its no-argument constructor.
      return new ValueQuotingBrowserCompatSpec();
    }
  }
}
