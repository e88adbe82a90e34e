package com.cytaza.android.mobile.models;

import android.content.res.Resources;
import android.net.Uri;
import android.support.v4.util.LruCache;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} of {@link SearchPeopleModel} as a {@link Provider}.
 */
@SuppressWarnings("ALL")
public final class SearchPeopleModel$$InjectAdapter extends Binding<SearchPeopleModel>
  implements
    Provider<SearchPeopleModel> {
  /**
   * One binding per constructor parameter, resolved in attach().
   */
  private Binding<Resources> resources;

  private Binding<LocalBus> localBus;

  private Binding<JiveConnectionIon> ion;

  private Binding<LruCache<Uri, byte[]>> photoCache;

  /**
   * Constructs the {@link Binding} of {@link SearchPeopleModel} as a
   * {@link Provider}, as well as setting the dependency fields.
   */
  public SearchPeopleModel$$InjectAdapter() {
    // The provide key is the class name and the members key adds "members/". The true flag matches
    // @Singleton.
    super(
        "com.cytaza.android.mobile.models.SearchPeopleModel",
        "members/com.cytaza.android.mobile.models.SearchPeopleModel", true,
        SearchPeopleModel.class);
  }

  /**
   * Retrieves corresponding bindings from the {@link Linker}. These bindings are
   * attached to the {@link Binding}s of the dependencies.
   */
  @Override
  public void attach(Linker linker) {
    // Key strings must match the bound types exactly.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", SearchPeopleModel.class,
        getClass().getClassLoader());
    localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", SearchPeopleModel.class,
        getClass().getClassLoader());
    ion = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", SearchPeopleModel.class,
        getClass().getClassLoader());
    // The key spells out the generic arguments, so only a binding for LruCache<Uri, byte[]>
    // matches.
    photoCache = (Binding<LruCache<Uri, byte[]>>) linker.requestBinding("android.support.v4.util.LruCache<android.net.Uri, byte[]>", SearchPeopleModel.class,
        getClass().getClassLoader());
  }

  /**
   * Adds the dependencies of this type {@link Binding} to {@code getBindings}.
   * These dependencies provide values for the parameters used to construct
   * instances. This may be invoked before {@link #attach} or {@link #get}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are constructor dependencies, so none go into injectMembersBindings.
    getBindings.add(resources);
    getBindings.add(localBus);
    getBindings.add(ion);
    getBindings.add(photoCache);
  }

  /**
   * Performs the dependency injection for this {@link InjectAdapter}, in order to create
   * SearchPeopleModel objects.
   */
  @Override
  public SearchPeopleModel get() {
    // Arguments must follow the constructor's order. There are no injected fields, so no members
    // step follows.
    SearchPeopleModel result = new SearchPeopleModel(resources.get(), localBus.get(), ion.get(), photoCache.get());
    return result;
  }
}
