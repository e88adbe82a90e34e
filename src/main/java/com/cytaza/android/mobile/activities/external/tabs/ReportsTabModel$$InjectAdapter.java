/*
 * Lets Dagger create ReportsTabModel through its constructor. attach asks the Linker for bindings
 * of the four constructor parameter types, getDependencies reports those bindings for graph
 * checking, and get calls the constructor with one value from each. attach must run before get,
 * because the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.activities.external.tabs;

import android.content.res.Resources;

import com.cytaza.android.mobile.utils.ReportsParsingUtils;
import com.cytaza.android.mobile.utils.ReportsQueryUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ReportsTabModel$$InjectAdapter extends Binding<ReportsTabModel> implements Provider<ReportsTabModel> {
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<Resources> resources;
  private Binding<ReportsParsingUtils> reportsParsingUtils;
  private Binding<ReportsQueryUtils> reportsQueryUtils;

  public ReportsTabModel$$InjectAdapter() {
    // The true flag marks the binding as a singleton, matching @Singleton on the model, so one
    // instance is shared.
    super("com.cytaza.android.mobile.activities.external.tabs.ReportsTabModel", "members/com.cytaza.android.mobile.activities.external.tabs.ReportsTabModel", true, ReportsTabModel.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is a fully qualified type name, and ReportsTabModel.class is passed as the type
    // that requires it.
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ReportsTabModel.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ReportsTabModel.class, getClass().getClassLoader());
    reportsParsingUtils = (Binding<ReportsParsingUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ReportsParsingUtils", ReportsTabModel.class, getClass().getClassLoader());
    reportsQueryUtils = (Binding<ReportsQueryUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ReportsQueryUtils", ReportsTabModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled; injectMembersBindings stays empty because the model has no
    // injected fields.
    getBindings.add(jiveConnectionIon);
    getBindings.add(resources);
    getBindings.add(reportsParsingUtils);
    getBindings.add(reportsQueryUtils);
  }

  @Override
  public ReportsTabModel get() {
    // Arguments follow the constructor's parameter order.
    ReportsTabModel result = new ReportsTabModel(jiveConnectionIon.get(), resources.get(), reportsParsingUtils.get(), reportsQueryUtils.get());
    return result;
  }

}
