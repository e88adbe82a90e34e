/*
 * Drives a place screen's title and options menu from events on a LocalBus. The constructor
 * registers on the bus and asks the PlaceModel to refresh. A PlaceUpdate then rebuilds the
 * following presenter and stores the place's title, URL and allowed creation types. A
 * PlaceMembershipUpdate stores the membership state and forces the menu to be prepared again.
 * prepareOptionsMenu and the three press handlers read only that stored state. destroy unregisters
 * from the bus and tears down the current following presenter.
 */
package com.cytaza.android.mobile.presenters;

import android.content.res.Resources;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.components.simplelist.SimpleListModel;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.models.PlaceModel;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.models.events.PlaceMembershipUpdate;
import com.cytaza.android.mobile.models.events.PlaceUpdate;
import com.cytaza.android.mobile.presenters.factory.FollowingPresenterFactory;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class PlacePresenter implements IDestroyable {

    private final LocalBus localBus;
    private final FollowingPresenterFactory followingPresenterFactory;
    /**
     * Stays null until the first PlaceUpdate arrives, which is why the menu and follow handlers
     * check it. It is replaced on every later update.
     */
    private FollowingPresenter followPresenter;
    private final JiveActivityBase activity;
    private final PlaceModel model;
    private final IErrorView errorView;

    private final ActionBar actionBar;
    private final SimpleListModel<JivePerson> followerListModel;
    private final UserStreamsModel userStreamsModel;
    /**
     * Starts in the unknown state, so prepareOptionsMenu and joinLeavePressed have a state to read
     * before any membership event arrives.
     */
    private PlaceMembershipUpdate membershipData = PlaceMembershipUpdate.unknown();
    /**
     * Starts empty, so the create menu item stays hidden until a PlaceUpdate supplies creation
     * types.
     */
    private ArrayList<String> allowedCreationTypes = new ArrayList<String>();
    private String placeUrl;
    private String placeTitle;
    private ContentCreationMenuPresenter contentCreationMenuPresenter;


    @Inject
    public PlacePresenter(LocalBus localBus, FollowingPresenterFactory followingPresenterFactory,
                          JiveActivityBase activity, PlaceModel model, IErrorView errorView,
                          ContentCreationMenuPresenter contentCreationMenuPresenter,
                          @Named("PlaceFollowersListModule") SimpleListModel<JivePerson> followerListModel,
                          UserStreamsModel userStreamsModel, ActionBar actionBar) {
        // actionBar is the only dependency stored without a null check. updateTitle calls setTitle
        // on it.
        this.actionBar = actionBar;
        this.localBus = Preconditions.checkNotNull(localBus);
        this.followingPresenterFactory = Preconditions.checkNotNull(followingPresenterFactory);
        this.activity = Preconditions.checkNotNull(activity);
        this.model = Preconditions.checkNotNull(model);
        this.errorView = Preconditions.checkNotNull(errorView);
        this.contentCreationMenuPresenter = Preconditions.checkNotNull(contentCreationMenuPresenter);
        this.followerListModel = Preconditions.checkNotNull(followerListModel);
        this.userStreamsModel = Preconditions.checkNotNull(userStreamsModel);
        // The presenter registers on the bus before asking the model to refresh, so that events
        // produced by the refresh can reach this presenter's subscribers.
        this.localBus.register(this);
        this.model.refresh();
    }

    @Subscribe
    public void updateTitle(PlaceUpdate placeUpdate) {
        // Tears down the following presenter built for the previous place before a new one is made
        // for this place.
        Destroyer.destroy(followPresenter);
        followPresenter = followingPresenterFactory.create(
                activity,
                placeUpdate.place,
                errorView,
                userStreamsModel,
                true
        );

        actionBar.setTitle(placeUpdate.place.getName());
        placeTitle = placeUpdate.place.getName();
        placeUrl = placeUpdate.place.getSelfUrl();
        // Replaces the creation list on each update rather than adding to it, so types from an
        // earlier place do not carry over.
        allowedCreationTypes = translateCreationTypes(placeUpdate.place.getContentTypes());
    }

    /**
     * Maps the place's plural content types to singular creation types and drops any it does not
     * know. For example, ["discussions", "blogs", "updates"] becomes ["discussion", "status"]:
     * "blogs" falls to the default case. A null list yields an empty list, and duplicates are
     * kept.
     */
    private static ArrayList<String> translateCreationTypes(List<String> placeContentTypes) {
        // place content types are plural, creation types are singular
        ArrayList<String> retval = Lists.newArrayList();

        if (placeContentTypes != null) {
            for (String contentType : placeContentTypes) {
                switch (contentType) {
                    case "discussions": {
                        retval.add("discussion");
                        break;
                    }
                    case "updates": {
                        retval.add("status");
                        break;
                    }
                    case "documents": {
                        retval.add("document");
                        break;
                    }
                    default:
                }
            }
        }

        return retval;
    }

    @Subscribe
    public void updatePlaceMembership(PlaceMembershipUpdate update) {
        // Only the latest membership event is kept. prepareOptionsMenu and joinLeavePressed both
        // read it.
        membershipData = update;

        // invalidate follower list
        followerListModel.requestRefresh(false);

        // Force the options menu to be re-prepared.
        activity.invalidateOptionsMenu();
    }

    @Override
    public void destroy() {
        localBus.unregister(this);
        Destroyer.destroy(followPresenter);
    }

    public void prepareOptionsMenu(Menu menu) {
        // The join item is used without a null check, so the menu passed in must contain
        // action_place_join. Its visibility, enabled flag and title all come from the stored
        // membership state.
        MenuItem joinItem = menu.findItem(R.id.action_place_join);
        PlaceMembershipUpdate.MembershipState joinItemState = membershipData.state;
        joinItem.setVisible(joinItemState.isVisible());
        joinItem.setEnabled(joinItemState.isEnabled());
        joinItem.setTitle(joinItemState.getMenuString());

        MenuItem followingMenuItem = menu.findItem(R.id.action_follow);
        Resources resources = activity.getResources();
        // Until the first PlaceUpdate, the follow item is left as the menu defined it.
        if (followPresenter != null) {
            followPresenter.prepareFollowMenuItem(resources, followingMenuItem);
        }

        // The create item is only hidden, and only when no creation type is allowed. A non-empty
        // list leaves its visibility as it was rather than forcing it visible.
        if (allowedCreationTypes != null && allowedCreationTypes.isEmpty()) {
            MenuItem createItem = menu.findItem(R.id.action_create);
            if (createItem != null) {
                createItem.setVisible(false);
            }
        }
    }

    public void followPressed() {
        if (followPresenter != null) {
            followPresenter.showDialog();
        }
    }


    /**
     * Leaving requires a member state plus both memberRef and placeId. Joining requires a joinable
     * state plus placeId. In any other case the press does nothing.
     */
    public void joinLeavePressed() {
        PlaceMembershipUpdate.MembershipState action = membershipData.state;
        if (action.isMember() && membershipData.memberRef != null && membershipData.placeId != null) {
            // Leave
            model.membershipLeave(membershipData.memberRef, membershipData.placeId);
        } else if (action.isJoinable() && membershipData.placeId != null) {
            // Join
            model.membershipJoin(membershipData.placeId);
        }
    }

    /**
     * Before any PlaceUpdate, placeUrl and placeTitle are null and the type list is empty.
     */
    public void createContentPressed() {
        if (contentCreationMenuPresenter != null) {
            contentCreationMenuPresenter.showDialog(allowedCreationTypes, placeUrl, placeTitle);
        }
    }

}
