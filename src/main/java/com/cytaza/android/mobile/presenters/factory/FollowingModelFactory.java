/*
 * Holds the app-wide collaborators a FollowingModel needs, so callers supply only the per-use
 * Resources and JiveObject. Each create call builds a fresh FollowingModel that shares the same
 * cache, bus, connection and executor.
 */
package com.cytaza.android.mobile.presenters.factory;

import android.content.res.Resources;

import com.cytaza.android.mobile.GlobalBus;
import com.cytaza.android.mobile.UserCache;
import com.cytaza.android.mobile.lib.utils.MainHandlerExecutor;
import com.cytaza.android.mobile.models.FollowingModel;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveObject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FollowingModelFactory
{
  private final UserCache userCache;
  private final GlobalBus globalBus;
  private final JiveConnectionIon jiveConnectionIon;
  private MainHandlerExecutor executor;

  @Inject
  public FollowingModelFactory(UserCache userCache, GlobalBus globalBus, JiveConnectionIon jiveConnectionIon, MainHandlerExecutor executor)
  {
    this.userCache = userCache;
    this.globalBus = globalBus;
    this.jiveConnectionIon = jiveConnectionIon;
    this.executor = executor;
  }

  public FollowingModel create(Resources resources, JiveObject jiveObject)
  {
    // FollowingModel's constructor takes the bus first and the cache third, an order that differs
    // from this factory's own parameters.
    return new FollowingModel(globalBus, resources, userCache, jiveConnectionIon, executor, jiveObject);
  }
}
