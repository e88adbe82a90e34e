/*
 * Supplies BizLogoutAction instances to the Dagger object graph, resolving the ten collaborators
 * its constructor needs. attach asks the linker for one binding per collaborator and stores it in
 * a field. getDependencies reports those bindings so the graph can check them, and get calls each
 * binding and passes the results to the constructor. The fields stay null until attach has run, so
 * get depends on that order.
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

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BizLogoutAction>} that builds {@code BizLogoutAction}
 * through its {@code @Inject} constructor.
 */
public final class BizLogoutAction$$InjectAdapter extends Binding<BizLogoutAction> implements Provider<BizLogoutAction> {
  /**
   * The ten fields follow the constructor's parameter order, which get relies on when it passes
   * their values positionally.
   */
  private Binding<InboxDao> inboxDao;
  private Binding<AuthDao> authDao;
  private Binding<CommunityDao> communityDao;
  private Binding<GcmDao> gcmDao;
  private Binding<MetadataPropertyDao> metadataPropertyDao;
  private Binding<ModerationDao> moderationDao;
  private Binding<ContentDao> contentDao;
  private Binding<PersonDao> personDao;
  private Binding<RecentChoicesDao> recentChoicesDao;
  private Binding<ResolverLogoutAction> resolverLogoutAction;

  /**
   * Creates a new {@code Binding<BizLogoutAction>}.
   */
  public BizLogoutAction$$InjectAdapter() {
    // Registers the class name as the provide key and the "members/"-prefixed name as the members
    // key; true marks the binding as a singleton to match the @Singleton class.
    super(
        "com.cytaza.android.mobile.biz.actions.BizLogoutAction",
        "members/com.cytaza.android.mobile.biz.actions.BizLogoutAction",
        true,
        BizLogoutAction.class);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Keys are fully qualified class names; BizLogoutAction.class is named as the requester, and
    // this adapter's class loader is used for the lookup.
    inboxDao = (Binding<InboxDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.InboxDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    authDao = (Binding<AuthDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.AuthDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    communityDao = (Binding<CommunityDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.CommunityDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    gcmDao = (Binding<GcmDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.GcmDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    metadataPropertyDao = (Binding<MetadataPropertyDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.MetadataPropertyDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    moderationDao = (Binding<ModerationDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.ModerationDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    contentDao = (Binding<ContentDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.ContentDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    personDao = (Binding<PersonDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.PersonDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    recentChoicesDao = (Binding<RecentChoicesDao>) linker.requestBinding(
        "com.cytaza.android.mobile.dao.RecentChoicesDao",
        BizLogoutAction.class,
        getClass().getClassLoader());
    // The resolver action is the only dependency outside the dao package, but it is requested the
    // same way as the data-access objects.
    resolverLogoutAction = (Binding<ResolverLogoutAction>) linker.requestBinding(
        "com.cytaza.android.mobile.biz.resolver.ResolverLogoutAction",
        BizLogoutAction.class,
        getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten go into getBindings and none into injectMembersBindings, since BizLogoutAction takes
    // its collaborators only through the constructor.
    getBindings.add(inboxDao);
    getBindings.add(authDao);
    getBindings.add(communityDao);
    getBindings.add(gcmDao);
    getBindings.add(metadataPropertyDao);
    getBindings.add(moderationDao);
    getBindings.add(contentDao);
    getBindings.add(personDao);
    getBindings.add(recentChoicesDao);
    getBindings.add(resolverLogoutAction);
  }

  @Override
  public BizLogoutAction get() {
    // Every parameter has a distinct type, so a misordered call fails to compile. Adding a
    // parameter still needs a new field, a request in attach and an entry in getDependencies
    // alongside the new argument here.
    BizLogoutAction result = new BizLogoutAction(inboxDao.get(), authDao.get(), communityDao.get(), gcmDao.get(), metadataPropertyDao.get(), moderationDao.get(), contentDao.get(), personDao.get(), recentChoicesDao.get(), resolverLogoutAction.get());
    return result;
  }
}
