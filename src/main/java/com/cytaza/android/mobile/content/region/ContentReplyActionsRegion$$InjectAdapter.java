/*
 * Supplies ContentReplyActionsRegion instances to a Dagger object graph through constructor
 * injection. attach resolves one binding for each of the four constructor dependencies by key
 * string, getDependencies reports them for linking, and get reads each and calls the constructor.
 * get needs attach to have run first, and every call builds a new region.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.content.region.ContentReplyActionsRegion}
 * Injectable constructor, injected and provided fields are {@code @Inject} annotated.
 * Dependencies of the constructor:
 * <ul>
 * <li>{@code com.cytaza.android.mobile.CurrentContext}</li>
 * <li>{@code com.cytaza.android.mobile.utils.JiveDateUtils}</li>
 * <li>{@code com.cytaza.android.mobile.utils.IntentUtils}</li>
 * <li>{@code com.cytaza.android.mobile.content.region.CommonActionsLikeRegion}</li>
 * </ul>
 */
public final class ContentReplyActionsRegion$$InjectAdapter extends Binding<ContentReplyActionsRegion> implements Provider<ContentReplyActionsRegion> {
  /**
   * Resolved bindings in constructor parameter order; null until attach.
   */
  private Binding<CurrentContext> context;
  private Binding<JiveDateUtils> jiveDateUtils;
  private Binding<IntentUtils> intentUtils;
  private Binding<CommonActionsLikeRegion> likeRegion;

  public ContentReplyActionsRegion$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.region.ContentReplyActionsRegion", "members/com.cytaza.android.mobile.content.region.ContentReplyActionsRegion", false, ContentReplyActionsRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Every request names ContentReplyActionsRegion as the requester and loads types with this
    // class's loader.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentReplyActionsRegion.class, getClass().getClassLoader());
    jiveDateUtils = (Binding<JiveDateUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.JiveDateUtils", ContentReplyActionsRegion.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ContentReplyActionsRegion.class, getClass().getClassLoader());
    likeRegion = (Binding<CommonActionsLikeRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CommonActionsLikeRegion", ContentReplyActionsRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four go into getBindings and none into injectMembersBindings, since the region takes
    // everything through its constructor.
    getBindings.add(context);
    getBindings.add(jiveDateUtils);
    getBindings.add(intentUtils);
    getBindings.add(likeRegion);
  }

  @Override
  public ContentReplyActionsRegion get() {
    // Argument order must match the constructor: context, date utilities, intent utilities, like
    // region.
    ContentReplyActionsRegion result = new ContentReplyActionsRegion(context.get(), jiveDateUtils.get(), intentUtils.get(), likeRegion.get());
    return result;
  }

}
