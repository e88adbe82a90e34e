/*
 * Supplies ContentListEntityReceiver instances to a Dagger object graph. attach requests the
 * binding for the single ContentEntityReceiver dependency, getDependencies reports it to the
 * graph, and get builds the list receiver around its value. attach must run before get.
 */
package com.cytaza.android.mobile.biz.receiver;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentListEntityReceiver$$InjectAdapter extends Binding<ContentListEntityReceiver> implements Provider<ContentListEntityReceiver> {
  private Binding<ContentEntityReceiver> contentEntityReceiver;

  public ContentListEntityReceiver$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.receiver.ContentListEntityReceiver", "members/com.cytaza.android.mobile.biz.receiver.ContentListEntityReceiver", true, ContentListEntityReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    contentEntityReceiver = (Binding<ContentEntityReceiver>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver", ContentListEntityReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contentEntityReceiver);
  }

  @Override
  public ContentListEntityReceiver get() {
    // The content entity receiver obtained from the binding is passed to the constructor as the
    // list receiver's only collaborator.
    ContentListEntityReceiver result = new ContentListEntityReceiver(contentEntityReceiver.get());
    return result;
  }

}
