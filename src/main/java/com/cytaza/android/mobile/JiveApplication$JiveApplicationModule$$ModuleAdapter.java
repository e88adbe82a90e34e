/*
 * Registers the provider methods of JiveApplicationModule with a Dagger 1 object graph so the
 * graph can build application-wide services from them. The adapter constructor describes the
 * module itself, and getBindings contributes one ProvidesBinding per provided key, 23 in all. Each
 * binding follows the same sequence: the linker calls attach to look up the bindings for the
 * module method's parameters, getDependencies reports those bindings for graph validation, and get
 * reads each dependency's current value and passes it to the module method. Bindings chain through
 * shared keys; for example, JiveCore asks for Init, Init asks for JiveApplication, and
 * JiveApplication comes straight from the module with no inputs.
 */
package com.cytaza.android.mobile;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.webkit.MimeTypeMap;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.biz.init.InitHttpClientFactory;
import com.cytaza.android.mobile.images.JivePicasso;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.picasso.Picasso;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapts JiveApplication.JiveApplicationModule to Dagger's ModuleAdapter contract. The adapter
 * holds no state of its own beyond the static descriptor arrays. Each nested adapter keeps the
 * module instance it was built with.
 */
public final class JiveApplication$JiveApplicationModule$$ModuleAdapter extends ModuleAdapter<JiveApplication.JiveApplicationModule> {
  /**
   * The "members/" prefix makes this a members-injection key rather than a provides key. It lets
   * the graph inject the fields of JiveApplication$ApplicationSingletons.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.JiveApplication$ApplicationSingletons", };
  /**
   * Empty, so the graph performs no static-field injection for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * BizModule's bindings are added to the graph alongside this module's own bindings.
   */
  private static final Class<?>[] INCLUDES = { BizModule.class, };

  public JiveApplication$JiveApplicationModule$$ModuleAdapter() {
    // Passes, in order: the module class, injectable types, static injections, overrides=false,
    // includes, complete=true and library=true. With overrides off, these bindings may not replace
    // bindings from other modules. Library marks the module so that bindings nobody consumes are
    // not reported as unused.
    super(JiveApplication.JiveApplicationModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, true);
  }

