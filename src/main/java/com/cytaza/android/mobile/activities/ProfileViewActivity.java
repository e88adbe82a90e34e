/*
 * Shows a person's profile in a tabbed layout, with lists for the person's activity, authored
 * content and groups. Its fields are filled from an object graph scoped to this activity instance,
 * which is built in onCreate from the inner module. That module reads the person URL, moderation
 * id, profile image URL and tab title from the launching Intent and resources. Menu actions are
 * forwarded to the presenter: follow always, and ban-user only when the moderator toggle is
 * enabled. The layout is set only after bootstrapping completes.
 */
package com.cytaza.android.mobile.activities;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.biz.BizModule;
import com.cytaza.android.mobile.components.simplelist.SimpleListPresenter;
import com.cytaza.android.mobile.components.simpletab.dagger.ProfileViewActivityTabModule;
import com.cytaza.android.mobile.functions.IntentToPersonUriFunction;
import com.cytaza.android.mobile.layouts.SimpleTabViewLayout;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.modules.DefaultActionBarModule;
import com.cytaza.android.mobile.modules.ProfileModule;
import com.cytaza.android.mobile.presenters.ProfileViewPresenter;
import com.cytaza.android.mobile.toggle.ModeratorToggle;
import com.cytaza.android.mobile.utils.AnalyticsUtils;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.sdk.api.JiveActivityItemBase;
import com.cytaza.android.sdk.api.JiveContentObject;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class ProfileViewActivity extends JiveActivityBase {
	/**
	 * These fields are null until activityGraph.inject runs in onCreate, so anything using them
	 * must run after that point.
	 */
	@Inject ActionBar actionBar;
	@Inject ProfileViewPresenter presenter;
	@Inject @Named("ProfileViewActivityTabModule") SimpleTabViewLayout layout;
	@Inject @Named("PersonActivityListModule") SimpleListPresenter<JiveActivityItemBase> activityListPresenter;
	@Inject @Named("AuthoredContentListModule") SimpleListPresenter<JiveContentObject> contentListPresenter;
	@Inject @Named("PersonGroupsListModule") SimpleListPresenter<JivePlace> placeListPresenter;
	@Inject AnalyticsUtils analyticsUtils;
	@Inject ModeratorToggle moderatorToggle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A new scoped graph is built for each activity instance, so the module's @Singleton
		// values are computed once per activity rather than once per application.
		ObjectGraph activityGraph = getJiveApplication().createScopedObjectGraph(new ProfileActivityModule());
		activityGraph.inject(this);

		actionBar.setHomeButtonEnabled(true);
		actionBar.setDisplayHomeAsUpEnabled(true);

		// The content view and title are set later, in onBootStrapComplete, rather than here.
		bootStrapIfNecessary();
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
		// The ban item is inflated before the main and follow menus, and only when moderator mode
		// is on; otherwise it never appears.
		if (moderatorToggle.isEnabled()) {
			menuInflater.inflate(R.menu.ban_user, menu);
		}
        menuInflater.inflate(R.menu.main, menu);
        menuInflater.inflate(R.menu.follow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Skips follow-item setup while presenter is null, for example if the menu is prepared
        // before injection has happened.
        if (presenter != null) {
            MenuItem followMenuItem = menu.findItem(R.id.action_follow);
            presenter.prepareFollowMenuItem(getResources(), followMenuItem);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        boolean handled;

        // Only the follow action is consumed here; every other item falls through to the
        // superclass handling.
        if (R.id.action_follow == menuItem.getItemId()) {
            presenter.followPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }

        return handled;
    }

	@Override
	protected void onBootStrapComplete() {
        // The injected layout is shown only once bootstrapping has finished, and only then is the
        // title turned on and the screen tracked.
        setContentView(layout);
		actionBar.setDisplayShowTitleEnabled(true);
		analyticsUtils.trackScreen(AnalyticsUtils.ScreenType.PROFILE_INFO, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
		presenter.resume();
	}

	@Override
	protected UpButtonStrategy getUpButtonStrategy() {
		return UpButtonStrategy.BACK;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.slight_fade_in, R.anim.right_slide_out);
	}

	@Override
	protected void onDestroy() {
		// The presenter is handed to Destroyer before the superclass teardown runs.
		Destroyer.destroy(presenter);
		super.onDestroy();
	}

	@Override
	protected void handleMenuOnClick(MenuItem item) {
		// Any other item id is ignored here; follow is handled in onOptionsItemSelected instead.
		if (item.getItemId() == R.id.menu_ban_user) {
			presenter.banUser();
		}
	}

	/**
	 * An inner, non-static class, so its providers can reach the enclosing activity; addsTo ties
	 * its graph to the application module's graph.
	 */
	@dagger.Module(includes = {
			ProfileModule.class,
			DefaultActionBarModule.class,
            ProfileViewActivityTabModule.class,
			BaseModule.class,
			BizModule.class},
			addsTo = JiveApplication.JiveApplicationModule.class,
			injects = ProfileViewActivity.class
	)
	public class ProfileActivityModule {
		@Provides
		public JiveActivityBase provideJiveActivityBase() {
			// Binds the JiveActivityBase type to this activity, so providers that need the base
			// activity receive this instance.
			return ProfileViewActivity.this;
		}

		@Provides
		@Singleton
		@Named("viewedPersonUrl")
		public String providePersonUrl(IntentToPersonUriFunction jiveCoreIntentToPersonUriFunction, Intent intent) {
			return jiveCoreIntentToPersonUriFunction.apply(intent);
		}

		@Provides
		@Singleton
		@Named("moderationId")
		public Optional<Integer> provideModerationId(Intent intent) {
			// getIntExtra returns the default -1 when the extra is missing. An extra of 42 yields
			// Optional.of(42), while a missing extra or an actual -1 becomes null and then
			// Optional.absent().
			Integer moderationId = intent.getIntExtra("moderationId", -1);
			if (moderationId == -1) {
				moderationId = null;
			}

			return Optional.fromNullable(moderationId);
		}

		@Provides
		@Singleton
		@Named("profileImageUrl")
		public Optional<String> provideModerationProfileUrl(Intent intent) {
			// getStringExtra returns null when the extra is missing, which fromNullable turns into
			// absent.
			String profileImageUrl = intent.getStringExtra("profileImageUrl");
			return Optional.fromNullable(profileImageUrl);
		}

        @Provides
        @Singleton
        @Named("profileTabTitle")
        public String provideTitle(Resources resources) {
            return resources.getString(R.string.profile_info);
        }
	}
}
