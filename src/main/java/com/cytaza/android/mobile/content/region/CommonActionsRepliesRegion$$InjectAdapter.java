package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<CommonActionsRepliesRegion>} implementation which satisfies
 * Dagger's infrastructure requirements to inject dependencies into
 * CommonActionsRepliesRegion
 */
public final class CommonActionsRepliesRegion$$InjectAdapter extends Binding<CommonActionsRepliesRegion>
                                                             implements Provider<CommonActionsRepliesRegion> {
  public CommonActionsRepliesRegion$$InjectAdapter() {
    // false marks the binding as not a singleton, so each get() builds a new region.
    super("com.cytaza.android.mobile.content.region.CommonActionsRepliesRegion", "members/com.cytaza.android.mobile.content.region.CommonActionsRepliesRegion", false, CommonActionsRepliesRegion.class);
  }

  /**
   * Returns the fully provisioned instance satisfying the contract for
   * {@code Provider<CommonActionsRepliesRegion>}.
   */
  public CommonActionsRepliesRegion get() {
    // The constructor takes nothing, so nothing has to be linked before this runs.
    CommonActionsRepliesRegion result = new CommonActionsRepliesRegion();
    return result;
  }

}
