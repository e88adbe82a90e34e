/*
 * Describes BizModule to Dagger's runtime: what it may inject, which modules it pulls in, and how
 * to create it.
 */
package com.cytaza.android.mobile.biz;

import dagger.internal.ModuleAdapter;

/**
 * A manager of modules and plugin for Dagger (<a href="http://square.github.io/dagger/compiler/">ModuleAdapter</a>)
 * which is used by Dagger to assemble the complete object graph.
 */
public final class BizModule$$ModuleAdapter extends ModuleAdapter<com.cytaza.android.mobile.biz.BizModule> {
  /**
   * Each "members/" key names one class from BizModule's injects list.
   */
  private static final String[] INJECTS = { "members/com.cytaza.android.mobile.biz.actions.BizInitializeAction", "members/com.cytaza.android.mobile.biz.actions.BizLogoutAction", "members/com.cytaza.android.mobile.biz.actions.BizTerminateAction", "members/com.cytaza.android.mobile.biz.BizStrongReferences", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  /**
   * Mirrors BizModule's includes list.
   */
  private static final Class<?>[] INCLUDES = {
        com.cytaza.android.mobile.dao.dagger.DaoModule.class,
        com.cytaza.android.mobile.biz.command.CommandModule.class,
  };

  public BizModule$$ModuleAdapter() {
    // The flags mirror BizModule's complete = false and library = true, with overriding off.
    super(com.cytaza.android.mobile.biz.BizModule.class, INJECTS, STATIC_INJECTIONS,
        false, INCLUDES, false, true);
  }

  @Override public com.cytaza.android.mobile.biz.BizModule newModule() {
    // BizModule holds no state, so a fresh instance per call is enough.
    return new com.cytaza.android.mobile.biz.BizModule();
  }
}
