package com.cytaza.android.mobile.moderation;

import android.app.Activity;
import android.content.res.Resources;

import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding {@link dagger.internal.Binding} implementation which is able
 * to inject the right dependencies into ModerationHelper.
 *
 * NOTE: THIS IS AUTOMATICALLY GENERATED.
 */
public final class ModerationHelper$$InjectAdapter extends Binding<ModerationHelper> implements Provider<ModerationHelper> {
  private Binding<UpdateModerationStateCommand> updateModerationStateCommand;
  private Binding<Activity> activity;
  private Binding<Resources> resources;
  private Binding<IntentUtils> intentUtils;

  /**
   * Creates a new binding to inject dependencies into ModerationHelper objects.
   */
  public ModerationHelper$$InjectAdapter() {
    // The first key is for providing instances and the second for members injection. False marks
    // this binding as not a singleton, so each get() builds a new helper.
    super("com.cytaza.android.mobile.moderation.ModerationHelper", "members/com.cytaza.android.mobile.moderation.ModerationHelper", false, ModerationHelper.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each dependency is looked up by its fully qualified type name, which has to match a key the
    // graph provides. ModerationHelper.class is named as the requester.
    updateModerationStateCommand = (Binding<UpdateModerationStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand", ModerationHelper.class, getClass().getClassLoader());
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", ModerationHelper.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ModerationHelper.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ModerationHelper.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the current
   * binding and inject them when constructing new instances.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are listed. injectMembersBindings stays empty because the
    // helper has no injected fields.
    getBindings.add(updateModerationStateCommand);
    getBindings.add(activity);
    getBindings.add(resources);
    getBindings.add(intentUtils);
  }

  @Override
  public ModerationHelper get() {
    // The argument order must match the ModerationHelper constructor exactly.
    ModerationHelper result = new ModerationHelper(updateModerationStateCommand.get(), activity.get(), resources.get(), intentUtils.get());
    return result;
  }

}
