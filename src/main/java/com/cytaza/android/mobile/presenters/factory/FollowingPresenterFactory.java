/*
 * Assembles a FollowingPresenter for one screen. It gets a model for the given object from
 * FollowingModelFactory and wraps the activity in the dialog theme for the layout. It then builds
 * the presenter with a fresh AlertDialogUtil and the caller's error view and applies the
 * followable flag. Before returning, it asks the user streams model for a passive refresh.
 */
package com.cytaza.android.mobile.presenters.factory;

import android.app.Activity;
import android.view.ContextThemeWrapper;

import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.FollowingListLayout;
import com.cytaza.android.mobile.models.FollowingModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.presenters.FollowingPresenter;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.sdk.api.JiveObject;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FollowingPresenterFactory
{

  private FollowingModelFactory followingModelFactory;

  @Inject
  public FollowingPresenterFactory(FollowingModelFactory followingModelFactory)
  {
    this.followingModelFactory = followingModelFactory;
  }

  public FollowingPresenter create(Activity context,
                                   JiveObject jiveObject,
                                   IErrorView errorView,
                                   UserStreamsModel userStreamsModel,
                                   boolean isFollowable)
  {

    AlertDialogUtil alertDialogUtil = new AlertDialogUtil();
    // Resources come from the unthemed activity, while the layout below is built on the themed
    // wrapper.
    FollowingModel followingModel = followingModelFactory.create(context.getResources(), jiveObject);

    // Views created from this wrapper take their styling from R.style.JiveDialog, layered over the
    // activity's own theme.
    ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.JiveDialog);

    FollowingListLayout followingListLayout = new FollowingListLayout(themedContext);

    // The presenter receives both the raw activity and the themed context.
    FollowingPresenter presenter = new FollowingPresenter(context,
                                                          themedContext,
                                                          followingModel,
                                                          followingListLayout,
                                                          alertDialogUtil,
                                                          errorView);

    presenter.setFollowable(isFollowable);

    // Runs on every create call after the presenter is built, so userStreamsModel must not be
    // null.
    userStreamsModel.refreshUserStreamsPassively();

    return presenter;
  }
}
