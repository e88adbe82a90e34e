/*
 * Lets the Dagger object graph fill the @Inject fields of ExternalMainActivity and, on request,
 * build one. attach resolves six dependency bindings through the Linker by their string keys, and
 * getDependencies reports them so the graph can validate them. injectMembers reads each binding's
 * value into the matching field and then hands the object to the JiveActivityBase members binding.
 * attach must run before injectMembers or get, because the binding fields stay null until then.
 */
package com.cytaza.android.mobile.activities.external;

import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.mobile.utils.MultiReference;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for com.cytaza.android.mobile.activities.external.ExternalMainActivity members.
 */
public final class ExternalMainActivity$$InjectAdapter extends Binding<ExternalMainActivity>
    implements MembersInjector<ExternalMainActivity>, Provider<ExternalMainActivity>
{

    private Binding<ExternalMainPresenter> presenter;
    private Binding<ProfileViewPresenter>  profilePresenter;
    private Binding<ExternalMainLayout>    layout;
    private Binding<ActionBar>             actionBar;
    private Binding<MultiReference>        mainReferences;
    private Binding<JiveActivityBase>      supertype;

    public ExternalMainActivity$$InjectAdapter() {
        // The first key provides the type itself and the second injects its members. The false
        // flag marks it as not a singleton, so each get call builds a new activity.
        super("com.cytaza.android.mobile.activities.external.ExternalMainActivity", "members/com.cytaza.android.mobile.activities.external.ExternalMainActivity", false,
            ExternalMainActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependencies.
     */
    @SuppressWarnings("unchecked")
    @Override public void attach(final Linker linker) {
        presenter = (Binding<ExternalMainPresenter>) linker.requestBinding("com.cytaza.android.mobile.activities.external.ExternalMainPresenter", ExternalMainActivity.class,
            getClass().getClassLoader());
        profilePresenter = (Binding<ProfileViewPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.ProfileViewPresenter", ExternalMainActivity.class,
            getClass().getClassLoader());
        layout = (Binding<ExternalMainLayout>) linker.requestBinding("com.cytaza.android.mobile.activities.external.ExternalMainLayout", ExternalMainActivity.class,
            getClass().getClassLoader());
        actionBar = (Binding<ActionBar>) linker.requestBinding("android.support.v7.app.ActionBar", ExternalMainActivity.class, getClass().getClassLoader());
        // The key carries the Named qualifier, so it only matches a MultiReference bound under the
        // name ExternalMainCardModule and not an unqualified one.
        mainReferences = (Binding<MultiReference>) linker.requestBinding("@javax.inject.Named(value=ExternalMainCardModule)/com.cytaza.android.mobile.utils.MultiReference",
            ExternalMainActivity.class, getClass().getClassLoader());
        // This is the members-injection key for the superclass. The two extra arguments relax the
        // linker's demand that the requested type declare injectable members.
        supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", ExternalMainActivity.class, getClass()
            .getClassLoader(), false, true);
    }

    /**
     * Used internally obtain dependencies for staticInjections and injectMembers
     * in modules.
     */
    @Override public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        // All six go into the members set and none into the get set, because they are used only to
        // fill fields of an existing object and never to build a return value.
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(profilePresenter);
        injectMembersBindings.add(layout);
        injectMembersBindings.add(actionBar);
        injectMembersBindings.add(mainReferences);
        injectMembersBindings.add(supertype);
    }

    @Override public ExternalMainActivity get() {
        final ExternalMainActivity result = new ExternalMainActivity();
        injectMembers(result);
        return result;
    }

    @Override public void injectMembers(final ExternalMainActivity object) {
        // This class's fields are assigned first and the superclass binding runs last, so the
        // superclass's injected fields are filled after these.
        object.presenter = presenter.get();
        object.profilePresenter = profilePresenter.get();
        object.layout = layout.get();
        object.actionBar = actionBar.get();
        object.mainReferences = mainReferences.get();
        supertype.injectMembers(object);
    }

}
