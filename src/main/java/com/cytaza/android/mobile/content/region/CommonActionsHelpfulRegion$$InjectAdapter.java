package com.cytaza.android.mobile.content.region;

import com.cytaza.android.mobile.biz.content.MarkHelpfulCommand;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code dagger.internal.Binding<CommonActionsHelpfulRegion>} implementation which satisfies
 * Dagger's infrastructure requirements
 * including: Injecting Members and being available as either a Provider or Lazy.
 */
public final class CommonActionsHelpfulRegion$$InjectAdapter extends Binding<CommonActionsHelpfulRegion> implements Provider<CommonActionsHelpfulRegion> {
  private Binding<MarkHelpfulCommand> markHelpfulCommand;

  public CommonActionsHelpfulRegion$$InjectAdapter() {
    // Not a singleton, so each region gets its own instance and its own record state.
    super("com.cytaza.android.mobile.content.region.CommonActionsHelpfulRegion", "members/com.cytaza.android.mobile.content.region.CommonActionsHelpfulRegion", NOT_SINGLETON, CommonActionsHelpfulRegion.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override 
  public void attach(Linker linker) {
    // The key is the plain class name with no qualifier, so an unqualified MarkHelpfulCommand
    // binding satisfies it.
    markHelpfulCommand = (Binding<MarkHelpfulCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.MarkHelpfulCommand", CommonActionsHelpfulRegion.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies.
   * Upon injection, for each dependency, the corresponding binding's
   * {@link Binding#injectMembers(Object)} method will be invoked with
   * the instance being injected.
   */
  @Override 
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The command is a constructor dependency, so it goes in getBindings. No member injection is
    // needed.
    getBindings.add(markHelpfulCommand);
  }

  /**
   * Used internally to provide a value at runtime.
   * Get an instance of {@link CommonActionsHelpfulRegion}
   * which has been injected according to its binding.
   */
  @Override 
  public CommonActionsHelpfulRegion get() {
    // The constructor rejects a null command with a NullPointerException.
    CommonActionsHelpfulRegion result = new CommonActionsHelpfulRegion(markHelpfulCommand.get());
    return result;
  }

}