  @Override public void getBindings(BindingsGroup map, JiveApplication.JiveApplicationModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.biz.init.InitHttpClientFactory", new ProvideInitHttpClientFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.sdk.async.JiveCoreAsync", new ProvideJiveCoreAsyncProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.JiveApplication", new ProvideJiveApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.Application", new ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.res.Resources", new ProvideResourcesProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.sdk.core.JiveCore", new ProvideJiveCoreProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.ContentResolver", new ProvideContentResolverProvidesAdapter(module));
    map.contributeProvidesBinding("android.webkit.MimeTypeMap", new ProvideMimeTypeMapProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.picasso.Picasso", new ProvidePicassoProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.AlarmManager", new ProvideAlarmManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.DownloadManager", new ProvideDownloadManagerProvidesAdapter(module));
    map.contributeProvidesBinding("android.net.ConnectivityManager", new ProvideConnectivityManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=JiveClientPrefs-private)/android.content.SharedPreferences", new ProvideJiveClientPrefsProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider", new ProvideJiveCoreJiveClientProviderProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=StatePrefs)/android.content.SharedPreferences", new ProvideStatePrefsSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=JiveClientPrefs)/android.content.SharedPreferences", new ProvideJiveClientPrefsSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=CommunityInfoPrefs)/android.content.SharedPreferences", new ProvideCommunityInfoPrefsSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=GcmPrefs)/android.content.SharedPreferences", new ProvideGcmPrefsSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=OAuth2Prefs)/android.content.SharedPreferences", new ProvideOauth2PrefsSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.gms.analytics.GoogleAnalytics", new ProvideGoogleAnalyticsProvidesAdapter(module));
    map.contributeProvidesBinding("com.mixpanel.android.mpmetrics.MixpanelAPI", new ProvideMixpanelAPIProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.biz.init.Init", new ProvideInitProvidesAdapter(module));
    map.contributeProvidesBinding("android.app.NotificationManager", new ProvideNotificationManagerProvidesAdapter(module));
  }

  /**
   * Supplies NotificationManager from the JiveApplication instance.
   */
  public static final class ProvideNotificationManagerProvidesAdapter extends ProvidesBinding<NotificationManager> implements Provider<NotificationManager> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideNotificationManagerProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      // The arguments are the provided key, singleton=true, the declaring module's name and the
      // provider method's name. The names identify the binding in error messages. Because
      // singleton is true, the graph caches the first instance instead of calling the module
      // method on every injection.
      super("android.app.NotificationManager", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideNotificationManager");
      this.module = module;
      // Marking the binding as library keeps it from being reported when no injection point in the
      // graph uses it.
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The module class is passed as the requester so that resolution errors name this module.
      // The binding returned here may not be fully linked until linking finishes, so get must not
      // run before then.
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Only provision dependencies are reported. injectMembersBindings stays untouched because
      // this provider injects no members.
      getBindings.add(jiveApplication);
    }

    @Override
    public NotificationManager get() {
      // No caching happens here. Reuse depends entirely on the singleton flag set in the
      // constructor.
      return module.provideNotificationManager(jiveApplication.get());
    }
  }

  /**
   * Supplies the Init object that JiveCore's provider consumes.
   */
  public static final class ProvideInitProvidesAdapter extends ProvidesBinding<Init> implements Provider<Init> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideInitProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.cytaza.android.mobile.biz.init.Init", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideInit");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public Init get() {
      return module.provideInit(jiveApplication.get());
    }
  }

  /**
   * Builds the MixpanelAPI client from three inputs and is marked singleton, so a single client
   * serves the whole graph.
   */
  public static final class ProvideMixpanelAPIProvidesAdapter extends ProvidesBinding<MixpanelAPI> implements Provider<MixpanelAPI> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;
    private Binding<CustomerConfig> customerConfig;
    private Binding<CommunityInfoPrefs> communityInfoPrefs;

    public ProvideMixpanelAPIProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.mixpanel.android.mpmetrics.MixpanelAPI", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideMixpanelAPI");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
      // CustomerConfig and CommunityInfoPrefs are not among the keys contributed in getBindings
      // above. The linker has to resolve them from other bindings in the graph, such as those from
      // the included BizModule.
      customerConfig = (Binding<CustomerConfig>) linker.requestBinding("com.cytaza.android.mobile.utils.CustomerConfig", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
      communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
      getBindings.add(customerConfig);
      // All three dependencies are reported so that validation can detect an unresolved key or a
      // cycle before get is ever called.
      getBindings.add(communityInfoPrefs);
    }

    @Override
    public MixpanelAPI get() {
      // The argument order must follow provideMixpanelAPI's parameter list. Each .get() may itself
      // construct a fresh value when that dependency's binding is not a singleton.
      return module.provideMixpanelAPI(jiveApplication.get(), customerConfig.get(), communityInfoPrefs.get());
    }
  }

  /**
   * Supplies GoogleAnalytics as a singleton that depends only on JiveApplication.
   */
  public static final class ProvideGoogleAnalyticsProvidesAdapter extends ProvidesBinding<GoogleAnalytics> implements Provider<GoogleAnalytics> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideGoogleAnalyticsProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.google.android.gms.analytics.GoogleAnalytics", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideGoogleAnalytics");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public GoogleAnalytics get() {
      return module.provideGoogleAnalytics(jiveApplication.get());
    }
  }

  /**
   * Provides the SharedPreferences qualified as Named("OAuth2Prefs"). Only injection points
   * carrying exactly that qualifier receive it.
   */
  public static final class ProvideOauth2PrefsSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideOauth2PrefsSharedPreferencesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      // Not a singleton, so each injection calls provideOauth2PrefsSharedPreferences again.
      super("@javax.inject.Named(value=OAuth2Prefs)/android.content.SharedPreferences", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideOauth2PrefsSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public SharedPreferences get() {
      return module.provideOauth2PrefsSharedPreferences(jiveApplication.get());
    }
  }

  /**
   * Same pattern as the OAuth2 binding, but for the Named("GcmPrefs") qualifier. It is not a
   * singleton.
   */
  public static final class ProvideGcmPrefsSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideGcmPrefsSharedPreferencesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("@javax.inject.Named(value=GcmPrefs)/android.content.SharedPreferences", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideGcmPrefsSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public SharedPreferences get() {
      return module.provideGcmPrefsSharedPreferences(jiveApplication.get());
    }
  }

  /**
   * Same pattern for the Named("CommunityInfoPrefs") SharedPreferences. This key is distinct from
   * the CommunityInfoPrefs type that the Mixpanel provider requests.
   */
  public static final class ProvideCommunityInfoPrefsSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideCommunityInfoPrefsSharedPreferencesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("@javax.inject.Named(value=CommunityInfoPrefs)/android.content.SharedPreferences", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideCommunityInfoPrefsSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public SharedPreferences get() {
      return module.provideCommunityInfoPrefsSharedPreferences(jiveApplication.get());
    }
  }

  public static final class ProvideJiveClientPrefsSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideJiveClientPrefsSharedPreferencesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("@javax.inject.Named(value=JiveClientPrefs)/android.content.SharedPreferences", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveClientPrefsSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public SharedPreferences get() {
      return module.provideJiveClientPrefsSharedPreferences(jiveApplication.get());
    }
  }

  /**
   * Provides the Named("StatePrefs") SharedPreferences.
   */
  public static final class ProvideStatePrefsSharedPreferencesProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideStatePrefsSharedPreferencesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      // This is the only SharedPreferences key registered with singleton=true, so every consumer
      // shares one instance.
      super("@javax.inject.Named(value=StatePrefs)/android.content.SharedPreferences", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideStatePrefsSharedPreferences");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public SharedPreferences get() {
      return module.provideStatePrefsSharedPreferences(jiveApplication.get());
    }
  }

  /**
   * Supplies JiveCoreJiveClientProvider from a JiveClientHeaderFactory rather than from the
   * application object.
   */
  public static final class ProvideJiveCoreJiveClientProviderProvidesAdapter extends ProvidesBinding<JiveCoreJiveClientProvider> implements Provider<JiveCoreJiveClientProvider> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveClientHeaderFactory> factory;

    public ProvideJiveCoreJiveClientProviderProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveCoreJiveClientProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // JiveClientHeaderFactory is not contributed by this adapter, so the graph must supply it
      // from another binding.
      factory = (Binding<JiveClientHeaderFactory>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(factory);
    }

    @Override
    public JiveCoreJiveClientProvider get() {
      return module.provideJiveCoreJiveClientProvider(factory.get());
    }
  }

  public static final class ProvideJiveClientPrefsProvidesAdapter extends ProvidesBinding<SharedPreferences> implements Provider<SharedPreferences> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Application> application;

    public ProvideJiveClientPrefsProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("@javax.inject.Named(value=JiveClientPrefs-private)/android.content.SharedPreferences", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveClientPrefs");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public SharedPreferences get() {
      // Not a singleton, so each request calls provideJiveClientPrefs with the current Application
      // value.
      return module.provideJiveClientPrefs(application.get());
    }
  }

  /**
   * Supplies ConnectivityManager from Application. It is not a singleton, so the module method
   * runs on every injection.
   */
  public static final class ProvideConnectivityManagerProvidesAdapter extends ProvidesBinding<ConnectivityManager> implements Provider<ConnectivityManager> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Application> application;

    public ProvideConnectivityManagerProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.net.ConnectivityManager", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideConnectivityManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public ConnectivityManager get() {
      return module.provideConnectivityManager(application.get());
    }
  }

  /**
   * Supplies DownloadManager from Application. Like ConnectivityManager, it is not cached by the
   * graph.
   */
  public static final class ProvideDownloadManagerProvidesAdapter extends ProvidesBinding<DownloadManager> implements Provider<DownloadManager> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Application> application;

    public ProvideDownloadManagerProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.app.DownloadManager", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideDownloadManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public DownloadManager get() {
      return module.provideDownloadManager(application.get());
    }
  }

  /**
   * Supplies AlarmManager from Application. It is not cached by the graph.
   */
  public static final class ProvideAlarmManagerProvidesAdapter extends ProvidesBinding<AlarmManager> implements Provider<AlarmManager> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Application> application;

    public ProvideAlarmManagerProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.app.AlarmManager", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideAlarmManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public AlarmManager get() {
      return module.provideAlarmManager(application.get());
    }
  }

  /**
   * Exposes the app's JivePicasso dependency as the library's Picasso type. It is a singleton, so
   * the conversion in providePicasso happens once.
   */
  public static final class ProvidePicassoProvidesAdapter extends ProvidesBinding<Picasso> implements Provider<Picasso> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JivePicasso> jivePicasso;

    public ProvidePicassoProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.squareup.picasso.Picasso", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "providePicasso");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The JivePicasso key is not contributed here, so the graph resolves it from another
      // binding.
      jivePicasso = (Binding<JivePicasso>) linker.requestBinding("com.cytaza.android.mobile.images.JivePicasso", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jivePicasso);
    }

    @Override
    public Picasso get() {
      return module.providePicasso(jivePicasso.get());
    }
  }

  /**
   * Has no dependencies, so it relies on the base class for attach and getDependencies. It is a
   * singleton, so provideMimeTypeMap runs once.
   */
  public static final class ProvideMimeTypeMapProvidesAdapter extends ProvidesBinding<MimeTypeMap> implements Provider<MimeTypeMap> {
    private final JiveApplication.JiveApplicationModule module;

    public ProvideMimeTypeMapProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.webkit.MimeTypeMap", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideMimeTypeMap");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MimeTypeMap get() {
      return module.provideMimeTypeMap();
    }
  }

  /**
   * Also dependency-free, with default attach and getDependencies. The singleton flag means
   * provideContentResolver is called once.
   */
  public static final class ProvideContentResolverProvidesAdapter extends ProvidesBinding<ContentResolver> implements Provider<ContentResolver> {
    private final JiveApplication.JiveApplicationModule module;

    public ProvideContentResolverProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.content.ContentResolver", true, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideContentResolver");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ContentResolver get() {
      return module.provideContentResolver();
    }
  }

  /**
   * Supplies JiveCore by passing it an Init.
   */
  public static final class ProvideJiveCoreProvidesAdapter extends ProvidesBinding<JiveCore> implements Provider<JiveCore> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Init> init;

    public ProvideJiveCoreProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      // Neither JiveCore nor Init is a singleton. Injecting JiveCore twice therefore calls
      // provideJiveCore twice and provideInit twice, and each of those also calls
      // provideJiveApplication through the Init binding.
      super("com.cytaza.android.mobile.sdk.core.JiveCore", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveCore");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      init = (Binding<Init>) linker.requestBinding("com.cytaza.android.mobile.biz.init.Init", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(init);
    }

    @Override
    public JiveCore get() {
      // init.get() runs the whole Init chain before provideJiveCore receives its argument.
      return module.provideJiveCore(init.get());
    }
  }

  /**
   * Supplies Resources from Application. It is not cached.
   */
  public static final class ProvideResourcesProvidesAdapter extends ProvidesBinding<Resources> implements Provider<Resources> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<Application> application;

    public ProvideResourcesProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.content.res.Resources", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideResources");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      application = (Binding<Application>) linker.requestBinding("android.app.Application", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(application);
    }

    @Override
    public Resources get() {
      return module.provideResources(application.get());
    }
  }

  /**
   * Acts as the root for the Application-based bindings: JiveClientPrefs-private,
   * ConnectivityManager, DownloadManager, AlarmManager and Resources. It needs no inputs, so
   * attach and getDependencies keep their base defaults.
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<Application> implements Provider<Application> {
    private final JiveApplication.JiveApplicationModule module;

    public ProvideApplicationProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("android.app.Application", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Application get() {
      // Not a singleton, so every dependent binding's get triggers a fresh provideApplication
      // call.
      return module.provideApplication();
    }
  }

  /**
   * Acts as the root for every binding that requests the JiveApplication key, including Init,
   * Mixpanel, GoogleAnalytics, JiveCoreAsync, NotificationManager and four of the
   * SharedPreferences keys.
   */
  public static final class ProvideJiveApplicationProvidesAdapter extends ProvidesBinding<JiveApplication> implements Provider<JiveApplication> {
    private final JiveApplication.JiveApplicationModule module;

    public ProvideJiveApplicationProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.cytaza.android.mobile.JiveApplication", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public JiveApplication get() {
      // Called afresh on each resolution because the binding is not marked as a singleton.
      return module.provideJiveApplication();
    }
  }

  /**
   * Supplies JiveCoreAsync from JiveApplication. It is not a singleton.
   */
  public static final class ProvideJiveCoreAsyncProvidesAdapter extends ProvidesBinding<JiveCoreAsync> implements Provider<JiveCoreAsync> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveApplication> jiveApplication;

    public ProvideJiveCoreAsyncProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.cytaza.android.mobile.sdk.async.JiveCoreAsync", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideJiveCoreAsync");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveApplication);
    }

    @Override
    public JiveCoreAsync get() {
      return module.provideJiveCoreAsync(jiveApplication.get());
    }
  }

  /**
   * Supplies InitHttpClientFactory from JiveClientPrefs. That dependency is the JiveClientPrefs
   * type, not either of the Named SharedPreferences keys with a similar name.
   */
  public static final class ProvideInitHttpClientFactoryProvidesAdapter extends ProvidesBinding<InitHttpClientFactory> implements Provider<InitHttpClientFactory> {
    private final JiveApplication.JiveApplicationModule module;
    private Binding<JiveClientPrefs> jiveClientPrefs;

    public ProvideInitHttpClientFactoryProvidesAdapter(JiveApplication.JiveApplicationModule module) {
      super("com.cytaza.android.mobile.biz.init.InitHttpClientFactory", false, "com.cytaza.android.mobile.JiveApplication.JiveApplicationModule", "provideInitHttpClientFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // The JiveClientPrefs type key is not contributed by this adapter, so the linker must find
      // it elsewhere in the graph.
      jiveClientPrefs = (Binding<JiveClientPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", JiveApplication.JiveApplicationModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveClientPrefs);
    }

    @Override
    public InitHttpClientFactory get() {
      // Not a singleton, so each injection builds a new factory from the current JiveClientPrefs
      // value.
      return module.provideInitHttpClientFactory(jiveClientPrefs.get());
    }
  }
}
