package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} implementation allowing us to construct
 * the particular class with its injected dependencies.
 */
public final class MarkCorrectCommand$Impl$$InjectAdapter extends Binding<MarkCorrectCommand.Impl> implements Provider<MarkCorrectCommand.Impl> {
  /**
   * One binding per constructor argument of Impl. All stay null until attach links them.
   */
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;

  public MarkCorrectCommand$Impl$$InjectAdapter() {
    // False means a new Impl is built on every get.
    super("com.cytaza.android.mobile.biz.content.MarkCorrectCommand$Impl", "members/com.cytaza.android.mobile.biz.content.MarkCorrectCommand$Impl", false, MarkCorrectCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key is the fully qualified type name, requested on behalf of Impl.
    jiveCore = (Binding<JiveCore>)linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", MarkCorrectCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>)linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", MarkCorrectCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>)linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", MarkCorrectCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of the given {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because Impl takes everything through its constructor.
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
  }

  /**
   * Returns a new instance built from the bound dependencies.
   */
  @Override
  public MarkCorrectCommand.Impl get() {
    // Arguments must follow Impl's constructor order: jiveCore, jiveHandlers, contentDao. A null
    // from any binding fails checkNotNull.
    MarkCorrectCommand.Impl result = new MarkCorrectCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get());
    return result;
  }

}
