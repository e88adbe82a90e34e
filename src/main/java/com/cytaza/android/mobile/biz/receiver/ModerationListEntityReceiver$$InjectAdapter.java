/*
 * Registers ModerationListEntityReceiver with Dagger as a singleton binding that has one
 * dependency, the moderation-entity-to-record function. attach looks that binding up by its fully
 * qualified class name, and getDependencies reports it to the linker. get then passes its value
 * into the receiver's constructor.
 */
package com.cytaza.android.mobile.biz.receiver;

import com.cytaza.android.mobile.biz.functions.ModerationEntityToModerationRecordFunction;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<ModerationListEntityReceiver>} for
 * {@link com.cytaza.android.mobile.biz.receiver.ModerationListEntityReceiver} objects.
 */
public final class ModerationListEntityReceiver$$InjectAdapter extends Binding<ModerationListEntityReceiver> implements Provider<ModerationListEntityReceiver> {
  /**
   * This field is null until attach runs, and get dereferences it, so calling get earlier fails.
   */
  private Binding<ModerationEntityToModerationRecordFunction> moderationEntityToModerationRecordFunction;

  public ModerationListEntityReceiver$$InjectAdapter() {
    super("com.cytaza.android.mobile.biz.receiver.ModerationListEntityReceiver", "members/com.cytaza.android.mobile.biz.receiver.ModerationListEntityReceiver", true, ModerationListEntityReceiver.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The receiver class is named as the requiring class, and this adapter's class loader is
    // passed so the linker can load the requested type.
    moderationEntityToModerationRecordFunction = (Binding<ModerationEntityToModerationRecordFunction>) linker.requestBinding("com.cytaza.android.mobile.biz.functions.ModerationEntityToModerationRecordFunction", ModerationListEntityReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(moderationEntityToModerationRecordFunction);
  }

  @Override
  public ModerationListEntityReceiver get() {
    ModerationListEntityReceiver result = new ModerationListEntityReceiver(moderationEntityToModerationRecordFunction.get());
    return result;
  }

}
