/*
 * Builds ShareModel instances for a Dagger 1 object graph. attach asks the linker for one binding
 * per constructor dependency, keyed by type name or qualifier. getDependencies reports those same
 * nine bindings to the graph. get() resolves each binding and passes the values to the ShareModel
 * constructor. attach has to run before get, because the binding fields stay null until it does.
 */
package com.cytaza.android.mobile.models;

import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.cache.JiveObjectCache;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link com.cytaza.android.mobile.models.ShareModel ShareModel} objects.
 */
public final class ShareModel$$InjectAdapter extends Binding<ShareModel> implements Provider<ShareModel> {
  /**
   * Each field holds the linked binding for one ShareModel constructor parameter. All of them are
   * null until attach runs.
   */
  private Binding<ShareEventListener> listener;
  private Binding<UserCache> userCache;
  private Binding<JiveConnectionIon> jiveConnectionIon;
  private Binding<PostServiceRequestFacilitator> bgRequestFacilitator;
  private Binding<JiveObjectCache> objectCache;
  private Binding<ContentObjectCollator> collator;
  private Binding<HtmlUtils> htmlUtils;
  private Binding<IntentUtils> intentUtils;
  /**
   * This field is keyed by the qualifier and not just by String, so it picks up only the value
   * bound as ShareModel.whitespace.
   */
  private Binding<String> whitespaceError;

  public ShareModel$$InjectAdapter() {
    // The first key is used to provide the type and the second to inject members. The true flag
    // marks the binding as a singleton, matching @Singleton on ShareModel, so the graph keeps one
    // instance.
    super("com.cytaza.android.mobile.models.ShareModel", "members/com.cytaza.android.mobile.models.ShareModel", true, ShareModel.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // requestBinding takes the key to resolve, the class that needs it (used when reporting a
    // missing binding) and the class loader used to find adapters.
    listener = (Binding<ShareEventListener>) linker.requestBinding("com.cytaza.android.mobile.interfaces.ShareEventListener", ShareModel.class, getClass().getClassLoader());
    userCache = (Binding<UserCache>) linker.requestBinding("com.cytaza.android.mobile.UserCache", ShareModel.class, getClass().getClassLoader());
    jiveConnectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", ShareModel.class, getClass().getClassLoader());
    bgRequestFacilitator = (Binding<PostServiceRequestFacilitator>) linker.requestBinding("com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", ShareModel.class, getClass().getClassLoader());
    objectCache = (Binding<JiveObjectCache>) linker.requestBinding("com.cytaza.android.mobile.cache.JiveObjectCache", ShareModel.class, getClass().getClassLoader());
    collator = (Binding<ContentObjectCollator>) linker.requestBinding("com.cytaza.android.mobile.models.ContentObjectCollator", ShareModel.class, getClass().getClassLoader());
    htmlUtils = (Binding<HtmlUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.html.HtmlUtils", ShareModel.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", ShareModel.class, getClass().getClassLoader());
    // The key string includes the @Named qualifier annotation. An unqualified String binding
    // therefore cannot satisfy this parameter.
    whitespaceError = (Binding<String>) linker.requestBinding("@javax.inject.Named(value=ShareModel.whitespace)/java.lang.String", ShareModel.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the given injectable
   * types. Unlike {@link #attach(dagger.internal.Linker) link} the returned
   * bindings aren't linked.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All nine bindings are reported as get-dependencies. injectMembersBindings is left empty
    // because the adapter only uses constructor injection.
    getBindings.add(listener);
    getBindings.add(userCache);
    getBindings.add(jiveConnectionIon);
    getBindings.add(bgRequestFacilitator);
    getBindings.add(objectCache);
    getBindings.add(collator);
    getBindings.add(htmlUtils);
    getBindings.add(intentUtils);
    getBindings.add(whitespaceError);
  }

  /**
   * Returns the fully-initialized instance. Injections will have been
   * applied if the the instance is available in the current injection
   * context.
   */
  @Override public ShareModel get() {
    // The arguments follow the constructor's parameter order. Each call to get() builds a new
    // ShareModel; reuse comes only from the singleton flag passed to the Binding.
    ShareModel result = new ShareModel(listener.get(), userCache.get(), jiveConnectionIon.get(), bgRequestFacilitator.get(), objectCache.get(), collator.get(), htmlUtils.get(), intentUtils.get(), whitespaceError.get());
    return result;
  }
}
