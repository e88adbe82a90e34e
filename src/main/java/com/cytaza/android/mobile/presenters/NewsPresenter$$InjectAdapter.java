/*
 * Dagger binding that builds a NewsPresenter. attach requests six dependencies by key, and
 * getDependencies reports them so the graph links them first. get resolves each one and calls the
 * constructor in parameter order. The binding is not singleton, so each get call yields a new
 * presenter that registers fresh listeners and starts its own refresh.
 */
package com.cytaza.android.mobile.presenters;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.fragments.NewsFragment;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.NewsView;
import com.cytaza.android.mobile.models.NewsModel;
import com.cytaza.android.mobile.models.UserStreamsModel;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@code com.cytaza.android.mobile.presenters.NewsPresenter}
 */
public final class NewsPresenter$$InjectAdapter extends Binding<NewsPresenter> implements Provider<NewsPresenter> {
  /**
   * Each field is null until attach runs; get relies on attach having been called.
   */
  private Binding<JiveActivityBase> context;
  private Binding<NewsView> view;
  private Binding<NewsModel> model;
  private Binding<NewsFragment.RefreshListenableHolder> refreshListenableHolder;
  private Binding<UserStreamsModel> streamsModel;
  private Binding<IErrorView> errorView;

  public NewsPresenter$$InjectAdapter() {
    // The false flag means this binding does not cache its result, so every request constructs a
    // new presenter.
    super( "com.cytaza.android.mobile.presenters.NewsPresenter", "members/com.cytaza.android.mobile.presenters.NewsPresenter", false, NewsPresenter.class);
  }

  /*
   * Get the bindings that this binding depends on.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    context = (Binding<JiveActivityBase>)linker.requestBinding("com.cytaza.android.mobile.activities.JiveActivityBase", NewsPresenter.class, getClass().getClassLoader());
    view = (Binding<NewsView>)linker.requestBinding("com.cytaza.android.mobile.layouts.NewsView", NewsPresenter.class, getClass().getClassLoader());
    model = (Binding<NewsModel>)linker.requestBinding("com.cytaza.android.mobile.models.NewsModel", NewsPresenter.class, getClass().getClassLoader());
    // Nested classes are keyed by their binary name with a dollar sign, so
    // NewsFragment.RefreshListenableHolder is requested as NewsFragment$RefreshListenableHolder.
    refreshListenableHolder = (Binding<NewsFragment.RefreshListenableHolder>)linker.requestBinding("com.cytaza.android.mobile.fragments.NewsFragment$RefreshListenableHolder", NewsPresenter.class, getClass().getClassLoader());
    streamsModel = (Binding<UserStreamsModel>)linker.requestBinding("com.cytaza.android.mobile.models.UserStreamsModel", NewsPresenter.class, getClass().getClassLoader());
    errorView = (Binding<IErrorView>)linker.requestBinding("com.cytaza.android.mobile.interfaces.IErrorView", NewsPresenter.class, getClass().getClassLoader());
  }

  /*
   * Copy the list of the bindings that must be injected into
   * a set that is returned via getBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
    getBindings.add(view);
    getBindings.add(model);
    getBindings.add(refreshListenableHolder);
    getBindings.add(streamsModel);
    // All six are constructor dependencies, so none go into injectMembersBindings.
    getBindings.add(errorView);
  }

  /*
   * Get the object that the bindings provides.
   */
  @Override
  public NewsPresenter get() {
    // Each call builds a new presenter, and its constructor starts a news refresh at once.
    NewsPresenter result = new NewsPresenter(context.get(), view.get(), model.get(), refreshListenableHolder.get(), streamsModel.get(), errorView.get());
    return result;
  }

}
