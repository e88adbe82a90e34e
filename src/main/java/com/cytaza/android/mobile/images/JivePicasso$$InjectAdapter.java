/*
 * Supplies JivePicasso instances to a Dagger object graph. attach looks up bindings for the three
 * constructor arguments by their type keys. getDependencies reports those bindings so the graph
 * can link and check them. get calls the constructor with each binding's current value. attach
 * must run before get, because the binding fields stay null until attach fills them.
 */
package com.cytaza.android.mobile.images;

import android.app.Application;

import com.cytaza.android.mobile.toggle.PicassoDebugToggle;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class JivePicasso$$InjectAdapter extends Binding<JivePicasso>
        implements
            Provider<JivePicasso>
{

    private Binding<Application> application;
    private Binding<AuthenticatedDownloader> authenticatedDownloader;
    private Binding<PicassoDebugToggle> picassoDebugToggle;

    public JivePicasso$$InjectAdapter()
    {
        // The third argument, true, marks this binding as a singleton, matching the @Singleton
        // annotation on JivePicasso, so the graph keeps one instance. The class object names the
        // type that requires these bindings.
        super("com.cytaza.android.mobile.images.JivePicasso", "members/com.cytaza.android.mobile.images.JivePicasso",
                true, JivePicasso.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
        application = (Binding<Application>) linker.requestBinding("android.app.Application", JivePicasso.class, getClass().getClassLoader());
        authenticatedDownloader = (Binding<AuthenticatedDownloader>) linker.requestBinding(
                "com.cytaza.android.mobile.images.AuthenticatedDownloader", JivePicasso.class, getClass()
                        .getClassLoader());
        picassoDebugToggle = (Binding<PicassoDebugToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.PicassoDebugToggle",
                JivePicasso.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(application);
        getBindings.add(authenticatedDownloader);
        getBindings.add(picassoDebugToggle);
    }

    @Override
    public JivePicasso get()
    {
        JivePicasso result = new JivePicasso(application.get(), authenticatedDownloader.get(), picassoDebugToggle.get());
        return result;
    }

}
