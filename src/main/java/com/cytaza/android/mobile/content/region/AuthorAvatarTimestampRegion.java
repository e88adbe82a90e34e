/*
 * Presentation model for a header showing a content item's author avatar, author name and
 * timestamp. The constructor sets the injected AvatarRegion to the larger avatar size and turns
 * its overlay on. bind then fills the avatar and name regions, either straight from the record or
 * through BindPersonRecordCommand. It also refreshes the view and prepares the profile intent that
 * onAuthorClick broadcasts. The timestamp is derived from the last bound record, so it is null
 * before the first bind.
 */
package com.cytaza.android.mobile.content.region;

import android.content.Intent;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.sdk.entity.value.JiveCoreObjectType;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.JiveDateUtils;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class AuthorAvatarTimestampRegion implements Bindable<ContentRecord>, Region, HasPresentationModelChangeSupport {

  private final CurrentContext context;

  private final BindPersonRecordCommand bindPersonRecordCommand;

  private final JiveDateUtils jiveDateUtils;

  private final AvatarRegion avatarRegion;
  private final NameRegion nameRegion;

  /**
   * Calling refreshPresentationModel on this tells the bound view to re-read every property.
   */
  private final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

  /**
   * The last record passed to bind; it is null until then, which getTimestamp checks.
   */
  private ContentRecord bound;

  @Inject
  public AuthorAvatarTimestampRegion(CurrentContext context, BindPersonRecordCommand bindPersonRecordCommand,
                                     JiveDateUtils jiveDateUtils,
                                     IntentUtils intentUtils,
                                     AvatarRegion avatarRegion, NameRegion nameRegion) {
    this.intentUtils = Preconditions.checkNotNull(intentUtils);
    this.context = Preconditions.checkNotNull(context);
    this.bindPersonRecordCommand = Preconditions.checkNotNull(bindPersonRecordCommand);
    this.jiveDateUtils = Preconditions.checkNotNull(jiveDateUtils);
    this.avatarRegion = Preconditions.checkNotNull(avatarRegion);
    // setAvatarSize takes a dimension resource id and converts it to pixels, replacing
    // AvatarRegion's default size. Both settings must be in place before bind, because
    // AvatarRegion.bind reads them when it builds the image options.
    this.avatarRegion.setAvatarSize(R.dimen.jive_larger_avatar_size);
    this.avatarRegion.setOverlayVisibility(true);
    this.nameRegion = Preconditions.checkNotNull(nameRegion);
  }

  /**
   * Stays null until the first bind, which makes onAuthorClick a no-op before then.
   */
  private Intent authorClickIntent;

  private IntentUtils intentUtils;

  public AvatarRegion getAuthorAvatarRegion() {
    return avatarRegion;
  }

  public NameRegion getAuthorNameRegion() {
    return nameRegion;
  }

  @Override public int getRegionLayout() {
    return R.layout.author_avatar_timestamp_region;
  }

  @Override public void bind(final ContentRecord input) {
    // input must be non-null, since its objectType is dereferenced immediately.
    bound = input;
    // For extStreamActivity records, authorUri is used directly as the avatar image URL and author
    // as the name, with the external flag false. For every other type, the author URI and both
    // regions are handed to the command to fill.
    if (bound.objectType == JiveCoreObjectType.extStreamActivity) {
      avatarRegion.bind(bound.authorUri, false);
      nameRegion.bind(bound.author);
    } else {
      bindPersonRecordCommand.submit(bound.authorUri, avatarRegion, nameRegion);
    }
    changeSupport.refreshPresentationModel();
    // The profile intent is built from the same authorUri used for the avatar.
    authorClickIntent = intentUtils.getViewProfileIntent(bound.authorUri);
  }

  public CharSequence getTimestamp() {
    // Records with no topLevelUri show their published date via formatDate; records that have one
    // show their updated time via formatReplyTime.
    return bound == null ? null : (bound.topLevelUri == null ?
        jiveDateUtils.formatDate(context.getContext(), bound.published) :
        jiveDateUtils.formatReplyTime(context.getContext(), bound.updated));
  }

  public void onAuthorClick() {
    // This null check skips clicks that arrive before any bind.
    if (authorClickIntent != null) {
      this.context.getContext().sendBroadcast(authorClickIntent);
    }
  }

  @Override public PresentationModelChangeSupport getPresentationModelChangeSupport() {
    return changeSupport;
  }
}
