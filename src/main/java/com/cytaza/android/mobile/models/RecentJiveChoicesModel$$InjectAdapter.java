package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.dao.RecentChoicesDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * This code is generated using dagger's Injector Adapter Generator.
 */
public final class RecentJiveChoicesModel$$InjectAdapter extends Binding<RecentJiveChoicesModel> implements Provider<RecentJiveChoicesModel> {
  private Binding<RecentChoicesDao> dao;

  public RecentJiveChoicesModel$$InjectAdapter() {
    // Provide key, members-injection key, singleton flag and requiring class; true matches
    // @Singleton on RecentJiveChoicesModel.
    super("com.cytaza.android.mobile.models.RecentJiveChoicesModel", "members/com.cytaza.android.mobile.models.RecentJiveChoicesModel", true, RecentJiveChoicesModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Looked up by the fully qualified type name, so moving RecentChoicesDao requires updating
    // this string.
    dao = (Binding<RecentChoicesDao>) linker.requestBinding("com.cytaza.android.mobile.dao.RecentChoicesDao", RecentJiveChoicesModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(dao);
  }

  @Override
  public RecentJiveChoicesModel get() {
    // The dao is the only constructor dependency and is only available after attach() has run.
    RecentJiveChoicesModel result = new RecentJiveChoicesModel(dao.get());
    return result;
  }

}
