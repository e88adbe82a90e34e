/*
 * Represents an idea as content plus scoring and voting state read from a ContentEntity. apply
 * replaces each missing value with a default, so the primitive fields never receive null. The
 * public fields and setters also let this state be changed directly.
 */
package com.cytaza.android.sdk.impl.api;

import com.cytaza.android.mobile.sdk.entity.ContentEntity;
import com.cytaza.android.sdk.api.JiveIdea;

public class JiveIdeaImpl extends JiveContentObjectImpl implements JiveIdea {
  public int score;
  public String stage;
  public int voteCount;
  public boolean canUpdateScore;
  public boolean voted;
  public boolean promote;

  public JiveIdeaImpl() {
    super();
  }

  @Override
  public int getScore() {
    return score;
  }

  @Override
  public String getStage() {
    return stage;
  }

  @Override
  public int getVoteCount() {
    return voteCount;
  }

  /**
   * Reports false whatever the state of the idea.
   */
  @Override
  public boolean canLike() {
    return false;
  }

  @Override
  public boolean canUpdateScore() {
    return canUpdateScore;
  }

  @Override
  public boolean hasVoted() {
    return voted;
  }

  @Override
  public boolean getPromote() {
    return promote;
  }

  @Override
  public void setScore(int score) {
    this.score = score;
  }

  @Override
  public void setStage(String stage) {
    this.stage = stage;
  }

  @Override
  public void setVoteCount(int voteCount) {
    this.voteCount = voteCount;
  }

  @Override
  public void setVoted(boolean voted) {
    this.voted = voted;
  }

  @Override
  public void setPromote(boolean promote) {
    this.promote = promote;
  }

  @Override
  public void apply(ContentEntity ideaEntity) {
    super.apply(ideaEntity);
    score = ideaEntity.score == null ? 0 : ideaEntity.score;
    // A missing stage becomes the literal "Unknown" rather than null.
    stage = ideaEntity.stage == null ? "Unknown" : ideaEntity.stage;
    voteCount = ideaEntity.voteCount == null ? 0 : ideaEntity.voteCount;
    voted = ideaEntity.voted == null ? Boolean.FALSE : ideaEntity.voted;
    // Score updating is allowed only when the entity carries a promote value at all, true or
    // false. For example, promote false gives canUpdateScore true and promote false, while a
    // missing promote gives both false.
    canUpdateScore = ideaEntity.promote != null;
    promote = ideaEntity.promote != null ? ideaEntity.promote : Boolean.FALSE;
  }
}
