/*
 * Dagger 1 binding that builds a JiveApplication.ApplicationSingletons holder and fills its fields
 * with the app's shared services. The linker first calls attach to resolve one binding per field
 * by its fully qualified type key. It then calls getDependencies to register those bindings for
 * graph checking. Only after that may get or injectMembers run, since both read the stored
 * bindings. get creates the holder with its no-argument constructor and hands it to injectMembers,
 * which copies each binding's get() result into the holder field of the same name.
 */
package com.cytaza.android.mobile;

import com.cytaza.android.mobile.biz.BizGoogleCloudMessagingCallableFactoryImpl;
import com.cytaza.android.mobile.biz.BizStrongReferences;
import com.cytaza.android.mobile.biz.actions.BizInitializeAction;
import com.cytaza.android.mobile.biz.actions.BizLogoutAction;
import com.cytaza.android.mobile.biz.actions.BizTerminateAction;
import com.cytaza.android.mobile.biz.init.CookieManagerIndirection;
import com.cytaza.android.mobile.biz.init.InitJiveCoreFactory;
import com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.dao.GcmDao;
import com.cytaza.android.mobile.dao.MetadataPropertyDao;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.JivePicasso;
import com.cytaza.android.mobile.models.RecentJiveChoicesModel;
import com.cytaza.android.mobile.models.StreamModelFactory;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.prefs.GcmPrefs;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.sdk.json.JiveJson;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.AvatarUtils;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.impl.rest.OAuth2InfoCache;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;
import com.cytaza.android.sdk.prefs.OAuth2Prefs;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * ApplicationSingletons injector adapter responsible for injecting its singleton members.
 */
public final class JiveApplication$ApplicationSingletons$$InjectAdapter extends Binding<JiveApplication.ApplicationSingletons> implements MembersInjector<JiveApplication.ApplicationSingletons>, Provider<JiveApplication.ApplicationSingletons> {
    /**
     * Each field below holds the resolved binding for one injected member of the holder. All of
     * them stay null until attach runs, so calling injectMembers earlier throws a
     * NullPointerException at the first one, globalBus.
     */
    private Binding<GlobalBus> globalBus;
    private Binding<GcmPrefs> gcmPrefs;
    private Binding<JiveClientPrefs> jiveClientPrefs;
    private Binding<CommunityInfoPrefs> communityInfoPrefs;
    private Binding<OAuth2Prefs> oAuth2Prefs;
    private Binding<StatePrefs> statePrefs;
    private Binding<OAuth2InfoCache> oAuth2InfoCache;
    private Binding<UserCache> userCache;
    private Binding<IntentUtils> intentUtils;
    private Binding<UserStreamsModel> userStreamsModel;
    private Binding<MetadataPropertyCache> metadataPropertyCache;
    private Binding<RecentJiveChoicesModel> recentJiveChoicesModel;
    private Binding<AuthDao> authDao;
    private Binding<CommunityDao> communityDao;
    private Binding<MetadataPropertyDao> metadataPropertyDao;
    private Binding<GcmDao> gcmDao;
    private Binding<JiveJson> jiveJson;
    private Binding<InitJiveCoreUnauthenticatedFactory> initJiveCoreUnauthenticatedFactory;
    private Binding<InitJiveCoreFactory> initJiveCoreFactory;
    private Binding<MetadataObjectCache> metadataObjectCache;
    private Binding<ImageLoader> imageLoader;
    private Binding<AvatarUtils> avatarUtils;
    private Binding<HtmlUtils> htmlUtils;
    private Binding<JiveConnectionIon> jiveConnectionIon;
    private Binding<AnalyticsUtils> analyticsUtils;
    private Binding<CustomerConfig> customerConfig;
    private Binding<StreamModelFactory> streamModelFactory;
    private Binding<BizInitializeAction> bizInitializeAction;
    private Binding<BizLogoutAction> bizLogoutAction;
    private Binding<BizTerminateAction> bizTerminateAction;
    private Binding<JiveObjectCache> objectCache;
    private Binding<BizGoogleCloudMessagingCallableFactoryImpl> bizGoogleCloudMessagingCallableFactory;
    private Binding<CookieManagerIndirection> cookieManagerIndirection;
    /**
     * This field is bound under a Lazy key, so the holder receives a dagger.Lazy wrapper.
     * JivePicasso itself is only built when that wrapper's get() is first called, not during
     * injectMembers.
     */
    private Binding<Lazy<JivePicasso>> jivePicasso;
    private Binding<JiveXToggle> jiveXToggle;
    private Binding<AttachmentDownloadManager> attachmentDownloadManager;
    private Binding<CurrentContext> currentContext;
    private Binding<BizStrongReferences> bizStrongReferences;

