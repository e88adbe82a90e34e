package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver;
import com.cytaza.android.mobile.dao.ContentDao;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<BindContentRecordCommand$Impl>} implementation which satisfies
 * Dagger's infrastructure requirements including: <ul> <li>Creating new
 * instances via {@code Impl()} injectable constructor</li>
 * <li>Injecting fields annotated with {@literal @}{@link
 * javax.inject.Inject}</li> <li>Injecting methods annotated with
 * {@literal @}{@link javax.inject.Inject}</li> </ul>
 *
 * @generated
 */
public final class BindContentRecordCommand$Impl$$InjectAdapter extends Binding<BindContentRecordCommand.Impl> implements Provider<BindContentRecordCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<ContentDao> contentDao;
  private Binding<ContentEntityReceiver> contentEntityReceiver;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;

  public BindContentRecordCommand$Impl$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.content.BindContentRecordCommand$Impl", "members/com.cytaza.android.mobile.biz.content.BindContentRecordCommand$Impl", false, BindContentRecordCommand.Impl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", BindContentRecordCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", BindContentRecordCommand.Impl.class, getClass().getClassLoader());
    contentDao = (Binding<ContentDao>) linker.requestBinding("com.cytaza.android.mobile.dao.ContentDao", BindContentRecordCommand.Impl.class, getClass().getClassLoader());
    contentEntityReceiver = (Binding<ContentEntityReceiver>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.ContentEntityReceiver", BindContentRecordCommand.Impl.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", BindContentRecordCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies for the Provider,
   * Callable, or delegate Binding for this Binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(contentDao);
    getBindings.add(contentEntityReceiver);
    getBindings.add(mainHandlerExecutor);
  }

  /**
   * Returns the fully-injected instance. This method should only be
   * invoked by a Provider created for this Binding.
   *
   * @return The fully-injected instance.
   * @throws RuntimeException if any errors are encountered while obtaining the
   * instance. This will be treated by users as an unrecoverable
   * error.
   */
  @Override public BindContentRecordCommand.Impl get() {
  	BindContentRecordCommand.Impl result = new BindContentRecordCommand.Impl(jiveCore.get(), jiveHandlers.get(), contentDao.get(), contentEntityReceiver.get(), mainHandlerExecutor.get());
    return result;
  }

}
