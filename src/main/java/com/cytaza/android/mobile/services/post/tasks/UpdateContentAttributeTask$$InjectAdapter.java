/*
 * Lets Dagger's object graph build UpdateContentAttributeTask instances. attach resolves bindings
 * for the Intent constructor argument, the JiveConnectionIon field and the PostTask members, and
 * getDependencies reports them to the graph. get then constructs the task and fills its fields
 * through injectMembers. attach must run before get or injectMembers, because the binding fields
 * stay null until then.
 */
package com.cytaza.android.mobile.services.post.tasks;

import android.content.Intent;

import com.cytaza.android.sdk.api.JiveConnectionIon;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<UpdateContentAttributeTask>} implementation which satisfies
 * JIT injections of {@code UpdateContentAttributeTask}, supporting
 * field injection.
 */
public final class UpdateContentAttributeTask$$InjectAdapter extends Binding<UpdateContentAttributeTask> implements MembersInjector<UpdateContentAttributeTask>, Provider<UpdateContentAttributeTask> {
  private Binding<Intent> parameter_intent;
  private Binding<JiveConnectionIon> field_connection;
  private Binding<PostTask> supertype;

  public UpdateContentAttributeTask$$InjectAdapter() {
    // The first key is the one get answers to, and the "members/" key is the one used for field
    // injection alone; NOT_SINGLETON means every get builds a new task.
    super("com.cytaza.android.mobile.services.post.tasks.UpdateContentAttributeTask", "members/com.cytaza.android.mobile.services.post.tasks.UpdateContentAttributeTask", NOT_SINGLETON, UpdateContentAttributeTask.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    parameter_intent = (Binding<Intent>)linker.requestBinding("android.content.Intent", UpdateContentAttributeTask.class, getClass().getClassLoader());
    field_connection = (Binding<JiveConnectionIon>)linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", UpdateContentAttributeTask.class, getClass().getClassLoader());
    // Uses the "members/" key so only the field injection of PostTask is looked up, not a way to
    // construct a PostTask.
    supertype = (Binding<PostTask>)linker.requestBinding("members/com.cytaza.android.mobile.services.post.tasks.PostTask", UpdateContentAttributeTask.class, getClass().getClassLoader(), false, true);
  }

  /**
   * The Intent is needed to construct the task, so it goes into getBindings; the connection and
   * the superclass members are needed only for member injection.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(parameter_intent);
    injectMembersBindings.add(field_connection);
    injectMembersBindings.add(supertype);
  }

  @Override public UpdateContentAttributeTask get() {
    UpdateContentAttributeTask result = new UpdateContentAttributeTask(parameter_intent.get());
    // Fields are set only after the constructor returns, so the constructor cannot use connection.
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(UpdateContentAttributeTask object) {
    object.connection = field_connection.get();
    // The subclass field is set first, then the superclass's injectable members are filled by its
    // own binding.
    supertype.injectMembers(object);
  }

}
