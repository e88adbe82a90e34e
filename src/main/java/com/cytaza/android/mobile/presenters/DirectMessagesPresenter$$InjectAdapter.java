/*
 * Builds a DirectMessagesPresenter through the Dagger 1 linking protocol, with no reflection on
 * its constructor. The linker first calls attach, which looks up one binding for each of the
 * presenter's thirteen constructor parameters and keeps each in a field. getDependencies then
 * reports those bindings so the graph can check that each one is satisfied. Only after linking
 * does get() ask every binding for its value and call the constructor, so the order is attach,
 * then getDependencies, then any number of get() calls.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.adapters.JiveSearchPeopleAdapter;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.DirectMessagesLayout;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.models.SearchPeopleModel;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.ViewUtils;
import com.cytaza.android.mobile.views.ActionBarRefresher;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Acts as both the binding the linker manages and the Provider that callers use to obtain the
 * presenter.
 */
public final class DirectMessagesPresenter$$InjectAdapter extends Binding<DirectMessagesPresenter> implements Provider<DirectMessagesPresenter> {
    /**
     * Each field holds the linked binding for the constructor parameter of the same name, and
     * stays null until attach runs.
     */
    private Binding<LocalBus> localBus;
    private Binding<ActionBarRefresher> actionBarRefresher;
    private Binding<LoadingMoreScrollListener> listener;
    private Binding<DirectMessagesModel> model;
    private Binding<DirectMessagesLayout> layout;
    private Binding<IntentUtils> intentUtils;
    private Binding<JiveActivityBase> activity;
    private Binding<IErrorView> errorView;
    private Binding<AlertDialogUtil> alertDialogUtil;
    private Binding<ViewUtils> viewUtils;
    private Binding<SearchPeopleModel> searchPeopleModel;
    private Binding<JiveSearchPeopleAdapter> searchPeopleAdapter;
    /**
     * A boxed Boolean binding that get() unboxes into the constructor's primitive showEditText
     * argument.
     */
    private Binding<Boolean> showEditText;

    public DirectMessagesPresenter$$InjectAdapter() {
        // Passes the provide key, the members key, the singleton flag (true, matching the
        // presenter's @Singleton) and the class that requires the binding.
        super("com.cytaza.android.mobile.presenters.DirectMessagesPresenter", "members/com.cytaza.android.mobile.presenters.DirectMessagesPresenter", true, DirectMessagesPresenter.class);
    }

    /**
     * Requests each dependency by its key string, naming the presenter as the requester so that
     * linking errors point to it, and resolving types through this adapter's class loader.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        localBus = (Binding<LocalBus>) linker.requestBinding("com.cytaza.android.mobile.LocalBus", DirectMessagesPresenter.class, getClass().getClassLoader());
        actionBarRefresher = (Binding<ActionBarRefresher>) linker.requestBinding("com.cytaza.android.mobile.views.ActionBarRefresher", DirectMessagesPresenter.class, getClass().getClassLoader());
        listener = (Binding<LoadingMoreScrollListener>) linker.requestBinding("com.cytaza.android.mobile.LoadingMoreScrollListener", DirectMessagesPresenter.class, getClass().getClassLoader());
        model = (Binding<DirectMessagesModel>) linker.requestBinding("com.cytaza.android.mobile.models.DirectMessagesModel", DirectMessagesPresenter.class, getClass().getClassLoader());
        layout = (Binding<DirectMessagesLayout>) linker.requestBinding("com.cytaza.android.mobile.layouts.DirectMessagesLayout", DirectMessagesPresenter.class, getClass().getClassLoader());
        intentUtils = (Binding<IntentUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.IntentUtils", DirectMessagesPresenter.class, getClass().getClassLoader());
        activity = (Binding<JiveActivityBase>) linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", DirectMessagesPresenter.class, getClass().getClassLoader());
        errorView = (Binding<IErrorView>) linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", DirectMessagesPresenter.class, getClass().getClassLoader());
        alertDialogUtil = (Binding<AlertDialogUtil>) linker.requestBinding("com.cytaza.android.mobile.utils.AlertDialogUtil", DirectMessagesPresenter.class, getClass().getClassLoader());
        viewUtils = (Binding<ViewUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.ViewUtils", DirectMessagesPresenter.class, getClass().getClassLoader());
        searchPeopleModel = (Binding<SearchPeopleModel>) linker.requestBinding("com.cytaza.android.mobile.models.SearchPeopleModel", DirectMessagesPresenter.class, getClass().getClassLoader());
        searchPeopleAdapter = (Binding<JiveSearchPeopleAdapter>) linker.requestBinding("com.cytaza.android.mobile.adapters.JiveSearchPeopleAdapter", DirectMessagesPresenter.class, getClass().getClassLoader());
        // The key carries the @Named qualifier, so it only matches a Boolean bound under the name
        // showEditText, not any Boolean.
        showEditText = (Binding<Boolean>) linker.requestBinding("@javax.inject.Named(value=showEditText)/java.lang.Boolean", DirectMessagesPresenter.class, getClass().getClassLoader());
    }

    /**
     * Every binding goes into getBindings because each one feeds the constructor.
     * injectMembersBindings stays empty because the presenter has no injected fields or methods.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(localBus);
        getBindings.add(actionBarRefresher);
        getBindings.add(listener);
        getBindings.add(model);
        getBindings.add(layout);
        getBindings.add(intentUtils);
        getBindings.add(activity);
        getBindings.add(errorView);
        getBindings.add(alertDialogUtil);
        getBindings.add(viewUtils);
        getBindings.add(searchPeopleModel);
        getBindings.add(searchPeopleAdapter);
        getBindings.add(showEditText);
    }

    @Override
    public DirectMessagesPresenter get() {
        // Arguments are passed in the constructor's exact parameter order. Each get() call builds
        // a new instance, and reuse of a single instance relies on the singleton flag given to the
        // superclass.
        DirectMessagesPresenter result = new DirectMessagesPresenter(localBus.get(), actionBarRefresher.get(), listener.get(), model.get(), layout.get(),
                intentUtils.get(), activity.get(), errorView.get(), alertDialogUtil.get(), viewUtils.get(), searchPeopleModel.get(), searchPeopleAdapter.get(), showEditText.get());
        return result;
    }

}
