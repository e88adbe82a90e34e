/*
 * Lets Dagger's runtime linker build FetchRepliesCommand.Impl. attach resolves one binding per
 * constructor dependency by its key string, getDependencies reports those same five bindings so
 * the graph can be checked and ordered, and get asks each binding for a value and passes the
 * results to the Impl constructor. attach must run before get, because the fields start out null.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.receiver.ContentListEntityReceiver;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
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
public final class FetchRepliesCommand$Impl$$InjectAdapter extends Binding<FetchRepliesCommand.Impl> implements Provider<FetchRepliesCommand.Impl> {
  /**
   * Set only by attach; until then each is null and get would throw a NullPointerException on the
   * first one it touches.
   */
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;
  private Binding<ContentListEntityReceiver> contentListEntityReceiver;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;

  public FetchRepliesCommand$Impl$$InjectAdapter() {
    // The false flag marks the binding as not a singleton, so every get call builds a fresh Impl
    // instead of reusing one.
    super("com.cytaza.android.mobile.biz.content.FetchRepliesCommand$Impl", "members/com.cytaza.android.mobile.biz.content.FetchRepliesCommand$Impl", false, FetchRepliesCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    // Each key string must equal the fully qualified name of the matching Impl constructor
    // parameter type; if a type is renamed or moved and its key is not, the linker cannot resolve
    // it.
    jiveCore = (Binding<JiveCore>)linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", FetchRepliesCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>)linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", FetchRepliesCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>)linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", FetchRepliesCommand.Impl.class, getClass().getClassLoader());
    contentListEntityReceiver = (Binding<ContentListEntityReceiver>)linker.requestBinding("com.cytaza.android.mobile.biz.receiver.ContentListEntityReceiver", FetchRepliesCommand.Impl.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>)linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", FetchRepliesCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Used internally gather all dependencies of the given {@code Binding}.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
    getBindings.add(contentListEntityReceiver);
    getBindings.add(mainHandlerExecutor);
  }

  /**
   * Returns a new instance built from the bound dependencies.
   */
  @Override
  public FetchRepliesCommand.Impl get() {
    // Arguments must follow the Impl constructor's parameter order.
    FetchRepliesCommand.Impl result = new FetchRepliesCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get(), contentListEntityReceiver.get(), mainHandlerExecutor.get());
    return result;
  }

}
