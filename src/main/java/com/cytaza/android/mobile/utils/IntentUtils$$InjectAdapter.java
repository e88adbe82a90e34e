/*
 * Supplies IntentUtils instances to a Dagger object graph through Binding and Provider. The Linker
 * calls attach first, which looks up the five dependency bindings by their fully qualified class
 * names and keeps them in fields. getDependencies then reports those same bindings so the graph
 * can check and link them. get builds a new IntentUtils from the bindings' current values. It
 * depends on attach having run, since the binding fields stay null until then.
 */
package com.cytaza.android.mobile.utils;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.toggle.JiveXToggle;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.utils.IntentUtils}
 */
public final class IntentUtils$$InjectAdapter extends Binding<IntentUtils> implements Provider<IntentUtils> {
  private Binding<CurrentContext> currentContext;
  private Binding<CommunityDao> communityDao;
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<JiveXToggle> jiveXToggle;
  private Binding<ContentItemInfoToContentViewIntent> contentItemInfoToContentViewIntent;

  public IntentUtils$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, true to mark the binding as a
    // singleton (matching IntentUtils' @Singleton), and the class that owns the binding.
    super("com.cytaza.android.mobile.utils.IntentUtils", "members/com.cytaza.android.mobile.utils.IntentUtils", true, IntentUtils.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // IntentUtils.class is passed as the class that requires each binding, so linking errors can
    // name it. The adapter's own class loader is used to load the key classes.
    currentContext = (Binding<CurrentContext>)linker.requestBinding("com.cytaza.android.mobile.CurrentContext", IntentUtils.class, getClass().getClassLoader());
    communityDao = (Binding<CommunityDao>)linker.requestBinding("com.cytaza.android.mobile.dao.CommunityDao", IntentUtils.class, getClass().getClassLoader());
    communityInfoPrefs = (Binding<CommunityInfoPrefs>)linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", IntentUtils.class, getClass().getClassLoader());
    jiveXToggle = (Binding<JiveXToggle>)linker.requestBinding("com.cytaza.android.mobile.toggle.JiveXToggle", IntentUtils.class, getClass().getClassLoader());
    contentItemInfoToContentViewIntent = (Binding<ContentItemInfoToContentViewIntent>)linker.requestBinding("com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent", IntentUtils.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve the set of dependency provider and member bindings for this object.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five bindings go into getBindings, and injectMembersBindings is left untouched, so only
    // constructor dependencies are reported.
    getBindings.add(currentContext);
    getBindings.add(communityDao);
    getBindings.add(communityInfoPrefs);
    getBindings.add(jiveXToggle);
    getBindings.add(contentItemInfoToContentViewIntent);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for {@code Provider<IntentUtils>}.
   */
  @Override
  public IntentUtils get() {
    // The arguments must follow the order of the IntentUtils constructor parameters. Each
    // dependency binding decides for itself whether its get() returns a shared or a new object.
    IntentUtils result = new IntentUtils(currentContext.get(), communityDao.get(), communityInfoPrefs.get(), jiveXToggle.get(), contentItemInfoToContentViewIntent.get());
    return result;
  }

}
