/*
 * Supplies ContentRecordReceiverForLikes instances to Dagger's object graph through constructor
 * injection. The linker first calls attach to resolve the LikeDao and UserCache bindings by their
 * key strings. getDependencies then reports both as dependencies, and get builds the receiver from
 * their current values.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.dao.LikeDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<ContentRecordReceiverForLikes>} for
 * {@link com.cytaza.android.mobile.biz.receiver.ContentRecordReceiverForLikes} objects.
 */
public final class ContentRecordReceiverForLikes$$InjectAdapter extends Binding<ContentRecordReceiverForLikes> implements Provider<ContentRecordReceiverForLikes> {
  private Binding<LikeDao> likeDao;
  private Binding<UserCache> userCache;

  public ContentRecordReceiverForLikes$$InjectAdapter() {
    // The two keys are the provide key and the members-injection key, and true marks the binding
    // as singleton, matching the class's annotation.
    super("com.cytaza.android.mobile.biz.receiver.ContentRecordReceiverForLikes", "members/com.cytaza.android.mobile.biz.receiver.ContentRecordReceiverForLikes", true, ContentRecordReceiverForLikes.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    likeDao = (Binding<LikeDao>) linker.requestBinding("com.cytaza.android.mobile.dao.LikeDao", ContentRecordReceiverForLikes.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", ContentRecordReceiverForLikes.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(likeDao);
    getBindings.add(userCache);
  }

  @Override
  public ContentRecordReceiverForLikes get() {
    // attach must have run first, because before it both binding fields are null and this line
    // throws a NullPointerException.
    ContentRecordReceiverForLikes result = new ContentRecordReceiverForLikes(likeDao.get(), userCache.get());
    return result;
  }

}
