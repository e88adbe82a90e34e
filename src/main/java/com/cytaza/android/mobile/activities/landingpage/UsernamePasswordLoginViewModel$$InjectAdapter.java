/*
 * Supplies UsernamePasswordLoginViewModel instances to the Dagger object graph through constructor
 * injection. The linker first calls attach, which resolves one binding for each constructor
 * parameter. It then calls getDependencies, which reports those six bindings so the graph can be
 * checked. Finally get builds the view model from the bindings' current values. attach must run
 * before get, or every binding field is still null.
 */
package com.cytaza.android.mobile.activities.landingpage;

import android.content.res.Resources;

import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.init.Init;
import com.cytaza.android.mobile.dao.LandingPageDao;
import com.cytaza.android.mobile.toggle.JiveXToggle;

import dagger.Lazy;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class UsernamePasswordLoginViewModel$$InjectAdapter extends Binding<UsernamePasswordLoginViewModel> implements Provider<UsernamePasswordLoginViewModel> {
  private Binding<Resources> resources;
  private Binding<CurrentContext> currentContext;
  private Binding<Init> init;
  private Binding<Lazy<LandingActivity>> lazyLandingActivity;
  private Binding<LandingPageDao> landigPageDao;
  private Binding<JiveXToggle> jiveXToggle;

  public UsernamePasswordLoginViewModel$$InjectAdapter() {
    // The third argument marks this binding as a singleton, matching the @Singleton on the view
    // model, so the graph keeps one instance. The second string is the members key.
    super("com.cytaza.android.mobile.activities.landingpage.UsernamePasswordLoginViewModel", "members/com.cytaza.android.mobile.activities.landingpage.UsernamePasswordLoginViewModel", true, UsernamePasswordLoginViewModel.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each request names the dependency by its binding key string and gives the view model class
    // as the class that requires it.
    resources = (Binding<Resources>) linker.requestBinding("android.content.res.Resources", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
    currentContext = (Binding<CurrentContext>) linker.requestBinding("com.cytaza.android.mobile.CurrentContext", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
    init = (Binding<Init>) linker.requestBinding("com.cytaza.android.mobile.biz.init.Init", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
    // The key is the Lazy wrapper rather than LandingActivity itself. Injecting the view model
    // therefore does not resolve the activity; that happens only when the view model calls get on
    // the Lazy.
    lazyLandingActivity = (Binding<Lazy<LandingActivity>>) linker.requestBinding("dagger.Lazy<com.cytaza.android.mobile.activities.landingpage.LandingActivity>", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
    landigPageDao = (Binding<LandingPageDao>) linker.requestBinding("com.cytaza.android.mobile.dao.LandingPageDao", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
    jiveXToggle = (Binding<JiveXToggle>) linker.requestBinding("com.cytaza.android.mobile.toggle.JiveXToggle", UsernamePasswordLoginViewModel.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All six bindings go into getBindings and none into injectMembersBindings, because the view
    // model receives everything through its constructor and has no injected fields.
    getBindings.add(resources);
    getBindings.add(currentContext);
    getBindings.add(init);
    getBindings.add(lazyLandingActivity);
    getBindings.add(landigPageDao);
    getBindings.add(jiveXToggle);
  }

  @Override
  public UsernamePasswordLoginViewModel get() {
    // Values are read in the constructor's parameter order. Each parameter has a distinct type, so
    // a mismatched order fails to compile.
    UsernamePasswordLoginViewModel result = new UsernamePasswordLoginViewModel(resources.get(), currentContext.get(), init.get(), lazyLandingActivity.get(), landigPageDao.get(), jiveXToggle.get());
    return result;
  }

}
