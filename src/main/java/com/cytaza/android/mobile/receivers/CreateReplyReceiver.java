/*
 * Broadcast receiver that turns a content URL from the incoming intent into a reply flow. On each
 * broadcast it builds a scoped object graph around the received Context, injects its own fields
 * and shows a progress dialog. It then fetches the content with a narrowed field set and hands
 * either the result or the failure to CreateReplyReceiverPresenter.
 */
package com.cytaza.android.mobile.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.sdk.core.JiveCoreRequestOptions;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveContentObject;

import dagger.Provides;

import java.util.Arrays;

import javax.inject.Inject;

public class CreateReplyReceiver extends BroadcastReceiver
{
  /**
   * addsTo makes this module extend the application graph, so bindings not provided here are taken
   * from the application module.
   */
  @dagger.Module(
    injects = {CreateReplyReceiver.class},
    addsTo = JiveApplication.JiveApplicationModule.class
  )
  class CreateReplyReceiverModule
  {
    private final Context context;

    public CreateReplyReceiverModule(Context context)
    {
      this.context = context;
    }

    @Provides
    public Context provideContext()
    {
      return context;
    }

    @Provides
    public JiveCoreRequestOptions provideOptions() {
      JiveCoreRequestOptions options = new JiveCoreRequestOptions();
      // Requests only the type and external-visibility fields, which the presenter reads to pick
      // the reply screen and its visibility.
      options.setFields(Arrays.asList("type", "visibleToExternalContributors"));
      return options;
    }
  }

  @Inject
  JiveConnectionIon connectionIon;
  @Inject
  JiveCoreRequestOptions options;
  @Inject
  CreateReplyReceiverPresenter createReplyReceiverPresenter;

  @Override
  public void onReceive(Context context, Intent intent)
  {
    // Injection must come first, because the three fields stay null until this call fills them. A
    // new module wraps this broadcast's Context, so the scoped graph is rebuilt on every
    // onReceive.
    JiveApplication.getInstance().createScopedObjectGraph(new CreateReplyReceiverModule(context)).inject(this);

    createReplyReceiverPresenter.showProgressDialog();

    // The URL comes from the "url" extra. The callback runs later, so onReceive returns before the
    // content arrives.
    connectionIon.getContentWithOptions(intent.getStringExtra("url"), options, new FutureCallback<JiveContentObject>()
    {
      @Override
      public void onSuccess(JiveContentObject contentObject)
      {
        createReplyReceiverPresenter.success(contentObject);
      }

      @Override
      public void onFailure(Throwable throwable)
      {
        createReplyReceiverPresenter.failure();
      }
    });
  }
}
