package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.content.LikeCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CommonActionsLikeRegion>} implementation which satisfies
 * Dagger's infrastructure requirements to inject dependencies into
 * CommonActionsLikeRegion
 */
public final class CommonActionsLikeRegion$$InjectAdapter extends Binding<CommonActionsLikeRegion>
                                                          implements Provider<CommonActionsLikeRegion> {
  private Binding<LikeCommand> likeCommand;

  public CommonActionsLikeRegion$$InjectAdapter() {
    // Both keys use the fully qualified class name. false marks the binding as not a singleton, so
    // each get() builds a new region.
    super("com.cytaza.android.mobile.content.region.CommonActionsLikeRegion", "members/com.cytaza.android.mobile.content.region.CommonActionsLikeRegion", false, CommonActionsLikeRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  public void attach(Linker linker) {
    // This must run before get(). Until then likeCommand is null and get() fails.
    likeCommand = (Binding<LikeCommand>) linker.requestBinding("com.cytaza.android.mobile.content.LikeCommand", CommonActionsLikeRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The only dependency comes through the constructor. No members are injected, so
    // injectMembersBindings is left unchanged.
    getBindings.add(likeCommand);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CommonActionsLikeRegion>}.
   */
  public CommonActionsLikeRegion get() {
    CommonActionsLikeRegion result = new CommonActionsLikeRegion(likeCommand.get());
    return result;
  }

}
