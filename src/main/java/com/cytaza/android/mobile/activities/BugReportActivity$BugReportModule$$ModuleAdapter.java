/*
 * Registers BugReportActivity.BugReportModule with the object graph. The module is declared to
 * inject the members of BugReportActivity and BugReportPresenter, and it includes no other
 * modules. getBindings contributes six bindings keyed by type name. Each is a small
 * ProvidesBinding subclass that keeps the module instance and forwards get to one @Provides
 * method. No adapter stores its result, so each lookup calls the module method again.
 */
package com.cytaza.android.mobile.activities;

import android.content.Context;
import android.net.Uri;

import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link BugReportActivity.BugReportModule}.
 */
public final class BugReportActivity$BugReportModule$$ModuleAdapter extends ModuleAdapter<BugReportActivity.BugReportModule> {
  /**
   * Both classes are listed so the scoped graph can serve either one: the activity injects itself
   * and then obtains the presenter from the graph.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.BugReportActivity", "members/com.cytaza.android.mobile.presenters.BugReportPresenter", };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] {
  };

  public BugReportActivity$BugReportModule$$ModuleAdapter() {
    super(BugReportActivity.BugReportModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, BugReportActivity.BugReportModule module) {
    // Keys are full type names. The Context key resolves to the activity itself, because
    // provideApplicationContext returns BugReportActivity.this.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.BugReportActivity", new ProvideBugReportActivityProvidesAdapter(module));
    // The qualifier prefix is part of the key, so only requests for a Uri annotated with
    // @Named("screenshotUri") match; a plain Uri request does not.
    map.contributeProvidesBinding("@javax.inject.Named(value=screenshotUri)/android.net.Uri", new ProvideScreenshotUriProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.utils.IntentUtils", new ProvideIntentUtilsProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", new ProvideJiveClientPrefsProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.sdk.api.http.PersistentCookieStore", new ProvidePersistentCookieStoreProvidesAdapter(module));
  }

  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvidePersistentCookieStoreProvidesAdapter extends ProvidesBinding<PersistentCookieStore> implements Provider<PersistentCookieStore> {
    private final BugReportActivity.BugReportModule module;

    /**
     * The constructor records the key, the module class and the method name that describe this
     * binding. The other five adapters below follow the same pattern with their own key and method
     * name.
     */
    public ProvidePersistentCookieStoreProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("com.cytaza.android.sdk.api.http.PersistentCookieStore", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "providePersistentCookieStore");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public PersistentCookieStore get() {
      // Returns the application's cookie store through the module on every call.
      return module.providePersistentCookieStore();
    }
  }
  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideJiveClientPrefsProvidesAdapter extends ProvidesBinding<JiveClientPrefs> implements Provider<JiveClientPrefs> {
    private final BugReportActivity.BugReportModule module;

    public ProvideJiveClientPrefsProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("com.cytaza.android.sdk.prefs.JiveClientPrefs", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "provideJiveClientPrefs");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveClientPrefs get() {
      // Delegates to provideJiveClientPrefs, which returns JiveClientPrefs.getInstance().
      return module.provideJiveClientPrefs();
    }
  }
  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideIntentUtilsProvidesAdapter extends ProvidesBinding<IntentUtils> implements Provider<IntentUtils> {
    private final BugReportActivity.BugReportModule module;

    public ProvideIntentUtilsProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("com.cytaza.android.mobile.utils.IntentUtils", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "provideIntentUtils");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public IntentUtils get() {
      // Delegates to provideIntentUtils, which returns IntentUtils.getInstance().
      return module.provideIntentUtils();
    }
  }
  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideScreenshotUriProvidesAdapter extends ProvidesBinding<Uri> implements Provider<Uri> {
    private final BugReportActivity.BugReportModule module;

    public ProvideScreenshotUriProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("@javax.inject.Named(value=screenshotUri)/android.net.Uri", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "provideScreenshotUri");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Uri get() {
      // Can return null when the launching intent has no "screenshotUri" extra.
      return module.provideScreenshotUri();
    }
  }
  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideBugReportActivityProvidesAdapter extends ProvidesBinding<BugReportActivity> implements Provider<BugReportActivity> {
    private final BugReportActivity.BugReportModule module;

    public ProvideBugReportActivityProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("com.cytaza.android.mobile.activities.BugReportActivity", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "provideBugReportActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public BugReportActivity get() {
      // Returns the activity that created the module.
      return module.provideBugReportActivity();
    }
  }
  /**
   * A {@code @Provides} method's binding.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final BugReportActivity.BugReportModule module;

    public ProvideApplicationContextProvidesAdapter(BugReportActivity.BugReportModule module) {
      super("android.content.Context", false, "com.cytaza.android.mobile.activities.BugReportActivity.BugReportModule", "provideApplicationContext");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Context get() {
      // Despite the method name, the module returns the activity, not the application object.
      return module.provideApplicationContext();
    }
  }
}
