/*
 * Clears the user's locally stored data on logout. It empties the inbox, authentication,
 * community, GCM, metadata property, moderation, content, person and recent-choice stores one
 * after another, then clears the resolver state.
 */
package com.cytaza.android.mobile.biz.actions;

import com.cytaza.android.mobile.biz.resolver.ResolverLogoutAction;
import com.cytaza.android.mobile.dao.AuthDao;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.dao.GcmDao;
import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.dao.MetadataPropertyDao;
import com.cytaza.android.mobile.dao.ModerationDao;
import com.cytaza.android.mobile.dao.PersonDao;
import com.cytaza.android.mobile.dao.RecentChoicesDao;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.google.common.base.Preconditions.checkNotNull;

@Singleton
public class BizLogoutAction {
  private final InboxDao inboxDao;
  private final AuthDao authDao;
  private final CommunityDao communityDao;
  private final GcmDao gcmDao;
  private final MetadataPropertyDao metadataPropertyDao;
  private final ModerationDao moderationDao;
  private final ContentDao contentDao;
  private final PersonDao personDao;
  private final RecentChoicesDao recentChoicesDao;
  private final ResolverLogoutAction resolverLogoutAction;

  @Inject
  public BizLogoutAction(InboxDao inboxDao,
                         AuthDao authDao,
                         CommunityDao communityDao,
                         GcmDao gcmDao,
                         MetadataPropertyDao metadataPropertyDao,
                         ModerationDao moderationDao,
                         ContentDao contentDao,
                         PersonDao personDao,
                         RecentChoicesDao recentChoicesDao,
                         ResolverLogoutAction resolverLogoutAction) {
    // Each collaborator is checked with checkNotNull, so a null injection throws
    // NullPointerException here rather than during logout.
    this.inboxDao = checkNotNull(inboxDao);
    this.authDao = checkNotNull(authDao);
    this.communityDao = checkNotNull(communityDao);
    this.gcmDao = checkNotNull(gcmDao);
    this.metadataPropertyDao = checkNotNull(metadataPropertyDao);
    this.moderationDao = checkNotNull(moderationDao);
    this.contentDao = checkNotNull(contentDao);
    this.personDao = checkNotNull(personDao);
    this.recentChoicesDao = checkNotNull(recentChoicesDao);
    this.resolverLogoutAction = checkNotNull(resolverLogoutAction);
  }

  /**
   * The calls run in sequence with no exception handling, so if one store fails to clear, every
   * later store and the resolver keep their data.
   */
  public void call() {
    // Five stores clear by building a clear query and then calling queryClose on it; the other
    // four DAOs expose a direct clear method.
    inboxDao.buildClearAll().queryClose();
    authDao.clear();
    communityDao.clear();
    gcmDao.clear();
    // Uses buildClear rather than buildClearAll, unlike the other query-based stores.
    metadataPropertyDao.buildClear().queryClose();
    moderationDao.buildClearAll().queryClose();
    contentDao.buildClearAll().queryClose();
    personDao.buildClearAll().queryClose();
    recentChoicesDao.clear();

    // Runs last, after every DAO has been cleared.
    resolverLogoutAction.clear();
  }
}
