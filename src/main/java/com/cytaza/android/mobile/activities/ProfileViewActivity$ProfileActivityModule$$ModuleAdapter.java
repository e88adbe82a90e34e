/*
 * Registers the providers declared by ProfileViewActivity.ProfileActivityModule with a Dagger 1
 * object graph and describes that module's injects and includes lists. getBindings creates one
 * nested adapter per @Provides method and contributes each under its key. During linking, each
 * adapter's attach looks up bindings for the method's parameters, and getDependencies reports
 * them. get then calls the module method with the resolved values. All adapters share the single
 * module instance passed to getBindings, and none of the providers works before attach has run.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.content.res.Resources;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule;
import com.cytaza.android.mobile.functions.IntentToPersonUriFunction;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.ProfileModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and provides a mechanism to access the graph at
 * injector-creation time.
 */
public final class ProfileViewActivity$ProfileActivityModule$$ModuleAdapter extends ModuleAdapter<ProfileViewActivity.ProfileActivityModule> {
  /**
   * This entry matches the members key that ProfileViewActivity's inject adapter passes to its own
   * constructor, so the module can inject the activity's fields.
   */
  private static final String[] INJECTS = { 
    "members/com.cytaza.android.mobile.activities.ProfileViewActivity"};
  private static final Class<?>[] STATIC_INJECTIONS = { 
  };
  /**
   * These five classes mirror the includes list on the module's annotation, and their bindings
   * join the same graph.
   */
  private static final Class<?>[] INCLUDES = { 
    ProfileModule.class, DefaultActionBarModule.class, ProfileViewActivityTabModule.class, BaseModule.class, BizModule.class};

  public ProfileViewActivity$ProfileActivityModule$$ModuleAdapter() {
    // The constructor passes the module class, the injects and includes lists, the empty
    // static-injection list and three module-level flags to ModuleAdapter.
    super(ProfileViewActivity.ProfileActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Wraps provideJiveActivityBase. The method takes no parameters, so this adapter needs no attach
   * or getDependencies.
   */
  public final static class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ProfileViewActivity.ProfileActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(ProfileViewActivity.ProfileActivityModule module) {
      // The false singleton flag means get calls the module each time, although the module always
      // returns the same enclosing activity.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.ProfileViewActivity.ProfileActivityModule", "provideJiveActivityBase");
      this.module = module;
      // Marks this binding as not coming from a library module.
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }

  public final static class ProvidePersonUrlProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ProfileViewActivity.ProfileActivityModule module;
    private Binding<IntentToPersonUriFunction> jiveCoreIntentToPersonUriFunction;
    private Binding<Intent> intent;

    public ProvidePersonUrlProvidesAdapter(ProfileViewActivity.ProfileActivityModule module) {
      // The key carries the viewedPersonUrl qualifier, and the true flag makes the graph keep the
      // first computed URL for every later request.
      super("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", true, "com.cytaza.android.mobile.activities.ProfileViewActivity.ProfileActivityModule", "providePersonUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Parameter bindings are looked up in the same order as providePersonUrl's parameters: the
      // converter function first, then the Intent.
      jiveCoreIntentToPersonUriFunction = (Binding<IntentToPersonUriFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.IntentToPersonUriFunction", ProfileViewActivity.ProfileActivityModule.class, getClass().getClassLoader());
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileViewActivity.ProfileActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Both parameters are needed to produce the value, so they are reported as get dependencies
      // rather than members-injection dependencies.
      getBindings.add(jiveCoreIntentToPersonUriFunction);
      getBindings.add(intent);
    }

    @Override
    public String get() {
      // The Intent comes from whatever the graph binds for android.content.Intent, and the
      // function turns it into the person URL string.
      return module.providePersonUrl(jiveCoreIntentToPersonUriFunction.get(), intent.get());
    }
  }

  public final static class ProvideModerationIdProvidesAdapter extends ProvidesBinding<Optional<Integer>> implements Provider<Optional<Integer>> {
    private final ProfileViewActivity.ProfileActivityModule module;
    private Binding<Intent> intent;

    public ProvideModerationIdProvidesAdapter(ProfileViewActivity.ProfileActivityModule module) {
      // Singleton under the moderationId qualifier; the value is an Optional, so a missing extra
      // yields absent rather than null.
      super("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", true, "com.cytaza.android.mobile.activities.ProfileViewActivity.ProfileActivityModule", "provideModerationId");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileViewActivity.ProfileActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public Optional<Integer> get() {
      // Delegates the -1-to-absent conversion to the module method.
      return module.provideModerationId(intent.get());
    }
  }

  public final static class ProvideModerationProfileUrlProvidesAdapter extends ProvidesBinding<Optional<String>> implements Provider<Optional<String>> {
    private final ProfileViewActivity.ProfileActivityModule module;
    private Binding<Intent> intent;

    public ProvideModerationProfileUrlProvidesAdapter(ProfileViewActivity.ProfileActivityModule module) {
      // Unlike the adapter's class name, the key's qualifier is profileImageUrl, and a consumer
      // must request that qualifier to receive this value.
      super("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", true, "com.cytaza.android.mobile.activities.ProfileViewActivity.ProfileActivityModule", "provideModerationProfileUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileViewActivity.ProfileActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public Optional<String> get() {
      // Returns absent when the Intent has no profileImageUrl extra.
      return module.provideModerationProfileUrl(intent.get());
    }
  }

  public final static class ProvideTitleProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ProfileViewActivity.ProfileActivityModule module;
    private Binding<Resources> resources;

    public ProvideTitleProvidesAdapter(ProfileViewActivity.ProfileActivityModule module) {
      // The title is read from string resources, so it follows the device locale when the graph
      // first creates it.
      super("@javax.inject.Named(value=profileTabTitle)/java.lang.String", true, "com.cytaza.android.mobile.activities.ProfileViewActivity.ProfileActivityModule", "provideTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ProfileViewActivity.ProfileActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public String get() {
      // Resources must be bound elsewhere in the graph; this module does not provide them.
      return module.provideTitle(resources.get());
    }
  }

  @Override
  public void getBindings(BindingsGroup map, ProfileViewActivity.ProfileActivityModule module) {
    // Each registration key repeats the key its adapter passes to its own constructor; if the two
    // differ, requests and registrations no longer line up.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", new ProvidePersonUrlProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", new ProvideModerationIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", new ProvideModerationProfileUrlProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=profileTabTitle)/java.lang.String", new ProvideTitleProvidesAdapter(module));
  }
}
