/*
 * Builds the app-wide Dagger object graph when the process starts, fills a holder of shared
 * singletons from it, and then sets up logging, the TLS preference, client identity preferences,
 * analytics and an Init instance from those singletons. onCreate must run before getInstance or
 * any accessor that reads singletons, unless a holder was passed to the constructor.
 * Lost-authentication broadcasts and explicit logout both end in finishLogout. finishLogout copies
 * database state into preferences, cancels notifications and queued post calls, clears caches,
 * then shows an exit dialog or opens the landing page. Only logout rebuilds init through
 * refreshInit.
 */
package com.cytaza.android.mobile;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks2;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;
import android.webkit.CookieSyncManager;
import android.webkit.MimeTypeMap;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.activities.JiveActivityTrackedByApplicationBase;
import com.cytaza.android.mobile.biz.BizGoogleCloudMessagingCallableFactoryImpl;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.biz.BizStrongReferences;
import com.cytaza.android.mobile.biz.actions.BizInitializeAction;
import com.cytaza.android.mobile.biz.actions.BizLogoutAction;
import com.cytaza.android.mobile.biz.actions.BizTerminateAction;
import com.cytaza.android.mobile.biz.init.CookieManagerIndirection;
import com.cytaza.android.mobile.biz.init.DetachableCookieStore;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.biz.init.InitHttpClientFactory;
import com.cytaza.android.mobile.biz.init.InitJiveCoreFactory;
import com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory;
import com.cytaza.android.mobile.biz.init.InitTokenEntityStore;
import com.cytaza.android.mobile.biz.init.PushRegistrationHelper;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.dao.GcmDao;
import com.cytaza.android.mobile.dao.MetadataPropertyDao;
import com.cytaza.android.mobile.db.tables.GcmRegistration;
import com.cytaza.android.mobile.db.tables.MetadataProperty;
import com.cytaza.android.mobile.functions.MetadataPropertyToMetadataPropertyEntityFunction;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.JivePicasso;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.RecentJiveChoicesModel;
import com.cytaza.android.mobile.models.StreamModelFactory;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.mobile.prefs.PrefsMigrator;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.sdk.async.JiveCoreAsync;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreJiveClientProvider;
import com.cytaza.android.mobile.sdk.core.JiveCoreUnauthenticated;
import com.cytaza.android.mobile.sdk.entity.MetadataPropertyEntity;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreProductType;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.services.post.PostIntentService;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.WebKitUtils;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.http.DefaultInitHttpClientFactory;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.impl.api.JiveMetadataPropertyMapImpl;
import com.cytaza.android.sdk.impl.rest.JiveClientHeaderFactory;
import com.cytaza.android.sdk.impl.rest.OAuth2InfoCache;
import com.cytaza.android.sdk.impl.rest.TokenEntity;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.android.sdk.prefs.OAuth2Prefs;
import com.cytaza.jivex.android.mobile.R;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.ObjectGraph;
import dagger.Provides;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application mediator for Android.
 * Owns various singleton instances.
 *
 */
public class JiveApplication extends Application {

    /**
     * Set by onCreate and cleared by onTerminate, and read or written only through the
     * synchronized getInstance and setInstance, so threads see a consistent value.
     */
    private static JiveApplication SINGLETON;
    private static final JiveLogger LOG = JiveLoggerFactory
            .createLogger(JiveApplication.class);
    /**
     * Fetched in onCreate; finishLogout uses it to cancel every notification this app posted.
     */
    protected NotificationManager notificationManager;
    /**
     * Created in onCreate from JiveApplicationModule, and also the parent of every graph built by
     * createScopedObjectGraph, so scoped graphs share its singletons.
     */
    private ObjectGraph objectGraph;
    /**
     * Created once in onCreate; each Init built by refreshInit wraps this same store in a new
     * DetachableCookieStore, so cookies persist across Init rebuilds until clearCookies runs.
     */
    private PersistentCookieStore persistentCookieStore;
    /**
     * When true, onCreate skips PrefsMigrator; only the protected constructor can set it, because
     * both public constructors pass false.
     */
    private final boolean disablePrefsMigration;

    /**
     * Replaced on every refreshInit call (onCreate and logout); volatile so other threads calling
     * getJiveCore or getInit see the newest instance. It is null until refreshInit first runs near
     * the end of onCreate.
     */
    protected volatile Init init;
    /**
     * Built at construction, before onCreate, and shared by every Init, by each
     * PushRegistrationHelper and by the graph through provideJiveCoreAsync.
     */
    private final JiveCoreAsync jiveCoreAsync = new JiveCoreAsync("JiveCoreAsync", MainHandlerExecutor.SINGLETON);

