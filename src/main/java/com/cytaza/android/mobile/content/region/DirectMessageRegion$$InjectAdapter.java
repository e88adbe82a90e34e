/*
 * Supplies DirectMessageRegion instances to the Dagger 1 object graph through constructor
 * injection. The linker first calls attach, which looks up one binding for each constructor
 * argument by its fully qualified type key. getDependencies then reports those six bindings so the
 * graph can be checked and linked. Only after that may get be called; it pulls a value from each
 * binding and passes them to the constructor. The six Binding fields carry this state between the
 * steps and stay null until attach runs.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.DirectMessagesLayout;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.presenters.DirectMessagesPresenter;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link DirectMessageRegion}.
 */
public final class DirectMessageRegion$$InjectAdapter extends Binding<DirectMessageRegion>
    implements
      Provider<DirectMessageRegion> {
  private Binding<IErrorView> errorView;
  private Binding<Resources> resources;
  private Binding<DirectMessagesLayout> directMessagesLayout;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<DirectMessagesModel> model;
  private Binding<DirectMessagesPresenter> presenter;

  public DirectMessageRegion$$InjectAdapter() {
    // The provide key is the plain class name and the members key carries the members/ prefix. The
    // true flag marks the binding as a singleton, matching the @Singleton on DirectMessageRegion,
    // so the graph keeps one instance.
    super("com.cytaza.android.mobile.content.region.DirectMessageRegion", "members/com.cytaza.android.mobile.content.region.DirectMessageRegion", true, DirectMessageRegion.class);
  }

  /**
   * Used internally to link bindings\/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked") @Override
  public void attach(Linker linker) {
    // Each key must equal the key under which that type's provider is registered.
    // DirectMessageRegion is passed as the requiring class, so an unresolved key is reported
    // against it.
    errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", DirectMessageRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", DirectMessageRegion.class, getClass().getClassLoader());
    directMessagesLayout = (Binding<DirectMessagesLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.DirectMessagesLayout", DirectMessageRegion.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", DirectMessageRegion.class, getClass().getClassLoader());
    model = (Binding<DirectMessagesModel>) linker.requestBinding("com.cytaza.android.mobile.models.DirectMessagesModel", DirectMessageRegion.class, getClass().getClassLoader());
    presenter = (Binding<DirectMessagesPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.DirectMessagesPresenter", DirectMessageRegion.class, getClass().getClassLoader());
  }

  /**
   * Copies the binding's dependencies into the specified set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled. injectMembersBindings stays empty because the region takes all
    // its collaborators through the constructor and has no injected fields.
    getBindings.add(errorView);
    getBindings.add(resources);
    getBindings.add(directMessagesLayout);
    getBindings.add(jiveConnectionIon);
    getBindings.add(model);
    getBindings.add(presenter);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public DirectMessageRegion get() {
    // Arguments must follow the constructor's order: error view, resources, layout, connection,
    // model, presenter. Each get() here can build a value or return one the graph already holds.
    DirectMessageRegion result = new DirectMessageRegion(errorView.get(), resources.get(), directMessagesLayout.get(), jiveConnectionIon.get(), model.get(), presenter.get());
    return result;
  }

}
