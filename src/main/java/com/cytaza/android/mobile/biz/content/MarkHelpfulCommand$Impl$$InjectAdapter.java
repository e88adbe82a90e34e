/*
 * Builds MarkHelpfulCommand.Impl from three injected collaborators. attach resolves the JiveCore,
 * JiveHandlers and ContentDao bindings by their type keys, and getDependencies registers those
 * same three with the graph. get passes their values to the Impl constructor. The linker must call
 * attach before get, since the three fields are null until then.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MarkHelpfulCommand$Impl$$InjectAdapter extends Binding<MarkHelpfulCommand.Impl> implements Provider<MarkHelpfulCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;

  public MarkHelpfulCommand$Impl$$InjectAdapter() {
    // The binding is not marked singleton, so each get yields a new Impl. That includes each get
    // through the Provider of Impl that MarkHelpfulCommand receives.
    super("com.cytaza.android.mobile.biz.content.MarkHelpfulCommand$Impl", "members/com.cytaza.android.mobile.biz.content.MarkHelpfulCommand$Impl", false, MarkHelpfulCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", MarkHelpfulCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", MarkHelpfulCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", MarkHelpfulCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
  }

  @Override
  public MarkHelpfulCommand.Impl get() {
    // Argument order must match the Impl constructor, which takes the core first, then the
    // handlers, then the DAO.
    MarkHelpfulCommand.Impl result = new MarkHelpfulCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get());
    return result;
  }
}
