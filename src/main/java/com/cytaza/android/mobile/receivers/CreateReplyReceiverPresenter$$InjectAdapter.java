/*
 * Dagger binding that builds CreateReplyReceiverPresenter through its six-argument constructor.
 * attach resolves bindings by class name for the current context, the application, the intent
 * utilities and the alert, progress and message utilities. getDependencies marks all six as needed
 * at construction. get then reads one instance from each binding in constructor order. Because the
 * singleton flag is false, each get builds a new presenter with its own progressDialog field.
 */
package com.cytaza.android.mobile.receivers;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.mobile.utils.ProgressDialogUtil;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for CreateReplyReceiverPresenter.class.
 */
public final class CreateReplyReceiverPresenter$$InjectAdapter extends Binding<CreateReplyReceiverPresenter> implements Provider<CreateReplyReceiverPresenter> {
  private Binding<CurrentContext> context;
  private Binding<JiveApplication> application;
  private Binding<IntentUtils> intentUtils;
  private Binding<AlertDialogUtil> alertDialogUtil;
  private Binding<ProgressDialogUtil> progressDialogUtil;
  private Binding<MessageUtil> messageUtil;

  public CreateReplyReceiverPresenter$$InjectAdapter() {
    // The false flag means no singleton, matching the absence of @Singleton on the presenter
    // class.
    super("com.cytaza.android.mobile.receivers.CreateReplyReceiverPresenter", "members/com.cytaza.android.mobile.receivers.CreateReplyReceiverPresenter", false, CreateReplyReceiverPresenter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The field named context holds the CurrentContext binding, not the Context that
    // CreateReplyReceiverModule provides.
    context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
    application = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
    intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
    alertDialogUtil = (Binding<AlertDialogUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.AlertDialogUtil", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
    progressDialogUtil = (Binding<ProgressDialogUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.ProgressDialogUtil", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
    messageUtil = (Binding<MessageUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.MessageUtil", CreateReplyReceiverPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(application);
    getBindings.add(intentUtils);
    getBindings.add(alertDialogUtil);
    getBindings.add(progressDialogUtil);
    getBindings.add(messageUtil);
  }

  @Override
  public CreateReplyReceiverPresenter get() {
    // Order must match the constructor: context, application, intent utilities, alert, progress,
    // message.
    CreateReplyReceiverPresenter result = new CreateReplyReceiverPresenter(context.get(), application.get(), intentUtils.get(), alertDialogUtil.get(), progressDialogUtil.get(), messageUtil.get());
    return result;
  }

}
