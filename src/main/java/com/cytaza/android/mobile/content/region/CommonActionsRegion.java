/*
 * Groups the like, replies and helpful regions under one layout and fans a single ContentRecord
 * out to all three, so the caller binds once per content item. The children are injected, checked
 * for null and never replaced.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class CommonActionsRegion implements Region {
  private final CommonActionsLikeRegion commonActionsLikeRegion;
  private final CommonActionsRepliesRegion commonActionsRepliesRegion;
  private final CommonActionsHelpfulRegion commonActionsHelpfulRegion;

  @Inject
  public CommonActionsRegion(CommonActionsLikeRegion commonActionsLikeRegion,
                       CommonActionsRepliesRegion commonActionsRepliesRegion,
                       CommonActionsHelpfulRegion commonActionsHelpfulRegion) {
    // checkNotNull throws NullPointerException when a child is missing, so every getter and bind
    // can use the fields without checks.
    this.commonActionsLikeRegion = Preconditions.checkNotNull(commonActionsLikeRegion);
    this.commonActionsRepliesRegion = Preconditions.checkNotNull(commonActionsRepliesRegion);
    this.commonActionsHelpfulRegion = Preconditions.checkNotNull(commonActionsHelpfulRegion);
  }

  public CommonActionsLikeRegion getCommonActionsLikeRegion() {
    return commonActionsLikeRegion;
  }

  public CommonActionsRepliesRegion getCommonActionsRepliesRegion() {
    return commonActionsRepliesRegion;
  }

  public CommonActionsHelpfulRegion getCommonActionsHelpfulRegion() {
    return commonActionsHelpfulRegion;
  }

  @Override
  public int getRegionLayout() {
    return R.layout.common_actions_region;
  }

  /**
   * Calls each child in turn: like, replies, then helpful. An exception in one child stops the
   * later ones from being bound.
   */
  public void bind(ContentRecord input) {
    commonActionsLikeRegion.bind(input);
    commonActionsRepliesRegion.bind(input);
    commonActionsHelpfulRegion.bind(input);
  }
}
