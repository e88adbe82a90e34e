/*
 * Presents one poll option to a bound view: its text, optional image, check icon and vote share.
 * bind stores the input, asks for a refresh and registers a callback on the input's vote-results
 * future. When that future succeeds for the input still bound, the matching count is stored and
 * the model is refreshed again. All getters derive their values on demand from the bound input,
 * the count and the selected flag. select and deselect change the flag, and select also reports
 * the choice to the input's listener.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.sdk.entity.PollVoteEntity;
import com.cytaza.android.mobile.sdk.entity.PollVoteListEntity;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderPollOptionRegion implements Region, HasPresentationModelChangeSupport {

  private ContentRenderPollOptionRegionInput bound;
  private final Resources resources;
  private final ContentReplyImageGetter contentReplyImageGetter;

  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

  /**
   * This stays null until a vote result naming this option arrives. While it is null, counts are
   * hidden and getCount reports 0.
   */
  private Integer count;
  private boolean selected;

  @Inject
  public ContentRenderPollOptionRegion(Resources resources, ContentReplyImageGetter contentReplyImageGetter) {
    this.resources = Preconditions.checkNotNull(resources);
    this.contentReplyImageGetter = Preconditions.checkNotNull(contentReplyImageGetter);
    // The image getter can run this runnable to make every bound property be read again, for
    // example so getImage returns a newly available drawable.
    contentReplyImageGetter.setNotificationRunnable(new Runnable() {
      @Override
      public void run() {
        changeSupport.refreshPresentationModel();
      }
    });
  }

  @Override
  public int getRegionLayout() {
    return com.cytaza.jivex.android.mobile.R.layout.content_render_poll_option_region;
  }

  public void bind(final ContentRenderPollOptionRegionInput input) {
    bound = input;
    // With the direct executor the callback runs on whichever thread completes the future, or
    // right away inside this call if the future is already done.
    Futures.addCallback(input.getVoteResultsFuture(), new FutureCallback<PollVoteListEntity>() {
      @Override
      public void onSuccess(PollVoteListEntity result) {
        // Prevent voting result from loading after bounded model is changed.
        if (bound == input) {
          bindToPollResult(result);
        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, MoreExecutors.directExecutor());

    changeSupport.refreshPresentationModel();
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }

  public int getCheckDrawable() {
    // A voted-for or locally selected option shows the selected icon. An unvoted poll shows the
    // unselected icon. A poll already voted on, where this option was not chosen, gets 0 and so no
    // icon.
    return (bound != null && bound.getPollOption().voteDate != null) || selected ? R.drawable.icon_poll_selected :
            (bound != null && !bound.getPoll().haveVoted) ? R.drawable.icon_poll_unselected : 0;
  }

  public String getOption() {
    return bound == null ? null : bound.getPollOption().option;
  }

  public String getOptionWithPercentage() {
    String option = getOption();
    if (option != null && isShowCounts()) {
      option = resources.getString(R.string.poll_option_title_with_percentage, option, getPercentage());
    }
    return option;
  }

  public Drawable getImage() {
    return bound != null && bound.getPollOption().imageRef != null ?
            contentReplyImageGetter.getDrawable(bound.getPollOption().imageRef) : null;
  }

  public boolean isImageVisible() {
    return bound != null && bound.getPollOption().imageRef != null;
  }

  public void deselect() {
    this.selected = false;
    changeSupport.refreshPresentationModel();
  }

  public void select() {
    // Only polls that can still be voted on accept a selection
    if (bound != null && bound.getPoll().canVote) {
      // Toggle the view
      this.selected = true;
      changeSupport.refreshPresentationModel();

      // Notify the listener of the selection
      ContentRenderPollOptionListener listener = bound.getListener();
      // The listener cannot be null here, because the input's constructor rejects a null listener.
      listener.optionSelected(this);
    }
  }

  public int getCount() {
    return count == null ? 0 : count;
  }

  public int getTotal() {
    return bound == null ? 0 : bound.getPoll().voteCount;
  }

  public String getCountString() {
    return resources.getString(R.string.poll_option_count, getCount(), getTotal());
  }

  public boolean isShowCounts() {
    return count != null && bound != null && bound.getPoll().haveVoted;
  }

  public int getPercentage() {
    int total = getTotal();
    // The fraction is taken in doubles and then truncated. For example, count 1 and total 3 gives
    // 33.33, which becomes 33. A total of 0 returns 0 instead of dividing.
    return total == 0 ? 0 : (int) (((double) getCount() / (double) total) * 100);
  }

  public int getPercentageWeight() {
    // The weight never drops below 13, so even small shares keep a visible bar. For example, a
    // share of 5 gives a weight of 13 and an inverse of 87, while a share of 40 gives 40 and 60.
    return Math.max(getPercentage(), 13);
  }

  public int getInversePercentageWeight() {
    return 100 - getPercentageWeight();
  }

  private void bindToPollResult(PollVoteListEntity listEntity) {
    // Clearing first means a result with no entry for this option hides the counts instead of
    // keeping an old value.
    count = null;
    if (listEntity != null && bound != null) {
      PollOption pollOption = bound.getPollOption();
      // Every entry is checked, so if several entries name this option, the last one's count wins.
      for (PollVoteEntity voteEntity : listEntity.list) {
        if (pollOption.option.equals(voteEntity.option)) {
          count = voteEntity.count;
        }
      }
    }
    changeSupport.refreshPresentationModel();
  }

}
