/*
 * Registers BaseModule's provider methods with a Dagger object graph by key, so that the activity,
 * its context, intent, saved state, display metrics and a RoboBinding ViewBinder can be injected.
 * getBindings hands the graph one adapter per provider method. The linker then calls each
 * adapter's attach to resolve the keys it depends on, and getDependencies to report them. Finally
 * get forwards the resolved values to the matching BaseModule method. Adapters chain: Context and
 * Intent depend on the Activity binding, which unwraps the JiveActivityBase binding that another
 * module supplies.
 */
package com.cytaza.android.mobile.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;
import com.cytaza.android.mobile.robobinding.JiveContentWebViewBinding;
import com.cytaza.android.mobile.robobinding.JiveVideoViewBinding;
import com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding;
import com.cytaza.android.mobile.robobinding.ProgressBarViewBinding;
import com.cytaza.android.mobile.robobinding.RegionViewBinding;
import com.cytaza.android.mobile.robobinding.SpinnerViewBinding;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding;
import com.cytaza.android.mobile.robobinding.VideoViewBinding;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.ViewBinder;

/**
 * A manifest of locally-defined provider methods.
 */
public final class BaseModule$$ModuleAdapter extends ModuleAdapter<BaseModule> {
  /**
   * These are empty because the module declares no entry-point classes, no static injections and
   * no included modules, so it only contributes bindings.
   */
  private static final String[] INJECTS = new String[] { };
  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] { };
  private static final Class<?>[] INCLUDES = new Class<?>[] { };

  public BaseModule$$ModuleAdapter() {
    // complete=false lets the module depend on keys it does not bind, such as JiveActivityBase and
    // Resources, which another module in the same graph must bind; library=true stops Dagger from
    // flagging bindings here that nothing injects.
    super(BaseModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES,
        false /*complete*/, true /*library*/);
  }

  @Override
  public BaseModule newModule() {
    // BaseModule holds no fields, so any instance created here yields the same bindings.
    return new BaseModule();
  }

  @Override
  public void getBindings(BindingsGroup map, BaseModule module) {
    // Each key string must match the key a consumer requests, character for character. The Named
    // key encodes both the qualifier and the generic type, so changing the @Named value or the
    // Optional type in BaseModule means changing this string and the one in
    // ProvideSavedInstanceStateProvidesAdapter.
    map.contributeProvidesBinding("android.app.Activity", new ProvideActivityProvidesAdapter(module));
    map.contributeProvidesBinding("com.cytaza.android.mobile.interfaces.IErrorView", new ProvideIErrorViewProvidesAdapter(module));
    // Context is bound to the activity itself, so injecting Context yields the Activity instance
    // rather than an application context.
    map.contributeProvidesBinding(
        "android.content.Context", new ProvideActivityContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.Intent", new ProvideIntentProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>", new ProvideSavedInstanceStateProvidesAdapter(module));
    map.contributeProvidesBinding("android.util.DisplayMetrics", new ProvideDisplayMetricsProvidesAdapter(module));
    map.contributeProvidesBinding("org.robobinding.ViewBinder", new ProvideViewBinderProvidesAdapter(module));
  }
  
  /**
   * This simply makes the activity injectable when used as dependency
   */
  public static final class ProvideActivityProvidesAdapter extends ProvidesBinding<Activity>
      implements Provider<Activity> {
    /**
     * The module instance whose provider method get() delegates to.
     */
    private final BaseModule module;
    /**
     * This is null until attach runs and get() dereferences it, so get() works only after the
     * graph has linked this binding.
     */
    private Binding<JiveActivityBase> jiveActivityBase;

    public ProvideActivityProvidesAdapter(BaseModule module) {
      // The arguments are the provided key, the singleton flag, and the module class and method
      // name that identify the binding. The flag is false here, so provideActivity runs on every
      // get().
      super("android.app.Activity", false, "com.cytaza.android.mobile.modules.BaseModule", "provideActivity");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the JiveActivityBase key from the graph, naming BaseModule as the requester and
      // using this class's loader to find the bound type.
      jiveActivityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reported so the graph can check that JiveActivityBase is bound and link that binding along
      // with this one.
      getBindings.add(jiveActivityBase);
    }

    @Override
    public Activity get() {
      // provideActivity returns its argument, so this is the same JiveActivityBase object typed as
      // an Activity.
      return module.provideActivity(jiveActivityBase.get());
    }
  }

  /**
   * Binds IErrorView to the current JiveActivityBase, which provideIErrorView returns unchanged;
   * it is not a singleton, so each request reads the activity binding again.
   */
  public static final class ProvideIErrorViewProvidesAdapter extends ProvidesBinding<IErrorView>
          implements Provider<IErrorView> {
    private final BaseModule module;
    private Binding<JiveActivityBase> jiveActivityBase;

    public ProvideIErrorViewProvidesAdapter(BaseModule module) {
      super("com.cytaza.android.mobile.interfaces.IErrorView", false, "com.cytaza.android.mobile.modules.BaseModule", "provideIErrorView");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveActivityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveActivityBase);
    }

    @Override
    public IErrorView get() {
      return module.provideIErrorView(jiveActivityBase.get());
    }
  }

  /**
   * Makes the activity injectable as a context
   */
  public static final class ProvideActivityContextProvidesAdapter extends ProvidesBinding<Context>
      implements Provider<Context> {
    private final BaseModule module;
    /**
     * This depends on the Activity key rather than JiveActivityBase, so a Context request resolves
     * through ProvideActivityProvidesAdapter first.
     */
    private Binding<Activity> activity;

    public ProvideActivityContextProvidesAdapter(BaseModule module) {
      super("android.content.Context", false, "com.cytaza.android.mobile.modules.BaseModule", "provideActivityContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public Context get() {
      return module.provideActivityContext(activity.get());
    }
  }

  /**
   * Makes the intent for this activity injectable
   */
  public static final class ProvideIntentProvidesAdapter extends ProvidesBinding<Intent>
      implements Provider<Intent> {
    private final BaseModule module;
    private Binding<Activity> activity;

    public ProvideIntentProvidesAdapter(BaseModule module) {
      // It is not a singleton, so provideIntent calls activity.getIntent() on each get() and
      // returns whatever intent the activity holds at that moment.
      super("android.content.Intent", false, "com.cytaza.android.mobile.modules.BaseModule", "provideIntent");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(activity);
    }

    @Override
    public Intent get() {
      return module.provideIntent(activity.get());
    }
  }

  /**
   * Provides the saved instance bundle of the activity, absent when there is none
   */
  public static final class ProvideSavedInstanceStateProvidesAdapter extends ProvidesBinding<Optional<Bundle>>
      implements Provider<Optional<Bundle>> {
    private final BaseModule module;
    private Binding<JiveActivityBase> jiveActivityBase;

    public ProvideSavedInstanceStateProvidesAdapter(BaseModule module) {
      // The key repeats the one given in getBindings. true marks the binding as a singleton,
      // matching @Singleton on provideSavedInstanceState, so the Optional built on the first get()
      // is reused for the life of the graph.
      super("@javax.inject.Named(value=savedInstanceState)/com.google.common.base.Optional<android.os.Bundle>",
          true, "com.cytaza.android.mobile.modules.BaseModule", "provideSavedInstanceState");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      jiveActivityBase = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(jiveActivityBase);
    }

    @Override
    public Optional<Bundle> get() {
      // provideSavedInstanceState wraps the activity's bundle with Optional.fromNullable, so a
      // null bundle yields an absent Optional instead of null, and consumers test isPresent().
      return module.provideSavedInstanceState(jiveActivityBase.get());
    }
  }

  /**
   * Derives DisplayMetrics from the Resources binding, which this module does not bind; because
   * the module is marked complete=false, another module must supply it.
   */
  public static final class ProvideDisplayMetricsProvidesAdapter extends ProvidesBinding<DisplayMetrics>
      implements Provider<DisplayMetrics> {
    private final BaseModule module;
    private Binding<Resources> resources;

    public ProvideDisplayMetricsProvidesAdapter(BaseModule module) {
      // Not a singleton, so each request calls resources.getDisplayMetrics() again.
      super("android.util.DisplayMetrics", false, "com.cytaza.android.mobile.modules.BaseModule", "provideDisplayMetrics");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(resources);
    }

    @Override
    public DisplayMetrics get() {
      return module.provideDisplayMetrics(resources.get());
    }
  }

  /**
   * Builds the RoboBinding ViewBinder from the activity and eleven view-binding objects, each
   * resolved from the graph.
   */
  public static final class ProvideViewBinderProvidesAdapter extends ProvidesBinding<ViewBinder>
      implements Provider<ViewBinder> {
    private final BaseModule module;
    private Binding<Activity> activity;
    private Binding<BaseViewBinding> baseViewBinding;
    private Binding<TextViewBinding> textViewBinding;
    private Binding<JiveContentWebViewBinding> jiveContentWebViewBinding;
    private Binding<ImageViewBinding> imageViewBinding;
    private Binding<RegionViewBinding> regionViewBinding;
    private Binding<VideoViewBinding> videoViewBinding;
    private Binding<JiveVideoViewBinding> jiveVideoViewBinding;
    private Binding<NestedDonutChartViewBinding> nestedDonutChartViewBinding;
    private Binding<TouchInterceptingFrameLayoutBinding> touchInterceptingFrameLayoutBinding;
    private Binding<ProgressBarViewBinding> progressBarViewBinding;
    private Binding<SpinnerViewBinding> spinnerViewBinding;

    public ProvideViewBinderProvidesAdapter(BaseModule module) {
      // true makes the ViewBinder a singleton for the graph, matching @Singleton on
      // provideViewBinder, so the binder factory is built only on the first get().
      super("org.robobinding.ViewBinder", true, "com.cytaza.android.mobile.modules.BaseModule", "provideViewBinder");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Each of the twelve keys resolved here must also be reported in getDependencies and passed
      // in get(). Adding a parameter to provideViewBinder therefore means adding a field and
      // updating all three methods.
      activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", BaseModule.class, getClass().getClassLoader());
      baseViewBinding = (Binding<BaseViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.BaseViewBinding", BaseModule.class, getClass().getClassLoader());
      textViewBinding = (Binding<TextViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.TextViewBinding", BaseModule.class, getClass().getClassLoader());
      jiveContentWebViewBinding = (Binding<JiveContentWebViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.JiveContentWebViewBinding", BaseModule.class, getClass().getClassLoader());
      imageViewBinding = (Binding<ImageViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.ImageViewBinding", BaseModule.class, getClass().getClassLoader());
      regionViewBinding = (Binding<RegionViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.RegionViewBinding", BaseModule.class, getClass().getClassLoader());
      videoViewBinding = (Binding<VideoViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.VideoViewBinding", BaseModule.class, getClass().getClassLoader());
      jiveVideoViewBinding = (Binding<JiveVideoViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.JiveVideoViewBinding", BaseModule.class, getClass().getClassLoader());
      nestedDonutChartViewBinding = (Binding<NestedDonutChartViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding", BaseModule.class, getClass().getClassLoader());
      touchInterceptingFrameLayoutBinding = (Binding<TouchInterceptingFrameLayoutBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding", BaseModule.class, getClass().getClassLoader());
      progressBarViewBinding = (Binding<ProgressBarViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.ProgressBarViewBinding", BaseModule.class, getClass().getClassLoader());
      spinnerViewBinding = (Binding<SpinnerViewBinding>) linker.requestBinding("com.cytaza.android.mobile.robobinding.SpinnerViewBinding", BaseModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // These are the same twelve bindings resolved in attach, reported so the graph can check
      // that each one is bound.
      getBindings.add(activity);
      getBindings.add(baseViewBinding);
      getBindings.add(textViewBinding);
      getBindings.add(jiveContentWebViewBinding);
      getBindings.add(imageViewBinding);
      getBindings.add(regionViewBinding);
      getBindings.add(videoViewBinding);
      getBindings.add(jiveVideoViewBinding);
      getBindings.add(nestedDonutChartViewBinding);
      getBindings.add(touchInterceptingFrameLayoutBinding);
      getBindings.add(progressBarViewBinding);
      getBindings.add(spinnerViewBinding);
    }

    @Override
    public ViewBinder get() {
      // The arguments are positional and must follow the parameter order of provideViewBinder,
      // from the activity through spinnerViewBinding.
      return module.provideViewBinder(activity.get(), baseViewBinding.get(), textViewBinding.get(), jiveContentWebViewBinding.get(), imageViewBinding.get(), regionViewBinding.get(), videoViewBinding.get(), jiveVideoViewBinding.get(), nestedDonutChartViewBinding.get(), touchInterceptingFrameLayoutBinding.get(), progressBarViewBinding.get(), spinnerViewBinding.get());
    }
  }
}
