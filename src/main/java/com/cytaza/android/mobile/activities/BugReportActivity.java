/*
 * Hosts the bug report flow. onCreate builds an object graph scoped to this activity, injects the
 * activity, and asks the graph for a BugReportPresenter. The presenter's dependencies come from
 * BugReportModule, including the screenshot Uri read from the launching intent. onDestroy passes
 * the presenter to Destroyer before the activity finishes tearing down.
 */
package com.cytaza.android.mobile.activities;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.presenters.BugReportPresenter;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.sdk.api.http.PersistentCookieStore;
import com.cytaza.android.sdk.prefs.JiveClientPrefs;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Named;

/**
 * Activity that sets up the bug report presenter for a screenshot passed in the intent.
 */
public class BugReportActivity extends Activity {
    private BugReportPresenter presenter;

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        ObjectGraph objectGraph = JiveApplication.getInstance().createScopedObjectGraph(new BugReportModule());
        objectGraph.inject(this);

        // The graph builds the presenter from this activity's bindings. The reference is kept so
        // onDestroy can pass it to Destroyer.
        presenter = objectGraph.get(BugReportPresenter.class);
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy, so the presenter is handed off while the activity is still
        // intact.
        Destroyer.destroy(presenter);
        super.onDestroy();
    }

    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            injects = {
                    BugReportActivity.class,
                    BugReportPresenter.class
            }
    )
    public class BugReportModule {
        @Provides
        public Context provideApplicationContext() {
            // Binds Context to this activity rather than to the application object.
            return BugReportActivity.this;
        }

        @Provides
        public BugReportActivity provideBugReportActivity() {
            return BugReportActivity.this;
        }

        @Provides
        @Named("screenshotUri")
        public Uri provideScreenshotUri() {
            // getParcelableExtra returns null when the extra is absent, so the presenter can
            // receive a null Uri.
            return (Uri) BugReportActivity.this.getIntent().getParcelableExtra("screenshotUri");
        }

        @Provides
        public IntentUtils provideIntentUtils() { return IntentUtils.getInstance();}

        @Provides
        public JiveClientPrefs provideJiveClientPrefs() {return JiveClientPrefs.getInstance();}

        @Provides
        public PersistentCookieStore providePersistentCookieStore() {
            // The cast assumes the application object is a JiveApplication.
            return ((JiveApplication)BugReportActivity.this.getApplication()).getPersistentCookieStore();
        }
    }
}
