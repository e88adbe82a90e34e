package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<CommonActionsRegion>} implementation which satisfies
 * Dagger's infrastructure requirements to inject dependencies into
 * CommonActionsRegion
 */
public final class CommonActionsRegion$$InjectAdapter extends Binding<CommonActionsRegion>
                                                      implements Provider<CommonActionsRegion> {
  private Binding<CommonActionsLikeRegion> commonActionsLikeRegion;
  private Binding<CommonActionsRepliesRegion> commonActionsRepliesRegion;
  private Binding<CommonActionsHelpfulRegion> commonActionsHelpfulRegion;

  public CommonActionsRegion$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() makes a new region. Its children
    // are fetched from their own bindings on every call.
    super("com.cytaza.android.mobile.content.region.CommonActionsRegion", "members/com.cytaza.android.mobile.content.region.CommonActionsRegion", false, CommonActionsRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  public void attach(Linker linker) {
    // These keys must match the provide keys of the child bindings. All three must be attached
    // before get() runs, or get() fails on a null binding.
    commonActionsLikeRegion = (Binding<CommonActionsLikeRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CommonActionsLikeRegion", CommonActionsRegion.class, getClass().getClassLoader());
    commonActionsRepliesRegion = (Binding<CommonActionsRepliesRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CommonActionsRepliesRegion", CommonActionsRegion.class, getClass().getClassLoader());
    commonActionsHelpfulRegion = (Binding<CommonActionsHelpfulRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CommonActionsHelpfulRegion", CommonActionsRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies. No members are injected, so injectMembersBindings is
    // left unchanged.
    getBindings.add(commonActionsLikeRegion);
    getBindings.add(commonActionsRepliesRegion);
    getBindings.add(commonActionsHelpfulRegion);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CommonActionsRegion>}.
   */
  public CommonActionsRegion get() {
    // Arguments follow the constructor order: like, replies, helpful. Whether children are shared
    // between regions depends only on the child bindings.
    CommonActionsRegion result = new CommonActionsRegion(commonActionsLikeRegion.get(), commonActionsRepliesRegion.get(), commonActionsHelpfulRegion.get());
    return result;
  }

}
