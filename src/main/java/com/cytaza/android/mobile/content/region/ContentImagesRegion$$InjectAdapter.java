/*
 * Supplies ContentImagesRegion instances to a Dagger object graph through constructor injection.
 * The linker first calls attach to resolve the four constructor dependencies by their string keys,
 * and getDependencies then reports them. get reads each resolved binding to build a region. It
 * relies on attach having run, since the binding fields stay null until then.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentImagesRegion$$InjectAdapter extends Binding<ContentImagesRegion> implements
    Provider<ContentImagesRegion> {
  /**
   * Resolved bindings for the four constructor arguments, filled only by attach.
   */
  private Binding<ActivityHolder> activityHolder;
  private Binding<Resources> resources;
  private Binding<ImageUtils> imageUtils;
  private Binding<DisplayUtils> displayUtils;

  public ContentImagesRegion$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so each get call constructs a fresh
    // region.
    super("com.cytaza.android.mobile.content.region.ContentImagesRegion", "members/com.cytaza.android.mobile.content.region.ContentImagesRegion", false, ContentImagesRegion.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentImagesRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentImagesRegion.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", ContentImagesRegion.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", ContentImagesRegion.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings because they are constructor arguments. injectMembersBindings
    // stays empty because the region has no injected fields.
    getBindings.add(activityHolder);
    getBindings.add(resources);
    getBindings.add(imageUtils);
    getBindings.add(displayUtils);
  }

  @Override
  public ContentImagesRegion get() {
    // Argument order must match the constructor: activity holder, resources, image utils, display
    // utils.
    ContentImagesRegion result = new ContentImagesRegion(activityHolder.get(), resources.get(), imageUtils.get(), displayUtils.get());
    return result;
  }

}
