/*
 * Dagger binding that fills CreateReplyReceiver's three @Inject fields instead of passing them to
 * a constructor. attach looks up the request options, presenter and connection bindings.
 * getDependencies files them under members injection, because the receiver is built with its
 * no-argument constructor. get creates a receiver and runs injectMembers on it. injectMembers can
 * also be applied to an existing receiver, which is the path an ObjectGraph inject call such as
 * onReceive's inject(this) takes.
 */
package com.cytaza.android.mobile.receivers;

import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * InjectAdapter for CreateReplyReceiver.class.
 */
public final class CreateReplyReceiver$$InjectAdapter extends Binding<CreateReplyReceiver> implements MembersInjector<CreateReplyReceiver>, Provider<CreateReplyReceiver> {
  private Binding<JiveCoreRequestOptions> options;
  private Binding<CreateReplyReceiverPresenter> createReplyReceiverPresenter;
  private Binding<JiveConnectionIon> connectionIon;

  public CreateReplyReceiver$$InjectAdapter() {
    // The false flag means no singleton, so each get returns a new receiver.
    super("com.cytaza.android.mobile.receivers.CreateReplyReceiver", "members/com.cytaza.android.mobile.receivers.CreateReplyReceiver", false, CreateReplyReceiver.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    options = (Binding<JiveCoreRequestOptions>) linker.requestBinding("com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions", CreateReplyReceiver.class, getClass().getClassLoader());
    createReplyReceiverPresenter = (Binding<CreateReplyReceiverPresenter>) linker.requestBinding("com.cytaza.android.mobile.receivers.CreateReplyReceiverPresenter", CreateReplyReceiver.class, getClass().getClassLoader());
    connectionIon = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", CreateReplyReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(options);
    injectMembersBindings.add(createReplyReceiverPresenter);
    injectMembersBindings.add(connectionIon);
  }

  @Override
  public CreateReplyReceiver get() {
    CreateReplyReceiver result = new CreateReplyReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreateReplyReceiver object) {
    // CreateReplyReceiver's fields are package-private, which lets this class in the same package
    // assign them directly.
    object.options = options.get();
    object.createReplyReceiverPresenter = createReplyReceiverPresenter.get();
    object.connectionIon = connectionIon.get();
  }

}
