/*
 * Acts as a pass-through activity: it injects itself from a graph scoped with its own module,
 * works out which content item it was opened for, starts the content view for that item and
 * finishes at once. The item comes from the intent's contentItemInfo extra or, when that extra is
 * absent, from a redirect parse of the intent.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.os.Bundle;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.functions.ContentItemInfoToContentViewIntent;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;

import dagger.Module;
import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;

public class IndirectContentViewActivity extends JiveActivityBase {

  @Inject
  ContentItemInfo contentItemInfo;

  @Inject
  ContentItemInfoToContentViewIntent contentItemInfoToContentViewIntent;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The module is an inner class so that provideActivity can return this instance. Injection has
    // to happen before the null check below reads the field.
    final ObjectGraph graph = getJiveApplication().createScopedObjectGraph(new IndirectContentViewActivityModule());
    graph.inject(this);

    if (contentItemInfo == null) {
      contentItemInfo = intentUtils.contentItemInfoFromRedirectIntent(getIntent());
    }

    final Intent newIntent = contentItemInfoToContentViewIntent.apply(contentItemInfo);
    startActivity(newIntent);
    // Finishing right after startActivity means this activity never shows its own screen.
    finish();
  }

  @Override
  protected void onBootStrapComplete() {
    //No-op.
  }

  @Module(addsTo = JiveApplication.JiveApplicationModule.class, includes = BaseModule.class, injects = IndirectContentViewActivity.class)
  public class IndirectContentViewActivityModule {
    @Provides
    JiveActivityBase provideActivity() {
      return IndirectContentViewActivity.this;
    }

    @Provides
    ContentItemInfo provideContentItemInfo(final Intent intent) {
      // Returns null when the intent has no contentItemInfo extra, and throws ClassCastException
      // if the extra holds some other Parcelable type.
      return (ContentItemInfo) intent.getParcelableExtra("contentItemInfo");
    }
  }
}
