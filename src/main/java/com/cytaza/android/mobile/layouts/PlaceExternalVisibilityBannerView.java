/*
 * Banner that shows its text only when the place from an injected JivePlaceFuture is visible to
 * external contributors. The constructor inflates the layout, binds textView, then registers a
 * callback on the future. The callback sets textView to VISIBLE or GONE once the place arrives or
 * the lookup fails.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.cytaza.android.mobile.models.JivePlaceFuture;
import com.cytaza.android.sdk.api.JivePlace;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Only the injected two-argument constructor exists, so this view is built through Dagger, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class PlaceExternalVisibilityBannerView extends LinearLayout {

    @InjectView(R.id.externalVisibilityView)
    TextView textView;

    @Inject
    public PlaceExternalVisibilityBannerView(Context context, JivePlaceFuture placeFuture) {
        super(context);
        inflate(context, R.layout.place_external_visibility_banner, this);
        // This must follow inflate, because the callback needs textView bound from the inflated
        // layout.
        ButterKnife.inject(this);

        // With the direct executor, a future that has already completed runs the callback here,
        // during construction; otherwise the callback runs on whichever thread completes the
        // future.
        Futures.addCallback(placeFuture, getCallback(), MoreExecutors.directExecutor());
    }

    private FutureCallback<JivePlace> getCallback() {
        return new FutureCallback<JivePlace>() {
            @Override
            public void onSuccess(JivePlace result) {
                // A null place is treated the same as one that is not externally visible.
                if (result != null && result.isVisibleToExternalContributors()) {
                    textView.setVisibility(VISIBLE);

                } else {
                    textView.setVisibility(GONE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // If anything goes wrong, we don't show the banner
                textView.setVisibility(GONE);
            }
        };
    }
}
