package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ConfigurableMainActivity>} implementation which satisfies
 * Dagger's requirement for injecting the dependencies of
 * {@code ConfigurableMainActivity}.
 *
 * <p>This class is created by the Dagger Compiler.  Do not modify directly.
 */
public final class ConfigurableMainActivity$$InjectAdapter extends Binding<ConfigurableMainActivity>
    implements MembersInjector<ConfigurableMainActivity>, Provider<ConfigurableMainActivity> {
  /**
   * There is one binding for the injected field and one for the members JiveActivityBase declares
   * itself.
   */
  private Binding<IntentUtils> intentUtils;
  private Binding<JiveActivityBase> supertype;

  public ConfigurableMainActivity$$InjectAdapter() {
    // The first key provides instances and the second injects members. false means no singleton.
    super("com.cytaza.android.mobile.activities.ConfigurableMainActivity", "members/com.cytaza.android.mobile.activities.ConfigurableMainActivity", false, ConfigurableMainActivity.class);
  }

  /**
   * Used internally by Dagger to inject the dependencies of {@code ConfigurableMainActivity}.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ConfigurableMainActivity.class, getClass().getClassLoader());
    // This is a members-only key with mustHaveInjections false and library true, so a base class
    // without injected fields is accepted.
    supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ConfigurableMainActivity.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally by Dagger to inject the dependencies of dependent objects.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Construction uses the no-arg constructor, so
    // nothing is added to getBindings.
    injectMembersBindings.add(intentUtils);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns an instance of {@code ConfigurableMainActivity}, with its dependencies injected.
   *
   * <p>This method is called by user code.  This method is guaranteed to
   * return an instance with its dependencies injected.
   */
  @Override
  public ConfigurableMainActivity get() {
    // Android creates activities itself, so onCreate injects them through injectMembers instead of
    // this method.
    ConfigurableMainActivity result = new ConfigurableMainActivity();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the dependencies of {@code object}.
   *
   * <p>This method is called by user code.  This method is guaranteed to
   * operate on an instance with its dependencies injected.
   */
  @Override
  public void injectMembers(ConfigurableMainActivity object) {
    object.intentUtils = intentUtils.get();
    // Subclass fields are set first, then those of JiveActivityBase.
    supertype.injectMembers(object);
  }

}
