/*
 * List of selectable streams shown through a FollowAdapter inside a StreamListView. CHECKED events
 * from the adapter's listenable are re-posted as this layout's own CHECKED on its listenable, so
 * callers listen here rather than on the adapter. refresh replaces the adapter's items and
 * getSelectableEntities reads them back.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.adapters.FollowAdapter;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.FollowingModel.SelectableStreamEntity;
import com.cytaza.jivex.android.mobile.R;

import java.util.List;

public class FollowingListLayout extends FrameLayout implements IDestroyable {

  public TypeListenable listenable;
  private FollowAdapter streamListAdapter;

  public FollowingListLayout(Context context) {
    super(context);
    initialize(context);
  }

  /**
   * Releases only this layout's listenable; the adapter's listenable is left as it is.
   */
  @Override public void destroy() {
    this.listenable.destroy();
  }

  private void initialize(Context context) {
    inflate(context, R.layout.following_list_layout, this);
    listenable = new TypeListenable();
    streamListAdapter = new FollowAdapter();
    streamListAdapter.listenable.setListener(new IValueListener<SelectableStreamEntity>() {
      @Override
      public void onPost(SelectableStreamEntity itemClicked) {
        listenable.post(itemClicked, Type.CHECKED);
      }
    }, FollowAdapter.Type.CHECKED);
    StreamListView streamListView = (StreamListView) findViewById(R.id.streamListView);
    streamListView.setAdapter(streamListAdapter);
  }

  public static enum Type {
    CHECKED
  }

  public void refresh(List<SelectableStreamEntity> streamEntityList) {
    // Guava's copyOf takes a snapshot, so later changes to the caller's list do not reach the
    // adapter. It throws if the list holds a null element.
    this.streamListAdapter.setItems(ImmutableList.copyOf(streamEntityList));
    invalidate();
  }

  public List<SelectableStreamEntity> getSelectableEntities() {
     return this.streamListAdapter.getItems();
  }
}
