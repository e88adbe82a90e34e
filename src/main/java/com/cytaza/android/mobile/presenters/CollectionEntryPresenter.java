/*
 * Shows a list of collection entries. The constructor subscribes the presenter to the local bus,
 * sets the layout as the activity's content and titles the action bar from the intent. It then
 * asks the model to refresh. Each CollectionEntryListUpdate posted on the bus replaces the
 * layout's items, and destroy unsubscribes from the bus.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.ActionBar;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.layouts.CollectionEntryLayout;
import com.cytaza.android.mobile.models.CollectionEntryListModel;
import com.cytaza.android.mobile.models.events.CollectionEntryListUpdate;
import com.squareup.otto.Subscribe;

import dagger.Lazy;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CollectionEntryPresenter implements IDestroyable {

  private final LocalBus localBus;
  private final CollectionEntryLayout layout;

  @Inject
  public CollectionEntryPresenter(LocalBus localBus, CollectionEntryListModel model,
      CollectionEntryLayout layout, Activity activity, Lazy<ActionBar> actionBar, Intent intent) {
    this.localBus = localBus;
    this.layout = layout;

    // Registration comes before model.refresh(), so an update that the refresh posts can already
    // reach this presenter.
    localBus.register(this);

    activity.setContentView(layout);

    // The Lazy ActionBar is first resolved here, after setContentView. The title is the intent's
    // "title" string extra.
    actionBar.get().setTitle(intent.getStringExtra("title"));
    model.refresh();
  }

  @Override
  public void destroy() {
    localBus.unregister(this);
  }

  /**
   * The bus calls this method for each CollectionEntryListUpdate that is posted while the
   * presenter is registered.
   */
  @Subscribe
  public void update(CollectionEntryListUpdate update) {
    layout.refresh(update.items);
  }
}
