/*
 * Dagger binding that builds CorrectAnswerLinkRegion by constructor injection. The linker first
 * calls attach to resolve the CurrentContext and ItemTypeToContentViewActivity bindings.
 * getDependencies reports both bindings so the graph can check them. get then asks each binding
 * for an instance and passes the two instances to the constructor.
 */
package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class CorrectAnswerLinkRegion$$InjectAdapter extends Binding<CorrectAnswerLinkRegion> implements Provider<CorrectAnswerLinkRegion> {
  private Binding<CurrentContext> context;
  private Binding<ItemTypeToContentViewActivity> itemTypeToContentViewActivity;

  public CorrectAnswerLinkRegion$$InjectAdapter() {
    // The first key is for provisioning and the second for members injection. The true flag marks
    // the binding as a singleton, matching the class's @Singleton, so the graph keeps one shared
    // instance.
    super("com.cytaza.android.mobile.content.region.CorrectAnswerLinkRegion", "members/com.cytaza.android.mobile.content.region.CorrectAnswerLinkRegion", true, CorrectAnswerLinkRegion.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Both fields stay null until attach runs, and get dereferences them, so get only works after
    // linking.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", CorrectAnswerLinkRegion.class, getClass().getClassLoader());
    itemTypeToContentViewActivity = (Binding<ItemTypeToContentViewActivity>) linker.requestBinding("com.cytaza.android.mobile.functions.ItemTypeToContentViewActivity", CorrectAnswerLinkRegion.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(itemTypeToContentViewActivity);
  }

  @Override
  public CorrectAnswerLinkRegion get() {
    CorrectAnswerLinkRegion result = new CorrectAnswerLinkRegion(context.get(), itemTypeToContentViewActivity.get());
    return result;
  }

}
