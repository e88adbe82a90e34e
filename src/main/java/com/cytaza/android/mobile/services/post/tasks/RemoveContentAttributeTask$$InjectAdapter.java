/*
 * Dagger binding that builds a RemoveContentAttributeTask from an Intent in the graph. It then
 * injects the connection field and PostTask's members.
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
 * Injection binding for {@link RemoveContentAttributeTask}
 *
 */
public final class RemoveContentAttributeTask$$InjectAdapter extends Binding<RemoveContentAttributeTask> implements MembersInjector<RemoveContentAttributeTask>, Provider<RemoveContentAttributeTask> {

    /**
     * Constructor argument: the Intent supplies the URL and request id extras.
     */
    private Binding<Intent> parameter_intent;
    private Binding<JiveConnectionIon> field_connection;
    private Binding<PostTask> supertype;

    public RemoveContentAttributeTask$$InjectAdapter() {
        // false means each get returns a new task, not a shared instance.
        super("com.cytaza.android.mobile.services.post.tasks.RemoveContentAttributeTask", "members/com.cytaza.android.mobile.services.post.tasks.RemoveContentAttributeTask", false, RemoveContentAttributeTask.class);
    }

    /**
     * Each binding field is null until attach runs, so it must come before get or injectMembers.
     */
    @Override
    public void attach(Linker linker) {
        parameter_intent = (Binding<Intent>) linker.requestBinding("android.content.Intent", RemoveContentAttributeTask.class, getClass().getClassLoader());
        field_connection = (Binding<JiveConnectionIon>) linker.requestBinding("com.cytaza.android.sdk.api.JiveConnectionIon", RemoveContentAttributeTask.class, getClass().getClassLoader());
        supertype = (Binding<PostTask>) linker.requestBinding("members/com.cytaza.android.mobile.services.post.tasks.PostTask", RemoveContentAttributeTask.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // The Intent is a constructor dependency; the connection and superclass are member
        // dependencies.
        getBindings.add(parameter_intent);
        injectMembersBindings.add(field_connection);
        injectMembersBindings.add(supertype);
    }

    @Override
    public RemoveContentAttributeTask get() {
        // Built through the @Inject constructor, so the retry count starts at zero.
        RemoveContentAttributeTask result = new RemoveContentAttributeTask(parameter_intent.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(RemoveContentAttributeTask object) {
        object.connection = field_connection.get();
        // The superclass members are injected after the connection field.
        supertype.injectMembers(object);
    }
}
