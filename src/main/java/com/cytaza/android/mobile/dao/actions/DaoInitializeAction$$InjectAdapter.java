package com.cytaza.android.mobile.dao.actions;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<DaoInitializeAction>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@link DaoInitializeAction#DaoInitializeAction()}.</li>
 * </ul>
 */
public final class DaoInitializeAction$$InjectAdapter extends Binding<DaoInitializeAction> implements Provider<DaoInitializeAction> {

  public DaoInitializeAction$$InjectAdapter() {
    super("com.cytaza.android.mobile.dao.actions.DaoInitializeAction", "members/com.cytaza.android.mobile.dao.actions.DaoInitializeAction", true, DaoInitializeAction.class);
  }

  @Override
  public DaoInitializeAction get() {
    // The constructor takes no dependencies, so this binding needs no attach step.
    DaoInitializeAction result = new DaoInitializeAction();
    return result;
  }

}
