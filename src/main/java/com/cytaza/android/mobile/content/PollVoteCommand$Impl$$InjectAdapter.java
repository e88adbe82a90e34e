/*
 * Supplies PollVoteCommand.Impl instances to the Dagger object graph. attach resolves the three
 * constructor dependencies by their key strings, getDependencies reports them to the graph, and
 * get calls the Impl constructor with the current value of each binding. Each get call constructs
 * a new Impl. attach has to run before get, because the binding fields are null until then.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PollVoteCommand$Impl$$InjectAdapter extends Binding<PollVoteCommand.Impl> implements Provider<PollVoteCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;

  public PollVoteCommand$Impl$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.PollVoteCommand$Impl", "members/com.cytaza.android.mobile.content.PollVoteCommand$Impl", false, PollVoteCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", PollVoteCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", PollVoteCommand.Impl.class, getClass().getClassLoader());
    // The order of these lookups does not matter. get, however, must pass the values in the
    // constructor's parameter order: core, then handlers, then DAO.
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", PollVoteCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather complete dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies, so all three go into getBindings and none go into
    // injectMembersBindings.
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public PollVoteCommand.Impl get() {
    PollVoteCommand.Impl result = new PollVoteCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get());
    return result;
  }
}
