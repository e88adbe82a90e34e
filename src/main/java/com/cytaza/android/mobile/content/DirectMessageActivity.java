/*
 * Screen that shows a direct-message conversation. onCreate builds an object graph scoped to this
 * activity with an inner module bound to the instance. It then injects the fields, inflates the
 * root region, restores model state when recreated and starts bootstrap. Once bootstrap finishes,
 * the title is set from the content item and the region is bound. onResume binds the region again,
 * and a missing content item finishes the activity. The fields must not be used before
 * objectGraph.inject runs.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.LruCache;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.DirectMessageRegion;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.DirectMessagesModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.presenters.DirectMessagesPresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.android.mobile.utils.html.HtmlUtils;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class DirectMessageActivity extends JiveActivityBase {

	private static final JiveLogger LOG = JiveLoggerFactory.createLogger(
	        DirectMessageActivity.class);

	/**
	 * The fields are package-private so that DirectMessageActivity$$InjectAdapter can assign them
	 * directly.
	 */
	@Inject
	ActionBar actionBar;
	@Inject
	DirectMessagesModel model;
	@Inject
	DirectMessagesPresenter presenter;
	@Inject
	PostServiceRequestFacilitator facilitator;
	@Inject
	RegionHelper regionHelper;
	@Inject
	ContentItemInfo contentItemInfo;
	@Inject
	DirectMessageRegion directMessageRegion;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A new module instance is created for each onCreate. Because it is an inner class,
		// provideActivity returns this exact activity, and the singleton LruCache lives only as
		// long as this scoped graph.
		final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(
		        new DirectMessageActivityModule());
		objectGraph.inject(this);
		// regionHelper is only non-null after the inject call above, so inflation has to come
		// after it.
		regionHelper.inflateRootRegion(this, directMessageRegion);

		// The model is restored here, before bootstrap and binding. The onRestoreInstanceState
		// override further down does not touch the model.
		if (savedInstanceState != null) {
			model.onRestoreInstanceState(savedInstanceState);
		}

		bootStrapIfNecessary();
	}

	@Override
	protected void onBootStrapComplete() {
		// contentItemInfo can be null when the Intent lacks the "contentItemInfo" extra, so the
		// title step checks for null.
		LOG.i("Viewing: %s", contentItemInfo);

		final String title = contentItemInfo != null ? contentItemInfo.getTitle() : null;
		if (title != null) {
			actionBar.setDisplayShowTitleEnabled(true);
			// The title may contain HTML, which is converted to plain text before it is shown.
			actionBar.setTitle(HtmlUtils.htmlToPlainText(title));
		}

		// If no content item is present, loadContent finishes the activity instead of binding.
		loadContent();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving the model here pairs with the restore call in onCreate.
		model.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Binding also happens on every resume, so the region may be bound more than once for the
		// same item.
		loadContent();
	}

	@Override
	protected UpButtonStrategy getUpButtonStrategy() {
		// The up button acts like the back button.
		return UpButtonStrategy.BACK;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the presenter alone decides what back does.
		presenter.backPressed();
	}

	@Override
	public void onDestroy() {
		// The presenter and facilitator are released before the base class tears down.
		Destroyer.destroy(presenter, facilitator);
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Only request code 6 is handled here. On RESULT_OK, the "newlyCreatedSelfUrl" extra
		// anchors the region when it is present. Any other request code goes to the base class.
		if (6 == requestCode) {
			if (RESULT_OK == resultCode) {
				final String anchorUrl = data.getStringExtra("newlyCreatedSelfUrl");
				if (anchorUrl != null) {
					directMessageRegion.bindAnchorUrl(anchorUrl);
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void loadContent() {
		// A null item means the launching Intent carried no content, so the screen closes and
		// returns to the previous activity.
		if (contentItemInfo == null) {
			// Return to previous activity
			finish();
		} else {
			directMessageRegion.bind(contentItemInfo);
		}
	}

	/**
	 * addsTo makes this module extend the application graph, which supplies bindings this module
	 * lacks. injects names this activity as the entry point that ObjectGraph.inject accepts.
	 */
	@dagger.Module(addsTo = JiveApplication.JiveApplicationModule.class,
	               includes = BaseModule.class,
	               injects = DirectMessageActivity.class)
	public class DirectMessageActivityModule {

		@Provides
		JiveActivityBase provideActivity() {
			return DirectMessageActivity.this;
		}

		@Provides
		ContentItemInfo provideContentItemInfo(final Intent intent) {
			// Returns null when the extra is missing, which loadContent handles by finishing.
			return intent.getParcelableExtra("contentItemInfo");
		}

		@Provides
		Toolbar provideToolbar(final JiveActivityBase activityBase) {
			// If the layout has no view with the toolbar id, null is returned and no support
			// action bar is set here.
			final Toolbar toolbar = (Toolbar) activityBase.findViewById(R.id.toolbar);
			if (toolbar != null) {
				activityBase.setSupportActionBar(toolbar);
			}
			return toolbar;
		}

		@Provides
		public ActionBar provideActionBar(@SuppressWarnings("unused") final Toolbar toolbar,
		                                  final JiveActivityBase activity) {
			// A missing action bar throws IllegalStateException, which fails injection during
			// onCreate.
			final ActionBar actionBar = activity.getSupportActionBar();
			if (actionBar == null) {
				throw new IllegalStateException("null actionBar");
			}
			return actionBar;
		}

		@Provides
		public LoadingMoreScrollListener provideLoadingMoreScrollListener(
		        final DirectMessagesModel model) {
			return new LoadingMoreScrollListener(model);
		}

		@Provides
		@Named("showEditText")
		public boolean provideShowEditTextBoolean() {
			// The value is always false for this activity's graph.
			return false;
		}

		@Provides
		@Singleton
		public LruCache<Uri, byte[]> provideLruCache() {
			// LruCache counts each entry as size 1 unless sizeOf is overridden, so this cache
			// holds up to 40 Uri entries and evicts the least recently used when a 41st is added.
			return new LruCache<>(40);
		}
	}
}
