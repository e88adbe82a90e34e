/*
 * Shows selectable stream entities as FollowingLayout rows and reports each row's selection
 * through listenable as a CHECKED event carrying the entity.
 */
package com.cytaza.android.mobile.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.cytaza.android.mobile.layouts.FollowingLayout;
import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.FollowingModel;

/**
 * An Adapter for stream entities that allows the user to select them.
 */
public class FollowAdapter extends ImmutableListAdapter<FollowingModel.SelectableStreamEntity> {

  public static enum Type {
    CHECKED
  }

  public TypeListenable<Type, FollowingModel.SelectableStreamEntity> listenable =
      new TypeListenable<Type, FollowingModel.SelectableStreamEntity>();

  @Override public View getView(int i, View view, ViewGroup viewGroup) {

    FollowingLayout followingLayout = (FollowingLayout) view;
    FollowingModel.SelectableStreamEntity streamEntity = getItem(i);

    if (null == view) {
      followingLayout = new FollowingLayout(viewGroup.getContext());
    }

    // A fresh listener is passed on every bind, so a recycled layout reports the entity now at
    // position i, not the one it showed before.
    followingLayout.refresh(streamEntity, new IValueListener<FollowingModel.SelectableStreamEntity>() {
      @Override public void onPost(FollowingModel.SelectableStreamEntity selectableStreamEntity) {
        listenable.post(selectableStreamEntity, Type.CHECKED);
      }
    });

    return followingLayout;
  }
}
