/*
 * Builds HtmlUtils for a Dagger object graph through constructor injection. The linker first calls
 * attach, which looks up one binding for each of the six constructor dependencies by its fully
 * qualified type name. getDependencies then reports those bindings so the graph can link and check
 * them. get asks each binding for an instance and passes them to the constructor. The binding
 * fields stay null until attach has run, so calling get earlier fails with a NullPointerException.
 */
package com.cytaza.android.mobile.utils.html;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.ImageUtils;
import com.cytaza.android.mobile.utils.UrlHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link HtmlUtils} instances.
 */
public final class HtmlUtils$$InjectAdapter extends Binding<HtmlUtils> implements Provider<HtmlUtils> {
  private Binding<CurrentContext> context;
  private Binding<Resources> resources;
  private Binding<ImageLoader> imageLoader;
  private Binding<UrlHandler> urlHandler;
  private Binding<ImageUtils> imageUtils;
  private Binding<DisplayUtils> displayUtils;

  public HtmlUtils$$InjectAdapter() {
    // Arguments are the provide key, the members-injection key, the singleton flag and the class
    // that requires it. The true flag matches the @Singleton on HtmlUtils.
    super("com.cytaza.android.mobile.utils.html.HtmlUtils",
            "members/com.cytaza.android.mobile.utils.html.HtmlUtils",
            true,
            HtmlUtils.class);
  }

  @Override
  public void attach(Linker linker) {
    // HtmlUtils.class is passed as the class that requires this dependency. Each key must be the
    // exact fully qualified name of the constructor parameter's type.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext",
            HtmlUtils.class,
            getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources",
            HtmlUtils.class,
            getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader",
            HtmlUtils.class,
            getClass().getClassLoader());
    urlHandler = (Binding<UrlHandler>) linker.requestBinding("com.cytaza.android.mobile.utils.UrlHandler",
            HtmlUtils.class,
            getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils",
            HtmlUtils.class,
            getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils",
            HtmlUtils.class,
            getClass().getClassLoader());
  }

  /**
   * Only getBindings is filled, because HtmlUtils receives everything through its constructor and
   * has no injected fields.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(resources);
    getBindings.add(imageLoader);
    getBindings.add(urlHandler);
    getBindings.add(imageUtils);
    getBindings.add(displayUtils);
  }

  @Override
  public HtmlUtils get() {
    // The order of arguments must match the constructor's parameter order.
    HtmlUtils result = new HtmlUtils(context.get(),
            resources.get(),
            imageLoader.get(),
            urlHandler.get(),
            imageUtils.get(),
            displayUtils.get());
    return result;
  }
}
