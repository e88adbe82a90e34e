/*
 * Dagger binding that builds DownloadBinaryCommand.Impl for the object graph. attach looks up one
 * binding per constructor dependency through the Linker, getDependencies reports those same five
 * bindings to the graph, and get pulls a value from each and passes them to the Impl constructor.
 * attach must run before get, or the binding fields are still null.
 */
package com.cytaza.android.mobile.content;

import com.cytaza.android.mobile.AttachmentDownloadManager;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.utils.IntentUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * A <code>{@link Binding dagger.internal.Binding}</code> implementation which provides <code>DownloadBinaryCommand.Impl</code>.
 */
public final class DownloadBinaryCommand$Impl$$InjectAdapter extends Binding<DownloadBinaryCommand.Impl> implements Provider<DownloadBinaryCommand.Impl> {
  /**
   * One field per Impl constructor parameter; each is filled only by attach.
   */
  private Binding<CurrentContext> currentContext;
  private Binding<IntentUtils> intentUtils;
  private Binding<AttachmentDownloadManager> attachmentDownloadManager;
  private Binding<ScheduledExecutorService> scheduledExecutorService;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;

  /**
   * The false flag marks the binding as not a singleton, and get constructs a new Impl on every
   * call.
   */
  public DownloadBinaryCommand$Impl$$InjectAdapter() {
    super("com.cytaza.android.mobile.content.DownloadBinaryCommand$Impl", "members/com.cytaza.android.mobile.content.DownloadBinaryCommand$Impl", false, DownloadBinaryCommand.Impl.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override public void attach(Linker linker) {
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", DownloadBinaryCommand.Impl.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", DownloadBinaryCommand.Impl.class, getClass().getClassLoader());
    attachmentDownloadManager = (Binding<AttachmentDownloadManager>) linker.requestBinding("com.cytaza.android.mobile.AttachmentDownloadManager", DownloadBinaryCommand.Impl.class, getClass().getClassLoader());
    // The key carries the @Named(value=CommandModule) qualifier, so it resolves only to an
    // executor bound under that name, matching the @Named parameter on Impl's constructor.
    scheduledExecutorService = (Binding<ScheduledExecutorService>) linker.requestBinding("@javax.inject.Named(value=CommandModule)/java.util.concurrent.ScheduledExecutorService", DownloadBinaryCommand.Impl.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", DownloadBinaryCommand.Impl.class, getClass().getClassLoader());
  }

  /**
   * {@inheritDoc}
   *
   * @param getBindings this Set will be populated with this Binding's dependencies.
   * @param injectMembersBindings this Set will be populated with this Binding's members'
   *     dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Lists the same five bindings that attach requested, so the graph can check and link each
    // one; no member-injection dependencies are added.
    getBindings.add(currentContext);
    getBindings.add(intentUtils);
    getBindings.add(attachmentDownloadManager);
    getBindings.add(scheduledExecutorService);
    getBindings.add(mainHandlerExecutor);
  }

  /**
   * {@inheritDoc}
   *
   * @return a newly-injected DownloadBinaryCommand.Impl.
   */
  @Override public DownloadBinaryCommand.Impl get() {
    // Arguments follow the Impl constructor order: context, intent utils, download manager,
    // scheduled executor, main handler executor.
    DownloadBinaryCommand.Impl result = new DownloadBinaryCommand.Impl(currentContext.get(), intentUtils.get(), attachmentDownloadManager.get(), scheduledExecutorService.get(), mainHandlerExecutor.get());
    return result;
  }
}
