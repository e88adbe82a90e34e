/*
 * Speeds up a wrapped interpolator so its curve finishes early. With scalar 2, an input of 0.25
 * maps to 0.5, and any input from 0.5 onward maps to 1, so the wrapped curve holds its end value.
 */
package com.cytaza.android.mobile.content;

import android.animation.TimeInterpolator;

import com.google.common.base.Preconditions;

public class FinishEarlyInterpolator implements TimeInterpolator {

    private final TimeInterpolator wrapped;
    private final float scalar;

    public FinishEarlyInterpolator(TimeInterpolator wrapped, float scalar) {
        this.wrapped = Preconditions.checkNotNull(wrapped);
        this.scalar = scalar;
    }

    @Override
    public float getInterpolation(float input) {
        // With a scalar below 1 the wrapped input never reaches 1; for example, 0.5 caps it at
        // 0.5.
        final float tweakedInput = Math.min(1f, scalar * input);
        return wrapped.getInterpolation(tweakedInput);
    }
}
