/*
 * Dagger binding that builds the AnalyticsUtils singleton. The linker first calls attach, which
 * looks up one binding for each of the six constructor arguments by its fully qualified type name.
 * getDependencies then reports those bindings so the graph can check and link them. get() reads
 * each binding's current value and passes them to the constructor. attach must run before get, or
 * the binding fields are still null.
 */
package com.cytaza.android.mobile.utils;

import android.content.res.Resources;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsUtils$$InjectAdapter extends Binding<AnalyticsUtils>
    implements Provider<AnalyticsUtils> {
  private Binding<Resources> resources;
  private Binding<GoogleAnalytics> googleAnalytics;
  private Binding<MixpanelAPI> mixpanelAPI;
  private Binding<CustomerConfig> customerConfig;
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<UserCache> userCache;

  public AnalyticsUtils$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on AnalyticsUtils, so
    // the graph keeps and reuses one instance.
    super("com.cytaza.android.mobile.utils.AnalyticsUtils", "members/com.cytaza.android.mobile.utils.AnalyticsUtils", true, AnalyticsUtils.class);
  }

  /**
   * AnalyticsUtils.class is passed as the requester of each key, so a missing binding is reported
   * against AnalyticsUtils.
   */
  @Override public void attach(Linker linker) {
    this.resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", AnalyticsUtils.class, getClass().getClassLoader());
    this.googleAnalytics = (Binding<GoogleAnalytics>) linker.requestBinding("com.google.android.gms.analytics.GoogleAnalytics", AnalyticsUtils.class, getClass().getClassLoader());
    this.mixpanelAPI = (Binding<MixpanelAPI>) linker.requestBinding("com.mixpanel.android.mpmetrics.MixpanelAPI", AnalyticsUtils.class, getClass().getClassLoader());
    this.customerConfig = (Binding<CustomerConfig>) linker.requestBinding("com.cytaza.android.mobile.utils.CustomerConfig", AnalyticsUtils.class, getClass().getClassLoader());
    this.communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", AnalyticsUtils.class, getClass().getClassLoader());
    this.userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", AnalyticsUtils.class, getClass().getClassLoader());
  }

  /**
   * Only constructor dependencies go into getBindings; injectMembersBindings stays empty because
   * AnalyticsUtils has no injected fields.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(googleAnalytics);
    getBindings.add(mixpanelAPI);
    getBindings.add(customerConfig);
    getBindings.add(communityInfoPrefs);
    getBindings.add(userCache);
  }

  /**
   * Argument order must match the constructor's parameter order exactly, since each Binding is
   * typed but the call is positional.
   */
  @Override public AnalyticsUtils get() {
    AnalyticsUtils result = new AnalyticsUtils(resources.get(),googleAnalytics.get(),mixpanelAPI.get(),customerConfig.get(),communityInfoPrefs.get(),userCache.get());
    return result;
  }

}
