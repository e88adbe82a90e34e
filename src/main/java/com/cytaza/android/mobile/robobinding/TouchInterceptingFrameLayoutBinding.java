/*
 * Singleton injection target for TouchInterceptingFrameLayout views; it maps no attributes itself,
 * and "intercept" is registered by its $$VB wrapper.
 */
package com.cytaza.android.mobile.robobinding;

import com.cytaza.android.mobile.content.region.TouchInterceptingFrameLayout;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.robobinding.customviewbinding.CustomViewBinding;

@Singleton
public class TouchInterceptingFrameLayoutBinding extends CustomViewBinding<TouchInterceptingFrameLayout> {

    @Inject
    public TouchInterceptingFrameLayoutBinding() {
    }

}
