/*
 * Lets Dagger build a new PostValidator on each get, passing the CommunityInfoPrefs that attach
 * resolved. PostValidator supports only constructor injection, so this binding has no members
 * step. attach must run before get.
 */
package com.cytaza.android.mobile.services.post.vaildation;

import com.cytaza.android.sdk.prefs.CommunityInfoPrefs;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PostValidator>} implementation which satisfies
 * JIT injections of {@code PostValidator}, supporting
 * only constructor injection.
 */
public final class PostValidator$$InjectAdapter extends Binding<PostValidator> implements Provider<PostValidator> {
  private Binding<CommunityInfoPrefs> communityInfoPrefs;

  public PostValidator$$InjectAdapter() {
    super("com.cytaza.android.mobile.services.post.vaildation.PostValidator", "members/com.cytaza.android.mobile.services.post.vaildation.PostValidator", NOT_SINGLETON, PostValidator.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    communityInfoPrefs = (Binding<CommunityInfoPrefs>)linker.requestBinding("com.cytaza.android.sdk.prefs.CommunityInfoPrefs", PostValidator.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The prefs are needed only to construct the validator, so injectMembersBindings stays empty.
    getBindings.add(communityInfoPrefs);
  }

  @Override public PostValidator get() {
    PostValidator result = new PostValidator(communityInfoPrefs.get());
    return result;
  }

}
