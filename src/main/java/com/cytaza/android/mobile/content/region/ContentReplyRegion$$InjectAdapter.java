/*
 * Supplies ContentReplyRegion instances to a Dagger object graph by resolving nine dependency
 * bindings and passing their values to the region's injecting constructor. The linker first calls
 * attach to look up each binding by its key string. getDependencies then reports those bindings so
 * the graph can link and check them. Only after that may get be called, because it dereferences
 * every binding field. The binding is unscoped, so each get call builds a new region.
 */
package com.cytaza.android.mobile.content.region;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.content.BindPersonRecordCommand;
import com.cytaza.android.mobile.content.ActivityHolder;
import com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper;
import com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ContentReplyRegion$$InjectAdapter extends Binding<ContentReplyRegion> implements Provider<ContentReplyRegion> {
    /**
     * Each field holds a binding resolved in attach and stays null until attach has run.
     */
    private Binding<CurrentContext> currentContext;
    private Binding<ActivityHolder> activityHolder;
    private Binding<Resources> resources;
    private Binding<BindPersonRecordCommand> bindPersonRecordCommand;
    private Binding<ContentRecordToContentViewIntent> contentRecordToContentViewIntent;
    private Binding<AvatarRegion> avatarRegion;
    private Binding<ContentReplyActionsRegion> actionsRegion;
    private Binding<ContentReplyImageGetter> contentReplyImageGetter;
    private Binding<HtmlStringToSimplifiedSpannableStringBuilderHelper> htmlToSimplifiedHelper;

    public ContentReplyRegion$$InjectAdapter() {
        // The provide key is the full class name and the members key carries a "members/" prefix;
        // false marks the binding as not singleton, and the class is passed as the object that
        // requires it.
        super("com.cytaza.android.mobile.content.region.ContentReplyRegion", "members/com.cytaza.android.mobile.content.region.ContentReplyRegion", false, ContentReplyRegion.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request passes a key string that must match the bound type's name exactly,
        // ContentReplyRegion.class as the requester, and this adapter's class loader; the cast to
        // the typed binding is unchecked.
        currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", ContentReplyRegion.class, getClass().getClassLoader());
        activityHolder = (Binding<ActivityHolder>) linker.requestBinding("com.cytaza.android.mobile.content.ActivityHolder", ContentReplyRegion.class, getClass().getClassLoader());
        resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", ContentReplyRegion.class, getClass().getClassLoader());
        bindPersonRecordCommand = (Binding<BindPersonRecordCommand>) linker.requestBinding("com.cytaza.android.mobile.biz.content.BindPersonRecordCommand", ContentReplyRegion.class, getClass().getClassLoader());
        contentRecordToContentViewIntent = (Binding<ContentRecordToContentViewIntent>) linker.requestBinding("com.cytaza.android.mobile.functions.ContentRecordToContentViewIntent", ContentReplyRegion.class, getClass().getClassLoader());
        avatarRegion = (Binding<AvatarRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.AvatarRegion", ContentReplyRegion.class, getClass().getClassLoader());
        actionsRegion = (Binding<ContentReplyActionsRegion>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentReplyActionsRegion", ContentReplyRegion.class, getClass().getClassLoader());
        contentReplyImageGetter = (Binding<ContentReplyImageGetter>) linker.requestBinding("com.cytaza.android.mobile.content.region.ContentReplyImageGetter", ContentReplyRegion.class, getClass().getClassLoader());
        htmlToSimplifiedHelper = (Binding<HtmlStringToSimplifiedSpannableStringBuilderHelper>) linker.requestBinding("com.cytaza.android.mobile.content.HtmlStringToSimplifiedSpannableStringBuilderHelper", ContentReplyRegion.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All nine bindings go into getBindings and none into injectMembersBindings, because the
        // region takes everything through its constructor and declares no injected fields.
        getBindings.add(currentContext);
        getBindings.add(activityHolder);
        getBindings.add(resources);
        getBindings.add(bindPersonRecordCommand);
        getBindings.add(contentRecordToContentViewIntent);
        getBindings.add(avatarRegion);
        getBindings.add(actionsRegion);
        getBindings.add(contentReplyImageGetter);
        getBindings.add(htmlToSimplifiedHelper);
    }

    @Override
    public ContentReplyRegion get() {
        // Values are fetched in the constructor's parameter order, and each get may create or
        // reuse an object depending on that binding's own scope.
        ContentReplyRegion result = new ContentReplyRegion(currentContext.get(), activityHolder.get(), resources.get(), bindPersonRecordCommand.get(),
                contentRecordToContentViewIntent.get(), avatarRegion.get(), actionsRegion.get(), contentReplyImageGetter.get(), htmlToSimplifiedHelper.get());
        return result;
    }
}
