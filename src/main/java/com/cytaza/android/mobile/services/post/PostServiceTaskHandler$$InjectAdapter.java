/*
 * Dagger binding that constructs PostServiceTaskHandler from a TaskQueue of PostTask and a
 * PostTaskResponseHandler. attach resolves the two dependencies by their string keys.
 * getDependencies lists them so the graph can link them, and get pulls one instance of each and
 * calls the injecting constructor.
 */
package com.cytaza.android.mobile.services.post;

import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.squareup.tape.TaskQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between com.cytaza.android.mobile.services.post.PostServiceTaskHandler and the injectable constructor.
 */
public final class PostServiceTaskHandler$$InjectAdapter extends Binding<PostServiceTaskHandler> implements Provider<PostServiceTaskHandler> {
    private Binding<TaskQueue<PostTask>> queue;
    private Binding<PostTaskResponseHandler> responseHandler;
    
    public PostServiceTaskHandler$$InjectAdapter() {
        // The true flag marks the binding as a singleton, matching the @Singleton annotation on
        // PostServiceTaskHandler, so one handler is shared.
        super("com.cytaza.android.mobile.services.post.PostServiceTaskHandler", "members/com.cytaza.android.mobile.services.post.PostServiceTaskHandler", true, PostServiceTaskHandler.class);
        
    }
    
    @Override
    public void attach(Linker linker) {
        // The key includes the generic argument, so only a binding provided for
        // TaskQueue<PostTask> exactly satisfies it.
        queue = (Binding<TaskQueue<PostTask>>)linker.requestBinding("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostServiceTaskHandler.class, getClass().getClassLoader());
        responseHandler = (Binding<PostTaskResponseHandler>)linker.requestBinding("com.cytaza.android.mobile.services.post.PostTaskResponseHandler", PostServiceTaskHandler.class, getClass().getClassLoader());
        
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(queue);
        getBindings.add(responseHandler);
        
    }
    
    @Override
    public PostServiceTaskHandler get() {
        PostServiceTaskHandler result = new PostServiceTaskHandler(queue.get(), responseHandler.get());
        
        return result;
    }
    
}
