/*
 * Supplies FetchLikesCommand.Impl instances to a Dagger 1 object graph. It passes in the five
 * collaborators the likes fetch uses: the remote core, its handlers, the likes DAO, a person
 * receiver and a main-thread executor. The Linker calls attach to resolve each one by string key,
 * getDependencies lists them for graph validation, and get constructs an Impl from the resolved
 * values.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver;
import com.cytaza.android.mobile.dao.LikeDao;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FetchLikesCommand$Impl$$InjectAdapter extends Binding<FetchLikesCommand.Impl>
    implements Provider<FetchLikesCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<LikeDao> likeDao;
  private Binding<PersonEntityReceiver> personEntityReceiver;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;

  public FetchLikesCommand$Impl$$InjectAdapter() {
    // The provide key uses the dollar-sign binary name of the nested class. This is the same
    // string the outer command's adapter requests inside its Provider key.
    super("com.cytaza.android.mobile.biz.content.FetchLikesCommand$Impl", "members/com.cytaza.android.mobile.biz.content.FetchLikesCommand$Impl", false, FetchLikesCommand.Impl.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", FetchLikesCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", FetchLikesCommand.Impl.class, getClass().getClassLoader());
    likeDao = (Binding<LikeDao>) linker.requestBinding("com.cytaza.android.mobile.dao.LikeDao", FetchLikesCommand.Impl.class, getClass().getClassLoader());
    personEntityReceiver = (Binding<PersonEntityReceiver>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver", FetchLikesCommand.Impl.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", FetchLikesCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(likeDao);
    getBindings.add(personEntityReceiver);
    getBindings.add(mainHandlerExecutor);
  }

  @Override
  public FetchLikesCommand.Impl get() {
    // get runs the constructor on each call, so every Provider request yields a separate Impl.
    // attach must have run first, or the fields are still null.
    FetchLikesCommand.Impl result = new FetchLikesCommand.Impl(jiveCore.get(), jiveHandlers.get(), likeDao.get(), personEntityReceiver.get(), mainHandlerExecutor.get());
    return result;
  }
}
