/*
 * Presents a person's profile screen from events on a LocalBus. resume asks ProfileModel to fetch
 * the profile. The resulting JivePersonImpl event sets the title, refreshes the layout, starts the
 * avatar and image list loads and rebuilds the following presenter. Bitmap events fill in the
 * avatar, and JiveSDKException events become user messages. banUser and the follow methods act on
 * whatever the last profile event left behind. destroy tears down the layout and following
 * presenter and unregisters from the bus.
 */
package com.cytaza.android.mobile.presenters;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ProfileViewLayout;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.ProfileModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.JiveResource;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.android.sdk.impl.api.JivePersonImpl;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class ProfileViewPresenter implements IDestroyable {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ProfileViewPresenter.class);

    private final JiveActivityBase activity;
    private final FollowingPresenterFactory followingPresenterFactory;
    private final LocalBus localBus;
    private final ProfileModel profileModel;
    private final ProfileViewLayout layout;
    private final IErrorView errorView;
    private final UserStreamsModel userStreamsModel;
    /**
     * Stays null until the first profile event, and banUser passes it to the model as it stands.
     */
    private JivePerson jivePerson;
    private FollowingPresenter followPresenter;
    private final int avatarSize;
    private final ActionBar actionBar;

    @Inject
    public ProfileViewPresenter(JiveActivityBase activity, FollowingPresenterFactory followingPresenterFactory,
                                LocalBus localBus, ProfileModel profileModel, ProfileViewLayout layout,
                                IErrorView errorView, UserStreamsModel userStreamsModel, ActionBar actionBar) {
        this.activity = Preconditions.checkNotNull(activity);
        this.followingPresenterFactory = Preconditions.checkNotNull(followingPresenterFactory);
        this.localBus = Preconditions.checkNotNull(localBus);
        this.profileModel = Preconditions.checkNotNull(profileModel);
        this.layout = Preconditions.checkNotNull(layout);
        this.errorView = Preconditions.checkNotNull(errorView);
        this.userStreamsModel = Preconditions.checkNotNull(userStreamsModel);
        this.actionBar = Preconditions.checkNotNull(actionBar);
        // Read once from the medium avatar dimension in pixels, then passed as the requested size
        // on every avatar fetch.
        avatarSize = activity.getResources().getDimensionPixelSize(R.dimen.jive_medium_avatar_size);
        // Registration is the last step, after every field is assigned, so no subscriber runs on a
        // partly built presenter.
        localBus.register(this);
    }

    @Override
    public void destroy() {
        Destroyer.destroy(layout);
        Destroyer.destroy(followPresenter);
        localBus.unregister(this);
    }

    public void resume() {
        profileModel.fetch();
    }

    @Subscribe
    public void updateProfile(JivePersonImpl person) {
        jivePerson = person;

        actionBar.setTitle(person.getDisplayName());

        layout.refreshProfile(person);

        // Only the first photo is used. With no photos, the no-image display is shown. With a
        // first photo whose URL is null, the code only logs it and leaves the image area
        // untouched.
        if (person.getPhotos().size() > 0) {
            String url = person.getPhotos().get(0).getValue();
            if(url != null) {
                profileModel.fetchImage(url, avatarSize);
            } else {
                LOG.i("UpdateProfile null photo %s", person.getSelfUrl());
            }
        } else {
            layout.setNoImageDisplay();
        }

        // The image list is loaded only when the person exposes an "images" resource that allows
        // GET.
        JiveResource images = person.getResource("images");
        if (images != null && images.allowsGET()) {
            loadImageListInfo(images.getRefUrl());
        }
        // Drops the following presenter for the previous person before building one for this
        // person.
        Destroyer.destroy(followPresenter);
        followPresenter = followingPresenterFactory.create(
                activity,
                person,
                errorView,
                userStreamsModel,
                true
        );
    }

    @Subscribe
    public void updateError(JiveSDKException ex) {
        String message = ex.getMessage();
        // A message containing "[403]" means the profile cannot be viewed, so a fixed permission
        // message is shown instead. Any other error, including one with a null message, goes to
        // the error view.
        if (message != null && message.contains("[403]")) {
            String profileViewPermissionError = activity.getString(R.string.inaccessible_profile);
            MessageUtil.makeMessage(activity, profileViewPermissionError);
        } else {
            errorView.showError(ex);
        }
    }

    @Subscribe
    public void updateBitmap(ProfileModel.ProfileBitmapUpdate profileBitmapUpdate) {
        // When the layout rejects the bitmap, the no-image display is shown instead.
        if(!layout.refreshBitmap(profileBitmapUpdate.getBitmap())) {
            layout.setNoImageDisplay();
        }
    }

    public void loadImageListInfo(String refUrl) {
        FutureCallback<List<JiveImageInfo>> callback = new FutureCallback<List<JiveImageInfo>>() {

            // A null list is ignored, and the layout keeps whatever images it had.
            @Override
            public void onSuccess(List<JiveImageInfo> imageInfoList) {
                if (imageInfoList != null) {
                    layout.loadImages(imageInfoList);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Only JiveSDKException failures are logged. Any other throwable is dropped
                // without a trace.
                if (throwable instanceof JiveSDKException) {
                    JiveSDKException e = (JiveSDKException) throwable;
                    LOG.e(e, "failure on profile image loading");
                }
            }
        };

        profileModel.loadImageListInfo(refUrl, callback);
    }

    public void banUser() {
        // Both outcomes are reported through the layout, with a confirmation on success and a
        // failure message otherwise.
        FutureCallback<PersonEntity> callback = new FutureCallback<PersonEntity>() {
            @Override
            public void onSuccess(PersonEntity result) {
                LOG.d("ban success");
                layout.showBanConfirmation(activity.getString(R.string.banned_confirmation_success_message));
            }

            @Override
            public void onFailure(Throwable t) {
                LOG.e(t, "failure to ban user");
                layout.showProfileFailure(activity.getString(R.string.banned_confirmation_error));
            }
        };
        profileModel.banUser(jivePerson, callback);
    }

    public void followPressed() {
        if (followPresenter != null) {
            followPresenter.showDialog();
        }
    }

    /**
     * Does nothing until the first profile event has created the following presenter.
     */
    public void prepareFollowMenuItem(Resources resources, MenuItem followingMenuItem) {
        if (followPresenter != null) {
            followPresenter.prepareFollowMenuItem(resources, followingMenuItem);
        }
    }

}
