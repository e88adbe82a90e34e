/*
 * Supplies LandingViewModel instances to the Dagger object graph. attach looks up one binding for
 * each of the four constructor arguments, and getDependencies reports them to the linker. get then
 * pulls one value from each binding and passes them to the constructor in the order it declares
 * them. attach has to run before get, because the binding fields are null until it does.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.res.Resources;

import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.dao.LandingPageDao;
import com.cytaza.android.mobile.utils.SpannableUtils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LandingViewModel$$InjectAdapter extends Binding<LandingViewModel> implements Provider<LandingViewModel> {
  private Binding<Resources> resources;
  private Binding<Init> init;
  private Binding<LandingPageDao> landingPageDao;
  private Binding<SpannableUtils> spannableUtils;

  public LandingViewModel$$InjectAdapter() {
    // The first key is used to provide the object and the second to inject its members. The true
    // flag marks the binding as a singleton, which matches the @Singleton annotation on
    // LandingViewModel.
    super("com.cytaza.android.mobile.activities.landingpage.LandingViewModel", "members/com.cytaza.android.mobile.activities.landingpage.LandingViewModel", true, LandingViewModel.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", LandingViewModel.class, getClass().getClassLoader());
    init = (Binding<Init>) linker.requestBinding("com.cytaza.android.mobile.biz.init.Init", LandingViewModel.class, getClass().getClassLoader());
    landingPageDao = (Binding<LandingPageDao>) linker.requestBinding("com.cytaza.android.mobile.dao.LandingPageDao", LandingViewModel.class, getClass().getClassLoader());
    spannableUtils = (Binding<SpannableUtils>) linker.requestBinding("com.cytaza.android.mobile.utils.SpannableUtils", LandingViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four bindings go into getBindings and none into injectMembersBindings, because the view
    // model gets its dependencies only through its constructor.
    getBindings.add(resources);
    getBindings.add(init);
    getBindings.add(landingPageDao);
    getBindings.add(spannableUtils);
  }

  @Override
  public LandingViewModel get() {
    LandingViewModel result = new LandingViewModel(resources.get(), init.get(), landingPageDao.get(), spannableUtils.get());
    return result;
  }
}