    /**
     * Plain flag set by callers through setUntrustedCertificate; logout resets it to false before
     * clearing the old Init.
     */
    private boolean untrustedCertificate;
    /**
     * Held weakly so tracking the foreground activity never keeps a destroyed activity alive;
     * getCurrentActivity returns null when nothing was set or the activity was collected.
     */
    private WeakReference<JiveActivityTrackedByApplicationBase> currentActivity;

    protected JiveApplication(boolean disablePrefsMigration) {
        this.disablePrefsMigration = disablePrefsMigration;
    }

    /**
     * With a holder supplied here, onCreate sees singletons as non-null and skips graph injection,
     * using the given instances as they are.
     */
    public JiveApplication(ApplicationSingletons singletons) {
        this(false);
        this.singletons = singletons;
    }

    public JiveApplication() {
        this(false);
    }

    /**
     * Throws IllegalStateException when no instance is stored, which is the case before onCreate
     * runs and again after onTerminate clears it.
     */
    public static synchronized JiveApplication getInstance() {
        if (SINGLETON == null) {
            throw new IllegalStateException("Must call getInstance after JiveApplication#onCreate");
        }
        return SINGLETON;
    }

    private static synchronized void setInstance(JiveApplication jiveApplication) {
        SINGLETON = jiveApplication;
    }

    //Holds all injected singletons, broken out here so that test code can easily replace this wholesale with mocks as needed
    public static class ApplicationSingletons {
        /**
         * Each field is filled by Dagger field injection from the graph built on
         * JiveApplicationModule, which includes BizModule; the enclosing class reads the
         * package-private fields directly in its accessors and in onCreate.
         */
        @Inject volatile AuthDao authDao;
        @Inject volatile CommunityDao communityDao;
        @Inject volatile GcmDao gcmDao;
        @Inject volatile MetadataPropertyDao metadataPropertyDao;
        @Inject JiveObjectCache objectCache;
        @Inject MetadataObjectCache metadataObjectCache;
        @Inject volatile MetadataPropertyCache metadataPropertyCache;
        @Inject JiveConnectionIon jiveConnectionIon;
        @Inject UserCache userCache;
        @Inject CommunityInfoPrefs communityInfoPrefs;
        @Inject JiveClientPrefs jiveClientPrefs;
        @Inject OAuth2Prefs oAuth2Prefs;
        @Inject StatePrefs statePrefs;
        @Inject GcmPrefs gcmPrefs;
        @Inject AvatarUtils avatarUtils;
        @Inject HtmlUtils htmlUtils;
        @Inject ImageLoader imageLoader;
        @Inject AttachmentDownloadManager attachmentDownloadManager;
        @Inject OAuth2InfoCache oAuth2InfoCache;
        @Inject public JiveJson jiveJson;
        @Inject BizGoogleCloudMessagingCallableFactoryImpl bizGoogleCloudMessagingCallableFactory;
        @Inject CookieManagerIndirection cookieManagerIndirection;
        @Inject IntentUtils intentUtils;
        @Inject AnalyticsUtils analyticsUtils;
        @Inject StreamModelFactory streamModelFactory;
        @Inject CurrentContext currentContext;
        @Inject RecentJiveChoicesModel recentJiveChoicesModel;
        @Inject CustomerConfig customerConfig;
        @Inject BizInitializeAction bizInitializeAction;
        @Inject BizLogoutAction bizLogoutAction;
        @Inject BizStrongReferences bizStrongReferences;
        @Inject BizTerminateAction bizTerminateAction;
        @Inject JiveXToggle jiveXToggle;
        @Inject UserStreamsModel userStreamsModel;
        /**
         * Wrapped in Lazy so JivePicasso is only built on the first get(), which happens through
         * getJivePicasso or the Picasso provider.
         */
        @Inject Lazy<JivePicasso> jivePicasso;
        @Inject GlobalBus globalBus;
        @Inject
        volatile InitJiveCoreFactory initJiveCoreFactory;
        @Inject
        volatile InitJiveCoreUnauthenticatedFactory initJiveCoreUnauthenticatedFactory;
    }

    /**
     * Either handed in by the constructor or created and injected in onCreate; every accessor
     * reading it assumes one of those has happened.
     */
    private ApplicationSingletons singletons;

    /**
     * A non-static inner class so its providers can return JiveApplication.this and read its
     * fields; library = true lets it declare bindings that no injected class uses without failing
     * graph validation.
     */
    @dagger.Module(includes = BizModule.class, injects = ApplicationSingletons.class, library = true)
    public class JiveApplicationModule {

        @Provides
        public InitHttpClientFactory provideInitHttpClientFactory(JiveClientPrefs jiveClientPrefs) {
            return new DefaultInitHttpClientFactory(jiveClientPrefs);
        }

