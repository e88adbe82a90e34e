/*
 * Dagger binding that builds PostServiceRequestFacilitator by constructor injection, supplying a
 * Context and a JiveUUIDGenerator. attach must run first to resolve both dependency bindings
 * through the Linker. getDependencies then reports them as provision dependencies, and get asks
 * each for an instance and passes them to the constructor.
 */
package com.cytaza.android.mobile.services.post;

import android.content.Context;

import com.cytaza.android.sdk.utils.JiveUUIDGenerator;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding between members/com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator and the injectable constructor.
 */
public final class PostServiceRequestFacilitator$$InjectAdapter extends Binding<PostServiceRequestFacilitator> implements Provider<PostServiceRequestFacilitator> {
    private Binding<Context> context;
    private Binding<JiveUUIDGenerator> generator;
    
    public PostServiceRequestFacilitator$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get call builds a new
        // facilitator.
        super("com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", "members/com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator", false, PostServiceRequestFacilitator.class);
        
    }
    
    @Override
    public void attach(Linker linker) {
        context = (Binding<Context>)linker.requestBinding("android.content.Context", PostServiceRequestFacilitator.class, getClass().getClassLoader());
        generator = (Binding<JiveUUIDGenerator>)linker.requestBinding("com.cytaza.android.sdk.utils.JiveUUIDGenerator", PostServiceRequestFacilitator.class, getClass().getClassLoader());
        
    }
    
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(context);
        getBindings.add(generator);
        
    }
    
    @Override
    public PostServiceRequestFacilitator get() {
        // Both fields stay null until attach has run, so calling get earlier throws a
        // NullPointerException.
        PostServiceRequestFacilitator result = new PostServiceRequestFacilitator(context.get(), generator.get());
        
        return result;
    }
    
}
