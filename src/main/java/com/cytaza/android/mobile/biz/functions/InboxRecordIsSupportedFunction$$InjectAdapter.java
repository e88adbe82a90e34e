package com.cytaza.android.mobile.biz.functions;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's injectable members and constructor. This class was generated
 * by the Dagger @Inject annotation processor and is invoked reflectively by the runtime library.
 * Unless this is the root binding of an object graph, it is of no interest to the application.
 */
public final class InboxRecordIsSupportedFunction$$InjectAdapter extends Binding<InboxRecordIsSupportedFunction> implements Provider<InboxRecordIsSupportedFunction> {
  private Binding<JiveCoreObjectTypeValueIsSupportedFunction> jiveCoreObjectTypeValueIsSupportedFunction;

  public InboxRecordIsSupportedFunction$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.functions.InboxRecordIsSupportedFunction", "members/com.cytaza.android.mobile.biz.functions.InboxRecordIsSupportedFunction", false, InboxRecordIsSupportedFunction.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The key must equal the dependency's fully qualified class name, and
    // InboxRecordIsSupportedFunction is passed as the class requiring it.
    jiveCoreObjectTypeValueIsSupportedFunction = (Binding<JiveCoreObjectTypeValueIsSupportedFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.JiveCoreObjectTypeValueIsSupportedFunction", InboxRecordIsSupportedFunction.class, getClass().getClassLoader());
  }

  /**
   * Reporting this binding lets the graph check the dependency.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCoreObjectTypeValueIsSupportedFunction);
  }

  /**
   * Valid only after attach has run; before that the field is null.
   */
  @Override public InboxRecordIsSupportedFunction get() {
    InboxRecordIsSupportedFunction result = new InboxRecordIsSupportedFunction(jiveCoreObjectTypeValueIsSupportedFunction.get());
    return result;
  }

}
