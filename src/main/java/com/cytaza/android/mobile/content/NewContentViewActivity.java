/*
 * Shows one content item. onCreate builds a child object graph from NewContentViewActivityModule,
 * injects the fields, inflates the root region and starts the bootstrap. The content URL is taken
 * from the ContentItemInfo extra in onBootStrapComplete and kept across recreation through the
 * saved-state bundle. loadContent uses it on every resume to bind the record into
 * contentViewRegion, falling back to a numeric object type and id when no URL exists. Menu
 * preparation and item clicks are forwarded to contentViewRegion, and a failed load shows an error
 * dialog whose dismissal finishes the activity.
 */
package com.cytaza.android.mobile.content;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.biz.content.BindContentRecordCommand;
import com.cytaza.android.mobile.content.region.ContentViewRegion;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.dao.CommunityDao;
import com.cytaza.android.mobile.db.tables.ContentRecord;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.toggle.ContentMetadataViewToggle;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class NewContentViewActivity extends JiveActivityBase {

    @Inject
    BindContentRecordCommand bindContentRecordCommand;

    @Inject
    RegionHelper regionHelper;

    @Inject
    CommunityDao communityDao;

    @Inject
    CurrentContext currentContext;

    @Inject
    Intent intent;

    @Inject
    ContentMetadataViewToggle contentMetadataViewToggle;

    @Inject
    DestructionHandler destructionHandler;

    @Inject
    Resources resources;

    @Inject
    ContentViewRegion contentViewRegion;

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(NewContentViewActivity.class);

    /**
     * Full content URL or null. It is set in onBootStrapComplete or restored from the saved-state
     * bundle, and read by loadContent.
     */
    private String uri;

    /**
     * Starts as the Intent's contentItemInfo extra, which is null when the extra is missing, hence
     * the null checks below. onRestoreInstanceState replaces it with the saved copy.
     */
    @Inject
    ContentItemInfo contentItemInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of the @Inject fields, which are all null until
        // objectGraph.inject(this) runs. The module is an inner class, so each activity instance
        // gets providers bound to itself.
        final ObjectGraph objectGraph = getJiveApplication().createScopedObjectGraph(new NewContentViewActivityModule());
        objectGraph.inject(this);

        regionHelper.inflateRootRegion(this, contentViewRegion);

        bootStrapIfNecessary();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_content, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // findItem returns null when the inflated menu lacks the id, and each setup call receives
        // whatever it returns.
        contentViewRegion.setupInfoMenuItem(menu.findItem(R.id.content_menu_action_info));
        contentViewRegion.setupModerateMenuItem(menu.findItem(R.id.content_menu_action_moderate));
        contentViewRegion.setupShareMenuItem(menu.findItem(R.id.content_menu_action_share));
        contentViewRegion.setupFollowMenuItem(menu.findItem(R.id.content_menu_action_follow));

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        int id = item.getItemId();

        // When the metadata toggle is off, returning false for the info item leaves the selection
        // unconsumed, so Android continues its normal handling.
        if (id == R.id.content_menu_action_info) {
            if (contentMetadataViewToggle.isEnabled()) {
                contentViewRegion.showInfoDrawer();
            } else {
                handled = false;
            }
        } else if (id == R.id.content_menu_action_follow) {
            contentViewRegion.showFollowingDialog();
        } else if (id == R.id.content_menu_action_share) {
            contentViewRegion.startSharingActivity();
        } else if (id == R.id.content_menu_action_moderate) {
            contentViewRegion.showModerationDialog();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onBootStrapComplete() {
	    LOG.i("Viewing: %s", contentItemInfo);

	    // For example, a content URL beginning with /api/core/v3 becomes the community's official
	    // URL followed by that path; any other value, null included, is kept as it is.
	    uri = contentItemInfo == null ? null : contentItemInfo.getContentUrl();
        uri = replacePathOnlyWithFullUri(uri);
    }

    private String replacePathOnlyWithFullUri(String uriThatMightBeOnlyAPath) {
        // Only values starting with the /api/core/v3 prefix count as paths. If fetchOfficialUrl
        // returns null, the path is returned unchanged.
        if (null != uriThatMightBeOnlyAPath && uriThatMightBeOnlyAPath.startsWith("/api/core/v3")) {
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
        outState.putCharSequence("uri", uri);
        outState.putParcelable("contentItemInfo", contentItemInfo);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        uri = savedInstanceState.getString("uri");
        // Throws NullPointerException when no contentItemInfo was saved, as happens when the
        // launching Intent had no contentItemInfo extra.
        contentItemInfo = Preconditions.checkNotNull((ContentItemInfo) savedInstanceState.getParcelable("contentItemInfo"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the activity reloads and rebinds the content.
        loadContent();
    }

	@Override
	protected void onDestroy() {
		// Calls destroy on the handler before the base class's onDestroy runs.
		destructionHandler.destroy();
		super.onDestroy();
	}

    @Override
    protected boolean handleUpNavigation(boolean sourceIsSoftwareButton) {
        final Optional<Intent> mainActivityIntent = currentContext.getReturnToMainActivityIntent();
        // When a main-activity intent is present, it is started and this activity finished.
        // super.handleUpNavigation still runs afterwards in both cases.
        if (mainActivityIntent.isPresent()) {
            Intent intent = mainActivityIntent.get();
            startActivity(intent);
            finish();
        }
        return super.handleUpNavigation(sourceIsSoftwareButton);
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    private void loadContent() {
        // Copies the field into a local that shadows it, so the null checks and the submit call
        // below all see the same value.
        final String uri = this.uri;
        final String objectType = (contentItemInfo == null ? null : contentItemInfo.getObjectType());
        final String objectId = (contentItemInfo == null ? null : contentItemInfo.getObjectId());
        // The object-type path is taken only when no URL is known and both ids are present, e.g.
        // uri null, type "102" and id "2001". With a URL, or with either id missing, control falls
        // through to the URL branch.
        if (uri == null && objectType != null && objectId != null) {
            bindByObjectTypeAndId(objectType, objectId);
        } else {
            String resolvedUri = uri;

            // A null uri field, for instance one not yet set by onBootStrapComplete, is recovered
            // from the content URL in contentItemInfo using the same path-to-full-URL rule.
            if (resolvedUri == null && contentItemInfo != null && contentItemInfo.getContentUrl() != null) {
                resolvedUri = contentItemInfo.getContentUrl();
                resolvedUri = replacePathOnlyWithFullUri(resolvedUri);
            }

            if (resolvedUri == null) {
                // With neither a URL nor both ids there is nothing to load, so the activity
                // closes.
                LOG.w(new IllegalStateException("Unable to load content"), "Null URI");
                finish();
            } else {
	            // onSuccess does nothing; this callback acts only on failure.
	            bindContentRecordCommand.submit(resolvedUri, contentViewRegion).withCallback(new FutureCallback<ContentRecord>() {
                    @Override
                    public void onSuccess(ContentRecord result) {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        String errorMessage;
                        String localizedMessage = throwable.getLocalizedMessage();
                        //Check for localized message indicating deleted
                        if(localizedMessage != null && localizedMessage.contains("[404-")) {
                            errorMessage = resources.getString(R.string.content_deleted);
                        } else {
                            // Any other failure takes its text from the inherited
                            // extractErrorMessage.
                            errorMessage = extractErrorMessage(throwable);
                        }
                        // The dialog is not cancelable, so the user must press OK. The activity
                        // itself is the button's click listener, and any dismissal finishes it
                        // through the listener set below.
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(NewContentViewActivity.this)
                                .setMessage(errorMessage)
                                .setTitle(R.string.alert_dialog_error_title)
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok, NewContentViewActivity.this);
                        final AlertDialog dialog = alertBuilder.create();
                        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                finish();
                            }
                        });
                        // show can throw, for example when the activity's window is already gone;
                        // the activity then finishes without showing a dialog.
                        try {
                            dialog.show();
                        } catch (Exception e) {
                            LOG.w(e, "Unable to show dialog");
                            finish();
                        }
                    }
                });
            }
        }

    }

    /**
     * Both strings must parse, e.g. "102" becomes 102 and "5000000000" becomes 5000000000L. On any
     * parse failure the method logs and returns without binding, and the activity finishes.
     */
    private void bindByObjectTypeAndId(String objectTypeString, String objectIdString) {
        int objectType;
        long objectId;

        try {
            objectType = Integer.parseInt(objectTypeString);
        } catch (NumberFormatException e) {
            LOG.w("Unable to parse objectType: %s", objectTypeString);
            finish();
            return;
        }

        try {
            objectId = Long.parseLong(objectIdString);
        } catch (NumberFormatException e) {
            LOG.w("Unable to parse objectId: %s", objectIdString);
            finish();
            return;
        }

        bindContentRecordCommand.submitForObject(objectType, objectId, contentViewRegion);
    }

    /**
     * The module adds to the application module's graph. Bindings that its methods take but do not
     * provide, such as Context and Intent, must come from there or from BaseModule.
     */
    @dagger.Module(
            addsTo = JiveApplication.JiveApplicationModule.class,
            injects = {NewContentViewActivity.class},
            includes = {BaseModule.class}
    )
    public class NewContentViewActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            // This is a non-static inner class, so the method returns the enclosing activity
            // instance the module was created with.
            return NewContentViewActivity.this;
        }

        @Provides
        ContentItemInfo provideContentItemInfo(Intent intent) {
            // Returns null when the Intent carries no contentItemInfo extra.
            return intent.getParcelableExtra("contentItemInfo");
        }

        @Provides @Named("screenDensity") float provideScreenDensity(Context context) {
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getMetrics(displayMetrics);
            return displayMetrics.density;
        }

        @Provides @Named("displaySize") Point provideDisplaySize(Context context) {
            Display display = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size;
        }

        @Provides @Named("thirdHeight") int provideThirdHeight(@Named("displaySize") Point displaySize) {
            // Integer division truncates: a height of 1000 pixels gives 333.
            return displaySize.y / 3;
        }

        @Provides
        @Named("actionBarHeight")
        int provideActionBarHeight(Context context) {
            // Resolves the theme's actionBarSize. getDimension falls back to 0 when the attribute
            // is unset, and the cast drops any fraction, so 56.7 becomes 56. The finally block
            // recycles the array even when getDimension throws.
            TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            try {
                return (int)styledAttributes.getDimension(0, 0f);
            } finally {
                styledAttributes.recycle();
            }
        }

	    @Provides
	    Toolbar provideToolbar(JiveActivityBase activityBase) {
	        // findViewById returns null when the id is not in the current layout, so the cast
	        // yields null rather than failing.
	        return (Toolbar) activityBase.findViewById(R.id.toolbar);
	    }

	    @Provides
	    public ActionBar provideActionBar(Toolbar toolbar, JiveActivityBase activity) {
	        final ActionBar actionBar = activity.getSupportActionBar();
	        // Fails fast with IllegalStateException when the activity has no support action bar,
	        // rather than handing out null.
	        if (actionBar == null) {
	            throw new IllegalStateException("null actionBar");
	        }
	        return actionBar;
	    }

	    @Provides
	    public ScrollView provideScrollView(JiveActivityBase activityBase) {
	        return (ScrollView) ButterKnife.findById(activityBase, R.id.scrollView);
	    }

        @Provides @Named("moderationId") @Singleton
        public Optional<Integer> provideModerationId(Intent intent ) {
            // -1 is both the default and the marker for "absent": a missing extra or an explicit
            // -1 gives Optional.absent(), while 42 gives Optional.of(42).
            final Integer extra = intent.getIntExtra("moderationId", -1);
            return Optional.fromNullable(extra == -1 ? null : extra);
        }


    }

}
