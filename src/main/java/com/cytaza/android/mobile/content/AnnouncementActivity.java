/*
 * Shows one announcement. onCreate builds a scoped Dagger graph from the inner module, injects the
 * fields, inflates the announcement region as the root view and starts bootstrap. When bootstrap
 * completes, the content URL from the intent's ContentItemInfo is stored in uri, with the
 * community's official URL prefixed when it is only an API path. uri is kept across recreation
 * through saved state. Each onResume passes it to the bind command to fill the region, or finishes
 * the activity when no URL can be found.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.content.region.AnnouncementRegion;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;

public class AnnouncementActivity extends JiveActivityBase {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(AnnouncementActivity.class);

  /**
   * The module adds to the application module, so this graph can also use the application
   * bindings; its providers supply this activity instance and the ContentItemInfo.
   */
  @dagger.Module(injects = AnnouncementActivity.class, addsTo = JiveApplication.JiveApplicationModule.class, includes = BaseModule.class )
  public class AnnouncementActivityModule {
    @Provides
    JiveActivityBase provideActivity() {
      return AnnouncementActivity.this;
    }

    /**
     * getParcelableExtra returns null when the intent has no contentItemInfo extra, so the null
     * checks in onBootStrapComplete and loadContent cover that case.
     */
    @Provides
    ContentItemInfo provideContentItemInfo(Intent intent) {
      return (ContentItemInfo) intent.getParcelableExtra("contentItemInfo");
    }
  }

  @Inject
  RegionHelper regionHelper;

  @Inject
  BindContentRecordCommand bindContentRecordCommand;

  @Inject
  ContentItemInfo contentItemInfo;

  @Inject
  AnnouncementRegion announcementRegion;

  @Inject
  CommunityDao communityDao;

  private String uri;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before inflateRootRegion, because that call uses the injected
    // regionHelper and announcementRegion.
    final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new AnnouncementActivityModule());
    objectGraph.inject(this);
    regionHelper.inflateRootRegion(this, announcementRegion);
    setTitle(R.string.announcementTitle);

    // uri stays null until onBootStrapComplete runs, so an earlier onResume makes loadContent
    // resolve the URL on its own.
    bootStrapIfNecessary();
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  protected void onBootStrapComplete() {
      LOG.i("Viewing: %s", contentItemInfo);
      if (contentItemInfo != null) {
        uri = contentItemInfo.getContentUrl();
        uri = replacePathOnlyWithFullUri(uri);
      }
  }

  /**
   * Only values starting with /api/core/v3 change: a path such as /api/core/v3/contents/5 gets the
   * fetched official URL put in front of it, while a null official URL leaves the path as it was.
   */
  private String replacePathOnlyWithFullUri(String uriThatMightBeOnlyAPath) {
    if (uriThatMightBeOnlyAPath.startsWith("/api/core/v3")) {
      final String currentUrl = communityDao.fetchOfficialUrl();
      if (currentUrl != null) {
        uriThatMightBeOnlyAPath = currentUrl + uriThatMightBeOnlyAPath;
      }
    }
    return uriThatMightBeOnlyAPath;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The String is stored as a CharSequence, which is why getString can read it back on restore;
    // a null uri is stored as null.
    outState.putCharSequence("uri", uri);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // The saved uri may be null if bootstrap had not completed; loadContent handles that case.
    uri = savedInstanceState.getString("uri");
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs on every resume, so the region is bound again each time the activity returns to the
    // foreground.
    loadContent();
  }

  @Override
  protected UpButtonStrategy getUpButtonStrategy() {
    return UpButtonStrategy.BACK;
  }

  private void loadContent() {
    // Works on a local copy: a URL resolved from contentItemInfo here is used once and is not
    // written back to the field.
    String uri = this.uri;

    if (uri == null) {
      if (contentItemInfo != null) {
        uri = contentItemInfo.getContentUrl();
        uri = replacePathOnlyWithFullUri(uri);
      }
    }

    // With no saved uri and no usable contentItemInfo there is nothing to show, so the activity
    // closes.
    if (uri == null) {
      finish();
    } else {
      bindContentRecordCommand.submit(uri, announcementRegion);
    }
  }

}
