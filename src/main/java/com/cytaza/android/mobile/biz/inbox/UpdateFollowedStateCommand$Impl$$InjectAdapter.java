/*
 * Dagger binding for the nested UpdateFollowedStateCommand.Impl. attach requests the InboxDao,
 * JiveCore and JiveHandlers bindings, and getDependencies reports them for linking. get passes
 * their current values into Impl's constructor, so every call yields a separate Impl that shares
 * those collaborators.
 */
package com.cytaza.android.mobile.biz.inbox;

import com.cytaza.android.mobile.dao.InboxDao;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding from the generated code.
 */
public final class UpdateFollowedStateCommand$Impl$$InjectAdapter extends Binding<UpdateFollowedStateCommand.Impl> implements Provider<UpdateFollowedStateCommand.Impl> {
  private Binding<InboxDao> inboxDao;
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;

  public UpdateFollowedStateCommand$Impl$$InjectAdapter() {
    // The keys name the nested class by its binary name with $. The false argument means no
    // singleton, which matches the Provider that the command uses to get Impl instances.
    super("com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand$Impl", "members/com.cytaza.android.mobile.biz.inbox.UpdateFollowedStateCommand$Impl", false, UpdateFollowedStateCommand.Impl.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    inboxDao = (Binding<InboxDao>) linker.requestBinding("com.cytaza.android.mobile.dao.InboxDao", UpdateFollowedStateCommand.Impl.class, getClass().getClassLoader());
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", UpdateFollowedStateCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", UpdateFollowedStateCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(inboxDao);
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
  }

  @Override
  public UpdateFollowedStateCommand.Impl get() {
    // attach must have run already; otherwise the three binding fields are null here.
    UpdateFollowedStateCommand.Impl result = new UpdateFollowedStateCommand.Impl(inboxDao.get(), jiveCore.get(), jiveHandlers.get());
    return result;
  }

}
