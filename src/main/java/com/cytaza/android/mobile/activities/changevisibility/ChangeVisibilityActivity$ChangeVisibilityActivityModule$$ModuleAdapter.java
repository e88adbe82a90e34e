/*
 * Describes ChangeVisibilityActivityModule to Dagger 1: the activity it injects, the modules it
 * includes, and its single provides binding. getBindings registers an adapter that answers
 * requests for JiveActivityBase by calling the module's provideJiveActivityBase. That method
 * returns the enclosing activity, so anything that depends on JiveActivityBase receives the
 * activity being injected.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPeopleCardModule;
import com.cytaza.android.mobile.components.simplelist.dagger.MentionPlacesCardModule;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ChangeVisibilityActivity$ChangeVisibilityActivityModule$$ModuleAdapter extends ModuleAdapter<ChangeVisibilityActivity.ChangeVisibilityActivityModule> {
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { BaseModule.class, MentionPeopleCardModule.class, 
      MentionPlacesCardModule.class, DefaultActionBarModule.class};

  public ChangeVisibilityActivity$ChangeVisibilityActivityModule$$ModuleAdapter() {
    // The flags mark the module as not overriding other bindings, complete (every dependency must
    // resolve within the graph), and not a library.
    super(ChangeVisibilityActivity.ChangeVisibilityActivityModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, false /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, ChangeVisibilityActivity.ChangeVisibilityActivityModule module) {
    map.contributeProvidesBinding("com.cytaza.android.mobile.activities.JiveActivityBase", new ProvideJiveActivityBaseProvidesAdapter(module));
  }

  public static final class ProvideJiveActivityBaseProvidesAdapter extends ProvidesBinding<JiveActivityBase> implements Provider<JiveActivityBase> {
    private final ChangeVisibilityActivity.ChangeVisibilityActivityModule module;

    public ProvideJiveActivityBaseProvidesAdapter(ChangeVisibilityActivity.ChangeVisibilityActivityModule module) {
      // The key is JiveActivityBase and the binding is not a singleton. The last two arguments
      // name the module and the method that provide the value.
      super("com.cytaza.android.mobile.activities.JiveActivityBase", false, "com.cytaza.android.mobile.activities.changevisibility.ChangeVisibilityActivity.ChangeVisibilityActivityModule", "provideJiveActivityBase");
      this.module = module;
      setLibrary(false);
    }

    @Override
    public JiveActivityBase get() {
      // Every call goes back to the module. The module returns its outer activity, so the same
      // activity instance comes back each time.
      return module.provideJiveActivityBase();
    }
  }
}
