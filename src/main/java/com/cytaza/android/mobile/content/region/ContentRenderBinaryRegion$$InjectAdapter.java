/*
 * Supplies ContentRenderBinaryRegion instances to the Dagger object graph by calling its injecting
 * constructor. attach() asks the Linker for one binding per constructor argument,
 * getDependencies() reports those bindings so the graph can link them, and get() resolves each one
 * and builds a new region. The fields stay null until attach() has run, so get() only works after
 * linking. The false flag passed to the superclass marks the binding as not a singleton, so each
 * get() returns a fresh region.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.AttachmentDownloadManager;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.MetadataPropertyCache;
import com.cytaza.android.mobile.content.DownloadBinaryCommand;
import com.cytaza.android.mobile.utils.DisplayUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentRenderBinaryRegion$$InjectAdapter extends Binding<ContentRenderBinaryRegion> implements Provider<ContentRenderBinaryRegion> {
    /**
     * Each field holds the binding for one constructor parameter and is filled only by attach().
     */
    private Binding<Resources> resources;
    private Binding<CurrentContext> context;
    private Binding<JiveApplication> jiveApplication;
    private Binding<MetadataPropertyCache> metadataPropertyCache;
    private Binding<DisplayUtils> displayUtils;
    private Binding<AttachmentDownloadManager> attachmentDownloadManager;
    private Binding<DownloadBinaryCommand> downloadBinaryCommand;

    public ContentRenderBinaryRegion$$InjectAdapter() {
        // The provide key is the region's fully qualified name, and the members key carries the
        // "members/" prefix used for member injection.
        super("com.cytaza.android.mobile.content.region.ContentRenderBinaryRegion", "members/com.cytaza.android.mobile.content.region.ContentRenderBinaryRegion", false, ContentRenderBinaryRegion.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each binding is keyed by the fully qualified type name, names the region class as the
        // requester, and is loaded through this adapter's class loader.
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        context = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        jiveApplication = (Binding<JiveApplication>) linker.requestBinding("com.cytaza.android.mobile.JiveApplication", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        metadataPropertyCache = (Binding<MetadataPropertyCache>) linker.requestBinding("com.cytaza.android.mobile.MetadataPropertyCache", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        displayUtils = (Binding<DisplayUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.DisplayUtils", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        attachmentDownloadManager = (Binding<AttachmentDownloadManager>) linker.requestBinding("com.cytaza.android.mobile.AttachmentDownloadManager", ContentRenderBinaryRegion.class, getClass().getClassLoader());
        downloadBinaryCommand = (Binding<DownloadBinaryCommand>) linker.requestBinding("com.cytaza.android.mobile.content.DownloadBinaryCommand", ContentRenderBinaryRegion.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All seven bindings go into getBindings and none into injectMembersBindings, because the
        // region receives everything through its constructor.
        getBindings.add(resources);
        getBindings.add(context);
        getBindings.add(jiveApplication);
        getBindings.add(metadataPropertyCache);
        getBindings.add(displayUtils);
        getBindings.add(attachmentDownloadManager);
        getBindings.add(downloadBinaryCommand);
    }

    @Override
    public ContentRenderBinaryRegion get() {
        // The argument order must match the constructor's parameter order, because several of the
        // parameters could be swapped without a type error.
        ContentRenderBinaryRegion result = new ContentRenderBinaryRegion(resources.get(), context.get(), jiveApplication.get(), metadataPropertyCache.get(), displayUtils.get(), attachmentDownloadManager.get(), downloadBinaryCommand.get());
        return result;
    }

}
