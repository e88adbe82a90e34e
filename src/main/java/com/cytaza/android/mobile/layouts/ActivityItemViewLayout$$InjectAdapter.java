/*
 * Builds ActivityItemViewLayout instances for the dependency graph. attach resolves one binding
 * per constructor argument through the linker, getDependencies reports those same six bindings so
 * the graph can link them, and get pulls a value from each and calls the constructor. attach must
 * run before get, because the binding fields stay null until it does. Nothing is injected after
 * construction, so the members-injection set is left untouched.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityItemViewLayout$$InjectAdapter extends Binding<ActivityItemViewLayout> implements Provider<ActivityItemViewLayout> {
  private Binding<Context> context;
  private Binding<ImageUtils> imageUtils;
  private Binding<ImageLoader> imageLoader;
  private Binding<IntentUtils> intentUtils;
  private Binding<DisplayUtils> displayUtils;
  private Binding<JiveDateUtils> jiveDateUtils;

  public ActivityItemViewLayout$$InjectAdapter() {
    // The first key names the provided type and the second names its members-injection key; false
    // marks the binding as not a singleton, so each get call creates a new view.
    super("com.cytaza.android.mobile.layouts.ActivityItemViewLayout", "members/com.cytaza.android.mobile.layouts.ActivityItemViewLayout", false, ActivityItemViewLayout.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request passes ActivityItemViewLayout as the requiring class and this adapter's class
    // loader for loading the bound type.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ActivityItemViewLayout.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", ActivityItemViewLayout.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", ActivityItemViewLayout.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ActivityItemViewLayout.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", ActivityItemViewLayout.class, getClass().getClassLoader());
    jiveDateUtils = (Binding<JiveDateUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.JiveDateUtils", ActivityItemViewLayout.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(imageUtils);
    getBindings.add(imageLoader);
    getBindings.add(intentUtils);
    getBindings.add(displayUtils);
    getBindings.add(jiveDateUtils);
  }

  @Override
  public ActivityItemViewLayout get() {
    // Arguments must follow the constructor's parameter order: context, image utils, loader,
    // intent utils, display utils, then date utils.
    ActivityItemViewLayout result = new ActivityItemViewLayout(context.get(), imageUtils.get(), imageLoader.get(), intentUtils.get(), displayUtils.get(), jiveDateUtils.get());
    return result;
  }

}