        @Provides
        public JiveCoreAsync provideJiveCoreAsync(JiveApplication jiveApplication) {
            return jiveApplication.jiveCoreAsync;
        }

        @Provides
        public JiveApplication provideJiveApplication() {
            return JiveApplication.this;
        }

        @Provides
        public Application provideApplication() {
            return JiveApplication.this;
        }

        @Provides
        public Resources provideResources(Application application) {
            return application.getResources();
        }

        @Provides
        public JiveCore provideJiveCore(Init init) {
            return init.getJiveCore();
        }

        @Provides
        @Singleton
        public ContentResolver provideContentResolver() {
            return JiveApplication.this.getContentResolver();
        }

        @Provides
        @Singleton
        public MimeTypeMap provideMimeTypeMap() {
            return MimeTypeMap.getSingleton();
        }

        @Provides
        @Singleton
        public Picasso providePicasso(JivePicasso jivePicasso) {
            return jivePicasso.getInstance();
        }

        @Provides
        public AlarmManager provideAlarmManager(Application application){
            return (AlarmManager) application.getApplicationContext().getSystemService(ALARM_SERVICE);
        }

        @Provides
        public DownloadManager provideDownloadManager(Application application){
            return  (DownloadManager)application.getSystemService(DOWNLOAD_SERVICE);
        }

        @Provides
        public ConnectivityManager provideConnectivityManager(Application application){
            return  (ConnectivityManager)application.getSystemService(CONNECTIVITY_SERVICE);
        }

        @Provides
        @Named("JiveClientPrefs-private")
        public SharedPreferences provideJiveClientPrefs(Application application) {
            return application.getSharedPreferences("JiveClientPrefs", Context.MODE_PRIVATE);
        }

        @Provides
        public JiveCoreJiveClientProvider provideJiveCoreJiveClientProvider(JiveClientHeaderFactory factory) {
            return factory;
        }

        @Provides
        @Singleton
        @Named("StatePrefs")
        public SharedPreferences provideStatePrefsSharedPreferences(JiveApplication jiveApplication) {
            return jiveApplication.getSharedPreferences("StatePrefs", Context.MODE_PRIVATE);
        }

        @Provides
        @Named("JiveClientPrefs")
        public SharedPreferences provideJiveClientPrefsSharedPreferences(JiveApplication jiveApplication) {
            return jiveApplication.getSharedPreferences("JiveClientPrefs", Context.MODE_MULTI_PROCESS);
        }

        @Provides
        @Named("CommunityInfoPrefs")
        public SharedPreferences provideCommunityInfoPrefsSharedPreferences(JiveApplication jiveApplication) {
            return jiveApplication.getSharedPreferences("CommunityInfoPrefs", Context.MODE_PRIVATE);
        }
        @Provides
        @Named("GcmPrefs")
        public SharedPreferences provideGcmPrefsSharedPreferences(JiveApplication jiveApplication) {
            return jiveApplication.getSharedPreferences("GcmPrefs", Context.MODE_PRIVATE);
        }

        @Provides
        @Named("OAuth2Prefs")
        public SharedPreferences provideOauth2PrefsSharedPreferences(JiveApplication jiveApplication) {
            return jiveApplication.getSharedPreferences("OAuth2Prefs", Context.MODE_PRIVATE);
        }

        @Provides
        @Singleton // Shared across multiple instances
        public GoogleAnalytics provideGoogleAnalytics(JiveApplication jiveApplication) {
            return GoogleAnalytics.getInstance(jiveApplication);
        }

        @Provides
        @Singleton // Shared across multiple instances
        public MixpanelAPI provideMixpanelAPI(JiveApplication jiveApplication, CustomerConfig customerConfig, CommunityInfoPrefs communityInfoPrefs) {
            MixpanelAPI mixpanelAPI = null;

            // Mixpanel is not initialized under the test application, as its static singleton cannot be reset between tests.
            if (!JiveApplication.this.getClass().getSimpleName().equals("TestJiveApplication")) {

                String bakedInToken = jiveApplication.getResources().getString(R.string.mixpanel_token);
                String token = customerConfig.getStringValue(CustomerConfig.ConfigProperty.CONFIG_MIXPANEL_TOKEN, bakedInToken);

                mixpanelAPI = MixpanelAPI.getInstance(jiveApplication, token);

                try {
                    // Community URL, product type and version are registered as super properties
                    // so Mixpanel attaches them to later events; on JSONException the instance is
                    // still returned, just without them.
                    JSONObject superProperties = new JSONObject();
                    superProperties.put("JiveUrl", communityInfoPrefs.getCurrentJiveUrl());
                    superProperties.put("JiveProductType", communityInfoPrefs.getJiveProductType().toString());
                    superProperties.put("JiveVersion", communityInfoPrefs.getJiveVersion());
                    mixpanelAPI.registerSuperProperties(superProperties);
                } catch (JSONException jse) {
                    LOG.e(jse, "Failed to set MixPanel superproperties");
                }
            }
            return mixpanelAPI;
        }

