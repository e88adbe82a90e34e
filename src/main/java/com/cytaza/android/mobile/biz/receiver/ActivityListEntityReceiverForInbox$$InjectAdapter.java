/*
 * Supplies ActivityListEntityReceiverForInbox instances to a Dagger object graph. attach asks the
 * linker for bindings of the receiver's three constructor dependencies, getDependencies reports
 * those bindings so the graph can link and check them, and get builds a receiver from their
 * current values. attach must run before get, because the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.biz.functions.ActivityEntityToInboxRecordFunction;
import com.cytaza.android.mobile.biz.functions.InboxRecordIsSupportedFunction;
import com.cytaza.android.mobile.dao.InboxDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityListEntityReceiverForInbox$$InjectAdapter extends Binding<ActivityListEntityReceiverForInbox> implements Provider<ActivityListEntityReceiverForInbox> {
  private Binding<ActivityEntityToInboxRecordFunction> activityEntityToInboxRecordFunction;
  private Binding<InboxDao> inboxDao;
  private Binding<InboxRecordIsSupportedFunction> isSupportedFunction;

  public ActivityListEntityReceiverForInbox$$InjectAdapter() {
    // The first key is used to look up the provided instance and the second to look up members
    // injection; true marks the binding as singleton-scoped, which matches the @Singleton
    // annotation on the receiver class.
    super("com.cytaza.android.mobile.biz.receiver.ActivityListEntityReceiverForInbox", "members/com.cytaza.android.mobile.biz.receiver.ActivityListEntityReceiverForInbox", true, ActivityListEntityReceiverForInbox.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names its dependency by its fully qualified class name as the key and passes
    // the receiver class as the requester.
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", ActivityListEntityReceiverForInbox.class, getClass().getClassLoader());
    activityEntityToInboxRecordFunction = (Binding<ActivityEntityToInboxRecordFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.ActivityEntityToInboxRecordFunction", ActivityListEntityReceiverForInbox.class, getClass().getClassLoader());
    isSupportedFunction = (Binding<InboxRecordIsSupportedFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.InboxRecordIsSupportedFunction", ActivityListEntityReceiverForInbox.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxDao);
    getBindings.add(activityEntityToInboxRecordFunction);
    getBindings.add(isSupportedFunction);
  }

  @Override
  public ActivityListEntityReceiverForInbox get() {
    // Arguments follow the constructor's parameter order (dao, converter, support check), not the
    // order in which the fields are declared.
    ActivityListEntityReceiverForInbox result = new ActivityListEntityReceiverForInbox(inboxDao.get(), activityEntityToInboxRecordFunction.get(), isSupportedFunction.get());
    return result;
  }

}
