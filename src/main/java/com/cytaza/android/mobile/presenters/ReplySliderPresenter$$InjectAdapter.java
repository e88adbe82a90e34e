/*
 * Supplies ReplySliderPresenter instances to Dagger by resolving the single SlidingUpPanelLayout
 * binding in attach. getDependencies reports that binding, and get calls the constructor with it.
 * The singleton flag is false, so each get builds a new presenter.
 */
package com.cytaza.android.mobile.presenters;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link ReplySliderPresenter}.
 * 
 */
public final class ReplySliderPresenter$$InjectAdapter extends Binding<ReplySliderPresenter> implements Provider<ReplySliderPresenter> {
  private Binding<SlidingUpPanelLayout> replySlider;

  /** Creates a binding for {@link ReplySliderPresenter}. */
  public ReplySliderPresenter$$InjectAdapter() {
    super("com.cytaza.android.mobile.presenters.ReplySliderPresenter", "members/com.cytaza.android.mobile.presenters.ReplySliderPresenter", false, ReplySliderPresenter.class);
  }

  /** {@inheritDoc} */
  @Override
  public void attach(Linker linker) {
    replySlider = (Binding<SlidingUpPanelLayout>) linker.requestBinding("com.sothree.slidinguppanel.SlidingUpPanelLayout", ReplySliderPresenter.class, getClass().getClassLoader());
  }

  /** {@inheritDoc} */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(replySlider);
  }

  /** {@inheritDoc} */
  @Override
  public ReplySliderPresenter get() {
    // attach must have run first, or replySlider is still null here.
    ReplySliderPresenter result = new ReplySliderPresenter(replySlider.get());
    return result;
  }

}
