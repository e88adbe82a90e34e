package com.cytaza.android.mobile.modules;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.content.region.TouchInterceptingFrameLayout;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.robobinding.BaseViewBinding;
import com.cytaza.android.mobile.robobinding.ImageViewBinding;
import com.cytaza.android.mobile.robobinding.JiveContentWebViewBinding;
import com.cytaza.android.mobile.robobinding.JiveVideoViewBinding;
import com.cytaza.android.mobile.robobinding.NestedDonutChartViewBinding;
import com.cytaza.android.mobile.robobinding.ProgressBarViewBinding;
import com.cytaza.android.mobile.robobinding.RegionViewBinding;
import com.cytaza.android.mobile.robobinding.SpinnerViewBinding;
import com.cytaza.android.mobile.robobinding.TextViewBinding;
import com.cytaza.android.mobile.robobinding.TouchInterceptingFrameLayoutBinding;
import com.cytaza.android.mobile.robobinding.VideoViewBinding;
import com.cytaza.android.mobile.views.JiveContentWebView;
import com.cytaza.android.mobile.views.JiveVideoView;
import com.cytaza.android.mobile.views.NestedDonutChartView;
import com.cytaza.android.mobile.views.RegionView;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactoryBuilder;

/**
 * Incomplete because JiveActivityBase, Resources and the view binding classes must be bound by
 * another module in the same graph. Library so that unused bindings from here are not reported as
 * errors.
 */
@dagger.Module(
        library = true,
        complete = false
)
public class BaseModule {

    public BaseModule() {
    }

    /**
     * This simply makes the activity injectable when used as dependency
     *
     * @param mActivity The activity that owns this module
     * @return The activity that owns this module
     */
    @Provides
    public Activity provideActivity(final JiveActivityBase mActivity) {
        return mActivity;
    }

    /**
     * The activity itself serves as the error view, so JiveActivityBase must keep implementing
     * IErrorView.
     */
    @Provides
    public IErrorView provideIErrorView(final JiveActivityBase mActivity) { return mActivity; }

    /**
     * Makes the activity injectable as a context
     *
     * @param activity The activity that owns this module
     * @return the context identified by the activity
     */
    @Provides
    public Context provideActivityContext(final Activity activity) {
        // The activity, not the application context, is handed out here, so holders share the
        // activity's lifetime.
        return activity;
    }

    /**
     * Makes the intent for this activity injectable
     *
     * @param activity the activity that owns this module
     * @return This is the intent that was used to launch the activity
     */
    @Provides
    public Intent provideIntent(final Activity activity) {
        // Not scoped, so each injection reads getIntent() again and sees whatever intent the
        // activity holds at that moment.
        return activity.getIntent();
    }

    /**
     * Return the saved instance bundle of the activity, absent when there is none
     *
     * @param activityBase the activity that owns this module
     * @return This is the savedInstanceState from the activity, if any
     */
    @Provides
    @Singleton
    @Named("savedInstanceState")
    Optional<Bundle> provideSavedInstanceState(final JiveActivityBase activityBase) {
        // Singleton, so the bundle is read once per graph. fromNullable turns a missing bundle
        // into absent, so injection sites never get null.
        return Optional.fromNullable(activityBase.getSavedInstanceState());
    }

    /**
     * Needs a Resources binding from another module.
     */
    @Provides
    public DisplayMetrics provideDisplayMetrics(final Resources resources) {
        return resources.getDisplayMetrics();
    }

    /**
     * Singleton, so one binder per graph, tied to this activity. Every parameter here must also be
     * passed, in the same order, by the provider in BaseModule$$ModuleAdapter, which calls this
     * method positionally.
     */
    @Provides
    @Singleton
    public ViewBinder provideViewBinder(
            final Activity activity,
            final BaseViewBinding baseViewBinding,
            final TextViewBinding textViewBinding,
            final JiveContentWebViewBinding jiveContentWebViewBinding,
            final ImageViewBinding imageViewBinding,
            final RegionViewBinding regionViewBinding,
            final VideoViewBinding videoViewBinding,
            final JiveVideoViewBinding jiveVideoViewBinding,
            final NestedDonutChartViewBinding nestedDonutChartViewBinding,
            final TouchInterceptingFrameLayoutBinding touchInterceptingFrameLayoutBinding,
            final ProgressBarViewBinding progressBarViewBinding,
            final SpinnerViewBinding spinnerViewBinding
    ) {
       return new BinderFactoryBuilder()
                        .add(baseViewBinding.extend (View.class))
                        .add(regionViewBinding.extend (RegionView.class))
                        .add(textViewBinding.extend (TextView.class))
                        .add(jiveContentWebViewBinding.extend (JiveContentWebView.class))
                        .add(imageViewBinding.extend (ImageView.class))
                        .add(videoViewBinding.extend (VideoView.class))
                        .add(jiveVideoViewBinding.extend (JiveVideoView.class))
                        .add(nestedDonutChartViewBinding.extend (NestedDonutChartView.class))
                        .add(touchInterceptingFrameLayoutBinding.extend (TouchInterceptingFrameLayout.class))
                        .add(progressBarViewBinding.extend (ProgressBar.class))
                        .add(spinnerViewBinding.extend(Spinner.class))
                        .build().createViewBinder(activity, true);
    }

}
