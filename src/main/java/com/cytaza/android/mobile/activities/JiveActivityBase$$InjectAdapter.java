/*
 * Provides Dagger member injection for JiveActivityBase. attach asks the Linker for one binding
 * per injected field, plus the members binding of JiveActivityShakeListenerBase. getDependencies
 * reports all of them so the graph can be checked. injectMembers then copies each binding's
 * current value into the activity's fields and hands the same object to the superclass binding.
 * attach must run before getDependencies or injectMembers, because every binding field stays null
 * until it does. The string keys must equal the fully qualified names of the field types for the
 * Linker to resolve them.
 */
package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.HelpUriProvider;
import com.cytaza.android.mobile.MetadataObjectCache;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.prefs.StatePrefs;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<JiveActivityBase>} implementation which injects the members
 * of JiveActivityBase instances.
 * <p>
 * Note that this implementation does no constructor injection; it implements MembersInjector
 * so that member injections can be performed on JiveActivityBase.
 * <p>
 * Do not modify this class. Changes will be overwritten during the annotation processing step.
 */
public final class JiveActivityBase$$InjectAdapter extends Binding<JiveActivityBase> implements MembersInjector<JiveActivityBase> {
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<AnalyticsUtils> analyticsUtils;
  private Binding<UserCache> userCache;
  private Binding<MetadataPropertyCache> metadataPropertyCache;
  private Binding<MetadataObjectCache> metadataObjectCache;
  private Binding<StatePrefs> statePrefs;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<HelpUriProvider> helpUriProvider;
  private Binding<InstanceStateManager> instanceStateManager;
  /**
   * Members injector of the superclass, used to continue injection up the class chain.
   */
  private Binding<JiveActivityShakeListenerBase> supertype;

  public JiveActivityBase$$InjectAdapter() {
    // The provide key is null, so this binding cannot construct activities and only injects
    // members of an existing instance. The members/ key is the name under which the graph looks up
    // this adapter.
    super(null, "members/com.cytaza.android.mobile.activities.JiveActivityBase", NOT_SINGLETON, JiveActivityBase.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", JiveActivityBase.class, getClass().getClassLoader());
    analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", JiveActivityBase.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", JiveActivityBase.class, getClass().getClassLoader());
    metadataPropertyCache = (Binding<MetadataPropertyCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataPropertyCache", JiveActivityBase.class, getClass().getClassLoader());
    metadataObjectCache = (Binding<MetadataObjectCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataObjectCache", JiveActivityBase.class, getClass().getClassLoader());
    statePrefs = (Binding<StatePrefs>) linker.requestBinding("com.cytaza.android.mobile.prefs.StatePrefs", JiveActivityBase.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", JiveActivityBase.class, getClass().getClassLoader());
    helpUriProvider = (Binding<HelpUriProvider>) linker.requestBinding("com.cytaza.android.mobile.HelpUriProvider", JiveActivityBase.class, getClass().getClassLoader());
    instanceStateManager = (Binding<InstanceStateManager>) linker.requestBinding("com.cytaza.android.mobile.activities.InstanceStateManager", JiveActivityBase.class, getClass().getClassLoader());
    // The members/ prefix resolves the superclass's field injector rather than a provider. The
    // false flag is mustHaveInjections, so a superclass with no @Inject members is still accepted.
    supertype = (Binding<JiveActivityShakeListenerBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityShakeListenerBase", JiveActivityBase.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to collect dependencies in order to validate a/cyclic dependencies
   * in the graph.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because this
    // adapter takes no constructor arguments.
    injectMembersBindings.add(communityInfoPrefs);
    injectMembersBindings.add(analyticsUtils);
    injectMembersBindings.add(userCache);
    injectMembersBindings.add(metadataPropertyCache);
    injectMembersBindings.add(metadataObjectCache);
    injectMembersBindings.add(statePrefs);
    injectMembersBindings.add(jiveConnectionIon);
    injectMembersBindings.add(helpUriProvider);
    injectMembersBindings.add(instanceStateManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(JiveActivityBase object) {
    // Each get() resolves the dependency through the graph at injection time, one field at a time
    // in declaration order.
    object.communityInfoPrefs = communityInfoPrefs.get();
    object.analyticsUtils = analyticsUtils.get();
    object.userCache = userCache.get();
    object.metadataPropertyCache = metadataPropertyCache.get();
    object.metadataObjectCache = metadataObjectCache.get();
    object.statePrefs = statePrefs.get();
    object.jiveConnectionIon = jiveConnectionIon.get();
    object.helpUriProvider = helpUriProvider.get();
    object.instanceStateManager = instanceStateManager.get();
    // Superclass fields are injected after this class's own fields, on the same object.
    supertype.injectMembers(object);
  }

}
