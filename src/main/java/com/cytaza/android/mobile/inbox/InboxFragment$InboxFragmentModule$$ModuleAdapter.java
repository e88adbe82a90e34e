/*
 * Registers InboxFragment's inner module with Dagger. It permits injection of InboxFragment,
 * includes three modules, and contributes two bindings, each forwarding to a method on the module
 * instance it was built with. Neither binding caches its value, so each request calls the module
 * method again. All bindings here are marked non-library.
 */
package com.cytaza.android.mobile.inbox;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.cursorlist.dagger.InboxCardLayoutModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Dagger adapter that contributes the bindings of {@link InboxFragment.InboxFragmentModule}.
 */
public final class InboxFragment$InboxFragmentModule$$ModuleAdapter extends ModuleAdapter<InboxFragment.InboxFragmentModule> {
  /**
   * Matches the fragment adapter's members/ key, which is the key that member-injection lookups
   * use.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.inbox.InboxFragment", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Bindings not contributed here, such as the named card layout, must come from these included
   * modules or from an enclosing graph.
   */
  private static final Class<?>[] INCLUDES = { BaseModule.class, InboxCardLayoutModule.class, DefaultActionBarModule.class, };

  public InboxFragment$InboxFragmentModule$$ModuleAdapter() {
    // Flags: overrides false, complete true, library false, as on the module annotation.
    super(InboxFragment.InboxFragmentModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public void getBindings(BindingsGroup map, InboxFragment.InboxFragmentModule module) {
    // The activity is bound under its plain type key, with no qualifier.
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
    // The primitive boolean is keyed as java.lang.Boolean.
    map.contributeProvidesBinding("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", new ProvideSummarizeFlagProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final InboxFragment.InboxFragmentModule module;

    public ProvideJiveActivityBaseProvidesAdapter(InboxFragment.InboxFragmentModule module) {
      // Each lookup calls provideJiveActivityBase again instead of reusing an earlier result.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, "com.cytaza.android.mobile.inbox.InboxFragment.InboxFragmentModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      return module.provideJiveActivityBase();
    }
  }

  public static final class ProvideSummarizeFlagProvidesAdapter extends ProvidesBinding<Boolean> implements Provider<Boolean> {
    private final InboxFragment.InboxFragmentModule module;

    public ProvideSummarizeFlagProvidesAdapter(InboxFragment.InboxFragmentModule module) {
      // Not cached: every request calls provideSummarizeFlag.
      super("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", NOT_SINGLETON, "com.cytaza.android.mobile.inbox.InboxFragment.InboxFragmentModule", "provideSummarizeFlag");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public Boolean get() {
      // The module method's result is returned as a Boolean, boxed if the method returns a
      // primitive.
      return module.provideSummarizeFlag();
    }
  }
}
