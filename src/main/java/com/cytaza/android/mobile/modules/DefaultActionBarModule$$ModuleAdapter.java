/*
 * Registers DefaultActionBarModule's single provider with a Dagger graph so that the support
 * ActionBar of the current JiveActivityBase can be injected. getBindings contributes the adapter
 * under the ActionBar key. The linker then calls attach to resolve JiveActivityBase, which another
 * module must bind because the module is incomplete. It calls getDependencies to report that
 * binding, and get calls provideActionBar with the resolved activity.
 */
package com.cytaza.android.mobile.modules;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.activities.JiveActivityBase;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of locally-defined provider methods.
 */
public final class DefaultActionBarModule$$ModuleAdapter extends ModuleAdapter<DefaultActionBarModule> {
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public DefaultActionBarModule$$ModuleAdapter() {
    // complete=false allows the JiveActivityBase dependency to come from elsewhere; library=true
    // stops Dagger from flagging the ActionBar binding if nothing injects it.
    super(DefaultActionBarModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES,
        false /*complete*/, true /*library*/);
  }

  @Override
  public DefaultActionBarModule newModule() {
    return new DefaultActionBarModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DefaultActionBarModule module) {
    map.contributeProvidesBinding("android.support.v7.app.ActionBar", new ProvideActionBarProvidesAdapter(module));
  }
  
  /**
   * Provide a safe reference to the activity's action bar
   */
  public static final class ProvideActionBarProvidesAdapter extends ProvidesBinding<ActionBar>
      implements Provider<ActionBar> {
    private final DefaultActionBarModule module;
    private Binding<JiveActivityBase> activity;

    public ProvideActionBarProvidesAdapter(DefaultActionBarModule module) {
      // The singleton flag is false, so each get() reads getSupportActionBar() again rather than
      // caching the first result.
      super("android.support.v7.app.ActionBar", false, "com.cytaza.android.mobile.modules.DefaultActionBarModule", "provideActionBar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // DefaultActionBarModule.class is named as the requester of the JiveActivityBase key.
      activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", DefaultActionBarModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public ActionBar get() {
      // provideActionBar throws IllegalStateException when the activity has no support action bar,
      // so injecting ActionBar fails rather than yielding null.
      return module.provideActionBar(activity.get());
    }
  }
}
