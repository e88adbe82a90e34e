/*
 * Base fragment for drawer content that controls its own transition animations. A static flag
 * shared by every instance can turn animations into a zero-length no-op. Otherwise, when a
 * resource id is given, the animation is loaded from that resource and given the listener that
 * each subclass supplies.
 */
package com.cytaza.android.mobile.fragments;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

public abstract class JiveDrawerFragment extends JiveFragment {

    /**
     * Static and mutable, so setting it affects every drawer fragment at once.
     */
    public static boolean disableFragmentAnimations = false;

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        Animation animation = null;

        if ( disableFragmentAnimations ) {
            // Zero duration animation so the transition completes immediately.
            animation = new Animation() {
            };
            animation.setDuration(0);
        } else if (nextAnim == 0) {
            // No animation resource was given, so returning null leaves the fragment manager's
            // default behaviour in place.
            return null;
        } else {
            animation = AnimationUtils.loadAnimation(getActivity(), nextAnim);

            // Subclasses get their callbacks only on this path; the zero-duration animation has no
            // listener.
            animation.setAnimationListener(getAnimationListener());

            AnimationSet as = new AnimationSet(false);
            as.addAnimation(animation);
        }
        return animation;
    }

    public abstract Animation.AnimationListener getAnimationListener();
}
