/*
 * Supplies JiveConnectionIon instances to a Dagger 1 object graph. It resolves the four
 * constructor dependencies through the linker and passes them to the @Inject constructor. The
 * graph must call attach before get, because the four binding fields stay null until attach runs.
 * getDependencies reports the same four bindings so the graph can validate them and order their
 * creation.
 */
package com.cytaza.android.sdk.api;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.functions.FileAttachmentToContentBodyFunction;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;
import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing the class {@link com.cytaza.android.sdk.api.JiveConnectionIon}. This adapter
 * class can be used to instantiate {@code JiveConnectionIon} objects through its {@code @Inject} constructor.
 */
public final class JiveConnectionIon$$InjectAdapter extends Binding<JiveConnectionIon> implements Provider<JiveConnectionIon> {
  /**
   * Each field holds the linker's binding for one constructor argument; attach is the only place
   * that fills them.
   */
  private Binding<JiveApplication> jiveApplication;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<CommunityInfoPrefs> communityInfoPrefs;
  private Binding<FileAttachmentToContentBodyFunction> fileAttachmentToFileBodyFunction;

  public JiveConnectionIon$$InjectAdapter() {
    // Both keys are fully qualified class names, and the members key adds the "members/" prefix.
    // The true flag marks this binding as a singleton, which matches the @Singleton annotation on
    // the class.
    super("com.cytaza.android.sdk.api.JiveConnectionIon", "members/com.cytaza.android.sdk.api.JiveConnectionIon", true, JiveConnectionIon.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each requested key must match a class name exactly, so renaming or moving a dependency type
    // means changing these strings as well.
    jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", JiveConnectionIon.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", JiveConnectionIon.class, getClass().getClassLoader());
    communityInfoPrefs = (Binding<CommunityInfoPrefs>) linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", JiveConnectionIon.class, getClass().getClassLoader());
    fileAttachmentToFileBodyFunction = (Binding<FileAttachmentToContentBodyFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.FileAttachmentToContentBodyFunction", JiveConnectionIon.class, getClass().getClassLoader());
  }

  /**
   * Returns the binding's transitive dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // injectMembersBindings is left empty because JiveConnectionIon receives all of its
    // dependencies through its constructor.
    getBindings.add(jiveApplication);
    getBindings.add(jiveHandlers);
    getBindings.add(communityInfoPrefs);
    getBindings.add(fileAttachmentToFileBodyFunction);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override public JiveConnectionIon get() {
    // Arguments are resolved and passed in constructor order: application, handlers, prefs, then
    // attachment function.
    JiveConnectionIon result = new JiveConnectionIon(jiveApplication.get(), jiveHandlers.get(), communityInfoPrefs.get(), fileAttachmentToFileBodyFunction.get());
    return result;
  }

}
