/*
 * Dagger binding that constructs PostTaskResponseHandler from a Context, an IntentUtils and a
 * TaskQueue of PostTask. The three dependencies are resolved in attach and reported in
 * getDependencies. get then passes them to the constructor in the order context, intentUtils,
 * queue. The false flag passed to super marks the binding as not a singleton, so each get yields a
 * new handler.
 */
package com.cytaza.android.mobile.services.post;

import android.content.Context;

import com.cytaza.android.mobile.services.post.tasks.PostTask;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.squareup.tape.TaskQueue;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between com.cytaza.android.mobile.services.post.PostTaskResponseHandler and the injectable constructor.
 */
public final class PostTaskResponseHandler$$InjectAdapter extends Binding<PostTaskResponseHandler> implements Provider<PostTaskResponseHandler> {
    private Binding<Context> context;
    private Binding<IntentUtils> intentUtils;
    private Binding<TaskQueue<PostTask>> queue;
    
    public PostTaskResponseHandler$$InjectAdapter() {
        super("com.cytaza.android.mobile.services.post.PostTaskResponseHandler", "members/com.cytaza.android.mobile.services.post.PostTaskResponseHandler", false, PostTaskResponseHandler.class);
        
    }
    
    @Override
    public void attach(Linker linker) {
        context = (Binding<Context>)linker.requestBinding("android.content.Context", PostTaskResponseHandler.class, getClass().getClassLoader());
        intentUtils = (Binding<IntentUtils>)linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", PostTaskResponseHandler.class, getClass().getClassLoader());
        // PostServiceTaskHandler's adapter requests this same key, so both classes are served by
        // whatever binding the graph provides for the queue.
        queue = (Binding<TaskQueue<PostTask>>)linker.requestBinding("com.squareup.tape.TaskQueue<com.cytaza.android.mobile.services.post.tasks.PostTask>", PostTaskResponseHandler.class, getClass().getClassLoader());
        
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(intentUtils);
        getBindings.add(queue);
        
    }
    
    @Override
    public PostTaskResponseHandler get() {
        PostTaskResponseHandler result = new PostTaskResponseHandler(context.get(), intentUtils.get(), queue.get());
        
        return result;
    }
    
}
