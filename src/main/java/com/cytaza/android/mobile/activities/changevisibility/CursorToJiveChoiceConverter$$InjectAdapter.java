/*
 * Dagger binding that builds CursorToJiveChoiceConverter through its constructor. attach must run
 * first to look up the Resources binding from the linker; getDependencies reports that binding so
 * the graph can resolve it, and get then creates a new converter from the resolved Resources on
 * each call.
 */
package com.cytaza.android.mobile.activities.changevisibility;

import android.content.res.Resources;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link javax.inject.Inject} adapter for {@link com.cytaza.android.mobile.activities.changevisibility.CursorToJiveChoiceConverter}.
 */
public final class CursorToJiveChoiceConverter$$InjectAdapter extends Binding<CursorToJiveChoiceConverter> implements Provider<CursorToJiveChoiceConverter> {
  private Binding<Resources> resources;

  public CursorToJiveChoiceConverter$$InjectAdapter() {
    super("com.cytaza.android.mobile.activities.changevisibility.CursorToJiveChoiceConverter", "members/com.cytaza.android.mobile.activities.changevisibility.CursorToJiveChoiceConverter", false, CursorToJiveChoiceConverter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Looked up by the Resources class name, so some module must provide that key; the converter
    // class is passed as the requester.
    resources = (Binding<Resources>)linker.requestBinding("android.content.res.Resources", CursorToJiveChoiceConverter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(resources);
  }

  @Override
  public CursorToJiveChoiceConverter get() {
    // Creates a new instance on every call rather than caching one.
    CursorToJiveChoiceConverter result = new CursorToJiveChoiceConverter(resources.get());
    return result;
  }

}
