package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provider for AnnouncementRegion. attach resolves the six constructor dependencies, and get()
 * passes them to the constructor in order.
 */
public final class AnnouncementRegion$$InjectAdapter extends Binding<AnnouncementRegion> implements Provider<AnnouncementRegion> {
  private Binding<AuthorAvatarTimestampRegion> authorAvatarTimestampRegion;
  private Binding<ContentImagesRegion> contentImagesRegion;
  private Binding<ContentRenderWebViewRegion> contentRenderWebViewRegion;
  private Binding<ActivityHolder> activityHolder;
  private Binding<Resources> resources;
  private Binding<IntentUtils> intentUtils;

  public AnnouncementRegion$$InjectAdapter() {
    // The provide key is the class name and the members key the same name with a "members/"
    // prefix. true marks the binding as a singleton, matching @Singleton on AnnouncementRegion.
    super("com.cytaza.android.mobile.content.region.AnnouncementRegion", "members/com.cytaza.android.mobile.content.region.AnnouncementRegion", true, AnnouncementRegion.class);
  }

  /**
   * Invoked during phase 1 of 2 to initialize and link this Binding. Do not
   * retain a reference to {@code linker} as it won't be valid for phase 2.
   *
   * @param linker The linker that is linking this binding
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a full type name and must match a constructor parameter type.
    // AnnouncementRegion.class is named as the requiring class when a key cannot be resolved.
    authorAvatarTimestampRegion = (Binding<AuthorAvatarTimestampRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AuthorAvatarTimestampRegion", AnnouncementRegion.class, getClass().getClassLoader());
    contentImagesRegion = (Binding<ContentImagesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentImagesRegion", AnnouncementRegion.class, getClass().getClassLoader());
    contentRenderWebViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", AnnouncementRegion.class, getClass().getClassLoader());
    activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", AnnouncementRegion.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", AnnouncementRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", AnnouncementRegion.class, getClass().getClassLoader());
  }

  /**
   * Invoked during phase 2 of 2. Adds all of this {@code Binding}'s
   * dependencies to {@code getBindings} or {@code injectMembersBindings} (or
   * both).
   *
   * @param getBindings invoked by {@link Binding#get()}
   * @param injectMembersBindings invoked by {@link Binding#injectMembers}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All dependencies are needed by get() and none by member injection, since the class has no
    // injected fields.
    getBindings.add(authorAvatarTimestampRegion);
    getBindings.add(contentImagesRegion);
    getBindings.add(contentRenderWebViewRegion);
    getBindings.add(activityHolder);
    getBindings.add(resources);
    getBindings.add(intentUtils);
  }

  /**
   * Returns the fully linked, ready for use instance.  Will only be invoked
   * after {@link #attach} is invoked on this {@code Binding}.
   *
   * @return instance, fully ready for use.
   */
  @Override
  public AnnouncementRegion get() {
    // The argument order must match the constructor, which checks each argument for null.
    AnnouncementRegion result = new AnnouncementRegion(authorAvatarTimestampRegion.get(), contentImagesRegion.get(), contentRenderWebViewRegion.get(), activityHolder.get(), resources.get(), intentUtils.get());
    return result;
  }

}
