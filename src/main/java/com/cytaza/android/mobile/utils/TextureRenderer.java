/*
 * Draws a 2D texture as a quad that fills the viewport, placed in the largest centred part of the
 * GL view that keeps the texture's aspect ratio, and reports that part. init must run on the GL
 * thread with a current context before renderTexture. The two update methods store the view and
 * texture sizes that getTextureBounds and renderTexture read.
 */
package com.cytaza.android.mobile.utils;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.inject.Inject;

/**
 * Draws a texture into the GL view, scaled to fit and centred (letterboxed), and tells where in
 * the view it was drawn.
 */
public class TextureRenderer {

    private static final String VERTEX_SHADER =
            "attribute vec4 a_position;\n" +
            "attribute vec2 a_texcoord;\n" +
            "varying vec2 v_texcoord;\n" +
            "void main() {\n" +
            "  gl_Position = a_position;\n" +
            "  v_texcoord = a_texcoord;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D tex_sampler;\n" +
            "varying vec2 v_texcoord;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(tex_sampler, v_texcoord);\n" +
            "}\n";

    /**
     * A texture loaded from a bitmap has the bitmap's top row at t = 0, so the quad's top edge
     * takes t = 0.
     */
    private static final float[] TEX_VERTICES = {0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * The four corners of clip space in triangle-strip order (bottom-left, bottom-right, top-left,
     * top-right), paired one to one with TEX_VERTICES.
     */
    private static final float[] POS_VERTICES = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
    private static final int FLOAT_SIZE_BYTES = 4;

    /**
     * An area of the view in GL window coordinates (origin at the bottom left).
     */
    public static class Rectangle {
        public int x;
        public int y;
        public int width;
        public int height;
    }

    private int program;
    private int texSamplerHandle;
    private int texCoordHandle;
    private int posHandle;
    /**
     * Direct buffers in native byte order, as the GLES20 binding needs for client-side vertex
     * arrays. They are built once for each instance.
     */
    private final FloatBuffer texVertices = floatBuffer(TEX_VERTICES);
    private final FloatBuffer posVertices = floatBuffer(POS_VERTICES);

    private int viewWidth;
    private int viewHeight;
    private int texWidth;
    private int texHeight;

    @Inject
    public TextureRenderer() {
    }

    /**
     * Builds the shader program, unless the current GL context already has it.
     */
    public void init() {
        // A nonzero name is reused only while glIsProgram confirms it in the current context.
        // Otherwise, for example after the context is recreated, the program and its locations are
        // fetched again.
        if (program != 0 && GLES20.glIsProgram(program)) {
            return;
        }
        program = GLToolbox.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        texSamplerHandle = GLES20.glGetUniformLocation(program, "tex_sampler");
        texCoordHandle = GLES20.glGetAttribLocation(program, "a_texcoord");
        posHandle = GLES20.glGetAttribLocation(program, "a_position");
    }

    public void updateTextureDimensions(int width, int height) {
        texWidth = width;
        texHeight = height;
    }

    public void updateViewDimensions(int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    /**
     * The largest area of the view with the texture's aspect ratio, centred.
     */
    public Rectangle getTextureBounds() {
        Rectangle rectangle = new Rectangle();
        // Until both sizes are known, the whole view is used, with its origin at 0,0.
        if (texWidth <= 0 || texHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            rectangle.width = viewWidth;
            rectangle.height = viewHeight;
            return rectangle;
        }
        // The smaller ratio makes the texture fit both ways. A 1000x500 texture in a 400x400 view
        // gives a scale of 0.4, a 400x200 area, x = 0 and y = 100.
        float scale = Math.min((float) viewWidth / texWidth, (float) viewHeight / texHeight);
        rectangle.width = Math.round(texWidth * scale);
        rectangle.height = Math.round(texHeight * scale);
        rectangle.x = (viewWidth - rectangle.width) / 2;
        rectangle.y = (viewHeight - rectangle.height) / 2;
        return rectangle;
    }

    public void renderTexture(int texId) {
        // Draws to the default framebuffer. The whole view is cleared to opaque black first, which
        // leaves black bars, and then the viewport narrows to the texture's area.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        Rectangle bounds = getTextureBounds();
        GLES20.glViewport(bounds.x, bounds.y, bounds.width, bounds.height);
        GLES20.glUseProgram(program);
        GLES20.glDisable(GLES20.GL_BLEND);

        // Both attributes read two floats per vertex from tightly packed buffers (stride 0).
        GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, 0, texVertices);
        GLES20.glEnableVertexAttribArray(texCoordHandle);
        GLES20.glVertexAttribPointer(posHandle, 2, GLES20.GL_FLOAT, false, 0, posVertices);
        GLES20.glEnableVertexAttribArray(posHandle);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        // The sampler reads texture unit 0, where the texture was just bound.
        GLES20.glUniform1i(texSamplerHandle, 0);

        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLToolbox.checkGlError("renderTexture");
    }

    private static FloatBuffer floatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * FLOAT_SIZE_BYTES)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
