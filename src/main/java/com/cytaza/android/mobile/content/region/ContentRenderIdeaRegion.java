/*
 * Presents one idea record for display: its title, stage, score, vote count and the user's vote
 * state, plus up-vote and down-vote actions, with the body handed to a nested web view region.
 * bind stores the record, passes it to the web view region and then asks the change support to
 * refresh, so bound views re-read every getter against the new record. While no record is bound,
 * every getter returns null or false. A vote is submitted through the command, and on success the
 * region rebinds with the record it returns so buttons and labels update.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.content.IdeaVoteCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentRenderIdeaRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

  @Inject
  public ContentRenderIdeaRegion(Resources resources, ContentRenderWebViewRegion webViewRegion, IdeaVoteCommand ideaVoteCommand) {
    // checkNotNull rejects a missing dependency at construction time rather than on first use.
    this.resources = Preconditions.checkNotNull(resources);
    this.webViewRegion = Preconditions.checkNotNull(webViewRegion);
    this.ideaVoteCommand = Preconditions.checkNotNull(ideaVoteCommand);
  }

  @Override
  public int getRegionLayout() {
    return R.layout.content_render_idea_region;
  }

  @Override
  public void bind(ContentRecord input) {
    bound = input;
    webViewRegion.bind(input);
    // The refresh comes after both assignments so views read the new record and not the previous
    // one.
    changeSupport.refreshPresentationModel();
  }

  @Override
  public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }

  public ContentRenderWebViewRegion getWebViewRegion() {
    return webViewRegion;
  }

  public String getTitle() {
    return (bound == null ? null : bound.subject);
  }

  public boolean isTitleVisible() {
    // The title shows only for top-level items, that is, records with no parentUri.
    return (bound != null && bound.parentUri == null);
  }

  public boolean isUpVoteEnabled() {
    // Up-voting is allowed when the user has not voted yet or voted down before. For example,
    // haveVoted true with votedDown false disables it, and its alpha becomes 128.
    return (bound != null && (!bound.haveVoted || bound.votedDown));
  }

  public int getUpVoteAlpha() {
    // Alpha 255 draws the button fully opaque; 128 dims it to about half to mark it disabled.
    return (isUpVoteEnabled() ? 255 : 128);
  }

  public void upVote() {
    promoteContent(true);
  }

  public boolean isDownVoteEnabled() {
    return (bound != null && (!bound.haveVoted || bound.votedUp));
  }

  public int getDownVoteAlpha() {
    return (isDownVoteEnabled() ? 255 : 128);
  }

  public void downVote() {
    promoteContent(false);
  }

  public boolean isScoreVisible() {
    return (bound != null && bound.canVote);
  }

  public CharSequence getScore() {
    return (bound == null ? null : Integer.toString(bound.score));
  }

  public CharSequence getCount() {
    // voteCount is passed twice: once to choose the plural form and once to fill the format
    // placeholder.
    return (bound == null ? null : resources.getQuantityString(R.plurals.content_idea_vote_count, bound.voteCount, bound.voteCount));
  }

  public CharSequence getStage() {
    return (bound == null ? null : bound.stage);
  }

  public CharSequence getRecord() {
    // The checks run in order: voted but no longer able to vote, then not voted, then voted up,
    // then voted down. For example, canVote false, haveVoted true and votedUp true gives the
    // generic voted text, not the voted-up text.
    return (bound == null ? null : (!bound.canVote && bound.haveVoted ? resources.getString(R.string.content_idea_vote_voted) : (!bound.haveVoted ? resources.getString(R.string.content_idea_vote_not_voted) : (bound.votedUp ? resources.getString(R.string.content_idea_vote_voted_up) : resources.getString(R.string.content_idea_vote_voted_down)))));
  }

  private void promoteContent(boolean promote) {
    // Without a bound record or a votes URI, no vote is sent and nothing is reported.
    if (bound == null || bound.votesUri == null) {
      return;
    }

    // promote is true for an up-vote and false for a down-vote.
    ideaVoteCommand.submit(bound.uri, bound.votesUri, promote).withCallback(new FutureCallback<ContentRecord>() {
      @Override
      public void onSuccess(ContentRecord result) {
        // rebind with the updated record returned by the vote
        if (result != null) {
          bind(result);
        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    });
  }

  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
  private final Resources resources;
  private final ContentRenderWebViewRegion webViewRegion;
  private final IdeaVoteCommand ideaVoteCommand;
  /**
   * This field is null until the first bind, and every getter checks for that.
   */
  private ContentRecord bound;
}
