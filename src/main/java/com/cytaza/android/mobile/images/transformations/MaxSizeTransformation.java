/*
 * Picasso transformation that shrinks a bitmap to fit a maximum width and height while keeping its
 * aspect ratio, and never enlarges it.
 */
package com.cytaza.android.mobile.images.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * Scales a bitmap down, preserving aspect ratio, so that it fits within a maximum size
 */
public class MaxSizeTransformation implements Transformation
{
    private final int maxWidth;

    private final int maxHeight;

    public MaxSizeTransformation(int maxWidth, int maxHeight)
    {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public Bitmap transform(Bitmap bitmap)
    {
        final int origWidth = bitmap.getWidth();
        final int origHeight = bitmap.getHeight();

        // Clamping to the original size keeps both ratios at 1 or below, so a bitmap already
        // within bounds is copied at its own size.
        int rWidth = Math.min(origWidth, maxWidth);
        int rHeight = Math.min(origHeight, maxHeight);

        Bitmap.Config config = bitmap.getConfig();
        if (config == null)
        {
            config = Bitmap.Config.ARGB_8888;
        }

        final float xratio = (float) rWidth / origWidth;
        final float yratio = (float) rHeight / origHeight;
        // The smaller ratio lets the limiting side decide. Example: 2000x1000 with a 500x500
        // maximum gives ratios 0.25 and 0.5, so the ratio is 0.25 and the output is 500x250.
        final float ratio = Math.min(xratio, yratio);

        final int finalWidth = (int) (origWidth * ratio);
        final int finalHeight = (int) (origHeight * ratio);

        Bitmap ret = Bitmap.createBitmap(finalWidth, finalHeight, config);
        final Canvas canvas = new Canvas(ret);

        RectF destination = new RectF(0, 0, finalWidth, finalHeight);
        destination.set(0, 0, finalWidth, finalHeight);
        canvas.drawBitmap(bitmap, null, destination, null);

        // Picasso's Transformation contract requires recycling the input whenever a new bitmap is
        // returned, so the input must not be used after this line.
        bitmap.recycle();

        return ret;
    }

    @Override
    public String key()
    {
        // The key identifies this transformation in Picasso's cache keys, so instances with the
        // same limits share cached results.
        return maxWidth + "x" + maxHeight;
    }
}
