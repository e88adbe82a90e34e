/*
 * Activity that shows one shared content item inside a region view. onCreate builds a scoped
 * Dagger graph from the inner module, injects the fields, inflates the share region as the root
 * view and binds views against it, then starts bootstrap. The item comes from the launching
 * intent. loadContent binds it to the region when bootstrap completes and on each resume, and
 * finishes the activity when the item is absent. The module supplies this activity, the item, and
 * the shared model acting as the loading-more facilitator.
 */
package com.cytaza.android.mobile.content;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.LoadingMoreFacilitator;
import com.cytaza.android.mobile.LoadingMoreScrollListener;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.RegionHelper;
import com.cytaza.android.mobile.content.region.ShareRegion;
import com.cytaza.android.mobile.interfaces.ShareEventListener;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.ShareModel;
import com.cytaza.android.mobile.modules.BaseModule;
import com.cytaza.android.mobile.presenters.SharePresenter;
import com.cytaza.android.mobile.services.post.PostServiceRequestFacilitator;
import com.cytaza.android.mobile.utils.ContentItemInfo;
import com.cytaza.android.mobile.utils.Destroyer;
import com.cytaza.jivex.android.mobile.R;

import dagger.ObjectGraph;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

public class ShareActivity extends JiveActivityBase {
    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ShareActivity.class);

    @Inject ShareModel model;
    @Inject SharePresenter presenter;
    @Inject PostServiceRequestFacilitator facilitator;
    @Inject RegionHelper regionHelper;
    @Inject ContentItemInfo contentItemInfo;
    @Inject ShareRegion   shareRegion;

    @InjectView(R.id.share_recipients_container)
    ViewGroup errorAttachView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ObjectGraph objectGraph =
                getJiveApplication().createScopedObjectGraph(new ShareActivityModule());
        // Injection must come before the next line, which uses regionHelper and shareRegion.
        objectGraph.inject(this);

        View view = regionHelper.inflateRootRegion(this, shareRegion);
        // Views are bound against the inflated region rather than the activity content, so
        // errorAttachView stays null until this call.
        ButterKnife.inject(this, view);

        bootStrapIfNecessary();
    }

    @Override
    protected void onBootStrapComplete() {
        LOG.i("Viewing: %s", contentItemInfo);
        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadContent();
    }

    @Override
    protected UpButtonStrategy getUpButtonStrategy() {
        return UpButtonStrategy.BACK;
    }

    @Override
    public void onDestroy() {
        // The facilitator is destroyed before super.onDestroy runs.
        Destroyer.destroy(facilitator);
        super.onDestroy();
    }

    @Override
    public ViewGroup getErrorAttachViewGroup() {
        return errorAttachView;
    }

    private void loadContent() {
        // A null item, for example from an intent launched without the contentItemInfo extra, ends
        // the activity instead of binding nothing.
        if (contentItemInfo == null) {
            finish();
        } else {
            shareRegion.bind(contentItemInfo);
        }
    }

    @dagger.Module(
            injects = { ShareActivity.class },
            addsTo = JiveApplication.JiveApplicationModule.class,
            includes = BaseModule.class
    )
    public class ShareActivityModule {

        @Provides
        JiveActivityBase provideActivity() {
            return ShareActivity.this;
        }

        @Provides
        ContentItemInfo provideContentItemInfo(Intent intent) {
            // Returns null when the extra is missing, which loadContent turns into finish().
            return intent.getParcelableExtra("contentItemInfo");
        }

        @Provides @Singleton
        public ShareEventListener provideShareEventListener(ShareEventListenerImpl shareEventListener) {
            return shareEventListener;
        }

        @Provides @Named("ShareModel.whitespace")
        public String provideWhitespaceString(Resources resources) {
            return resources.getString(R.string.create_share_comment_whitespace_error);
        }

        @Provides
        @Singleton
        public LoadingMoreFacilitator provideLoadingMoreFacilitator(ShareModel model) {
            // The same ShareModel serves as the facilitator; @Singleton keeps one per scoped
            // graph, and the scroll listener wraps that same object.
            return model;
        }

        @Provides
        @Singleton
        public LoadingMoreScrollListener provideLoadingMoreScrollListener(LoadingMoreFacilitator facilitator) {
            return new LoadingMoreScrollListener(facilitator);
        }
    }
}
