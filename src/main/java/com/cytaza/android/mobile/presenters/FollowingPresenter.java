/*
 * Manages the follow-in-streams dialog and the follow toolbar item for a piece of content. The
 * constructor builds the dialog around the list layout and wires three listeners: layout checkbox
 * toggles go to the model, model refreshes repaint the list and the options menu, and model errors
 * reach the error view. It then starts the first load. The menu item stays disabled until that
 * first refresh arrives, and the dialog opens only after setFollowable(true).
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;

import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.FollowingListLayout;
import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.models.FollowingModel;
import com.cytaza.android.mobile.models.events.FollowListUpdate;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import java.lang.ref.WeakReference;

public class FollowingPresenter implements IDestroyable {

    /**
     * Built once in the constructor and reused for each showDialog call.
     */
    private final AlertDialog dialog;
    private FollowingModel model;
    private FollowingListLayout layout;
    /**
     * Becomes true on the first REFRESH callback and never goes back to false.
     */
    private boolean isReady;
    private boolean isFollowable;
    private final Resources resources;

    /**
     * OK sends the current selections to the model. Cancel reloads the followed streams, and the
     * REFRESH listener then repaints the list from the model's data.
     */
    public FollowingPresenter(Activity activity, final Context context, final FollowingModel model,
                              final FollowingListLayout layout, AlertDialogUtil alertDialogUtil, final IErrorView errorView) {
        this.resources = context.getResources();
        this.model = model;
        this.layout = layout;

        // The activity is held weakly, so this presenter does not keep it reachable, and the
        // refresh callback skips menu invalidation once the activity has been collected.
        final WeakReference<Activity> activityRef = new WeakReference<Activity>(activity);
        dialog = alertDialogUtil.createDialog(context, layout, R.string.follow_in, R.string.ok, new Runnable() {
            @Override
            public void run() {
                model.update(layout.getSelectableEntities());
            }
        }, R.string.cancel, new Runnable() {
            @Override
            public void run() {
                model.refreshFollowedInStreams();
            }
        });

        // Each checkbox change updates only the model's selection state. Nothing is saved until OK
        // is pressed.
        layout.listenable.setListener(new IValueListener<FollowingModel.SelectableStreamEntity>() {
            @Override
            public void onPost(FollowingModel.SelectableStreamEntity value) {
                model.toggleStreamSelectedWithId(value.id, value.selected);
            }
        }, FollowingListLayout.Type.CHECKED);

        model.listenable.setListener(new IValueListener<FollowListUpdate>() {
            @Override
            public void onPost(FollowListUpdate value) {
                layout.refresh(value.streams);
                // Invalidating the menu makes the activity call prepareFollowMenuItem again, which
                // now sees isReady set and the new following state.
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }
                isReady = true;
            }
        }, FollowingModel.Type.REFRESH);

        model.listenable.setListener(new IValueListener<JiveSDKException>() {
            @Override
            public void onPost(JiveSDKException value) {
                // The SDK exception passed in is dropped, and the user sees a generic
                // following-error message instead.
                errorView.showError(new JiveSDKException(resources.getString(R.string.following_error)));
            }
        }, FollowingModel.Type.ERROR);

        // All listeners are registered before this first load, so its result or error reaches
        // them.
        model.refreshFollowedInStreams();
    }

    public boolean isFollowingChecked() {
        return model.isFollowing();
    }

    public void setFollowable(boolean followable) {
        this.isFollowable = followable;
    }

    /**
     * Does nothing unless setFollowable(true) was called earlier.
     */
    public void showDialog() {
        if (isFollowable) {
            dialog.show();
        }
    }

    /**
     * Uses the resources passed in, not the field of the same name. For example, before the first
     * refresh the item shows the icon for the current state but stays disabled.
     */
    public void prepareFollowMenuItem(Resources resources, MenuItem item) {
        item.setIcon(resources.getDrawable(isFollowingChecked() ? R.drawable.icon_toolbar_follow_active :
                R.drawable.icon_toolbar_follow_inactive));
        item.setEnabled(isReady);
    }

    @Override
    public void destroy() {
        Destroyer.destroy(model, layout);
    }
}
