/*
 * Supplies InboxOnItemClickListener instances to the Dagger 1 object graph through its
 * six-argument constructor. attach() requests one binding per parameter from the Linker,
 * getDependencies() reports them for graph validation, and get() constructs a new listener from
 * their values. get() depends on attach() having run first, since the binding fields are null
 * until then.
 */
package com.cytaza.android.mobile.inbox;

import android.app.Activity;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.functions.InboxRecordToContentItemInfoFunction;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} to construct {@link InboxOnItemClickListener}.
 *
 */
public final class InboxOnItemClickListener$$InjectAdapter extends Binding<InboxOnItemClickListener> implements Provider<InboxOnItemClickListener> {
  private Binding<CurrentContext> context;
  private Binding<Activity> activity;
  private Binding<ContentItemInfoToContentViewIntent> contentItemInfoToContentViewIntent;
  private Binding<InboxRecordToContentItemInfoFunction> inboxRecordToContentItemInfoFunction;
  private Binding<Boolean> sumarizeCollections;
  private Binding<UpdateReadStateCommand> updateReadStateCommand;

  public InboxOnItemClickListener$$InjectAdapter() {
    // false marks the binding as non-singleton, so every get() creates a new listener.
    super("com.cytaza.android.mobile.inbox.InboxOnItemClickListener", "members/com.cytaza.android.mobile.inbox.InboxOnItemClickListener", false, InboxOnItemClickListener.class);
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used for injector initialization.
   * This method should not be called by client code.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", InboxOnItemClickListener.class, getClass().getClassLoader());
    // Activity is requested as its own binding, separate from CurrentContext, so the graph must
    // provide both.
    activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", InboxOnItemClickListener.class, getClass().getClassLoader());
    contentItemInfoToContentViewIntent = (Binding<ContentItemInfoToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent", InboxOnItemClickListener.class, getClass().getClassLoader());
    inboxRecordToContentItemInfoFunction = (Binding<InboxRecordToContentItemInfoFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.InboxRecordToContentItemInfoFunction", InboxOnItemClickListener.class, getClass().getClassLoader());
    sumarizeCollections = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", InboxOnItemClickListener.class, getClass().getClassLoader());
    updateReadStateCommand = (Binding<UpdateReadStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand", InboxOnItemClickListener.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used for injector initialization.
   * This method should not be called by client code.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(activity);
    getBindings.add(contentItemInfoToContentViewIntent);
    getBindings.add(inboxRecordToContentItemInfoFunction);
    getBindings.add(sumarizeCollections);
    // Only constructor dependencies are reported; no members bindings are added because this
    // adapter injects no fields.
    getBindings.add(updateReadStateCommand);
  }
  
  @Override
  public InboxOnItemClickListener get() {
    // Argument order mirrors the constructor: the Boolean sits fifth and is auto-unboxed, so a
    // null binding value would throw NullPointerException.
    InboxOnItemClickListener result = new InboxOnItemClickListener(context.get(), activity.get(), contentItemInfoToContentViewIntent.get(), inboxRecordToContentItemInfoFunction.get(), sumarizeCollections.get(), updateReadStateCommand.get());
    return result;
  }

}
