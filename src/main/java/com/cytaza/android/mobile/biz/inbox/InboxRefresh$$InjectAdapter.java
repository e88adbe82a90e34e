/*
 * Lets the Dagger linker build InboxRefresh objects at run time. The linker first calls attach,
 * which looks up bindings for the six constructor dependencies and for the members of the
 * AbstractFuture superclass. get and getDependencies read those fields, so attach has to run
 * before either of them. get takes a value from each dependency binding, passes them to the
 * InboxRefresh constructor in its parameter order, and then runs members injection on the new
 * object through the superclass binding.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.google.common.util.concurrent.AbstractFuture;
import com.cytaza.android.mobile.biz.receiver.ActivityListEntityReceiverForInbox;
import com.cytaza.android.mobile.dao.InboxDao;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.biz.inbox.InboxRefresh}
 */
public final class InboxRefresh$$InjectAdapter extends Binding<InboxRefresh>
    implements MembersInjector<InboxRefresh>, Provider<InboxRefresh> {
  private Binding<InboxBackendAll> backendAll;
  private Binding<InboxBackendUnread> backendUnread;
  private Binding<InboxBackendDelta> backendDelta;
  private Binding<InboxDao> inboxDao;
  private Binding<InboxCountTracker> inboxCountTracker;
  private Binding<ActivityListEntityReceiverForInbox> activityListEntityReceiver;
  /**
   * Binding for the injectable members of the superclass; it is used only by injectMembers, never
   * for construction.
   */
  private Binding<AbstractFuture> supertype;

  public InboxRefresh$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so get builds a new InboxRefresh, with
    // its own flags and invoked state, on every call.
    super("com.cytaza.android.mobile.biz.inbox.InboxRefresh", "members/com.cytaza.android.mobile.biz.inbox.InboxRefresh", false, InboxRefresh.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    backendAll = (Binding<InboxBackendAll>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendAll", InboxRefresh.class, getClass().getClassLoader());
    backendUnread = (Binding<InboxBackendUnread>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendUnread", InboxRefresh.class, getClass().getClassLoader());
    backendDelta = (Binding<InboxBackendDelta>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxBackendDelta", InboxRefresh.class, getClass().getClassLoader());
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", InboxRefresh.class, getClass().getClassLoader());
    inboxCountTracker = (Binding<InboxCountTracker>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.InboxCountTracker", InboxRefresh.class, getClass().getClassLoader());
    activityListEntityReceiver = (Binding<ActivityListEntityReceiverForInbox>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.ActivityListEntityReceiverForInbox", InboxRefresh.class, getClass().getClassLoader());
    // The members/ key asks for a members-injection binding of AbstractFuture rather than one that
    // constructs it.
    supertype = (Binding<AbstractFuture>) linker.requestBinding("members/com.google.common.util.concurrent.AbstractFuture", InboxRefresh.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The six constructor dependencies are reported as get dependencies, while the superclass
    // binding is reported only as a members-injection dependency.
    getBindings.add(backendAll);
    getBindings.add(backendUnread);
    getBindings.add(backendDelta);
    getBindings.add(inboxDao);
    getBindings.add(inboxCountTracker);
    getBindings.add(activityListEntityReceiver);
    injectMembersBindings.add(supertype);
  }

  @Override public InboxRefresh get() {
    // The argument order must match the InboxRefresh constructor: the all, unread and delta
    // backends, then the dao, the count tracker and the receiver.
    InboxRefresh result = new InboxRefresh(backendAll.get(), backendUnread.get(), backendDelta.get(), inboxDao.get(), inboxCountTracker.get(), activityListEntityReceiver.get());
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(InboxRefresh object) {
    supertype.injectMembers(object);
  }
}
