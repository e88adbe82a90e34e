package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ShareLayout;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for class com.cytaza.android.mobile.content.region.ShareRegion
 */
public final class ShareRegion$$InjectAdapter extends Binding<ShareRegion>
implements Provider<ShareRegion> {
  private Binding<Resources> resources;
  private Binding<ShareModel> model;
  private Binding<ShareLayout> layout;
  private Binding<IErrorView> errorView;
  private Binding<JiveConnectionIon> jiveConnectionIon;

  public ShareRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ShareRegion", "members/com.cytaza.android.mobile.content.region.ShareRegion", true, ShareRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override 
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ShareRegion.class, getClass().getClassLoader());
    model = (Binding<ShareModel>) linker.requestBinding("com.cytaza.android.mobile.models.ShareModel", ShareRegion.class, getClass().getClassLoader());
    layout = (Binding<ShareLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.ShareLayout", ShareRegion.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", ShareRegion.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ShareRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally retrieve dependency information, such as sets of 
   * injected fields, for class hierarchies that we're interested in 
   * injecting into.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
    getBindings.add(model);
    getBindings.add(layout);
    getBindings.add(errorView);
    getBindings.add(jiveConnectionIon);
  }

  /**
   * Used internally to provide instances of this class back to the
   * Dagger framework
   */
  @Override 
  public ShareRegion get() {
    ShareRegion result = new ShareRegion(resources.get(), model.get(), layout.get(), errorView.get(), jiveConnectionIon.get());
    return result;
  }

}
