/*
 * Builds ProfileViewLayout instances for the Dagger object graph and fills in its injected fields.
 * attach must run first. It asks the Linker for one binding per constructor argument and one per
 * @Inject field. Each binding is keyed by type name, plus the @Named qualifier for the three
 * String and Optional values. getDependencies reports constructor and field bindings in separate
 * sets so the graph can be checked. get resolves the six constructor bindings, constructs the
 * layout, then calls injectMembers. As a result, imageLoader and updateModerationStateCommand are
 * set only after the constructor has returned.
 */
package com.cytaza.android.mobile.layouts;

import android.app.Activity;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.models.ProfileModel;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A class implementing "members injection" or "field injection" but also supplying a provider.
 */
public final class ProfileViewLayout$$InjectAdapter extends Binding<ProfileViewLayout>
        implements MembersInjector<ProfileViewLayout>, Provider<ProfileViewLayout> {
  /**
   * Bindings prefixed parameter_ feed the constructor in get, and those prefixed field_ feed
   * injectMembers. All of them stay null until attach has run, so get or injectMembers called
   * earlier would dereference null.
   */
  private Binding<Activity> parameter_context;
  private Binding<ImageUtils> parameter_imageUtils;
  private Binding<ProfileModel> parameter_profileModel;
  private Binding<String> parameter_tabTitle;
  private Binding<Optional<Integer>> parameter_moderationId;
  private Binding<Optional<String>> parameter_profileImageUrl;
  private Binding<ImageLoader> field_imageLoader;
  private Binding<UpdateModerationStateCommand> field_updateModerationStateCommand;

  public ProfileViewLayout$$InjectAdapter() {
    // Registers two keys: the plain class name for provision, and the "members/" key for field
    // injection alone. The true flag asks for singleton scope, matching @Singleton on
    // ProfileViewLayout, and the class records what required the binding.
    super("com.cytaza.android.mobile.layouts.ProfileViewLayout", "members/com.cytaza.android.mobile.layouts.ProfileViewLayout", true, ProfileViewLayout.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    parameter_context = (Binding<Activity>) linker.requestBinding("android.app.Activity", ProfileViewLayout.class, getClass().getClassLoader());
    parameter_imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", ProfileViewLayout.class, getClass().getClassLoader());
    parameter_profileModel = (Binding<ProfileModel>) linker.requestBinding("com.cytaza.android.mobile.models.ProfileModel", ProfileViewLayout.class, getClass().getClassLoader());
    // A qualified key joins the annotation, its value and the type. The value here must match the
    // @Named value on the constructor parameter exactly, or a different binding is looked up.
    parameter_tabTitle = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=profileTabTitle)/java.lang.String", ProfileViewLayout.class, getClass().getClassLoader());
    // The type argument is part of the key string, so Optional<Integer> and Optional<String>
    // resolve to distinct bindings even though both are Optional.
    parameter_moderationId = (Binding<Optional<Integer>>) linker.requestBinding("@javax.inject.Named(value=moderationId)/com.google.common.base.Optional<java.lang.Integer>", ProfileViewLayout.class, getClass().getClassLoader());
    parameter_profileImageUrl = (Binding<Optional<String>>) linker.requestBinding("@javax.inject.Named(value=profileImageUrl)/com.google.common.base.Optional<java.lang.String>", ProfileViewLayout.class, getClass().getClassLoader());
    field_imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", ProfileViewLayout.class, getClass().getClassLoader());
    field_updateModerationStateCommand = (Binding<UpdateModerationStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.moderation.UpdateModerationStateCommand", ProfileViewLayout.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Constructor dependencies go into getBindings and field dependencies into
    // injectMembersBindings, mirroring which of get and injectMembers uses each one.
    getBindings.add(parameter_context);
    getBindings.add(parameter_imageUtils);
    getBindings.add(parameter_profileModel);
    getBindings.add(parameter_tabTitle);
    getBindings.add(parameter_moderationId);
    getBindings.add(parameter_profileImageUrl);
    injectMembersBindings.add(field_imageLoader);
    injectMembersBindings.add(field_updateModerationStateCommand);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider.get()}.
   */
  @Override
  public ProfileViewLayout get() {
    // Argument order must match the constructor signature: context, imageUtils, profileModel,
    // tabTitle, moderationId, profileImageUrl.
    ProfileViewLayout result = new ProfileViewLayout(parameter_context.get(), parameter_imageUtils.get(), parameter_profileModel.get(), parameter_tabTitle.get(), parameter_moderationId.get(), parameter_profileImageUrl.get());
    // Fields are filled only after construction, so code inside the ProfileViewLayout constructor
    // sees imageLoader and updateModerationStateCommand as null.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance.
   */
  @Override
  public void injectMembers(ProfileViewLayout object) {
    // Each field takes whatever its binding supplies at call time, and calling this again on the
    // same object replaces both references.
    object.imageLoader = field_imageLoader.get();
    object.updateModerationStateCommand = field_updateModerationStateCommand.get();
  }

}
