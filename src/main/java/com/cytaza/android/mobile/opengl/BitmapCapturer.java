package com.cytaza.android.mobile.opengl;

import android.graphics.Bitmap;
import android.opengl.GLException;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Reads pixels back from the current GL surface into a bitmap.
 */
public final class BitmapCapturer {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(BitmapCapturer.class);

    private BitmapCapturer() {
    }

    /**
     * The area is in GL window coordinates (origin at the bottom left); the bitmap has its rows
     * top first. Null when the pixels cannot be read or the bitmap cannot be made.
     */
    public static Bitmap createBitmapFromGLSurface(int x, int y, int width, int height, GL10 gl) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            int[] source = new int[width * height];
            IntBuffer buffer = IntBuffer.wrap(source);
            buffer.position(0);
            gl.glReadPixels(x, y, width, height, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, buffer);

            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                int sourceOffset = row * width;
                int targetOffset = (height - row - 1) * width;
                for (int column = 0; column < width; column++) {
                    // Read as little-endian ints, the bytes R, G, B, A come as 0xAABBGGRR.
                    int pixel = source[sourceOffset + column];
                    int blue = (pixel >> 16) & 0xff;
                    int red = (pixel << 16) & 0x00ff0000;
                    pixels[targetOffset + column] = (pixel & 0xff00ff00) | red | blue;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (GLException e) {
            LOG.w(e, "Unable to read the GL surface");
            return null;
        } catch (OutOfMemoryError e) {
            LOG.w(e, "No memory for the captured bitmap");
            return null;
        }
    }
}
