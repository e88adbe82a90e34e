/*
 * Builds IdeaVoteCommand.Impl for Dagger by constructor injection. attach resolves the three
 * collaborators by their type-name keys. getDependencies lists them as needed for construction
 * rather than for member injection. get passes their values to the constructor in the order it
 * declares: core, handlers, then DAO.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class IdeaVoteCommand$Impl$$InjectAdapter extends Binding<IdeaVoteCommand.Impl> implements Provider<IdeaVoteCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;

  public IdeaVoteCommand$Impl$$InjectAdapter() {
    // The false flag asks for no singleton scope, so every get call, including each one made
    // through the Provider that IdeaVoteCommand holds, constructs a new Impl.
    super("com.cytaza.android.mobile.content.IdeaVoteCommand$Impl", "members/com.cytaza.android.mobile.content.IdeaVoteCommand$Impl", false, IdeaVoteCommand.Impl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", IdeaVoteCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", IdeaVoteCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", IdeaVoteCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
  }

  @Override
  public IdeaVoteCommand.Impl get() {
    // The argument order must match the Impl constructor, and each dependency's value is fetched
    // again on every call.
    IdeaVoteCommand.Impl result = new IdeaVoteCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get());
    return result;
  }

}
