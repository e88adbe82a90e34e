package com.cytaza.android.mobile.activities.external;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cytaza.android.mobile.layouts.CardLayout;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * View that is attached to the external main view window. Primarily serves to inflate the root view hierarchy from R.layout.external_main with a top level FrameLayout where the CardLayout can be
 * plugged.
 */
@SuppressLint("ViewConstructor") // only ever be instantiated in code
@Singleton
public class ExternalMainLayout extends LinearLayout {

    @InjectView(R.id.external_root) FrameLayout rootView;

    @Inject
    public ExternalMainLayout(
            Context context,
            @Named("ExternalMainCardModule") CardLayout cardLayout
    ) {
        super(context);

        // Inflation must come before ButterKnife.inject, because external_root only exists once
        // R.layout.external_main is inflated into this view.
        inflate(context, R.layout.external_main, this);
        ButterKnife.inject(this);

        // Index 0 puts the card layout beneath any children the layout file already placed in the
        // root, filling it in both directions.
        rootView.addView(cardLayout, 0, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

}
