/*
 * Presentation model that holds the reply count of one content item and gives it to the layout as
 * text. Both bind methods end in bind(Integer), which stores the count and refreshes the binding.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommonActionsRepliesRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {
  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
  /**
   * Null until bound.
   */
  private Integer replyCount;

  @Inject
  public CommonActionsRepliesRegion() {
  }

  @Override
  public int getRegionLayout() {
    return R.layout.common_actions_replies_region;
  }

  @Override
  public void bind(ContentRecord input) {
    // input must be non-null; its replyCount may be null.
    bind(input.replyCount);
  }

  public void bind(Integer replyCount) {
    this.replyCount = replyCount;

    // let binding define visibility
    changeSupport.refreshPresentationModel();
  }

  public String getReplyCount() {
    // Example: null gives "0" and 12 gives "12"; the null check keeps a null count from being
    // unboxed.
    return Integer.toString(replyCount == null ? 0 : replyCount);
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }
}
