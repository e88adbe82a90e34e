/*
 * Registers the four values that InboxCollectionActivityModule provides with the object graph.
 * getBindings hands each key string to a small binding class that holds the module instance and
 * calls the matching module method when asked. The title and collection bindings request the
 * Intent binding in attach and list it in getDependencies, so the linker resolves it before get
 * runs. The INJECTS and INCLUDES arrays tell the graph which members binding this module serves
 * and which other modules to load with it.
 */
package com.cytaza.android.mobile.inbox;

import android.content.Intent;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCursorListCollectionModule;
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
 * Dagger adapter that contributes the bindings of {@link InboxCollectionActivity.InboxCollectionActivityModule}.
 */
public final class InboxCollectionActivity$InboxCollectionActivityModule$$ModuleAdapter extends ModuleAdapter<InboxCollectionActivity.InboxCollectionActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.inbox.InboxCollectionActivity", };
  /**
   * Empty, so this module injects no static fields.
   */
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = {
      BaseModule.class,
      InboxCursorListCollectionModule.class,
      DefaultActionBarModule.class,
  };

  public InboxCollectionActivity$InboxCollectionActivityModule$$ModuleAdapter() {
    // The arguments mark the module as not overriding other bindings, as complete (all its
    // dependencies must resolve within the graph it joins) and as not a library module.
    super(InboxCollectionActivity.InboxCollectionActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InboxCollectionActivity.InboxCollectionActivityModule module) {
    // Keys are strings that encode the qualifier and the type. A request must match the string
    // exactly, so the title key here is the same string the activity's adapter asks for.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=collection)/java.lang.String", new ProvideCollectionProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=title)/java.lang.String", new ProvideTitleProvidesAdapter(module));
    // The key names the boxed Boolean because the module method returns a primitive boolean, which
    // is autoboxed in get.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", new ProvideSummarizeFlagProvidesAdapter(module));
  }

  /**
   * Binding backed by the module's {@code provideSummarizeFlag} method.
   */
  public static final class ProvideSummarizeFlagProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    private final InboxCollectionActivity.InboxCollectionActivityModule module;

    public ProvideSummarizeFlagProvidesAdapter(InboxCollectionActivity.InboxCollectionActivityModule module) {
      super("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", false, "com.cytaza.android.mobile.inbox.InboxCollectionActivity.InboxCollectionActivityModule", "provideSummarizeFlag");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      return module.provideSummarizeFlag();
    }

  }

  /**
   * Binding backed by the module's {@code provideTitle} method.
   */
  public static final class ProvideTitleProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final InboxCollectionActivity.InboxCollectionActivityModule module;
    /**
     * Set only by attach; get throws NullPointerException if it is called before linking.
     */
    private Binding<Intent> intent;

    public ProvideTitleProvidesAdapter(InboxCollectionActivity.InboxCollectionActivityModule module) {
      super("@javax.inject.Named(value=title)/java.lang.String", false, "com.cytaza.android.mobile.inbox.InboxCollectionActivity.InboxCollectionActivityModule", "provideTitle");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", InboxCollectionActivity.InboxCollectionActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Goes into the get set because the Intent is passed as a method argument, not set on a
      // field.
      getBindings.add(intent);
    }

    @Override
    public String get() {
      // Each call reads the Intent from its binding and passes it to the module, so the title
      // follows whatever Intent that binding returns at that moment.
      return module.provideTitle(intent.get());
    }

  }

  /**
   * Binding backed by the module's {@code provideCollection} method.
   */
  public static final class ProvideCollectionProvidesAdapter extends ProvidesBinding<String> implements Provider<String> {
    private final InboxCollectionActivity.InboxCollectionActivityModule module;
    private Binding<Intent> intent;

    public ProvideCollectionProvidesAdapter(InboxCollectionActivity.InboxCollectionActivityModule module) {
      super("@javax.inject.Named(value=collection)/java.lang.String", false, "com.cytaza.android.mobile.inbox.InboxCollectionActivity.InboxCollectionActivityModule", "provideCollection");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public void attach(Linker linker) {
      // Same Intent key as the title binding, so both strings come from one Intent.
      intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", InboxCollectionActivity.InboxCollectionActivityModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(intent);
    }

    @Override
    public String get() {
      // Returns null when the Intent has no "collection" extra, since getStringExtra gives null
      // for an absent key.
      return module.provideCollection(intent.get());
    }

  }

  /**
   * Binding backed by the module's {@code provideJiveActivityBase} method.
   */
  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final InboxCollectionActivity.InboxCollectionActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(InboxCollectionActivity.InboxCollectionActivityModule module) {
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.inbox.InboxCollectionActivity.InboxCollectionActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Returns the enclosing activity instance, which is why the module has to be created from
      // inside that activity.
      return module.provideJiveActivityBase();
    }

  }

}
