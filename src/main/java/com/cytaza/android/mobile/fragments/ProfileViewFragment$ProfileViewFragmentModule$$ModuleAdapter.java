/*
 * Registers the providers of ProfileViewFragmentModule with a Dagger 1 object graph. getBindings
 * maps five string keys, each naming a type and an optional @Named qualifier, to small adapter
 * classes that hold the module instance. Once attached, each adapter resolves the binding for the
 * Intent, Context or JiveCore argument its module method needs and lists it in getBindings. On get
 * it calls that module method with the resolved value. Only the JiveActivityBase adapter takes no
 * argument, so it needs no attach step.
 */
package com.cytaza.android.mobile.fragments;

import android.content.Context;
import android.content.Intent;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.ProfileModule;
import com.cytaza.android.mobile.sdk.core.JiveCore;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code ModuleAdapter} contains the object graph and injection points requested by a module.
 */
public final class ProfileViewFragment$ProfileViewFragmentModule$$ModuleAdapter extends ModuleAdapter<ProfileViewFragment.ProfileViewFragmentModule> {
  /**
   * The module may inject only ProfileViewFragment, named here by its members key to match the key
   * used by the fragment's inject adapter.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.fragments.ProfileViewFragment" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Modules pulled in alongside this one, in the order given by the module annotation; their
   * bindings join the same graph.
   */
  private static final Class<?>[] INCLUDES = { ProfileModule.class, DefaultActionBarModule.class, ProfileViewActivityTabModule.class, BaseModule.class, BizModule.class };

  public ProfileViewFragment$ProfileViewFragmentModule$$ModuleAdapter() {
    // The flags after INCLUDES mark the module as not overriding other bindings, as complete, and
    // as not a library module.
    super(ProfileViewFragment.ProfileViewFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override public void getBindings(BindingsGroup map, ProfileViewFragment.ProfileViewFragmentModule module) {
    // Each key must equal the key a consumer requests, including the exact @Named value and
    // generic type text; a mismatch would leave the consumer's binding unresolved.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", new ProvidePersonUrlProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=profileTabTitle)/java.lang.String", new ProvideTitleProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", new ProvideModerationIdProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", new ProvideModerationProfileUrlProvidesAdapter(module));
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public static final class ProvideModerationProfileUrlProvidesAdapter extends ProvidesBinding<Optional<String>> implements Provider<Optional<String>> {
    private final ProfileViewFragment.ProfileViewFragmentModule module;
    private Binding<Intent> intent;

    public ProvideModerationProfileUrlProvidesAdapter(ProfileViewFragment.ProfileViewFragmentModule module) {
      // The true argument marks the binding as singleton, matching the @Singleton on
      // provideModerationProfileUrl, so the graph keeps the first Optional it builds. The last two
      // arguments name the module class and method.
      super("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", true, "com.cytaza.android.mobile.fragments.ProfileViewFragment.ProfileViewFragmentModule", "provideModerationProfileUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      // The Intent is resolved from the graph rather than provided by this module's own methods.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileViewFragment.ProfileViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Listed under getBindings because the Intent is passed as a method argument, not injected
      // into fields.
      getBindings.add(intent);
    }

    @Override public Optional<String> get() {
      // Relies on attach having set intent. The module method turns a missing profileImageUrl
      // extra into an absent Optional.
      return module.provideModerationProfileUrl(intent.get());
    }
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public static final class ProvideModerationIdProvidesAdapter extends ProvidesBinding<Optional<Integer>> implements Provider<Optional<Integer>> {
    private final ProfileViewFragment.ProfileViewFragmentModule module;
    private Binding<Intent> intent;

    public ProvideModerationIdProvidesAdapter(ProfileViewFragment.ProfileViewFragmentModule module) {
      super("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", true, "com.cytaza.android.mobile.fragments.ProfileViewFragment.ProfileViewFragmentModule", "provideModerationId");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", ProfileViewFragment.ProfileViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override public Optional<Integer> get() {
      // Delegates to provideModerationId, which maps a missing extra or a value of -1 to an absent
      // Optional.
      return module.provideModerationId(intent.get());
    }
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public static final class ProvideTitleProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ProfileViewFragment.ProfileViewFragmentModule module;
    private Binding<Context> context;

    public ProvideTitleProvidesAdapter(ProfileViewFragment.ProfileViewFragmentModule module) {
      // Singleton like the other string binding here, so the title is read from resources once per
      // graph.
      super("@javax.inject.Named(value=profileTabTitle)/java.lang.String", true, "com.cytaza.android.mobile.fragments.ProfileViewFragment.ProfileViewFragmentModule", "provideTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      context = (Binding<Context>) linker.requestBinding("android.content.Context", ProfileViewFragment.ProfileViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(context);
    }

    @Override public String get() {
      // The Context comes from the graph, and provideTitle reads the profile_info string resource
      // through it.
      return module.provideTitle(context.get());
    }
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public static final class ProvidePersonUrlProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final ProfileViewFragment.ProfileViewFragmentModule module;
    private Binding<JiveCore> jiveCore;

    public ProvidePersonUrlProvidesAdapter(ProfileViewFragment.ProfileViewFragmentModule module) {
      super("@javax.inject.Named(value=viewedPersonUrl)/java.lang.String", true, "com.cytaza.android.mobile.fragments.ProfileViewFragment.ProfileViewFragmentModule", "providePersonUrl");
      this.module = module;
      setLibrary(false);
    }

    @Override public void attach(Linker linker) {
      jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", ProfileViewFragment.ProfileViewFragmentModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveCore);
    }

    @Override public String get() {
      // Resolves JiveCore from the graph and returns the string form of its URI factory's
      // personSelfUri.
      return module.providePersonUrl(jiveCore.get());
    }
  }

  /**
   * Used internally link bindings/provides methods.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ProfileViewFragment.ProfileViewFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(ProfileViewFragment.ProfileViewFragmentModule module) {
      // The false argument makes this the only non-singleton binding in the module, so each get
      // calls provideJiveActivityBase again and re-reads the fragment's current activity.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.fragments.ProfileViewFragment.ProfileViewFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    /**
     * No attach or getDependencies override is needed because provideJiveActivityBase takes no
     * arguments.
     */
    @Override public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }
}
