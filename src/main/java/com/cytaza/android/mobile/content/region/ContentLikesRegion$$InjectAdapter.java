/*
 * Builds ContentLikesRegion objects for the Dagger object graph. attach() asks the Linker for one
 * binding per constructor parameter, and getDependencies() reports those bindings so the graph can
 * check and link them. get() then resolves each binding and passes the values to the injectable
 * constructor. attach() has to run before get(), because the binding fields stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.graphics.Point;

import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.biz.content.FetchLikesCommand;
import com.cytaza.android.mobile.dao.TableChangeListenable;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A per-class dependency injecter
 */
@SuppressWarnings("unchecked")
public final class ContentLikesRegion$$InjectAdapter extends Binding<ContentLikesRegion> implements Provider<ContentLikesRegion> {
  /**
   * Each field holds the binding for one constructor argument and is filled only by attach().
   */
  private Binding<Resources> resources;
  private Binding<RegionHelper> regionHelper;
  private Binding<BindPersonRecordCommand> bindPersonRecordCommand;
  private Binding<FetchLikesCommand> fetchLikesCommand;
  private Binding<ContentLikeRegion> avatarRegion;
  private Binding<Point> displaySize;
  private Binding<TableChangeListenable> listenable;

  public ContentLikesRegion$$InjectAdapter() {
    // The first key serves provision and the second serves members injection. NOT_SINGLETON makes
    // every get() build a fresh region instead of reusing one.
    super("com.cytaza.android.mobile.content.region.ContentLikesRegion", "members/com.cytaza.android.mobile.content.region.ContentLikesRegion", NOT_SINGLETON, ContentLikesRegion.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  public void attach(Linker linker) {
    // Keys name the fully qualified type. The cast is unchecked because requestBinding returns a
    // raw binding.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentLikesRegion.class, getClass().getClassLoader());
    regionHelper = (Binding<RegionHelper>) linker.requestBinding("com.cytaza.android.mobile.content.region.RegionHelper", ContentLikesRegion.class, getClass().getClassLoader());
    bindPersonRecordCommand = (Binding<BindPersonRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindPersonRecordCommand", ContentLikesRegion.class, getClass().getClassLoader());
    fetchLikesCommand = (Binding<FetchLikesCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.FetchLikesCommand", ContentLikesRegion.class, getClass().getClassLoader());
    avatarRegion = (Binding<ContentLikeRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentLikeRegion", ContentLikesRegion.class, getClass().getClassLoader());
    // The two @Named keys carry their qualifier in the key string, so they resolve to different
    // bindings than a plain Point or TableChangeListenable would.
    displaySize = (Binding<Point>) linker.requestBinding("@javax.inject.Named(value=displaySize)/android.graphics.Point", ContentLikesRegion.class, getClass().getClassLoader());
    listenable = (Binding<TableChangeListenable>) linker.requestBinding("@javax.inject.Named(value=likes)/com.cytaza.android.mobile.dao.TableChangeListenable", ContentLikesRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All seven bindings are constructor dependencies, so they go into getBindings.
    // injectMembersBindings stays empty because the region has no injected fields.
    getBindings.add(resources);
    getBindings.add(regionHelper);
    getBindings.add(bindPersonRecordCommand);
    getBindings.add(fetchLikesCommand);
    getBindings.add(avatarRegion);
    getBindings.add(displaySize);
    getBindings.add(listenable);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<ContentLikesRegion>}.
   */
  @Override
  public ContentLikesRegion get() {
    // Arguments must keep the constructor's parameter order. A mismatch would either fail to
    // compile or, for two parameters of the same type, silently swap the values.
    ContentLikesRegion result = new ContentLikesRegion(resources.get(), regionHelper.get(), bindPersonRecordCommand.get(), fetchLikesCommand.get(), avatarRegion.get(), displaySize.get(), listenable.get());
    return result;
  }

}
