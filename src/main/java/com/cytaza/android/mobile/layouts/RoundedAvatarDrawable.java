package com.cytaza.android.mobile.layouts;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.utils.ImageUtils;

/**
 * A Drawable that displays a bitmap cropped to an oval filling the bounds, with a border.
 */
public class RoundedAvatarDrawable extends Drawable implements IDestroyable {

    private final float mBorderOffset;
    private final RectF mBorderBounds, mAvatarBounds;
    private final Paint mBorderPaint, mAvatarPaint;
    private final int mTotalWidth;
    private final int mTotalHeight;
    /**
     * the bitmap that you want to display in a circle.
     */
    private final Bitmap mBitmap;

    /**
     * The bitmap is made non-transparent, scaled to desiredRadius minus both borders, then cropped
     * square. Example: radius 100, border 4 → scaled to 92. The intrinsic size is the final bitmap
     * size plus 2 × border.
     */
    public RoundedAvatarDrawable(Bitmap bitmap, int borderSizeInPixels, int borderColor,
                                 int desiredRadiusInPixels, ImageUtils imageUtils) {
        Bitmap nonTransparentBitmap = imageUtils.createNonTransparentBitmap(bitmap);
        Bitmap workingBitmap = imageUtils.createScaledBitmap(nonTransparentBitmap, desiredRadiusInPixels - (borderSizeInPixels * 2));

        // during create non transparent and scaled bitmap, we may have created a new one so check to see if we should recycle
        if (!nonTransparentBitmap.equals(workingBitmap) && !nonTransparentBitmap.equals(bitmap)) {
            nonTransparentBitmap.recycle();
        }

        mBitmap = imageUtils.createSquareBitmapCroppedForFaces(workingBitmap);
        // The caller's bitmap is never recycled here. Intermediate bitmaps are recycled only when
        // they are neither the input nor the next stage's result.
        if (!workingBitmap.equals(mBitmap) && !workingBitmap.equals(bitmap)) {
            workingBitmap.recycle();
        }

        mAvatarBounds = new RectF();
        mBorderBounds = new RectF();

        // bitmap gets inset by borderWidth
        mAvatarPaint = new Paint();
        mAvatarPaint.setAntiAlias(true);
        mAvatarPaint.setDither(true);
        // CLAMP repeats the edge pixels outside the bitmap; onBoundsChange maps the bitmap onto the avatar bounds.
        mAvatarPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // border is given full bounds of this object
        mBorderPaint = new Paint();
        mBorderPaint.setColor(borderColor);
        mBorderPaint.setStrokeWidth(borderSizeInPixels);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setDither(true);
        // The offset both insets the avatar oval and adds to the intrinsic size.
        mBorderOffset = borderSizeInPixels;

        mTotalWidth = (int) (mBitmap.getWidth() + mBorderOffset * 2);
        mTotalHeight = (int) (mBitmap.getHeight() + mBorderOffset * 2);
    }

    @Override
    public void destroy() {
        // mBitmap may be the bitmap passed in if no helper made a copy. The drawable must not be
        // drawn after this.
        mBitmap.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        // A zero-width border is not drawn.
        if (mBorderOffset > 0f) {
            // The border paint keeps the default fill style, so this is a filled oval. The inset
            // avatar drawn over it leaves a ring one border wide.
            canvas.drawOval(mBorderBounds, mBorderPaint);
        }
        canvas.drawOval(mAvatarBounds, mAvatarPaint);
    }

    @Override
    public void setAlpha(int i) {
        setBorderAlpha(i);
        mAvatarPaint.setAlpha(i);
        invalidateSelf();
    }

    /**
     * You should exercise caution if statically defined color definitions are in use: changing this alpha value
     * affects any drawable using the color definition.
     */
    public void setBorderAlpha(int i) {
        mBorderPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mBorderPaint.setColorFilter(colorFilter);
        mAvatarPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        mBorderBounds.set(bounds);
        mAvatarBounds.set(bounds);
        // Bounds 100×100 with border 4 give an avatar oval of 92×92 at (4,4).
        mAvatarBounds.inset(mBorderOffset, mBorderOffset);
        Matrix shaderMatrix = new Matrix();
        shaderMatrix.setRectToRect(new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight()),
                mAvatarBounds, Matrix.ScaleToFit.FILL);
        mAvatarPaint.getShader().setLocalMatrix(shaderMatrix);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the area outside the oval is left transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mTotalWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mTotalHeight;
    }

}
