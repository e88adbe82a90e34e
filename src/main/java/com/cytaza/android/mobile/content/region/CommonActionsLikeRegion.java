/*
 * Presentation model for the like control of one content item. It keeps the bound ContentRecord
 * and its like count, exposes visibility, enabled, activated and count values to the layout, and
 * toggles a like on request. bind(ContentRecord) must run before a toggle can do anything, because
 * every record-based value falls back to false while no record is held.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.content.LikeCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommonActionsLikeRegion implements Region, HasPresentationModelChangeSupport {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(CommonActionsLikeRegion.class);

  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

  private final LikeCommand likeCommand;

  private ContentRecord contentRecord;
  /**
   * Null until bound; null hides the control and shows "0".
   */
  private Integer likeCount;

  @Inject
  public CommonActionsLikeRegion(LikeCommand likeCommand) {
    this.likeCommand = Preconditions.checkNotNull(likeCommand);
  }

  @Override
  public int getRegionLayout() {
    return R.layout.common_actions_like_region;
  }

  /**
   * input must be non-null, since its likeCount is read at once. The record is stored first so the
   * refresh in bind(Integer) sees both the new record and the new count.
   */
  public void bind(ContentRecord input) {
    contentRecord = input;
    bind(input.likeCount);
  }

  @SuppressWarnings("UnusedDeclaration")
  public void bind(Integer likeCount) {
    this.likeCount = likeCount;

    // let binding define visibility
    changeSupport.refreshPresentationModel();
  }

  public boolean isLikeControlVisible() {
    return likeCount != null;
  }

  public CharSequence getLikeCount() {
    return likeCount == null ? "0" : likeCount.toString();
  }

  public boolean isLikeControlEnabled() {
    return contentRecord != null && contentRecord.canLike;
  }

  public boolean isLikeActivated() {
    return contentRecord != null && contentRecord.haveLiked;
  }

  @SuppressWarnings("UnusedDeclaration")
  public void performLikeToggle() {
    LOG.i("Toggle like: " + contentRecord);

    if (contentRecord != null) {
      // The command receives the record before its count and flag are changed below.
      likeCommand.submit(contentRecord);

      // Example: haveLiked true with likeCount 10 becomes likeCount 9 and haveLiked false. The
      // count must change before the flag, because the step direction is read from the old flag.
      contentRecord.likeCount += (contentRecord.haveLiked ? -1 : 1);
      contentRecord.haveLiked = !contentRecord.haveLiked;

      // Rebinding copies the new count into likeCount and refreshes every property, including
      // likeActivated.
      bind(contentRecord);
      //TODO should ensure likeCount is bigger than 0
    }
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }
}
