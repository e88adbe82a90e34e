/*
 * Supplies `LandingPresenter` instances to the Dagger object graph by hand-wiring its thirteen
 * constructor dependencies. The constructor registers the provider key, the members key and the
 * singleton flag. The linker must call `attach` before anything else, because `attach` fills every
 * binding field. `getDependencies` then reports those bindings so the graph can validate and link
 * them. `get` builds the presenter by calling `get()` on each binding in constructor order. If
 * `get` runs before `attach`, every field is still null and the call fails.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.app.Activity;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.biz.resolver.ProductTypeMismatchResolver;
import com.cytaza.android.mobile.utils.CustomerConfig;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Doubles as a `Binding` for the graph and a `javax.inject.Provider`, so callers can obtain the
 * presenter through either interface.
 */
public final class LandingPresenter$$InjectAdapter extends Binding<LandingPresenter> implements Provider<LandingPresenter> {

    /**
     * Each field holds the graph's binding for one constructor parameter and stays null until
     * `attach` runs.
     */
    private Binding<Init> init;
    private Binding<Resources> resources;
    private Binding<Activity> activity;
    private Binding<CustomerConfig> customerConfig;
    private Binding<JiveClientPrefs> jiveClientPrefs;
    private Binding<JiveApplication> jiveApplication;
    private Binding<LandingViewModel> landingPageViewModel;
    private Binding<UsernamePasswordLoginViewModel> loginPageViewModel;
    /**
     * Resolved under the `JiveActivityBase` key, so whatever the graph binds to that type becomes
     * the presenter's dialog click listener.
     */
    private Binding<JiveActivityBase> dialogOnClickListener;
    private Binding<Provider<AlertDialog.Builder>> alertDialogBuilderProvider;
    private Binding<Lazy<LandingActivity>> lazyLandingActivity;
    private Binding<IntentUtils> intentUtils;
    private Binding<ProductTypeMismatchResolver> productTypeMismatchResolver;

    public LandingPresenter$$InjectAdapter() {
        // The third argument, `true`, marks the binding as a singleton, which matches the
        // `@Singleton` annotation on `LandingPresenter`. As a result, the graph reuses one
        // presenter instead of calling `get` again.
        super("com.cytaza.android.mobile.activities.landingpage.LandingPresenter", "members/com.cytaza.android.mobile.activities.landingpage.LandingPresenter", true, LandingPresenter.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request passes `LandingPresenter.class` as the type that needs the binding, and
        // passes this adapter's class loader so the keyed class can be loaded.
        init = (Binding<Init>)linker.requestBinding("com.cytaza.android.mobile.biz.init.Init", LandingPresenter.class, getClass().getClassLoader());
        resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", LandingPresenter.class, getClass().getClassLoader());
        activity = (Binding<Activity>)linker.requestBinding("android.app.Activity", LandingPresenter.class, getClass().getClassLoader());
        customerConfig = (Binding<CustomerConfig>)linker.requestBinding("com.cytaza.android.mobile.utils.CustomerConfig", LandingPresenter.class, getClass().getClassLoader());
        jiveClientPrefs = (Binding<JiveClientPrefs>)linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", LandingPresenter.class, getClass().getClassLoader());
        jiveApplication = (Binding<JiveApplication>)linker.requestBinding("com.cytaza.android.mobile.JiveApplication", LandingPresenter.class, getClass().getClassLoader());
        landingPageViewModel = (Binding<LandingViewModel>)linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.LandingViewModel", LandingPresenter.class, getClass().getClassLoader());
        loginPageViewModel = (Binding<UsernamePasswordLoginViewModel>)linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.UsernamePasswordLoginViewModel", LandingPresenter.class, getClass().getClassLoader());
        dialogOnClickListener = (Binding<JiveActivityBase>)linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", LandingPresenter.class, getClass().getClassLoader());
        // Generic keys spell out the full type, and the nested `Builder` class appears with `$` as
        // in its binary name. The key must match exactly, or no binding is found.
        alertDialogBuilderProvider = (Binding<Provider<AlertDialog.Builder>>)linker.requestBinding("javax.inject.Provider<android.support.v7.app.AlertDialog$Builder>", LandingPresenter.class, getClass().getClassLoader());
        lazyLandingActivity = (Binding<Lazy<LandingActivity>>)linker.requestBinding("dagger.Lazy<com.cytaza.android.mobile.activities.landingpage.LandingActivity>", LandingPresenter.class, getClass().getClassLoader());
        intentUtils = (Binding<IntentUtils>)linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", LandingPresenter.class, getClass().getClassLoader());
        productTypeMismatchResolver = (Binding<ProductTypeMismatchResolver>)linker.requestBinding("com.cytaza.android.mobile.biz.resolver.ProductTypeMismatchResolver", LandingPresenter.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only `getBindings` is filled. `injectMembersBindings` stays empty because the presenter
        // receives everything through its constructor and has no injected fields.
        getBindings.add(init);
        getBindings.add(resources);
        getBindings.add(activity);
        getBindings.add(customerConfig);
        getBindings.add(jiveClientPrefs);
        getBindings.add(jiveApplication);
        getBindings.add(landingPageViewModel);
        getBindings.add(loginPageViewModel);
        getBindings.add(dialogOnClickListener);
        getBindings.add(alertDialogBuilderProvider);
        getBindings.add(lazyLandingActivity);
        getBindings.add(intentUtils);
        getBindings.add(productTypeMismatchResolver);
    }

    @Override
    public LandingPresenter get() {
        // The argument order must match the `@Inject` constructor parameter for parameter.
        // Reordering two bindings of different types would not compile, but the `Resources` and
        // `Activity` positions still rely on this order being kept.
        LandingPresenter result = new LandingPresenter(init.get(), resources.get(), activity.get(), customerConfig.get(), jiveClientPrefs.get(), jiveApplication.get(), landingPageViewModel.get(), loginPageViewModel.get(), dialogOnClickListener.get(), alertDialogBuilderProvider.get(), lazyLandingActivity.get(), intentUtils.get(), productTypeMismatchResolver.get());
        return result;
    }

}
