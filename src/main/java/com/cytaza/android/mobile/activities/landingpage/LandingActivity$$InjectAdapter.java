/*
 * Builds and injects LandingActivity for the object graph. attach looks up one binding per
 * injected field plus the JiveActivityBase members binding, and getDependencies reports them all
 * as members-injection dependencies. injectMembers copies each binding's value into the matching
 * field, then lets the supertype binding fill the inherited fields. attach must run before get or
 * injectMembers, because both read the bindings it stores.
 */
package com.cytaza.android.mobile.activities.landingpage;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.utils.CustomerConfig;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.robobinding.ViewBinder;

/**
 * Dagger inject adapter for LandingActivity, including supertype injection
 */
public final class LandingActivity$$InjectAdapter extends Binding<LandingActivity> implements MembersInjector<LandingActivity>, Provider<LandingActivity>  {

    /**
     * Each binding is filled in by attach and stays null until then, so injectMembers would throw
     * a NullPointerException if it ran first.
     */
    private Binding<LandingViewModel> landingViewModel;
    private Binding<LandingPresenter> landingPresenter;
    private Binding<UsernamePasswordLoginViewModel> usernamePasswordLoginViewModel;
    private Binding<CustomerConfig> customerConfig;
    private Binding<Init> init;
    private Binding<ViewBinder> viewBinder;
    /**
     * Members binding for JiveActivityBase, used only to inject the inherited fields and never to
     * create an instance.
     */
    private Binding<JiveActivityBase> supertype;

    public LandingActivity$$InjectAdapter() {
        // The two keys are the provide key and the members key; false marks the binding as not a
        // singleton, so every get creates a new activity.
        super("com.cytaza.android.mobile.activities.landingpage.LandingActivity", "members/com.cytaza.android.mobile.activities.landingpage.LandingActivity", false, LandingActivity.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each request names LandingActivity as the requirer, so a missing binding is reported
        // against it, and passes this adapter's class loader to load the key's type.
        landingViewModel = (Binding<LandingViewModel>) linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.LandingViewModel", LandingActivity.class, (getClass().getClassLoader()));
        landingPresenter = (Binding<LandingPresenter>) linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.LandingPresenter", LandingActivity.class, (getClass().getClassLoader()));
        usernamePasswordLoginViewModel = (Binding<UsernamePasswordLoginViewModel>) linker.requestBinding("com.cytaza.android.mobile.activities.landingpage.UsernamePasswordLoginViewModel", LandingActivity.class, (getClass().getClassLoader()));
        customerConfig = (Binding<CustomerConfig>) linker.requestBinding("com.cytaza.android.mobile.utils.CustomerConfig", LandingActivity.class, (getClass().getClassLoader()));
        init = (Binding<Init>) linker.requestBinding("com.cytaza.android.mobile.biz.init.Init", LandingActivity.class, (getClass().getClassLoader()));
        viewBinder = (Binding<ViewBinder>) linker.requestBinding("org.robobinding.ViewBinder", LandingActivity.class, (getClass().getClassLoader()));
        // The supertype is requested by its members/ key, with two extra flags the field bindings
        // lack, because only its field injection is needed here.
        supertype = (Binding<JiveActivityBase>) linker.requestBinding("members/com.cytaza.android.mobile.activities.JiveActivityBase", LandingActivity.class, (getClass().getClassLoader()), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All bindings go into injectMembersBindings and none into getBindings, because get builds
        // the activity with the no-argument constructor and needs no binding for that.
        injectMembersBindings.add(landingViewModel);
        injectMembersBindings.add(landingPresenter);
        injectMembersBindings.add(usernamePasswordLoginViewModel);
        injectMembersBindings.add(customerConfig);
        injectMembersBindings.add(init);
        injectMembersBindings.add(viewBinder);
        injectMembersBindings.add(supertype);
    }

    @Override
    public LandingActivity get() {
        LandingActivity result = new LandingActivity();
        // A freshly constructed activity is filled by the same path used for an existing one.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(LandingActivity object) {
        // The activity's own fields are set first and the inherited ones last, and each value
        // comes from calling get on its binding at injection time.
        object.landingViewModel = landingViewModel.get();
        object.landingPresenter = landingPresenter.get();
        object.usernamePasswordLoginViewModel = usernamePasswordLoginViewModel.get();
        object.customerConfig = customerConfig.get();
        object.init = init.get();
        object.viewBinder = viewBinder.get();
        supertype.injectMembers(object);
    }
}
