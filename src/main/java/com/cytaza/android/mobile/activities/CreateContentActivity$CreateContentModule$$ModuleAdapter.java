/*
 * Registers the provider methods of the activity's inner module with the object graph, so that
 * each dependency key resolves to a call on one module instance. getBindings gives the
 * BindingsGroup one adapter per provider method, each under the string key of its return type and
 * qualifier. Adapters whose method takes an Intent request that binding in attach and report it in
 * getDependencies before get() can answer; the others call the module directly. Every adapter is
 * built as not singleton, so each get() runs the provider method again.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;

import com.cytaza.android.imagecapturer.ImageCapturer;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.presenters.CreateContentPresenter;
import com.cytaza.android.sdk.api.types.ItemType;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Adapter that contributes the bindings of {@code CreateContentModule}.
 */
public final class CreateContentActivity$CreateContentModule$$ModuleAdapter extends ModuleAdapter<CreateContentActivity.CreateContentModule> {
    private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class };
    /**
     * The "members/" prefix means injecting fields into an existing CreateContentActivity rather
     * than constructing one; it matches the key used by the activity's own inject adapter.
     */
    private static final String[] INJECTS = {
            "members/com.cytaza.android.mobile.activities.CreateContentActivity"
    };
    private static final Class<?>[] STATIC_INJECTIONS = {
    };

    public CreateContentActivity$CreateContentModule$$ModuleAdapter() {
        // The three flags follow the ModuleAdapter constructor order (overrides false, complete
        // true, library false), which are the @Module defaults, since the annotation sets none of
        // them.
        super(CreateContentActivity.CreateContentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override
    public void getBindings(BindingsGroup map, CreateContentActivity.CreateContentModule module) {
        // Keys are fully qualified type names, and a nested type uses '$', as in the last entry; a
        // key must match exactly what an injection site asks for.
        map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
        map.contributeProvidesBinding("com.cytaza.android.imagecapturer.ImageCapturer", new ProvideImageCapturerProvidesAdapter(module));
        // A qualified key puts the annotation before a slash, so a String field marked
        // @Named("postReplyToUrl") looks up exactly this key, while a plain String does not match
        // it.
        map.contributeProvidesBinding("@javax.inject.Named(value=postReplyToUrl)/java.lang.String", new ProvidePostReplyToUrlProvidesAdapter(module));
        // The key uses java.lang.Boolean although provideExternallyVisible returns a primitive
        // boolean; the value is boxed, and primitive and boxed injection sites share this binding.
        map.contributeProvidesBinding("@javax.inject.Named(value=externallyVisible)/java.lang.Boolean", new ProvideExternallyVisibleProvidesAdapter(module));
        map.contributeProvidesBinding("com.cytaza.android.sdk.api.types.ItemType", new ProvideItemTypeProvidesAdapter(module));
        map.contributeProvidesBinding("com.cytaza.android.mobile.presenters.CreateContentPresenter$OnCreateContentPresenterListener", new ProvideThingThatShouldBeRefactoredProvidesAdapter(module));
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
        /**
         * The module instance given to getBindings; its provider methods reach the enclosing
         * activity through it.
         */
        private final CreateContentActivity.CreateContentModule module;

        public ProvideJiveActivityBaseProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "provideJiveActivityBase");
            this.module = module;
            // Marks the binding as not from a library module, in line with the module-level
            // library flag of false.
            setLibrary(false);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public JiveActivityBase get() {
            // Returns what the module gives, which is the enclosing activity itself and not a new
            // object.
            return module.provideJiveActivityBase();
        }
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvideImageCapturerProvidesAdapter extends ProvidesBinding<ImageCapturer> implements Provider<ImageCapturer> {
        private final CreateContentActivity.CreateContentModule module;

        public ProvideImageCapturerProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            super("com.cytaza.android.imagecapturer.ImageCapturer", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "provideImageCapturer");
            this.module = module;
            setLibrary(false);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public ImageCapturer get() {
            // Because the binding is not singleton, every injection of ImageCapturer gets a fresh
            // instance from this call.
            return module.provideImageCapturer();
        }
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvidePostReplyToUrlProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
        private final CreateContentActivity.CreateContentModule module;
        private Binding<Intent> intent;

        public ProvidePostReplyToUrlProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            super("@javax.inject.Named(value=postReplyToUrl)/java.lang.String", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "providePostReplyToUrl");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            // Asks the linker for the graph's Intent binding, naming the module class as the
            // requester; some module in the graph must supply an Intent for this binding to link.
            intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CreateContentActivity.CreateContentModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            // Added to getBindings rather than injectMembersBindings because the Intent is used as
            // a value through get(), not by injecting its members.
            getBindings.add(intent);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public String get() {
            // Reads the extra on every call; if the Intent has no "postReplyToUrl" extra the
            // module returns null, and that null is injected.
            return module.providePostReplyToUrl(intent.get());
        }
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvideExternallyVisibleProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
        private final CreateContentActivity.CreateContentModule module;
        private Binding<Intent> intent;

        public ProvideExternallyVisibleProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            super("@javax.inject.Named(value=externallyVisible)/java.lang.Boolean", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "provideExternallyVisible");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CreateContentActivity.CreateContentModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(intent);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public Boolean get() {
            // A missing extra gives false, which boxes to Boolean.FALSE here.
            return module.provideExternallyVisible(intent.get());
        }
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvideItemTypeProvidesAdapter extends ProvidesBinding<ItemType> implements Provider<ItemType> {
        private final CreateContentActivity.CreateContentModule module;
        private Binding<Intent> intent;

        public ProvideItemTypeProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            super("com.cytaza.android.sdk.api.types.ItemType", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "provideItemType");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public void attach(Linker linker) {
            intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", CreateContentActivity.CreateContentModule.class, getClass().getClassLoader());
        }

        @Override
        public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
            getBindings.add(intent);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public ItemType get() {
            // Any exception the module throws for a bad ordinal, including the missing-extra case
            // that falls back to UNKNOWN, propagates out of get() and fails the injection that
            // needed an ItemType.
            return module.provideItemType(intent.get());
        }
    }

    /**
     * A {@code @Provides} method's binding.
     */
    public static final class ProvideThingThatShouldBeRefactoredProvidesAdapter extends ProvidesBinding<CreateContentPresenter.OnCreateContentPresenterListener> implements Provider<CreateContentPresenter.OnCreateContentPresenterListener> {
        private final CreateContentActivity.CreateContentModule module;

        public ProvideThingThatShouldBeRefactoredProvidesAdapter(CreateContentActivity.CreateContentModule module) {
            // The provider method takes no parameters, so unlike the Intent-based adapters there
            // is nothing to attach or report as a dependency.
            super("com.cytaza.android.mobile.presenters.CreateContentPresenter$OnCreateContentPresenterListener", NOT_SINGLETON, "com.cytaza.android.mobile.activities.CreateContentActivity.CreateContentModule", "provideThingThatShouldBeRefactored");
            this.module = module;
            setLibrary(false);
        }

        /**
         * {@inheritDoc}
         *
         * @return The fully provisioned instance satisfying this binding.
         */
        @Override
        public CreateContentPresenter.OnCreateContentPresenterListener get() {
            // Each call creates a new anonymous listener tied to the current activity.
            return module.provideThingThatShouldBeRefactored();
        }
    }
}
