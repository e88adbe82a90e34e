package com.cytaza.android.mobile;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon glyph above a line of text, both centered horizontally. Sizes and positions are
 * computed in onBoundsChange, so draw() before bounds are set uses zero values.
 */
public class IconWithTextDrawable extends Drawable {

    private final Paint paint = new Paint();

    private final String iconChar;
    private final String text;
    private final Typeface iconTypeface;
    private final Typeface textTypeface;
    private final float textSize;
    private final int color;

    private float centerPoint;

    private float iconY;
    private int iconHeight;

    private int textHeight;
    private float textY;
    private float iconSize;

    public IconWithTextDrawable(String iconChar,
                                String text,
                                Typeface iconTypeface,
                                Typeface textTypeface,
                                float textSize,
                                int color) {
        this.iconChar = iconChar;
        this.text = text;
        this.iconTypeface = iconTypeface;
        this.textTypeface = textTypeface;
        this.textSize = textSize;
        this.color = color;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        // The shared Paint is reconfigured for each glyph. Typeface and size must be set before
        // each drawText.
        paint.setTextAlign(Paint.Align.CENTER);

        // Draw the icon
        paint.setTypeface(iconTypeface);
        paint.setTextSize(iconSize);
        canvas.drawText(iconChar, centerPoint, iconY, paint);

        // Draw the text
        paint.setTypeface(textTypeface);
        paint.setTextSize(textSize);
        canvas.drawText(text, centerPoint, textY, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // assume translucent, because some glyphs will not cover the entire view area.
        // this will force an appropriate blend operation
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // With center alignment, the x coordinate is the horizontal midpoint. Example: width 90
        // gives 45.
        int boundedWidth = bounds.width();
        centerPoint = bounds.left + boundedWidth / (float) 2;

        // Must run first: icon sizing reads iconHeight, textY and textHeight set here.
        calculateIconHeightAndTextPosition(bounds);
        calculateIconSizeAndPosition();
    }

    /**
     * Determines the necessary typeface sizing for the icon font, given the available icon height
     * and position of the text.
     */
    protected void calculateIconSizeAndPosition() {
        // Glyph height scales linearly with text size, so measuring at one size gives the factor.
        // Example: the glyph is 50 px tall at 100 and iconHeight is 64, so the scalar is 0.78125
        // and the icon size is 128.
        final int dummySize = 100; // any size will do, we're just trying to derive the scalar
        paint.setTypeface(iconTypeface);
        paint.setTextSize(dummySize);

        final Rect bounds = new Rect();
        paint.getTextBounds(iconChar, 0, iconChar.length(), bounds);

        // An iconHeight of zero makes the scalar infinite and the icon size zero.
        final float sizeScalar = bounds.height() / (float) iconHeight;
        iconSize = dummySize / sizeScalar;
        paint.setTextSize(iconSize);

        // center the icon vertically between the container top and the top of the text.
        // if we don't have enough room to do this, the icon is aligned with the container top
        paint.getTextBounds(iconChar, 0, iconChar.length(), bounds);
        // pad is the space from the container top down to the top of the text. -bounds.top is the
        // baseline that puts the glyph top at the container top.
        float pad = (textY - bounds.bottom) - textHeight;
        float capituation = -bounds.top;
        // The glyph is centered only when the gap exceeds that minimum baseline. Otherwise it
        // stays aligned to the top.
        if (pad > capituation) {
            capituation = (pad + capituation) / 2f;
        }
        iconY = capituation;
    }

    /**
     * Determines the height and vertical position of the text.
     */
    protected void calculateIconHeightAndTextPosition(Rect bounds) {
        paint.setTypeface(textTypeface);
        paint.setTextSize(textSize);

        final Rect fontBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), fontBounds);

        // The icon gets 80% of the height left after the text. Example: bounds height 100 and text
        // height 20 give (int)(0.8 * 80) = 64.
        iconHeight = (int) (.8f * (bounds.height() - fontBounds.height()));
        textHeight = fontBounds.height();

        // v-align text on bottom
        textY = bounds.bottom - fontBounds.bottom;
    }

}
