/*
 * Builds ContentCreationMenuPresenter for a Dagger object graph. attach requests five bindings:
 * the current context, the dialog helper, the menu adapter, the intent helper and a ListView
 * qualified as contentCreationListView. getDependencies reports all five bindings. get passes them
 * to the constructor and returns a newly built presenter on every call.
 */
package com.cytaza.android.mobile.presenters;

import android.widget.ListView;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.adapters.CreationMenuAdapter;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentCreationMenuPresenter$$InjectAdapter
    extends Binding<ContentCreationMenuPresenter>
    implements Provider<ContentCreationMenuPresenter> {
  private Binding<CurrentContext> context;
  private Binding<AlertDialogUtil> alertDialogUtil;
  private Binding<CreationMenuAdapter> creationMenuAdapter;
  private Binding<IntentUtils> intentUtils;
  private Binding<ListView> creationMenu;

  public ContentCreationMenuPresenter$$InjectAdapter() {
    // The singleton flag is false, which matches the presenter class having no @Singleton
    // annotation.
    super("com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter",
        "members/com.cytaza.android.mobile.presenters.ContentCreationMenuPresenter", false,
        ContentCreationMenuPresenter.class);
  }

  @Override public void attach(Linker linker) {
    context = (Binding<CurrentContext>) linker.requestBinding(
        "com.cytaza.android.mobile.CurrentContext",
        ContentCreationMenuPresenter.class, getClass().getClassLoader());
    alertDialogUtil = (Binding<AlertDialogUtil>) linker.requestBinding(
        "com.cytaza.android.mobile.utils.AlertDialogUtil",
        ContentCreationMenuPresenter.class, getClass().getClassLoader());
    creationMenuAdapter = (Binding<CreationMenuAdapter>) linker.requestBinding(
        "com.cytaza.android.mobile.adapters.CreationMenuAdapter",
        ContentCreationMenuPresenter.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding(
        "com.cytaza.android.mobile.utils.IntentUtils",
        ContentCreationMenuPresenter.class, getClass().getClassLoader());
    // The ListView is requested under the name contentCreationListView. The key must match the
    // @Named value on the constructor parameter.
    creationMenu = (Binding<ListView>) linker.requestBinding(
        "@javax.inject.Named(value=contentCreationListView)/android.widget.ListView",
        ContentCreationMenuPresenter.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings,
      Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(alertDialogUtil);
    getBindings.add(creationMenuAdapter);
    getBindings.add(intentUtils);
    getBindings.add(creationMenu);
  }

  @Override public ContentCreationMenuPresenter get() {
    // The argument order must follow the constructor: context, alertDialogUtil,
    // creationMenuAdapter, intentUtils, creationMenu.
    ContentCreationMenuPresenter result =
        new ContentCreationMenuPresenter(context.get(), alertDialogUtil.get(),
            creationMenuAdapter.get(), intentUtils.get(), creationMenu.get());
    return result;
  }
}
