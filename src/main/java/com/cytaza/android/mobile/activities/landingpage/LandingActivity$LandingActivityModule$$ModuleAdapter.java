/*
 * Exposes the four @Provides methods of LandingActivityModule to the object graph. getBindings
 * registers one adapter per method under its type key, and each adapter's get calls the matching
 * method on the module instance it was built with. Only the AlertDialog.Builder adapter has a
 * dependency: a Context that it looks up in attach and reads on every get. The static arrays
 * describe what the module injects and which modules it includes.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * ANNOTATED DAGGER MODULE ADAPTER FOR LandingActivityModule, PROVIDED BY DAGGER COMPILER
 */
public final class LandingActivity$LandingActivityModule$$ModuleAdapter extends ModuleAdapter<LandingActivity.LandingActivityModule> {
    
    /**
     * The module may inject LandingActivity's members, matching the injects list in its
     * annotation; the members/ prefix marks a members-injection key.
     */
    private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.landingpage.LandingActivity", };
    private static final Class<?>[] STATIC_INJECTIONS = {};
    /**
     * BaseModule is included, so its bindings are merged into any graph built from this module.
     */
    private static final Class<?>[] INCLUDES = { BaseModule.class, };

    public LandingActivity$LandingActivityModule$$ModuleAdapter() {
        // After the arrays come false for overrides, the includes, true for complete and false for
        // library, which matches the module annotation setting none of these options.
        super(LandingActivity.LandingActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup bindings, LandingActivity.LandingActivityModule module) {
        // Keys are fully qualified type names, and the nested Builder is keyed by its binary name
        // with a dollar sign, so that lookups for that type find this binding.
        bindings.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
        bindings.contributeProvidesBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", new ProvideJiveClientPrefsProvidesAdapter(module));
        bindings.contributeProvidesBinding("android.support.v7.app.AlertDialog$Builder", new ProvideAlertDialogBuilderProvidesAdapter(module));
        // This binding and the JiveActivityBase binding both return the same activity, so asking
        // the graph for either type yields the running LandingActivity.
        bindings.contributeProvidesBinding("com.cytaza.android.mobile.activities.landingpage.LandingActivity", new ProvideLandingActivityProvidesAdapter(module));
    }

    public static final class ProvideLandingActivityProvidesAdapter extends ProvidesBinding<LandingActivity> implements Provider<LandingActivity> {
        private final LandingActivity.LandingActivityModule module;

        public ProvideLandingActivityProvidesAdapter(LandingActivity.LandingActivityModule module) {
            // The arguments give the key, false for not a singleton, and the module class and
            // method name that identify where the binding comes from.
            super("com.cytaza.android.mobile.activities.landingpage.LandingActivity", false, "com.cytaza.android.mobile.activities.landingpage.LandingActivity.LandingActivityModule", "provideLandingActivity");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public LandingActivity get() {
            return module.provideLandingActivity();
        }

    }

    public static final class ProvideAlertDialogBuilderProvidesAdapter extends ProvidesBinding<AlertDialog.Builder> implements Provider<AlertDialog.Builder>{
        private final LandingActivity.LandingActivityModule module;
        /**
         * The Context binding is set by attach and stays null until then.
         */
        private Binding<Context> context;

        public ProvideAlertDialogBuilderProvidesAdapter(LandingActivity.LandingActivityModule module) {
            super("android.support.v7.app.AlertDialog$Builder", false, "com.cytaza.android.mobile.activities.landingpage.LandingActivity.LandingActivityModule", "provideAlertDialogBuilder");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // The Context is taken from whichever module in the graph binds it.
            context = (Binding<Context>) linker.requestBinding("android.content.Context", LandingActivity.LandingActivityModule.class, (getClass().getClassLoader()));
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Context goes into getBindings because get needs an instance of it rather than member
            // injection.
            getBindings.add(context);
        }

        @Override
        public AlertDialog.Builder get() {
            // The binding is not a singleton, so each call builds a new Builder from the Context
            // current at that moment.
            return module.provideAlertDialogBuilder(context.get());
        }

    }

    public static final class ProvideJiveClientPrefsProvidesAdapter extends ProvidesBinding<JiveClientPrefs> implements Provider<JiveClientPrefs> {
        private final LandingActivity.LandingActivityModule module;

        public ProvideJiveClientPrefsProvidesAdapter(LandingActivity.LandingActivityModule module) {
            super("com.cytaza.android.sdk.prefs.JiveClientPrefs", false, "com.cytaza.android.mobile.activities.landingpage.LandingActivity.LandingActivityModule", "provideJiveClientPrefs");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public JiveClientPrefs get() {
            // Delegates to the module, which returns the shared JiveClientPrefs instance.
            return module.provideJiveClientPrefs();
        }

    }

    public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
        private final LandingActivity.LandingActivityModule module;

        public ProvideJiveActivityBaseProvidesAdapter(LandingActivity.LandingActivityModule module) {
            super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.landingpage.LandingActivity.LandingActivityModule", "provideJiveActivityBase");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public JiveActivityBase get() {
            // Delegates to the module, which returns the enclosing activity typed as
            // JiveActivityBase.
            return module.provideJiveActivityBase();
        }

    }
}
