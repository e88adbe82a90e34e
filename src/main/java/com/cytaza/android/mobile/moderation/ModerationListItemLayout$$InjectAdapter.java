/*
 * Supplies ModerationListItemLayout instances to a Dagger 1 object graph. The linker first calls
 * attach, which looks up one binding per constructor parameter by its fully qualified type name.
 * getDependencies then reports those eight bindings so the graph can link them, and get pulls a
 * value from each and calls the constructor. attach must run before get, because until then the
 * binding fields are null and get would throw.
 */
package com.cytaza.android.mobile.moderation;

import android.content.Context;

import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding {@link dagger.internal.Binding} implementation which is able
 * to inject the right dependencies into ModerationListItemLayout.
 *
 * NOTE: THIS IS AUTOMATICALLY GENERATED.
 */
public final class ModerationListItemLayout$$InjectAdapter extends Binding<ModerationListItemLayout> implements Provider<ModerationListItemLayout> {
  private Binding<Context> context;
  private Binding<UpdateModerationStateCommand> updateModerationStateCommand;
  private Binding<ImageLoader> imageLoader;
  private Binding<DisplayUtils> displayUtils;
  private Binding<IconUtils> iconUtils;
  private Binding<ImageUtils> imageUtils;
  private Binding<ModerationListModel> moderationListModel;
  private Binding<ModerationRecordToQueueSummary> summarizerFunction;

  /**
   * Creates a new binding to inject dependencies into ModerationListItemLayout objects.
   */
  public ModerationListItemLayout$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix. The false
    // flag marks the binding as not a singleton, so each get() builds a new view.
    super("com.cytaza.android.mobile.moderation.ModerationListItemLayout", "members/com.cytaza.android.mobile.moderation.ModerationListItemLayout", false, ModerationListItemLayout.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each lookup names ModerationListItemLayout as the class that requires the binding, and it
    // resolves the type with this adapter's class loader.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", ModerationListItemLayout.class, getClass().getClassLoader());
    updateModerationStateCommand = (Binding<UpdateModerationStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand", ModerationListItemLayout.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", ModerationListItemLayout.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", ModerationListItemLayout.class, getClass().getClassLoader());
    iconUtils = (Binding<IconUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IconUtils", ModerationListItemLayout.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", ModerationListItemLayout.class, getClass().getClassLoader());
    moderationListModel = (Binding<ModerationListModel>) linker.requestBinding("com.cytaza.android.mobile.moderation.ModerationListModel", ModerationListItemLayout.class, getClass().getClassLoader());
    summarizerFunction = (Binding<ModerationRecordToQueueSummary>) linker.requestBinding("com.cytaza.android.mobile.functions.ModerationRecordToQueueSummary", ModerationListItemLayout.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the current
   * binding and inject them when constructing new instances.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All eight bindings go into getBindings because they are constructor arguments. Nothing is
    // added to injectMembersBindings, since this adapter injects no members.
    getBindings.add(context);
    getBindings.add(updateModerationStateCommand);
    getBindings.add(imageLoader);
    getBindings.add(displayUtils);
    getBindings.add(iconUtils);
    getBindings.add(imageUtils);
    getBindings.add(moderationListModel);
    getBindings.add(summarizerFunction);
  }

  @Override
  public ModerationListItemLayout get() {
    // Arguments follow the constructor's parameter order: context, command, image loader, display
    // utilities, icon utilities, image utilities, list model, then summarizer.
    ModerationListItemLayout result = new ModerationListItemLayout(context.get(), updateModerationStateCommand.get(), imageLoader.get(), displayUtils.get(), iconUtils.get(), imageUtils.get(), moderationListModel.get(), summarizerFunction.get());
    return result;
  }

}