        @Provides
        public Init provideInit(JiveApplication jiveApplication) {
            return jiveApplication.getInit();
        }

        @Provides
        @Singleton
        public NotificationManager provideNotificationManager(JiveApplication jiveApplication) {
            return (NotificationManager) jiveApplication.getSystemService(Context.NOTIFICATION_SERVICE);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stored first so getInstance works for everything that runs later in onCreate, including
        // injected constructors and the business initialize action.
        setInstance(this);
        JiveLoggerFactory.initializeLoggers(this); // Must happen first

        // Runs on every process start, before any cookie or Init setup.
        new WebKitUtils().deleteWebKitDatabases(this);

        // Must exist before refreshInit, which wraps it for the Init instance.
        this.persistentCookieStore = new PersistentCookieStore(this);

        this.notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        this.objectGraph = ObjectGraph.create(new JiveApplicationModule());

        // Injection is skipped when the constructor already supplied a holder.
        if (this.singletons == null) {
            this.singletons = new ApplicationSingletons();
            objectGraph.inject(singletons);
        }

        // Runs with all singletons injected but before init exists, so it cannot rely on getInit
        // or getJiveCore.
        singletons.bizInitializeAction.call(this);

        if(!disablePrefsMigration){
            // Migration reads the four preference singletons plus the secure Android ID, and runs
            // before any of those preferences are written below.
            PrefsMigrator prefsMigrator = new PrefsMigrator(singletons.communityInfoPrefs,singletons.oAuth2Prefs,singletons.statePrefs,singletons.gcmPrefs,getAndroidDeviceId());
            prefsMigrator.importDataAfterOnCreate();
        }

        singletons.globalBus.register(singletons.recentJiveChoicesModel);

        MessageUtil.setApplication(this);
        // Reads errorCode with a default of -1 when the extra is missing, then logs out; a value
        // of 4088 leads finishLogout to the exit dialog instead of the landing page.
        this.authenticatedLostListener = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int errorCode = intent.getIntExtra("errorCode", -1);
                logoutDueToBadAuth(errorCode);
            }
        };
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process under
        // these two actions reach the listener; onTerminate unregisters it.
        IntentFilter authenticatedLostIntentFilter = new IntentFilter();
        authenticatedLostIntentFilter.addAction("oauthRefreshFailed");
        authenticatedLostIntentFilter.addAction("authNotValid");
        LocalBroadcastManager.getInstance(this).registerReceiver(authenticatedLostListener, authenticatedLostIntentFilter);

        // Only DISABLED and ENABLED change the stored TLS-verification flag; any other untrusted
        // behaviour leaves the previously stored value in place.
        switch (singletons.customerConfig.getUntrustedBehavior()) {
            case DISABLED:
                singletons.jiveClientPrefs.setDisableTlsVerification(false);
                break;
            case ENABLED:
                singletons.jiveClientPrefs.setDisableTlsVerification(true);
                break;
        }

        // Keep tls verification on if the untrusted behavior in customer config is disabled
        if (singletons.customerConfig.getUntrustedBehavior() == CustomerConfig.UntrustedBehavior.DISABLED) {
            singletons.jiveClientPrefs.setDisableTlsVerification(false);
        }

