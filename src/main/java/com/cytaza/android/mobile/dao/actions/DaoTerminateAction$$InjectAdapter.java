package com.cytaza.android.mobile.dao.actions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<DaoTerminateAction>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link DaoTerminateAction#DaoTerminateAction()}.</li>
 * </ul>
 */
public final class DaoTerminateAction$$InjectAdapter extends Binding<DaoTerminateAction> implements Provider<DaoTerminateAction> {

  public DaoTerminateAction$$InjectAdapter() {
    // Both keys are the fully qualified class name. The true flag marks the binding singleton, in
    // line with @Singleton.
    super("com.cytaza.android.mobile.dao.actions.DaoTerminateAction", "members/com.cytaza.android.mobile.dao.actions.DaoTerminateAction", true, DaoTerminateAction.class);
  }

  @Override
  public DaoTerminateAction get() {
    // The constructor has no arguments, so nothing has to be linked first.
    DaoTerminateAction result = new DaoTerminateAction();
    return result;
  }

}
