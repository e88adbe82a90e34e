/*
 * Turns a bitmap into a circular avatar. ImageUtils first scales it using the radius, then crops
 * it to a square around faces. The square is then painted as an oval, through a bitmap shader,
 * into a new ARGB_8888 bitmap.
 */
package com.cytaza.android.mobile.images.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.cytaza.android.mobile.utils.ImageUtils;
import com.squareup.picasso.Transformation;

public class PrettyBitmapTransformation implements Transformation
{

    private int desiredRadiusInPixels;
    private ImageUtils imageUtils;

    public PrettyBitmapTransformation(ImageUtils imageUtils, int desiredRadiusInPixels)
    {
        this.imageUtils = imageUtils;
        this.desiredRadiusInPixels = desiredRadiusInPixels;
    }

    @Override
    public Bitmap transform(Bitmap bitmap)
    {
        Bitmap scaledBitmap = imageUtils.createScaledBitmap(bitmap, desiredRadiusInPixels);
        // ImageUtils may hand back the same bitmap. This check keeps the input alive in that case,
        // since the next step still needs it.
        if (!bitmap.equals(scaledBitmap))
        {
            bitmap.recycle();
        }

        Bitmap croppedBitmap = imageUtils.createSquareBitmapCroppedForFaces(scaledBitmap);
        if (!scaledBitmap.equals(croppedBitmap))
        {
            scaledBitmap.recycle();
        }

        // Draw the cropped square bitmap as a circle into a new bitmap.
        final int width = croppedBitmap.getWidth(), height = croppedBitmap.getHeight();
        final RectF avatarBounds = new RectF(0, 0, width, height);

        final Paint avatarPaint = new Paint();
        avatarPaint.setAntiAlias(true);
        avatarPaint.setDither(true);
        // CLAMP tiling would repeat edge pixels beyond the bitmap, but the oval's bounds equal the
        // bitmap's size, so it samples only inside it.
        avatarPaint.setShader(new BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // ARGB_8888 has an alpha channel, so the corners outside the oval stay transparent.
        final Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        final Canvas resultCanvas = new Canvas(result);
        resultCanvas.drawOval(avatarBounds, avatarPaint);

        if (!croppedBitmap.equals(bitmap))
        {
            croppedBitmap.recycle();
        }
        bitmap.recycle();

        return result;
    }

    @Override
    public String key()
    {
        // The key includes the radius, so outputs for different radii are cached separately.
        return "pretty_transform_" + desiredRadiusInPixels;
    }
}
