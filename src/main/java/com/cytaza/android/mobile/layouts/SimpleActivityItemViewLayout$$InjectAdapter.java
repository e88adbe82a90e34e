/*
 * Provides SimpleActivityItemViewLayout for Dagger's runtime graph. attach requests bindings for
 * the five constructor dependencies by key, and getDependencies reports them so the graph can link
 * and validate them. get passes their current values to the @Inject constructor in the order it
 * declares them. attach must have run before get, because get reads each binding field.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.ActivityVerbMapper;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SimpleActivityItemViewLayout$$InjectAdapter extends Binding<SimpleActivityItemViewLayout> implements Provider<SimpleActivityItemViewLayout> {
  private Binding<Context> context;
  private Binding<ImageLoader> imageLoader;
  private Binding<DisplayUtils> displayUtils;
  private Binding<ActivityVerbMapper> activityVerbMapper;
  private Binding<ImageUtils> imageUtils;

  public SimpleActivityItemViewLayout$$InjectAdapter() {
    // The false flag makes the binding unscoped, so each get call builds a new view. ShareLayout's
    // adapter passes true instead.
    super("com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout", "members/com.cytaza.android.mobile.layouts.SimpleActivityItemViewLayout", false, SimpleActivityItemViewLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, and the class passed along identifies
    // SimpleActivityItemViewLayout as the requester when the linker reports a problem.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", SimpleActivityItemViewLayout.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", SimpleActivityItemViewLayout.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", SimpleActivityItemViewLayout.class, getClass().getClassLoader());
    activityVerbMapper = (Binding<ActivityVerbMapper>) linker.requestBinding("com.cytaza.android.mobile.utils.ActivityVerbMapper", SimpleActivityItemViewLayout.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", SimpleActivityItemViewLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled. injectMembersBindings stays untouched because the class has no
    // injected fields or methods.
    getBindings.add(context);
    getBindings.add(imageLoader);
    getBindings.add(displayUtils);
    getBindings.add(activityVerbMapper);
    getBindings.add(imageUtils);
  }

  @Override
  public SimpleActivityItemViewLayout get() {
    SimpleActivityItemViewLayout result = new SimpleActivityItemViewLayout(context.get(), imageLoader.get(), displayUtils.get(), activityVerbMapper.get(), imageUtils.get());
    return result;
  }

}
