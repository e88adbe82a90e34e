package com.cytaza.android.mobile.biz;

import com.cytaza.android.mobile.biz.actions.BizInitializeAction;
import com.cytaza.android.mobile.biz.actions.BizLogoutAction;
import com.cytaza.android.mobile.biz.actions.BizTerminateAction;
import com.cytaza.android.mobile.biz.command.CommandModule;
import com.cytaza.android.mobile.dao.dagger.DaoModule;

import dagger.Module;

/**
 * complete = false lets this module depend on bindings supplied elsewhere. library = true keeps
 * bindings that nothing here uses from failing validation.
 */
@Module(
    // we set complete to false since not all of our objects that are required to be objects in the graph
    // are visible within this module's transitive dependency closure
    complete = false,
    library = true,
    // objects are injectable if they are required as an argument to a constructor or method which has the
    // @Inject annotation applied, or if a class which requires that object has the @Inject annotation itself
    injects = {
            BizInitializeAction.class,
            BizLogoutAction.class,
            BizTerminateAction.class,
            BizStrongReferences.class,
    },
    // objects are includable to the transitive dependency closure of this module if they are within the transitive
    // closure of the modules included by this module
    includes = {
	        DaoModule.class,
	        CommandModule.class,
    }
)
public final class BizModule {
}
