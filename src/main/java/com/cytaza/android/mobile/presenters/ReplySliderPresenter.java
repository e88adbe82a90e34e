/*
 * Holds the injected sliding panel and a dismissal flag that starts as true.
 */
package com.cytaza.android.mobile.presenters;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import javax.inject.Inject;

public class ReplySliderPresenter {
  private final SlidingUpPanelLayout replySlider;
  private boolean commentsNeedDismissed;

  @Inject
  public ReplySliderPresenter(SlidingUpPanelLayout replySlider){
    this.replySlider = replySlider;
    commentsNeedDismissed = true;
  }

}
