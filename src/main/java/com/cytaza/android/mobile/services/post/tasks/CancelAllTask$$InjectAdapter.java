package com.cytaza.android.mobile.services.post.tasks;

import com.squareup.tape.TaskQueue;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection binding for {@link CancelAllTask}
 *
 */
public final class CancelAllTask$$InjectAdapter extends Binding<CancelAllTask> implements MembersInjector<CancelAllTask>, Provider<CancelAllTask> {

    private Binding<TaskQueue<PostTask>> taskQueue;
    private Binding<PostTask> supertype;

    /**
     * Creates a new instance of the binding.
     */
    public CancelAllTask$$InjectAdapter() {
        // false leaves the binding unscoped, so each get() builds a new task.
        super("com.cytaza.android.mobile.services.post.tasks.CancelAllTask", "members/com.cytaza.android.mobile.services.post.tasks.CancelAllTask", false, CancelAllTask.class);
    }

    /**
     * Links this binding to the injection bindings for this class'
     * {@code TaskQueue<PostTask> taskQueue} field and the
     * {@code com.cytaza.android.mobile.services.post.tasks.PostTask}
     * superclass.
     */
    @Override
    public void attach(Linker linker) {
        // This key must match the provided TaskQueue<PostTask> binding's key text exactly,
        // including the generic argument.
        taskQueue = (Binding<TaskQueue<PostTask>>) linker.requestBinding("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", CancelAllTask.class, getClass().getClassLoader());
        // The members/ key asks only for PostTask's field injection, not for a way to construct
        // it, since PostTask is abstract.
        supertype = (Binding<PostTask>) linker.requestBinding("members/com.cytaza.android.mobile.services.post.tasks.PostTask", CancelAllTask.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds this binding's injection bindings to the specified collections.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Both are field injections; with a no-argument constructor nothing goes into getBindings.
        injectMembersBindings.add(taskQueue);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a new instance and injects its members.
     *
     * @return the fully-provisioned object provided by this binding.
     */
    @Override
    public CancelAllTask get() {
        CancelAllTask result = new CancelAllTask();
        injectMembers(result);
        return result;
    }

    /**
     * Injects any {@code @Inject} annotated fields in the specified instance.
     */
    @Override
    public void injectMembers(CancelAllTask object) {
        // Direct assignment requires taskQueue to stay non-private and in this package.
        object.taskQueue = taskQueue.get();
        supertype.injectMembers(object);
    }
}
