/*
 * Dagger binding that builds StreamViewLayout: attach asks the linker for the Context binding,
 * getDependencies reports that binding, and get creates a new layout with the resolved Context.
 * attach must run before get, or the context binding is still null. The true argument marks the
 * binding as a singleton, in line with the class's @Singleton.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StreamViewLayout$$InjectAdapter extends Binding<StreamViewLayout>
    implements Provider<StreamViewLayout> {
  private Binding<Context> context;

  public StreamViewLayout$$InjectAdapter() {
    super("com.cytaza.android.mobile.layouts.StreamViewLayout",
        "members/com.cytaza.android.mobile.layouts.StreamViewLayout", true,
        StreamViewLayout.class);
  }

  @Override
public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", StreamViewLayout.class,
        getClass().getClassLoader());
  }

  @Override
public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  @Override
public StreamViewLayout get() {
    StreamViewLayout result = new StreamViewLayout(context.get());
    return result;
  }
}
