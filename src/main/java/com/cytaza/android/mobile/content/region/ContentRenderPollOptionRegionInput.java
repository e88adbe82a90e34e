/*
 * Holds the fixed inputs for rendering one poll option: the poll record, the option itself, a
 * future of vote results and a listener for selections. All four are set once in the constructor
 * and only read through getters afterwards.
 */
package com.cytaza.android.mobile.content.region;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.db.tables.PollOption;
import com.cytaza.android.mobile.sdk.entity.PollVoteListEntity;

/**
 * Input data structure for an individual option of a poll.
 */
public class ContentRenderPollOptionRegionInput {
  private final ContentRecord poll;
  private final PollOption option;
  private final ListenableFuture<PollVoteListEntity> voteResultsFuture;
  private final ContentRenderPollOptionListener listener;

  public ContentRenderPollOptionRegionInput(ContentRecord poll, PollOption option,
                                            ListenableFuture<PollVoteListEntity> voteResultsFuture,
                                            ContentRenderPollOptionListener listener) {
    // Each argument is checked at construction, so a null throws NullPointerException here. The
    // getters and the region can then use the fields without null checks.
    this.poll = Preconditions.checkNotNull(poll);
    this.option = Preconditions.checkNotNull(option);
    this.voteResultsFuture = Preconditions.checkNotNull(voteResultsFuture);
    this.listener = Preconditions.checkNotNull(listener);
  }

  public ContentRecord getPoll() {
    return poll;
  }

  public PollOption getPollOption() {
    return option;
  }

  public ListenableFuture<PollVoteListEntity> getVoteResultsFuture() {
    return voteResultsFuture;
  }

  public ContentRenderPollOptionListener getListener() {
    return listener;
  }
}
