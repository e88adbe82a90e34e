/*
 * Hands Dagger the bindings of the direct-message screen's module, each wrapped as a
 * ProvidesBinding under a type-string key. Dagger calls getBindings with a module instance, then
 * calls attach on each binding to resolve its dependencies through the Linker before any get. Each
 * get then forwards to the matching module method. Only the scroll-listener binding has a
 * dependency: the DirectMessagesModel, which this module does not provide, so it must come from
 * another module of the graph. The cache binding is the only singleton.
 */
package com.cytaza.android.mobile.activities;

import android.net.Uri;
import android.support.v4.util.LruCache;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter that contributes the bindings of
 * {@link CreateDirectMessageActivity.CreateDirectMessageActivityModule}.
 */
public final class CreateDirectMessageActivity$CreateDirectMessageActivityModule$$ModuleAdapter extends ModuleAdapter<CreateDirectMessageActivity.CreateDirectMessageActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.CreateDirectMessageActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Mirrors the module's includes, so the graph also loads the base and action-bar modules
   * alongside this one.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, DefaultActionBarModule.class, };
  private static final String MODULE = "com.cytaza.android.mobile.activities.CreateDirectMessageActivity.CreateDirectMessageActivityModule";

  public CreateDirectMessageActivity$CreateDirectMessageActivityModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library false, as on the module annotation.
    super(CreateDirectMessageActivity.CreateDirectMessageActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  /**
   * Each key string must match the key Dagger derives at the injection site character for
   * character; the LruCache key, for instance, keeps the space after the comma in its type
   * arguments.
   */
  @Override
  public void getBindings(BindingsGroup map, CreateDirectMessageActivity.CreateDirectMessageActivityModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.LoadingMoreScrollListener", new ProvideLoadingMoreScrollListenerProvidesAdapter(module));
    // The named boolean is keyed as a boxed Boolean with the Named prefix.
    map.contributeProvidesBinding("@javax.inject.Named(value=showEditText)/java.lang.Boolean", new ProvideShowEditTextBooleanProvidesAdapter(module));
    map.contributeProvidesBinding("android.support.v4.util.LruCache<android.net.Uri, byte[]>", new ProvideLruCacheProvidesAdapter(module));
  }

  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final CreateDirectMessageActivity.CreateDirectMessageActivityModule module;

    public ProvideActivityProvidesAdapter(CreateDirectMessageActivity.CreateDirectMessageActivityModule module) {
      // NOT_SINGLETON means each get calls provideActivity again, though that method hands back
      // the same enclosing activity every time.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, MODULE, "provideActivity");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideActivity();
    }
  }

  public static final class ProvideLoadingMoreScrollListenerProvidesAdapter extends ProvidesBinding<LoadingMoreScrollListener> implements Provider<LoadingMoreScrollListener> {
    private final CreateDirectMessageActivity.CreateDirectMessageActivityModule module;
    private Binding<DirectMessagesModel> model;

    public ProvideLoadingMoreScrollListenerProvidesAdapter(CreateDirectMessageActivity.CreateDirectMessageActivityModule module) {
      super("com.cytaza.android.mobile.LoadingMoreScrollListener", NOT_SINGLETON, MODULE, "provideLoadingMoreScrollListener");
      this.module = module;
      setLibrary(false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // Requested while linking, not in the constructor, because the model binding lives in
      // another module and may not exist yet when this adapter is built; the cast is unchecked
      // because requestBinding is not typed to DirectMessagesModel.
      model = (Binding<DirectMessagesModel>) linker.requestBinding("com.cytaza.android.mobile.models.DirectMessagesModel", CreateDirectMessageActivity.CreateDirectMessageActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the model binding lets Dagger check during graph validation that
      // DirectMessagesModel is bound.
      getBindings.add(model);
    }

    @Override
    public LoadingMoreScrollListener get() {
      // Builds a new listener on every request, around whatever model the linked binding yields at
      // that moment.
      return module.provideLoadingMoreScrollListener(model.get());
    }
  }

  public static final class ProvideShowEditTextBooleanProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    private final CreateDirectMessageActivity.CreateDirectMessageActivityModule module;

    public ProvideShowEditTextBooleanProvidesAdapter(CreateDirectMessageActivity.CreateDirectMessageActivityModule module) {
      super("@javax.inject.Named(value=showEditText)/java.lang.Boolean", NOT_SINGLETON, MODULE, "provideShowEditTextBoolean");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // Returns the module's value boxed; for this screen it is always true.
      return module.provideShowEditTextBoolean();
    }
  }

  public static final class ProvideLruCacheProvidesAdapter extends ProvidesBinding<LruCache<Uri, byte[]>> implements Provider<LruCache<Uri, byte[]>> {
    private final CreateDirectMessageActivity.CreateDirectMessageActivityModule module;

    public ProvideLruCacheProvidesAdapter(CreateDirectMessageActivity.CreateDirectMessageActivityModule module) {
      // true: one cache per activity graph, matching @Singleton.
      super("android.support.v4.util.LruCache<android.net.Uri, byte[]>", true, MODULE, "provideLruCache");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public LruCache<Uri, byte[]> get() {
      // Reached at most once per graph; later requests get the same cache object.
      return module.provideLruCache();
    }
  }
}
