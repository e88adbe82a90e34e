/*
 * Builds BugReportPresenter instances for a Dagger object graph by constructor injection. attach
 * asks the linker for one binding per constructor argument, and getDependencies reports those
 * bindings so the graph can link them. get then reads each binding and passes the values to the
 * constructor. attach must run before get, because the binding fields stay null until attach fills
 * them.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.activities.BugReportActivity;
import com.cytaza.android.mobile.layouts.BugReportLayout;
import com.cytaza.android.mobile.models.BugReportModel;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BugReportPresenter$$InjectAdapter extends Binding<BugReportPresenter>
    implements Provider<BugReportPresenter> {
  private Binding<BugReportActivity> activity;
  private Binding<BugReportModel> model;
  private Binding<BugReportLayout> layout;
  private Binding<IntentUtils> intentUtils;

  public BugReportPresenter$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, the singleton flag and the
    // owning class. The flag is true here, which matches the @Singleton on BugReportPresenter.
    super("com.cytaza.android.mobile.presenters.BugReportPresenter",
        "members/com.cytaza.android.mobile.presenters.BugReportPresenter", true,
        BugReportPresenter.class);
  }

  @Override public void attach(Linker linker) {
    // Each key is the dependency's fully qualified class name with no qualifier, so it must match
    // an unqualified provider. BugReportPresenter.class is passed as the class that requires the
    // binding.
    activity = (Binding<BugReportActivity>) linker.requestBinding(
        "com.cytaza.android.mobile.activities.BugReportActivity", BugReportPresenter.class,
        getClass().getClassLoader());
    model = (Binding<BugReportModel>) linker.requestBinding(
        "com.cytaza.android.mobile.models.BugReportModel", BugReportPresenter.class,
        getClass().getClassLoader());
    layout = (Binding<BugReportLayout>) linker.requestBinding(
        "com.cytaza.android.mobile.layouts.BugReportLayout", BugReportPresenter.class,
        getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding(
        "com.cytaza.android.mobile.utils.IntentUtils", BugReportPresenter.class,
        getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(activity);
    getBindings.add(model);
    getBindings.add(layout);
    getBindings.add(intentUtils);
  }

  @Override public BugReportPresenter get() {
    // The argument order (activity, model, layout, intentUtils) must match the @Inject
    // constructor's parameter order.
    BugReportPresenter result = new BugReportPresenter(activity.get(), model.get(), layout.get(),
        intentUtils.get());
    return result;
  }
}
