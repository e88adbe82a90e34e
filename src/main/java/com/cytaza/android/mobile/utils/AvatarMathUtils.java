package com.cytaza.android.mobile.utils;

import android.graphics.PointF;

public class AvatarMathUtils {

    /**
     * Computes the largest square crop: the side is the shorter edge, and only the longer axis
     * gets an offset. Example: 400x300 with no center point gives a 300x300 crop at x = 50.
     */
    public static DesiredDimensions getDimensions(
            final int unCroppedWidthInPixels,
            final int unCroppedHeightInPixels,
            final PointF confidentCenterPoint) {

        DesiredDimensions dimensions;

        //If the uncropped width is the same as the uncropped height, we can return full width/height
        if (unCroppedHeightInPixels == unCroppedWidthInPixels) {
            // Already square: the whole image, with no offset.
            dimensions = new DesiredDimensions(unCroppedWidthInPixels, unCroppedHeightInPixels, 0, 0);
        }
        //If the uncropped height is smaller than the uncropped width
        else if (unCroppedHeightInPixels < unCroppedWidthInPixels) {
            //desired Width should use the smaller edge
            final int desiredWidth = unCroppedHeightInPixels;
            //In this case, our height will be the same as the desired width
            final int desiredHeight = desiredWidth;
            //We want to find if there was excess width originally, so we subtract
            final int excessWidth = unCroppedWidthInPixels - desiredWidth;
            //By default, center the crop horizontally
            int beginningPositionX = (int) ((float) excessWidth / 2.0f);
            //If we have a center point
            if (confidentCenterPoint != null) {
                //Try and figure out a better x position, based on the center point
                beginningPositionX = getXPositionForCenter(confidentCenterPoint, desiredWidth, unCroppedWidthInPixels);
            }
            dimensions = new DesiredDimensions(desiredWidth, desiredHeight, beginningPositionX, 0);
        }
        //If the uncropped height is larger than the uncropped width
        else {
            final int desiredHeight = unCroppedWidthInPixels;
            //In this case, our width will be the same as the desired height
            final int desiredWidth = desiredHeight;
            //We want to find how much excess height exists, so we subtract
            final int excessHeight = unCroppedHeightInPixels - desiredHeight;
            //By default, center the crop vertically
            int beginningPositionY = (int) ((float) excessHeight / 2.0f);
            //If we have a center point
            if (confidentCenterPoint != null) {
                //Try and figure out a better y position, based on the center point
                beginningPositionY = getYPositionForCenter(confidentCenterPoint, desiredHeight, unCroppedHeightInPixels);
            }
            dimensions = new DesiredDimensions(desiredWidth, desiredHeight, 0, beginningPositionY);
        }

        return dimensions;
    }

    /**
     * Starts the crop half a side left of the point, clamped to the image. Example with width 400
     * and side 300: x 350 gives 100 (right edge), x 200 gives 50, x 100 gives 0.
     */
    private static int getXPositionForCenter(
        final PointF confidentCenterPoint,
        final int desiredWidth,
        final int unCroppedWidthInPixels) {

        int xPosition = 0;

        // desiredWidth / 2 is integer division, so odd sides round the half down.
        if (confidentCenterPoint.x + (desiredWidth / 2) > unCroppedWidthInPixels && (unCroppedWidthInPixels - desiredWidth) > 0) {
            xPosition = unCroppedWidthInPixels - desiredWidth;
        }
        //If we can move left when centering on the point, go ahead
        else if (confidentCenterPoint.x - (desiredWidth / 2) > 0) {
            xPosition = (int) (confidentCenterPoint.x - (desiredWidth / 2));
        }

        return xPosition;
    }

    /**
     * Same clamping as getXPositionForCenter, applied vertically.
     */
    private static int getYPositionForCenter(
        final PointF confidentCenterPoint,
        final int desiredHeight,
        final int unCroppedHeightInPixels) {

        int yPosition = 0;

        if (confidentCenterPoint.y + (desiredHeight / 2) > unCroppedHeightInPixels && (unCroppedHeightInPixels - desiredHeight) > 0) {
            yPosition = unCroppedHeightInPixels - desiredHeight;
        }
        //If we can move up when centering on the point, go ahead
        else if (confidentCenterPoint.y - (desiredHeight / 2) > 0) {
            yPosition = (int) (confidentCenterPoint.y - (desiredHeight / 2));
        }

        return yPosition;
    }

    /**
     * Crop rectangle in source pixels; beginningPosition is its top-left corner.
     */
    public static class DesiredDimensions {
        public int desiredWidth;
        public int desiredHeight;
        public int beginningPositionX;
        public int beginningPositionY;

        public DesiredDimensions(int desiredWidth, int desiredHeight, int beginningPositionX, int beginningPositionY) {
            this.desiredWidth = desiredWidth;
            this.desiredHeight = desiredHeight;
            this.beginningPositionX = beginningPositionX;
            this.beginningPositionY = beginningPositionY;
        }
    }
}
