/*
 * Supplies BindPersonRecordCommand.Impl instances to a Dagger 1 object graph, with the five
 * collaborators the command needs to read, fetch and bind a person record. attach resolves each
 * dependency by its string key through the Linker. getDependencies lists all five so the graph can
 * validate them before use, and get constructs the Impl from the resolved values.
 */
package com.cytaza.android.mobile.biz.content;

import com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver;
import com.cytaza.android.mobile.dao.PersonDao;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.sdk.api.handlers.JiveHandlers;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BindPersonRecordCommand$Impl$$InjectAdapter extends Binding<BindPersonRecordCommand.Impl>
    implements Provider<BindPersonRecordCommand.Impl> {
  private Binding<JiveCore> jiveCore;
  private Binding<JiveHandlers> jiveHandlers;
  private Binding<PersonDao> personDao;
  private Binding<PersonEntityReceiver> personEntityReceiver;
  private Binding<MainHandlerExecutor> mainHandlerExecutor;

  public BindPersonRecordCommand$Impl$$InjectAdapter() {
    // Impl is a nested class, so its keys use the binary name with a dollar sign. This is the same
    // string the outer command's adapter requests inside its Provider key, and the two must stay
    // identical for the Provider to resolve.
    super("com.cytaza.android.mobile.biz.content.BindPersonRecordCommand$Impl", "members/com.cytaza.android.mobile.biz.content.BindPersonRecordCommand$Impl", false, BindPersonRecordCommand.Impl.class);
  }

  @Override
  public void attach(Linker linker) {
    jiveCore = (Binding<JiveCore>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCore", BindPersonRecordCommand.Impl.class, getClass().getClassLoader());
    jiveHandlers = (Binding<JiveHandlers>) linker.requestBinding("com.cytaza.android.sdk.api.handlers.JiveHandlers", BindPersonRecordCommand.Impl.class, getClass().getClassLoader());
    personDao = (Binding<PersonDao>) linker.requestBinding("com.cytaza.android.mobile.dao.PersonDao", BindPersonRecordCommand.Impl.class, getClass().getClassLoader());
    personEntityReceiver = (Binding<PersonEntityReceiver>) linker.requestBinding("com.cytaza.android.mobile.biz.receiver.PersonEntityReceiver", BindPersonRecordCommand.Impl.class, getClass().getClassLoader());
    mainHandlerExecutor = (Binding<MainHandlerExecutor>) linker.requestBinding("com.cytaza.android.mobile.lib.utils.MainHandlerExecutor", BindPersonRecordCommand.Impl.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(jiveCore);
    getBindings.add(jiveHandlers);
    getBindings.add(personDao);
    getBindings.add(personEntityReceiver);
    getBindings.add(mainHandlerExecutor);
  }

  @Override
  public BindPersonRecordCommand.Impl get() {
    // Each call to get runs the constructor anew, so every Provider request receives a separate
    // Impl. The argument order follows the Impl constructor's parameter order.
    BindPersonRecordCommand.Impl result = new BindPersonRecordCommand.Impl(jiveCore.get(), jiveHandlers.get(), personDao.get(), personEntityReceiver.get(), mainHandlerExecutor.get());
    return result;
  }
}
