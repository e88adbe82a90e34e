/*
 * Lets Dagger build a new ContentMetadataViewToggle on each get from the ToggleHelper binding that
 * attach resolved. The toggle supports only constructor injection, so this binding has no members
 * step.
 */
package com.cytaza.android.mobile.toggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<ContentMetadataViewToggle>} implementation which satisfies
 * JIT injections of {@code ContentMetadataViewToggle}, supporting
 * only constructor injection.
 */
public final class ContentMetadataViewToggle$$InjectAdapter extends Binding<ContentMetadataViewToggle> implements Provider<ContentMetadataViewToggle> {
  private Binding<ToggleHelper> toggleHelper;

  public ContentMetadataViewToggle$$InjectAdapter() {
    super("com.cytaza.android.mobile.toggle.ContentMetadataViewToggle", "members/com.cytaza.android.mobile.toggle.ContentMetadataViewToggle", NOT_SINGLETON, ContentMetadataViewToggle.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    toggleHelper = (Binding<ToggleHelper>)linker.requestBinding("com.cytaza.android.mobile.toggle.ToggleHelper", ContentMetadataViewToggle.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The helper is only a constructor argument, so injectMembersBindings stays empty.
    getBindings.add(toggleHelper);
  }

  @Override public ContentMetadataViewToggle get() {
    // Nothing is cached, so each injection point gets its own toggle, but the state is held
    // through the shared helper.
    ContentMetadataViewToggle result = new ContentMetadataViewToggle(toggleHelper.get());
    return result;
  }

}
