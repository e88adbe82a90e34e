/*
 * Supplies InboxListItemLayout instances to the Dagger 1 object graph by constructor injection.
 * attach() resolves one binding per constructor parameter through the Linker, getDependencies()
 * reports those same bindings so the graph can validate and link them, and get() builds a new
 * layout from their current values. attach() has to run before get(), because get() dereferences
 * every binding field and these stay null until then.
 */
package com.cytaza.android.mobile.inbox;

import android.content.Context;

import com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand;
import com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand;
import com.cytaza.android.mobile.functions.InboxRecordToActivitySummary;
import com.cytaza.android.mobile.functions.InboxRecordToCollectionSummary;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.utils.DisplayUtils;
import com.cytaza.android.mobile.utils.IconUtils;
import com.cytaza.android.mobile.utils.ImageUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link Binding} to construct {@link InboxListItemLayout}.
 *
 */
public final class InboxListItemLayout$$InjectAdapter extends Binding<InboxListItemLayout> implements Provider<InboxListItemLayout> {
  /**
   * Each field holds the binding for one constructor parameter of InboxListItemLayout; attach()
   * fills the fields and get() reads them.
   */
  private Binding<Context> context;
  private Binding<UpdateReadStateCommand> updateReadStateCommand;
  private Binding<UpdateFollowedStateCommand> updateFollowedStateCommand;
  private Binding<ImageLoader> imageLoader;
  private Binding<DisplayUtils> displayUtils;
  private Binding<InboxRecordToActivitySummary> inboxRecordToActivitySummary;
  private Binding<InboxRecordToCollectionSummary> inboxRecordToCollectionSummary;
  private Binding<IconUtils> iconUtils;
  private Binding<ImageUtils> imageUtils;
  private Binding<Boolean> sumarizeCollections;

  public InboxListItemLayout$$InjectAdapter() {
    // The provide key is the class name and the members key adds the "members/" prefix; false
    // marks the binding as not a singleton, so each get() yields a new layout, and
    // InboxListItemLayout.class is recorded as the type requiring it.
    super("com.cytaza.android.mobile.inbox.InboxListItemLayout", "members/com.cytaza.android.mobile.inbox.InboxListItemLayout", false, InboxListItemLayout.class);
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
    // Each request names the dependency by its fully qualified type key, with
    // InboxListItemLayout.class as the requester and this adapter's class loader for loading a
    // binding for that key.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", InboxListItemLayout.class, getClass().getClassLoader());
    updateReadStateCommand = (Binding<UpdateReadStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.UpdateReadStateCommand", InboxListItemLayout.class, getClass().getClassLoader());
    updateFollowedStateCommand = (Binding<UpdateFollowedStateCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand", InboxListItemLayout.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.cytaza.android.mobile.images.ImageLoader", InboxListItemLayout.class, getClass().getClassLoader());
    displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", InboxListItemLayout.class, getClass().getClassLoader());
    inboxRecordToActivitySummary = (Binding<InboxRecordToActivitySummary>) linker.requestBinding("com.cytaza.android.mobile.functions.InboxRecordToActivitySummary", InboxListItemLayout.class, getClass().getClassLoader());
    inboxRecordToCollectionSummary = (Binding<InboxRecordToCollectionSummary>) linker.requestBinding("com.cytaza.android.mobile.functions.InboxRecordToCollectionSummary", InboxListItemLayout.class, getClass().getClassLoader());
    iconUtils = (Binding<IconUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IconUtils", InboxListItemLayout.class, getClass().getClassLoader());
    imageUtils = (Binding<ImageUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ImageUtils", InboxListItemLayout.class, getClass().getClassLoader());
    // The key string embeds the @Named qualifier, so it must match the annotation on the
    // constructor's last parameter exactly.
    sumarizeCollections = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=InboxListItemLayout)/java.lang.Boolean", InboxListItemLayout.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used for injector initialization.
   * This method should not be called by client code.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only provision dependencies are listed; injectMembersBindings stays untouched because this
    // adapter injects nothing into fields.
    getBindings.add(context);
    getBindings.add(updateReadStateCommand);
    getBindings.add(updateFollowedStateCommand);
    getBindings.add(imageLoader);
    getBindings.add(displayUtils);
    getBindings.add(inboxRecordToActivitySummary);
    getBindings.add(inboxRecordToCollectionSummary);
    getBindings.add(iconUtils);
    getBindings.add(imageUtils);
    getBindings.add(sumarizeCollections);
  }
  
  @Override
  public InboxListItemLayout get() {
    // Arguments are passed in the constructor's declared order; the Boolean from
    // sumarizeCollections is auto-unboxed into the boolean parameter, so a null value there would
    // throw NullPointerException.
    InboxListItemLayout result = new InboxListItemLayout(context.get(), updateReadStateCommand.get(), updateFollowedStateCommand.get(), imageLoader.get(), displayUtils.get(), inboxRecordToActivitySummary.get(), inboxRecordToCollectionSummary.get(), iconUtils.get(), imageUtils.get(), sumarizeCollections.get());
    return result;
  }

}
