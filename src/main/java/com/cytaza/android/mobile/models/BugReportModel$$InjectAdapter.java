/*
 * Supplies BugReportModel instances to Dagger's object graph through constructor injection. The
 * constructor registers the provide key and the members key, and marks the binding as a singleton
 * to match the model's @Singleton annotation. attach must run before get: it asks the linker for a
 * binding for each of the five constructor parameters, the Uri one under its @Named qualifier key.
 * getDependencies reports those same bindings. get then resolves each binding and calls the
 * constructor with the results in parameter order.
 */
package com.cytaza.android.mobile.models;

import android.content.res.Resources;
import android.net.Uri;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from {@code Constructor} injections for class {@link BugReportModel}.
 */
public final class BugReportModel$$InjectAdapter extends Binding<BugReportModel>
    implements Provider<BugReportModel> {
  private Binding<CurrentContext> currentContext;
  private Binding<Resources> resources;
  private Binding<Uri> screenshotUri;
  private Binding<JiveClientPrefs> jiveClientPrefs;
  private Binding<PersistentCookieStore> cookieStore;

  /** Constructs a new instance. */
  public BugReportModel$$InjectAdapter() {
    super("com.cytaza.android.mobile.models.BugReportModel", "members/com.cytaza.android.mobile.models.BugReportModel", true, BugReportModel.class);
  }

  /** Used internally to link bindings/providers together. */
  @Override public void attach(Linker linker) {
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", BugReportModel.class, getClass().getClassLoader());
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", BugReportModel.class, getClass().getClassLoader());
    // The key combines qualifier and type, so only a Uri bound as @Named("screenshotUri")
    // satisfies it.
    screenshotUri = (Binding<Uri>) linker.requestBinding("@javax.inject.Named(value=screenshotUri)/android.net.Uri", BugReportModel.class, getClass().getClassLoader());
    jiveClientPrefs = (Binding<JiveClientPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.JiveClientPrefs", BugReportModel.class, getClass().getClassLoader());
    cookieStore = (Binding<PersistentCookieStore>) linker.requestBinding("com.cytaza.android.sdk.api.http.PersistentCookieStore", BugReportModel.class, getClass().getClassLoader());
  }

  /** Used internally to get dependencies. */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only provision dependencies are added; injectMembersBindings is left untouched because every
    // dependency arrives through the constructor.
    getBindings.add(currentContext);
    getBindings.add(resources);
    getBindings.add(screenshotUri);
    getBindings.add(jiveClientPrefs);
    getBindings.add(cookieStore);
  }

  /** Used internally to inject instances. */
  @Override public BugReportModel get() {
    // Arguments follow the order of BugReportModel's constructor parameters, so reordering either
    // side alone would pass values to the wrong parameters.
    BugReportModel result = new BugReportModel(currentContext.get(), resources.get(), screenshotUri.get(), jiveClientPrefs.get(), cookieStore.get());
    return result;
  }

}
