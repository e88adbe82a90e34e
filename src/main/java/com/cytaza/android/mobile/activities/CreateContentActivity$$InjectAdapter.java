package com.cytaza.android.mobile.activities;

import com.cytaza.android.mobile.functions.UriToMediaTypeFunction;
import com.cytaza.android.mobile.presenters.CreateContentPresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding of {@code CreateContentActivity} and its members.
 */
public final class CreateContentActivity$$InjectAdapter extends Binding<CreateContentActivity> implements Provider<CreateContentActivity>, MembersInjector<CreateContentActivity> {
    private Binding<CreateContentPresenter> presenter;
    private Binding<UriToMediaTypeFunction> uriToMediaTypeFunction;
    /**
     * Injects JiveActivityBase's own fields. The "members/" key requests members injection only,
     * not a provider.
     */
    private Binding<JiveActivityBase> supertype;

    public CreateContentActivity$$InjectAdapter() {
        super("com.cytaza.android.mobile.activities.CreateContentActivity", "members/com.cytaza.android.mobile.activities.CreateContentActivity", NOT_SINGLETON, CreateContentActivity.class);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    public void attach(Linker linker) {
        presenter = (Binding<CreateContentPresenter>) linker.requestBinding("com.cytaza.android.mobile.presenters.CreateContentPresenter", CreateContentActivity.class, getClass().getClassLoader());
        uriToMediaTypeFunction = (Binding<UriToMediaTypeFunction>) linker.requestBinding("com.cytaza.android.mobile.functions.UriToMediaTypeFunction", CreateContentActivity.class, getClass().getClassLoader());
        // The trailing flags let JiveActivityBase have no injectable members without the graph
        // rejecting it.
        supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", CreateContentActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Used internally retrieve a list of all of the direct dependencies
     * of this binding so that we can form a full dependency graph.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(presenter);
        injectMembersBindings.add(uriToMediaTypeFunction);
        injectMembersBindings.add(supertype);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Injects any {@code @Inject} fields or methods in the given object.
     */
    @Override
    public void injectMembers(CreateContentActivity object) {
        // This class's fields are set first, then the superclass's fields.
        object.presenter = presenter.get();
        object.uriToMediaTypeFunction = uriToMediaTypeFunction.get();
        supertype.injectMembers(object);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * Returns the fully provisioned instance satisfying this binding.
     */
    @Override
    public CreateContentActivity get() {
        // Builds the activity through its no-argument constructor. The instance the system creates
        // is injected through injectMembers via inject(this) in onCreate.
        CreateContentActivity result = new CreateContentActivity();
        injectMembers(result);
        return result;
    }

}
