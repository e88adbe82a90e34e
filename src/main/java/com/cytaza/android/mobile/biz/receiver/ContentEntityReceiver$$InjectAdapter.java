/*
 * Supplies ContentEntityReceiver instances to a Dagger object graph. attach requests bindings for
 * the receiver's four collaborators, which are the content dao, the entity-to-record converter,
 * the person receiver and the likes receiver. getDependencies reports those bindings to the graph,
 * and get constructs the receiver from their values. attach must run before get, because the
 * binding fields stay null until it does.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.biz.functions.ContentEntityToContentRecordFunction;
import com.cytaza.android.mobile.dao.ContentDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentEntityReceiver$$InjectAdapter extends Binding<ContentEntityReceiver> implements Provider<ContentEntityReceiver> {
  private Binding<ContentDao> contentDao;
  /**
   * Despite its name, this field holds the binding for ContentRecordReceiverForLikes.
   */
  private Binding<ContentRecordReceiverForLikes> contentEntityReceiverForLikes;
  private Binding<ContentEntityToContentRecordFunction> contentEntityToContentRecordFunction;
  private Binding<PersonEntityReceiver> personEntityReceiver;

  public ContentEntityReceiver$$InjectAdapter() {
    // The provides key and the members key name the receiver class; true marks the binding as
    // singleton-scoped, matching the class's @Singleton annotation.
    super("com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver", "members/com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver", true, ContentEntityReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", ContentEntityReceiver.class, getClass().getClassLoader());
    contentEntityToContentRecordFunction = (Binding<ContentEntityToContentRecordFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.ContentEntityToContentRecordFunction", ContentEntityReceiver.class, getClass().getClassLoader());
    personEntityReceiver = (Binding<PersonEntityReceiver>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver", ContentEntityReceiver.class, getClass().getClassLoader());
    contentEntityReceiverForLikes = (Binding<ContentRecordReceiverForLikes>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.ContentRecordReceiverForLikes", ContentEntityReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contentDao);
    getBindings.add(contentEntityToContentRecordFunction);
    getBindings.add(personEntityReceiver);
    getBindings.add(contentEntityReceiverForLikes);
  }

  @Override
  public ContentEntityReceiver get() {
    // Arguments follow the constructor's parameter order (dao, converter, person receiver, likes
    // receiver), which differs from both the field declaration order and the order of requests in
    // attach.
    ContentEntityReceiver result = new ContentEntityReceiver(contentDao.get(), contentEntityToContentRecordFunction.get(), personEntityReceiver.get(), contentEntityReceiverForLikes.get());
    return result;
  }

}