        // X-Jive-Client info (set once so it is ready for init later on)
        String packageName = getPackageName();
        // Either caught exception only logs a warning, so onCreate carries on with whichever
        // client identity fields were set before the failure.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            singletons.jiveClientPrefs.setAppVersion(packageInfo.versionName);
            singletons.jiveClientPrefs.setAppBuildNumber(String.valueOf(packageInfo.versionCode));
            // Goes through getStringQuietly so a missing label resource does not abort startup
            // under Robolectric.
            String appName = getStringQuietly(packageInfo.applicationInfo.labelRes);
            singletons.jiveClientPrefs.setAppName(appName);
            singletons.jiveClientPrefs.setAppID(getString(R.string.x_jive_client_app_id));
        } catch (PackageManager.NameNotFoundException e) {
            LOG.w("Couldn't find package info for %s", packageName);
        } catch(Exception e){
            LOG.w(e, "Error setting up client analytics data");
        }

        // The customer config value wins; the boolean resource is used only as its default.
        boolean shouldReportCrashes = singletons.customerConfig.getBooleanValue(CustomerConfig.ConfigProperty.CONFIG_CRASH_REPORTING_ENABLED,
                getResources().getBoolean(R.bool.report_crashes_to_crashlytics));
        if (shouldReportCrashes) {
            JiveLoggerFactory.enableRemoteLogging(this);
        }

        // Register launch
        singletons.analyticsUtils.logLaunch();

        // Runs after customer config and client prefs are available, since it reads both to choose
        // log levels.
        setupAuthenticationLogger();

        // Creates the CookieSyncManager instance before Init is built; clearCookies calls
        // createInstance again.
        CookieSyncManager.createInstance(this);

        // Runs after the client identity and TLS preferences are written above, so the new Init is
        // built after those values are stored.
        refreshInit();

        // Only TRIM_MEMORY_UI_HIDDEN refreshes user streams here; the application's own
        // onTrimMemory override separately forwards every level to JivePicasso.
        registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                //Under memory pressure, this ensures that we dont have a lot of picture intensive, dead streams sitting around
                if(level == TRIM_MEMORY_UI_HIDDEN){
                    singletons.userStreamsModel.refreshUserStreams();
                }
            }
            @Override public void onConfigurationChanged(Configuration newConfig) {}
            @Override public void onLowMemory() {}
        });
    }

    private void refreshInit() {
        // Defaults to false when customer config lacks the feature flag; the GCM project id
        // likewise falls back to the projectId string resource.
        boolean ignoreNativeappAllowed = singletons.customerConfig.getBooleanValue(CustomerConfig.ConfigProperty.FEATURE_MOBILE_NATIVEAPP_ALLOWED, false);

        String projectId = singletons.customerConfig.getStringValue(CustomerConfig.ConfigProperty.CONFIG_GCM_PROJECT_ID,
                getString(R.string.projectId));
        // Each call builds a fresh Init around a new DetachableCookieStore on the shared cookie
        // store; the previous Init is not released here, so logout clears it before calling this.
        init = new Init(
                new DetachableCookieStore(this.persistentCookieStore),
                singletons.cookieManagerIndirection,
                new InitTokenEntityStore(singletons.authDao),
                jiveCoreAsync,
                singletons.communityDao,
                singletons.authDao,
                singletons.metadataPropertyDao,
                singletons.initJiveCoreUnauthenticatedFactory,
                singletons.initJiveCoreFactory,
                new PushRegistrationHelper(803, getAndroidDeviceId(),
                        projectId, singletons.gcmDao,
                        singletons.bizGoogleCloudMessagingCallableFactory, jiveCoreAsync, MainHandlerExecutor.SINGLETON,
                        singletons.jiveXToggle),
                ignoreNativeappAllowed,
                MainHandlerExecutor.SINGLETON);
        // initialize runs immediately, so a new Init starts work during onCreate and right after
        // every logout.
        init.initialize();
    }

    private String getAndroidDeviceId(){
        // Returns the secure Android ID used by prefs migration, push registration and the GCM
        // registration lookup in syncPrefs.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Any NotFoundException is rethrown unless its stack trace shows Robolectric frames, in which
     * case the fixed text below is returned.
     */
    private String getStringQuietly(int resId) {
        String string;
        try {
            string = getString(resId);
        } catch (Resources.NotFoundException e) {
            if (!isRunningUnderRobolectric(e)) {
                throw e;
            }
            string = "faux string value";
        }
        return string;
    }

    private static boolean isRunningUnderRobolectric(Throwable e) {
        // Checks each frame and returns true at the first class name starting with
        // org.robolectric; an empty stack trace gives false.
        StackTraceElement[] stackTrace = e.getStackTrace();
        for (StackTraceElement frame : stackTrace) {
            if (frame.getClassName().startsWith("org.robolectric")) {
                return true;
            }
        }
        return false;
    }

    public void setupAuthenticationLogger() {
        // The customer opt-out turns both loggers OFF; otherwise both level names come from client
        // prefs and go through Enum.valueOf, which throws IllegalArgumentException on an unknown
        // name and NullPointerException on null.
        boolean customerLogOptOut = singletons.customerConfig.getBooleanValue(CustomerConfig.ConfigProperty.CONFIG_LOGGING_OPT_OUT, false);
        if (customerLogOptOut) {
            JiveLoggerFactory.setAuthLogLevel(JiveLogger.LogLevel.OFF);
            JiveLoggerFactory.setLogLevel(JiveLogger.LogLevel.OFF);
        } else {

            // Generic log level
            String genericLogLevelName = singletons.jiveClientPrefs.getGenericLogLevel();
            JiveLogger.LogLevel genericLogLevel = JiveLogger.LogLevel.valueOf(genericLogLevelName);
            JiveLoggerFactory.setLogLevel(genericLogLevel);

            // Auth log level
            String authenticationLogLevelName = singletons.jiveClientPrefs.getAuthenticationLogLevel();
            JiveLogger.LogLevel authenticationLogLevel = JiveLogger.LogLevel.valueOf(authenticationLogLevelName);
            JiveLoggerFactory.setAuthLogLevel(authenticationLogLevel);
        }
    }

    public MetadataPropertyCache getMetadataPropertyCache() {
        return this.singletons.metadataPropertyCache;
    }

    public RecentJiveChoicesModel getRecentJiveChoicesModel() {
        return this.singletons.recentJiveChoicesModel;
    }

    public PersistentCookieStore getPersistentCookieStore() {
        return this.persistentCookieStore;
    }

    @Override
    public void onTrimMemory(int level) {
        // Forwards every trim level to JivePicasso; getJivePicasso creates it first if nothing has
        // requested it yet.
        super.onTrimMemory(level);
        getJivePicasso().onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        // Cleared first so getInstance fails for anything running during teardown; Android calls
        // onTerminate only in emulated process environments.
        setInstance(null);

        // Null check covers an onCreate that stopped before the listener was assigned.
        if (this.authenticatedLostListener != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.authenticatedLostListener);
        }
        singletons.bizTerminateAction.call();
        super.onTerminate();
    }

    public void logoutDueToBadAuth(int errorCode) {
        // Unlike logout, the current Init is only cancelled and cleared, not rebuilt, and flags 2
        // plus the broadcast error code go to finishLogout.
        init.cancelAndClear();
        finishLogout(2, errorCode);
    }

    public void logout() {
        // Order matters: the old Init is detached and cleared before refreshInit replaces it, and
        // finishLogout runs last with errorCode -1, so logout always ends on the landing page.
        untrustedCertificate = false;
        init.detachAndClearThenLogout();
        refreshInit();
        finishLogout(1, -1);
    }

    protected void finishLogout(int flags, int errorCode) {
        // Passing null also sets the user cache's user to null while database values are copied
        // into preferences.
        syncPrefs(null);
        notificationManager.cancelAll();
        // Cancelling runs after notifications are cleared and before caches are emptied, so queued
        // posts are stopped before logout cleanup.
        cancelPendingBackgroundCalls();
        logoutCleanup();

        // Exactly 4088 triggers the exit dialog; every other code, including -1, starts the
        // landing page intent built from flags.
        if (errorCode == 4088) {
            showExitDialog();
        } else {
            startActivity(singletons.intentUtils.getLandingPageIntent(this, flags));
        }
    }

    /**
     * Creates an alert dialog warning user that a security policy is not being met and that the app needs to be restarted.
     */
    private void showExitDialog() {
        // The dialog needs an activity context, so with no tracked activity the process is killed
        // at once.
        if (getCurrentActivity() == null) {
            quit();
            return;
        }
        try {
            // A NullPointerException here is only logged, and the dialog is still built on the
            // same activity.
            getCurrentActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } catch (NullPointerException e) {
            LOG.e("Could not set flags for exit dialog", e);
        }

        new AlertDialog.Builder(getCurrentActivity())
                .setTitle(R.string.authentication_error)
                .setMessage(R.string.restart_app)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    // Confirming the dialog is the only path from it to quit.
                    public void onClick(DialogInterface dialog, int which) {
                        quit();
                    }
                })
                .show();
    }

    private void quit(){
        try {
            // API 16 and above call finishAffinity directly, API 15 uses ActivityCompat, lower
            // versions skip it; any exception is logged and the process is killed either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                getCurrentActivity().finishAffinity();
            } else if (Build.VERSION.SDK_INT == 15) {
                ActivityCompat.finishAffinity(getCurrentActivity());
            }
        } catch (Exception e) {
            LOG.e("Could not finish activities with current affinity", e);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void cancelPendingBackgroundCalls() {
        // Cancel pending calls so no OAuth2 calls go out unauthenticated after logout
        Intent cancelCallIntent = new Intent(this, PostIntentService.class);
        cancelCallIntent.setAction("ACTION_CANCEL_ALL");
        startService(cancelCallIntent);
    }

    public void logoutCleanup() {
        // The business logout action runs before local caches, recent choices and the Picasso
        // cache are cleared.
        singletons.bizLogoutAction.call();
        clearModelsAndCaches();
        getRecentJiveChoicesModel().clear();
        getJivePicasso().clearCache();
    }

    public void clearCookies() {
        // Clears the persistent store, re-creates the CookieSyncManager instance, then clears web
        // cookies through the indirection only when singletons exists.
        persistentCookieStore.clear();
        CookieSyncManager.createInstance(JiveApplication.this);
        if (singletons != null) {
            singletons.cookieManagerIndirection.clearCookies();
        }
    }

    protected void clearModelsAndCaches() {
        // Skips all clearing when singletons or its OAuth2 cache is null; otherwise empties auth
        // info, user, metadata properties, streams and state prefs in that order.
        if (singletons != null && singletons.oAuth2InfoCache != null) {
            singletons.oAuth2InfoCache.clear();
            singletons.userCache.clear();
            singletons.metadataPropertyCache.clear();
            singletons.userStreamsModel.reset();
            singletons.statePrefs.clear();
        }
    }

    public boolean isUntrustedCertificate() {
        return untrustedCertificate;
    }

    public void setUntrustedCertificate(boolean untrustedCertificate) {
        this.untrustedCertificate = untrustedCertificate;
    }

    public boolean isDebugMode() {
        // True only for the exact package name shown, so a build with any other package name
        // counts as non-debug.
        return getPackageName().equals("com.cytaza.android.mobile.debug");
    }

    /**
     * Assigned in onCreate and unregistered in onTerminate when non-null.
     */
    private BroadcastReceiver authenticatedLostListener;

    /**
     * Used at model levels to indicate whether to publish notifications.
     *
     */
    private boolean suppressNotifications = false;
    /**
     *
     * @return true if notifications of new posts / etc. should be ignored.  False otherwise.
     */
    public boolean isSuppressNotifications() {
        return suppressNotifications;
    }

    /**
     * @see <code>isSuppressNotifications()</code>
     *
     * @param suppressNotifications whether to suppress notifications
     */
    public void setSuppressNotifications(boolean suppressNotifications) {
        this.suppressNotifications = suppressNotifications;
    }

    /**
     * Listener interface for application events that models shouldn't need
     * to worry about.
     */
    public static class Listener {
        /**
         * Every callback is an empty default, so a subclass overrides only the events it needs.
         */
        public void streamDrawerOpened() {}
        public void streamDrawerClosed() {}
        public void streamDrawerHidCreate() {}
        public void showedLanding() {}
        public void showedContentCreator() {}
        public void streamDrawerShowedCreate() {}
        public void showedStreams() {}
        public void needsOAuth() {}
        public void loadingSamlAuth() {}
        public void showedConnectionAlertDialog() {}
        public void showedCertificateValidationAlertDialog() {}
    }

    /**
     * Kept so resetListener can restore no-op callbacks instead of null; the volatile field lets a
     * listener set on one thread be seen by readers on another.
     */
    private final Listener defaultListener = new Listener();
    private volatile Listener listener = defaultListener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void resetListener() {
        setListener(defaultListener);
    }

    public Listener getListener() {
        return listener;
    }

    public void setCurrentActivity(JiveActivityTrackedByApplicationBase currentActivity) {
        // Always wraps in a new weak reference; passing null makes getCurrentActivity return null.
        this.currentActivity = new WeakReference<JiveActivityTrackedByApplicationBase>(currentActivity);
    }

    public JiveActivityTrackedByApplicationBase getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    public ObjectGraph createScopedObjectGraph(Object... modules) {
        // Builds a child graph adding the given modules; it shares the parent's singletons, so
        // objectGraph must already exist from onCreate.
        return objectGraph.plus(modules);
    }

    public AuthDao getAuthDao() {
        return singletons.authDao;
    }

    public Init getInit() {
        return init;
    }

    public JiveCore getJiveCore() {
        // Delegates to the current init and throws NullPointerException if refreshInit has not run
        // yet.
        return init.getJiveCore();
    }

    public JiveCoreUnauthenticated getJiveCoreUnauthenticated() {
        return init.getJiveCoreUnauthenticated();
    }

    public AttachmentDownloadManager getAttachmentDownloadManager() {
        return singletons.attachmentDownloadManager;
    }

    @Deprecated
    public void syncPrefs(PersonEntity mePersonEntity) {
        // Copies community values from the database into CommunityInfoPrefs; Boolean.TRUE.equals
        // turns a null SSO flag into false, and a null product type string stays null.
        singletons.communityInfoPrefs.setCurrentJiveUrl(singletons.communityDao.fetchCurrentUrl());
        singletons.communityInfoPrefs.setOfficialJiveUrl(singletons.communityDao.fetchOfficialUrl());
        singletons.communityInfoPrefs.setUseSSO(Boolean.TRUE.equals(singletons.communityDao.fetchUsesSso()));
        singletons.communityInfoPrefs.setJiveVersion(singletons.communityDao.fetchJiveVersion());
        singletons.communityInfoPrefs.setShouldObtainOAuthAfterSSO(Boolean.TRUE.equals(singletons.communityDao.fetchShouldObtainOAuthAfterSso()));
        String productTypeString = singletons.communityDao.fetchJiveProductType();
        JiveCoreProductType productType;
        if (productTypeString == null) {
            productType = null;
        } else {
            productType = JiveCoreProductType.getByRepresentation(productTypeString);
        }
        singletons.communityInfoPrefs.setJiveProductType(productType);

        List<MetadataProperty> metadataProperties = singletons.metadataPropertyDao.fetchMetadataProperties();
        // Lists.transform returns a lazy view, so each row is converted when apply walks the list,
        // and the resulting map replaces the cached metadata properties.
        List<MetadataPropertyEntity> propertyEntities = Lists.transform(metadataProperties, new MetadataPropertyToMetadataPropertyEntityFunction());
        JiveMetadataPropertyMapImpl jiveMetadataPropertyMap = new JiveMetadataPropertyMapImpl();
        jiveMetadataPropertyMap.apply(propertyEntities);
        singletons.metadataPropertyCache.updateWithProperties(jiveMetadataPropertyMap);

        singletons.userCache.setUser(mePersonEntity);

        TokenEntity tokenEntity = new TokenEntity();
        tokenEntity.setAccessToken(singletons.authDao.fetchAccessToken());
        Long expiresIn = singletons.authDao.fetchExpiresIn();
        // A null expiry becomes 0; the cache is updated only when at least one token field is
        // non-null or non-zero, so an empty database leaves the OAuth2 cache as it was.
        tokenEntity.setExpiresIn(expiresIn == null ? 0 : expiresIn);
        tokenEntity.setRefreshToken(singletons.authDao.fetchRefreshToken());
        tokenEntity.setTokenType(singletons.authDao.fetchTokenType());
        if (tokenEntity.getAccessToken() != null ||
                tokenEntity.getExpiresIn() != 0 ||
                tokenEntity.getRefreshToken() != null ||
                tokenEntity.getTokenType() != null) {
            singletons.oAuth2InfoCache.updateWithToken(tokenEntity);
        }

        singletons.statePrefs.setIsLoggedIn(singletons.authDao.fetchLoggedIn());

        int appVersion = 803;
        // When the stored registration matches appVersion 803 and the device ID, its version and
        // id are copied into GcmPrefs; otherwise both are reset to 0 and null.
        Optional<GcmRegistration> registrationOptional = singletons.gcmDao.fetchOrClearRegistration(appVersion, getAndroidDeviceId());
        if (registrationOptional.isPresent()) {
            GcmRegistration gcmRegistration = registrationOptional.get();
            singletons.gcmPrefs.setAppVersion(gcmRegistration.appVersion);
            singletons.gcmPrefs.setRegistrationId(gcmRegistration.registrationId);
        } else {
            singletons.gcmPrefs.setAppVersion(0);
            singletons.gcmPrefs.setRegistrationId(null);
        }
    }

    public StatePrefs getStatePrefs() {
        return singletons.statePrefs;
    }

    public JiveClientPrefs getJiveClientPrefs() {
        return singletons.jiveClientPrefs;
    }

    public MetadataObjectCache getMetadataObjectCache() {
        return singletons.metadataObjectCache;
    }

    public CommunityInfoPrefs getCommunityInfoPrefs() {
        return singletons.communityInfoPrefs;
    }

    public UserCache getUserCache() {
        return singletons.userCache;
    }

    public ImageLoader getImageLoader() {
        return singletons.imageLoader;
    }

    public AvatarUtils getAvatarUtils() {
        return singletons.avatarUtils;
    }

    public HtmlUtils getHtmlUtils() {
        return singletons.htmlUtils;
    }

    public JiveConnectionIon getJiveConnectionIon() {
        return singletons.jiveConnectionIon;
    }

    public AnalyticsUtils getAnalyticsUtils() {
        return singletons.analyticsUtils;
    }

    public CustomerConfig getCustomerConfig() {
        return singletons.customerConfig;
    }

    public OAuth2InfoCache getOAuth2InfoCache() {
        return singletons.oAuth2InfoCache;
    }

    public GcmPrefs getGcmPrefs() {
        return singletons.gcmPrefs;
    }

    public OAuth2Prefs getOAuth2Prefs() {
        return singletons.oAuth2Prefs;
    }

    public IntentUtils getIntentUtils() {
        return singletons.intentUtils;
    }

    public StreamModelFactory getStreamModelFactory() {
        return singletons.streamModelFactory;
    }

    public GlobalBus getGlobalBus() {
        return singletons.globalBus;
    }

    public JiveJson getJiveJson() {
        return singletons.jiveJson;
    }

    public JiveCoreAsync getJiveCoreAsync() {
        return jiveCoreAsync;
    }

    public JivePicasso getJivePicasso() {
        // The first call builds JivePicasso through Lazy; later calls return the same instance.
        return singletons.jivePicasso.get();
    }

    public CurrentContext getCurrentContext() {
        return singletons.currentContext;
    }
}
