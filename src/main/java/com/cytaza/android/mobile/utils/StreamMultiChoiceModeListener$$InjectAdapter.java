/*
 * Supplies StreamMultiChoiceModeListener instances to the Dagger object graph. The linker first
 * calls attach, which looks up a binding for each of the six constructor dependencies by its key.
 * getDependencies then reports those bindings so the graph can resolve them. Last, get asks each
 * binding for its value and passes the results to the constructor in the order activity, batch
 * request model, stream model, adapter, layout, analytics. get depends on attach having run, since
 * the binding fields are only assigned there.
 */
package com.cytaza.android.mobile.utils;

import android.app.Activity;

import com.cytaza.android.mobile.adapters.StreamViewAdapter;
import com.cytaza.android.mobile.layouts.StreamViewLayout;
import com.cytaza.android.mobile.models.IStreamModel;
import com.cytaza.android.sdk.api.JiveBatchRequestModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that constructs a StreamMultiChoiceModeListener from its injected dependencies.
 */
public final class StreamMultiChoiceModeListener$$InjectAdapter extends Binding<StreamMultiChoiceModeListener> implements Provider<StreamMultiChoiceModeListener> {

    public StreamMultiChoiceModeListener$$InjectAdapter() {
        // Passes the provide key, the members-injection key, false for the singleton flag, and the
        // class the binding is for.
        super("com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener", "members/com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener", false, com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void attach(Linker linker) {
        // Every lookup names this listener class as the requirer and uses this adapter's class
        // loader. The key string is the dependency's fully qualified type name.
        activity = (Binding<Activity>) linker.requestBinding("android.app.Activity", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
        batchRequestModel = (Binding<JiveBatchRequestModel>) linker.requestBinding("com.cytaza.android.sdk.api.JiveBatchRequestModel", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
        streamModel = (Binding<IStreamModel>) linker.requestBinding("com.cytaza.android.mobile.models.IStreamModel", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
        streamViewAdapter = (Binding<StreamViewAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.StreamViewAdapter", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
        view = (Binding<StreamViewLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.StreamViewLayout", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
        analyticsUtils = (Binding<AnalyticsUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.AnalyticsUtils", com.cytaza.android.mobile.utils.StreamMultiChoiceModeListener.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All six bindings go into the constructor set, and none is added to
        // injectMembersBindings, because the listener receives everything through its constructor.
        getBindings.add(activity);
        getBindings.add(batchRequestModel);
        getBindings.add(streamModel);
        getBindings.add(streamViewAdapter);
        getBindings.add(view);
        getBindings.add(analyticsUtils);
    }

    @Override
    public StreamMultiChoiceModeListener get() {
        // Each call builds a new listener from the current values of the six bindings.
        StreamMultiChoiceModeListener result = new StreamMultiChoiceModeListener(activity.get(), batchRequestModel.get(), streamModel.get(), streamViewAdapter.get(), view.get(), analyticsUtils.get());
        return result;
    }

    private Binding<Activity> activity;
    private Binding<JiveBatchRequestModel> batchRequestModel;
    private Binding<IStreamModel> streamModel;
    private Binding<StreamViewAdapter> streamViewAdapter;
    private Binding<StreamViewLayout> view;
    private Binding<AnalyticsUtils> analyticsUtils;
}
