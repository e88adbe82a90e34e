/*
 * Supplies ContentRenderBasicRegion instances to Dagger by constructor injection. The linker first
 * calls attach to resolve one binding per constructor parameter, then reads getDependencies to
 * learn what this binding needs, and only after that may get() build an instance from those
 * resolved bindings. Calling get() before attach would fail, because the dependency fields stay
 * null until attach fills them.
 */
package com.cytaza.android.mobile.content.region;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link ContentRenderBasicRegion}
 */
public final class ContentRenderBasicRegion$$InjectAdapter
    extends Binding<ContentRenderBasicRegion>
    implements Provider<ContentRenderBasicRegion>
{
    /**
     * One binding per constructor parameter of ContentRenderBasicRegion; all six stay null until
     * attach resolves them.
     */
    private Binding<CorrectAnswerRegion> correctAnswerRegion;
    private Binding<ContentRenderUnsupportedRegion> unsupportedRegion;
    private Binding<ContentRenderWebViewRegion> contentRenderWebViewRegion;
    private Binding<ContentRenderBinaryRegion> mainBinaryRegion;
    private Binding<ContentRenderAttachmentsRegion> attachmentsRegion;
    private Binding<ContentRenderOnBehalfOfRegion> onBehalfOfRegion;

    public ContentRenderBasicRegion$$InjectAdapter() {
        // The first key provides instances and the second names members injection; false marks the
        // binding as non-singleton, so each get() builds a new region.
        super("com.cytaza.android.mobile.content.region.ContentRenderBasicRegion",
                "members/com.cytaza.android.mobile.content.region.ContentRenderBasicRegion", false,
                ContentRenderBasicRegion.class);
    }

    /**
     * Any dependencies that must be attached to create this binding. These dependencies must
     * themselves have bindings defined.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Each request looks a dependency up by its fully qualified class key and loads it with
        // this adapter's class loader; the requiring class identifies who asked for it.
        correctAnswerRegion = (Binding<CorrectAnswerRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.CorrectAnswerRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
        unsupportedRegion = (Binding<ContentRenderUnsupportedRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderUnsupportedRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
        contentRenderWebViewRegion = (Binding<ContentRenderWebViewRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderWebViewRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
        mainBinaryRegion = (Binding<ContentRenderBinaryRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderBinaryRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
        attachmentsRegion = (Binding<ContentRenderAttachmentsRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderAttachmentsRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
        onBehalfOfRegion = (Binding<ContentRenderOnBehalfOfRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentRenderOnBehalfOfRegion", ContentRenderBasicRegion.class, getClass().getClassLoader());
    }

    /**
     * Collects the bindings this binding depends on.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only getBindings is filled, because ContentRenderBasicRegion receives everything through
        // its constructor and has no injected fields for injectMembersBindings.
        getBindings.add(correctAnswerRegion);
        getBindings.add(unsupportedRegion);
        getBindings.add(contentRenderWebViewRegion);
        getBindings.add(mainBinaryRegion);
        getBindings.add(attachmentsRegion);
        getBindings.add(onBehalfOfRegion);
    }

    /**
     * Returns the fully injected instance.
     */
    @Override
    public ContentRenderBasicRegion get() {
        // Each dependency's get() is called in the same order as the constructor's parameters, so
        // a reordering there must be mirrored here.
        ContentRenderBasicRegion result = new ContentRenderBasicRegion(correctAnswerRegion.get(), unsupportedRegion.get(), contentRenderWebViewRegion.get(), mainBinaryRegion.get(), attachmentsRegion.get(), onBehalfOfRegion.get());
        return result;
    }
}
