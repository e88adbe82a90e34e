/*
 * Hosts the external main screen. On creation it builds a scoped Dagger graph from its inner
 * module, injects its layout, presenters, action bar and a named MultiReference, shows the layout
 * and starts bootstrapping. Menu creation, up navigation and bootstrap completion are forwarded to
 * ExternalMainPresenter. The inner module is non-static, so each instance is bound to one
 * activity. It derives values from that activity, its layout and its launching Intent: the toolbar
 * and action bar, a profile tab title, the viewed person's URL, an optional moderation id, an
 * optional image URL and an optional URI target.
 */
package com.cytaza.android.mobile.activities.external;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.JiveCoreUriTarget;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.activities.external.dagger.ExternalMainCardModule;
import com.cytaza.android.mobile.functions.IntentToJiveCoreUriTargetFunction;
import com.cytaza.android.mobile.modules.ProfileModule;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.mobile.sdk.core.JiveCore;
import com.cytaza.android.mobile.sdk.core.JiveCoreURIFactory;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.MultiReference;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class ExternalMainActivity extends JiveActivityBase {

    @Inject ExternalMainLayout layout;
    @Inject @Named("ExternalMainCardModule") MultiReference mainReferences;
    @Inject ExternalMainPresenter presenter;
    @Inject ActionBar actionBar;
    @Inject ProfileViewPresenter profilePresenter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and precede setContentView, because layout is null
        // until inject runs. Each call builds the graph with a new module instance.
        final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new ExternalMainActivityModule());
        objectGraph.inject(this);
        setContentView(layout);
        bootStrapIfNecessary();
    }

    @Override public boolean onCreateOptionsMenu(final Menu menu) {
        return presenter.onCreateMenuOptions(this, menu);
    }

    @Override protected boolean handleUpNavigation(final boolean userInitiated) {
        presenter.closeSearch();
        return super.handleUpNavigation(userInitiated);
    }

    @Override protected void onBootStrapComplete() {
        // presenter is assigned in onCreate, so this hook relies on injection having already run.
        presenter.onViewReady();
    }

    @dagger.Module(
        addsTo = JiveApplication.JiveApplicationModule.class,
        includes = {ProfileModule.class, ExternalMainCardModule.class},
        injects = ExternalMainActivity.class
    )
    public class ExternalMainActivityModule {
        @Provides @Singleton JiveActivityBase provideActivityBase() {
            return ExternalMainActivity.this;
        }

        @Provides @Singleton Toolbar provideToolbar(final ExternalMainLayout layout) {
            return (Toolbar)layout.findViewById(R.id.toolbar);
        }

        @Provides @Singleton ActionBar provideActionBar(final JiveActivityBase activity, final Toolbar toolbar) {
            // The toolbar must be installed before the action bar is read. checkNotNull throws
            // NullPointerException if the activity still reports no action bar.
            activity.setSupportActionBar(toolbar);
            return Preconditions.checkNotNull(activity.getSupportActionBar());
        }

        @Provides @Named("profileTabTitle") @Singleton String provideProfileTabTitle(final Resources resources) {
            return resources.getString(R.string.profile);
        }

        @Provides @Named("viewedPersonUrl") @Singleton String providePersonUrl(final JiveCore jiveCore, final IntentUtils intentUtils, final Intent intent, final UrlHandler urlHandler) {
            final String url;

            // Sources are tried in order: the JiveCore self person URI, then the path of a
            // redirect Intent, then the personSelfUrl extra, and otherwise null. For example, a
            // redirect Intent with path /42 passes 42 to getUrlForPersonId, while the path / is
            // too short and falls through.
            if (jiveCore != null) {
                final JiveCoreURIFactory uriFactory = jiveCore.getURIFactory();
                url = uriFactory.personSelfUri().toString();
            } else if (intentUtils.isRedirectIntent(intent) && intent.getData().getPath() != null && intent.getData().getPath().length() > 1) {
                url = urlHandler.getUrlForPersonId(intent.getData().getPath().substring(1));
            } else if (intent.hasExtra("personSelfUrl")){
                url = intent.getStringExtra("personSelfUrl");
            } else {
                url = null;
            }
            return url;
        }

        @Provides @Named("moderationId") @Singleton public Optional<Integer> provideModerationId(final Intent intent) {
            // -1 is the sentinel for a missing extra, so an explicit extra of -1 is also reported
            // as absent. An extra of 7 gives Optional.of(7).
            Integer moderationId = intent.getIntExtra("moderationId", -1);
            if (moderationId == -1) {
                moderationId = null;
            }
            return Optional.fromNullable(moderationId);
        }

        @Provides @Named("profileImageUrl") @Singleton public Optional<String> provideModerationProfileUrl(final Intent intent) {
            // A missing extra yields an absent Optional, not null.
            return Optional.fromNullable(intent.getStringExtra("profileImageUrl"));
        }

        @Provides @Singleton Optional<JiveCoreUriTarget> provideUriTarget(final Intent intent, final IntentToJiveCoreUriTargetFunction intentToJiveCoreUriTargetFunction) {
            return intentToJiveCoreUriTargetFunction.apply(intent);
        }
    }
}
