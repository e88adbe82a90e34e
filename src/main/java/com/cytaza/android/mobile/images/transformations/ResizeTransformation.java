/*
 * Draws a bitmap into a new bitmap of the requested size, and ScaleMode decides how the source
 * maps onto it. FitXY stretches it over the whole area. CenterCrop scales it up to cover the area
 * and lets the canvas clip the overflow. CenterInside scales it to fit inside the area and leaves
 * margins.
 */
package com.cytaza.android.mobile.images.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.common.base.Optional;
import com.cytaza.android.mobile.images.ScaleMode;
import com.squareup.picasso.Transformation;

/**
 * Resizes a bitmap to the given width and height using the given {@link ScaleMode}.
 * A missing width or height keeps the bitmap's own.
 */
public class ResizeTransformation implements Transformation
{
    Optional<Integer> resizeWidth;
    Optional<Integer> resizeHeight;
    ScaleMode scaleMode;

    public ResizeTransformation(Optional<Integer> width, Optional<Integer> height, ScaleMode scaleMode)
    {
        resizeWidth = width;
        resizeHeight = height;
        this.scaleMode = scaleMode;
    }


    @Override
    public Bitmap transform(Bitmap bitmap)
    {
        int rWidth = resizeWidth.or(bitmap.getWidth());
        int rHeight = resizeHeight.or(bitmap.getHeight());

        Bitmap.Config config = bitmap.getConfig();
        if (config == null)
        {
            config = Bitmap.Config.ARGB_8888;
        }

        Bitmap ret = Bitmap.createBitmap(rWidth, rHeight, config);
        final Canvas canvas = new Canvas(ret);

        RectF destination = new RectF(0, 0, rWidth, rHeight);

        // For FitXY the destination stays the whole output, so the source is stretched onto it.
        if (scaleMode != ScaleMode.FitXY)
        {
            final float xratio = (float) rWidth / bitmap.getWidth();
            final float yratio = (float) rHeight / bitmap.getHeight();

            float ratio;
            if (scaleMode == ScaleMode.CenterCrop)
            {
                // The larger ratio makes the image cover both dimensions. Example: a 200x100
                // source into 100x100 gives ratios 0.5 and 1.0. CenterCrop takes 1.0, so the image
                // draws 200x100 with transx -50 across -50..150, and the canvas clips it.
                // CenterInside takes 0.5, so it draws 100x50 at y 25..75.
                ratio = Math.max(xratio, yratio);
            }
            else
            {
                ratio = Math.min(xratio, yratio);
            }

            float postWidth = bitmap.getWidth() * ratio;
            float postHeight = bitmap.getHeight() * ratio;

            float transx = (rWidth - postWidth) / 2;
            float transy = (rHeight - postHeight) / 2;

            // Setting right to rWidth - transx keeps the rectangle centred with width postWidth,
            // because rWidth - 2*transx equals postWidth.
            destination.set(transx, transy, rWidth - transx, rHeight - transy);
        }

        canvas.drawBitmap(bitmap, null, destination, null);
        bitmap.recycle();
        return ret;
    }

    @Override
    public String key()
    {
        // Guava's Optional toString produces text such as Optional.of(100) or Optional.absent(),
        // so different modes and sizes give different keys.
        return scaleMode.name() + resizeWidth + "x" + resizeHeight;
    }
}