    /**
     * Registers two keys so the linker can find this adapter for either kind of request: the
     * provide key, which is the binary class name with $ for the nested class, and the members
     * key, which is the same name with a members/ prefix. The false flag leaves the holder
     * uncached, so every get() yields a new holder, while the objects placed in it come from their
     * own bindings.
     */
    public JiveApplication$ApplicationSingletons$$InjectAdapter() {
        super("com.cytaza.android.mobile.JiveApplication$ApplicationSingletons",
                "members/com.cytaza.android.mobile.JiveApplication$ApplicationSingletons",
                false, JiveApplication.ApplicationSingletons.class);
    }

    /**
     * Called by the linker before getDependencies or any injection. It only looks bindings up and
     * creates none of the dependency objects.
     */
    @Override
    public void attach(Linker linker) {
        // Each request names the dependency by its fully qualified type and passes the holder
        // class as the requester reported when a key cannot be resolved. It uses this adapter's
        // class loader to find the adapter for that type. Keys are plain strings and the casts are
        // unchecked, so changing a field's type in the holder means changing its key string here
        // by hand; the compiler does not tie the two together.
        globalBus = (Binding<GlobalBus>) linker.requestBinding("com.cytaza.android.mobile.GlobalBus", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        gcmPrefs = (Binding<GcmPrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.GcmPrefs", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        jiveClientPrefs = (Binding<JiveClientPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        oAuth2Prefs = (Binding<OAuth2Prefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.OAuth2Prefs", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        statePrefs = (Binding<StatePrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.StatePrefs", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        oAuth2InfoCache = (Binding<OAuth2InfoCache>) linker.requestBinding("com.cytaza.android.sdk.impl.rest.OAuth2InfoCache", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        userStreamsModel = (Binding<UserStreamsModel>) linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        metadataPropertyCache = (Binding<MetadataPropertyCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataPropertyCache", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        recentJiveChoicesModel = (Binding<RecentJiveChoicesModel>) linker.requestBinding("com.cytaza.android.mobile.models.RecentJiveChoicesModel", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        authDao = (Binding<AuthDao>) linker.requestBinding("com.cytaza.android.mobile.dao.AuthDao", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        communityDao = (Binding<CommunityDao>) linker.requestBinding("com.cytaza.android.mobile.dao.CommunityDao", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        metadataPropertyDao = (Binding<MetadataPropertyDao>) linker.requestBinding("com.cytaza.android.mobile.dao.MetadataPropertyDao", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        gcmDao = (Binding<GcmDao>) linker.requestBinding("com.cytaza.android.mobile.dao.GcmDao", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        jiveJson = (Binding<JiveJson>) linker.requestBinding("com.cytaza.android.mobile.sdk.json.JiveJson", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        initJiveCoreUnauthenticatedFactory = (Binding<InitJiveCoreUnauthenticatedFactory>) linker.requestBinding("com.cytaza.android.mobile.biz.init.InitJiveCoreUnauthenticatedFactory", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        initJiveCoreFactory = (Binding<InitJiveCoreFactory>) linker.requestBinding("com.cytaza.android.mobile.biz.init.InitJiveCoreFactory", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        metadataObjectCache = (Binding<MetadataObjectCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataObjectCache", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        avatarUtils = (Binding<AvatarUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AvatarUtils", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        htmlUtils = (Binding<HtmlUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.html.HtmlUtils", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        customerConfig = (Binding<CustomerConfig>) linker.requestBinding("com.cytaza.android.mobile.utils.CustomerConfig", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        streamModelFactory = (Binding<StreamModelFactory>) linker.requestBinding("com.cytaza.android.mobile.models.StreamModelFactory", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        bizInitializeAction = (Binding<BizInitializeAction>) linker.requestBinding("com.cytaza.android.mobile.biz.actions.BizInitializeAction", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        bizLogoutAction = (Binding<BizLogoutAction>) linker.requestBinding("com.cytaza.android.mobile.biz.actions.BizLogoutAction", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        bizTerminateAction = (Binding<BizTerminateAction>) linker.requestBinding("com.cytaza.android.mobile.biz.actions.BizTerminateAction", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        objectCache = (Binding<JiveObjectCache>) linker.requestBinding("com.cytaza.android.mobile.cache.JiveObjectCache", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        bizGoogleCloudMessagingCallableFactory = (Binding<BizGoogleCloudMessagingCallableFactoryImpl>) linker.requestBinding("com.cytaza.android.mobile.biz.BizGoogleCloudMessagingCallableFactoryImpl", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        cookieManagerIndirection = (Binding<CookieManagerIndirection>) linker.requestBinding("com.cytaza.android.mobile.biz.init.CookieManagerIndirection", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        // The key wraps the type in dagger.Lazy<...>, so the linker supplies a deferring binding
        // rather than one that returns JivePicasso directly.
        jivePicasso = (Binding<Lazy<JivePicasso>>) linker.requestBinding("dagger.Lazy<com.cytaza.android.mobile.images.JivePicasso>", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        jiveXToggle = (Binding<JiveXToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.JiveXToggle", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        attachmentDownloadManager = (Binding<AttachmentDownloadManager>) linker.requestBinding("com.cytaza.android.mobile.AttachmentDownloadManager", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
        bizStrongReferences = (Binding<BizStrongReferences>) linker.requestBinding("com.cytaza.android.mobile.biz.BizStrongReferences", JiveApplication.ApplicationSingletons.class, getClass().getClassLoader());
    }

    /**
     * Every binding goes into injectMembersBindings and none into getBindings, because the
     * holder's constructor takes no arguments and every dependency arrives by field assignment.
     * The linker uses these sets to check and link the graph. This list must name the same 38
     * bindings that attach requests and injectMembers reads, or a binding missing here would not
     * be linked as a dependency of the holder. Both parameters are sets, so the order of the adds
     * has no effect.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(globalBus);
        injectMembersBindings.add(gcmPrefs);
        injectMembersBindings.add(jiveClientPrefs);
        injectMembersBindings.add(communityInfoPrefs);
        injectMembersBindings.add(oAuth2Prefs);
        injectMembersBindings.add(statePrefs);
        injectMembersBindings.add(oAuth2InfoCache);
        injectMembersBindings.add(userCache);
        injectMembersBindings.add(intentUtils);
        injectMembersBindings.add(userStreamsModel);
        injectMembersBindings.add(metadataPropertyCache);
        injectMembersBindings.add(recentJiveChoicesModel);
        injectMembersBindings.add(authDao);
        injectMembersBindings.add(communityDao);
        injectMembersBindings.add(metadataPropertyDao);
        injectMembersBindings.add(gcmDao);
        injectMembersBindings.add(jiveJson);
        injectMembersBindings.add(initJiveCoreUnauthenticatedFactory);
        injectMembersBindings.add(initJiveCoreFactory);
        injectMembersBindings.add(metadataObjectCache);
        injectMembersBindings.add(imageLoader);
        injectMembersBindings.add(avatarUtils);
        injectMembersBindings.add(htmlUtils);
        injectMembersBindings.add(jiveConnectionIon);
        injectMembersBindings.add(analyticsUtils);
        injectMembersBindings.add(customerConfig);
        injectMembersBindings.add(streamModelFactory);
        injectMembersBindings.add(bizInitializeAction);
        injectMembersBindings.add(bizLogoutAction);
        injectMembersBindings.add(bizTerminateAction);
        injectMembersBindings.add(objectCache);
        injectMembersBindings.add(bizGoogleCloudMessagingCallableFactory);
        injectMembersBindings.add(cookieManagerIndirection);
        injectMembersBindings.add(jivePicasso);
        injectMembersBindings.add(jiveXToggle);
        injectMembersBindings.add(attachmentDownloadManager);
        injectMembersBindings.add(currentContext);
        injectMembersBindings.add(bizStrongReferences);
    }

    /**
     * Builds a fresh holder on each call and returns it only after injectMembers completes. If any
     * dependency's get() throws, the exception propagates and the partly filled holder is dropped.
     */
    @Override
    public JiveApplication.ApplicationSingletons get() {
        // Uses the holder's no-argument constructor, which must exist and be visible from this
        // package for this line to compile.
        JiveApplication.ApplicationSingletons result = new JiveApplication.ApplicationSingletons();
        injectMembers(result);
        return result;
    }

    /**
     * Assigns the fields in declaration order, calling each binding's get(), which may build that
     * dependency on first use or return an instance its own binding keeps. When a holder is passed
     * in from outside and one get() throws, the fields assigned before it keep their new values
     * and the rest keep whatever they held, so the holder is left partly injected. The holder's
     * fields must be visible from this package, since they are written directly.
     */
    @Override
    public void injectMembers(JiveApplication.ApplicationSingletons applicationSingletons) {
        // The order of these lines only decides which dependencies are built first. No field's
        // value is fed into another here.
        applicationSingletons.globalBus = globalBus.get();
        applicationSingletons.gcmPrefs = gcmPrefs.get();
        applicationSingletons.jiveClientPrefs = jiveClientPrefs.get();
        applicationSingletons.communityInfoPrefs = communityInfoPrefs.get();
        applicationSingletons.oAuth2Prefs = oAuth2Prefs.get();
        applicationSingletons.statePrefs = statePrefs.get();
        applicationSingletons.oAuth2InfoCache = oAuth2InfoCache.get();
        applicationSingletons.userCache = userCache.get();
        applicationSingletons.intentUtils = intentUtils.get();
        applicationSingletons.userStreamsModel = userStreamsModel.get();
        applicationSingletons.metadataPropertyCache = metadataPropertyCache.get();
        applicationSingletons.recentJiveChoicesModel = recentJiveChoicesModel.get();
        applicationSingletons.authDao = authDao.get();
        applicationSingletons.communityDao = communityDao.get();
        applicationSingletons.metadataPropertyDao = metadataPropertyDao.get();
        applicationSingletons.gcmDao = gcmDao.get();
        applicationSingletons.jiveJson = jiveJson.get();
        applicationSingletons.initJiveCoreUnauthenticatedFactory = initJiveCoreUnauthenticatedFactory.get();
        applicationSingletons.initJiveCoreFactory = initJiveCoreFactory.get();
        applicationSingletons.metadataObjectCache = metadataObjectCache.get();
        applicationSingletons.imageLoader = imageLoader.get();
        applicationSingletons.avatarUtils = avatarUtils.get();
        applicationSingletons.htmlUtils = htmlUtils.get();
        applicationSingletons.jiveConnectionIon = jiveConnectionIon.get();
        applicationSingletons.analyticsUtils = analyticsUtils.get();
        applicationSingletons.customerConfig = customerConfig.get();
        applicationSingletons.streamModelFactory = streamModelFactory.get();
        applicationSingletons.bizInitializeAction = bizInitializeAction.get();
        applicationSingletons.bizLogoutAction = bizLogoutAction.get();
        applicationSingletons.bizTerminateAction = bizTerminateAction.get();
        applicationSingletons.objectCache = objectCache.get();
        applicationSingletons.bizGoogleCloudMessagingCallableFactory = bizGoogleCloudMessagingCallableFactory.get();
        applicationSingletons.cookieManagerIndirection = cookieManagerIndirection.get();
        // Stores the Lazy wrapper itself, so this line does not build JivePicasso.
        applicationSingletons.jivePicasso = jivePicasso.get();
        applicationSingletons.jiveXToggle = jiveXToggle.get();
        applicationSingletons.attachmentDownloadManager = attachmentDownloadManager.get();
        applicationSingletons.currentContext = currentContext.get();
        // After this last assignment, every field that attach requested has been set from its
        // binding.
        applicationSingletons.bizStrongReferences = bizStrongReferences.get();
    }
}
