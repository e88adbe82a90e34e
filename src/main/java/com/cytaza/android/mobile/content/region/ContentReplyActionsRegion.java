/*
 * Backs the actions shown for one reply: its update time, whether replying is allowed, a nested
 * like region, and a reply action. bind stores the record, passes it to the like region and
 * refreshes the presentation model, so bound views reread every getter. Before bind, getUpdateTime
 * returns null, isCanReply returns false and initiateReply only logs a warning.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ContentReplyActionsRegion implements Region, HasPresentationModelChangeSupport
{
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ContentReplyActionsRegion.class);

  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
  private final CommonActionsLikeRegion likeRegion;
  private final IntentUtils intentUtils;
  private final JiveDateUtils jiveDateUtils;
  private final CurrentContext context;

  /**
   * Null until bind is called; every getter and initiateReply checks it.
   */
  private ContentRecord contentRecord;

  @Inject
  public ContentReplyActionsRegion(CurrentContext context,
                                   JiveDateUtils jiveDateUtils,
                                   IntentUtils intentUtils,
                                   CommonActionsLikeRegion likeRegion)
  {
    this.context = Preconditions.checkNotNull(context);
    this.jiveDateUtils = Preconditions.checkNotNull(jiveDateUtils);
    this.intentUtils = Preconditions.checkNotNull(intentUtils);
    this.likeRegion = Preconditions.checkNotNull(likeRegion);
  }

  public CommonActionsLikeRegion getLikeRegion()
  {
    return likeRegion;
  }

  @Override public int getRegionLayout()
  {
    return R.layout.content_reply_actions_region;
  }

  public void bind(ContentRecord input)
  {
    contentRecord = input;
    // The like region is bound to the same record before the refresh, so its state is current when
    // views reread.
    likeRegion.bind(input);
    changeSupport.refreshPresentationModel();
  }

  public CharSequence getUpdateTime()
  {
    // Formats the record's updated value through the date utilities, or returns null when nothing
    // is bound.
    return contentRecord == null ? null : jiveDateUtils.formatReplyTime(context.getContext(), contentRecord.updated);
  }

  public void initiateReply()
  {
    if (contentRecord == null)
    {
      // Calling before bind only logs a warning and sends nothing.
      LOG.w("Attempt to initiate reply prior to binding region");
    }
    else
    {
      final Intent intent = intentUtils.getCreateReplyIntent(contentRecord.uri);
      // The reply request goes out as a broadcast of the intent built from the record's uri.
      context.getContext().sendBroadcast(intent);
    }
  }

  public boolean isCanReply()
  {
    // False when unbound, otherwise the record's own canReply flag.
    return contentRecord != null && contentRecord.canReply;
  }

  @Override public PresentationModelChangeSupport getPresentationModelChangeSupport()
  {
    return changeSupport;
  }
}
