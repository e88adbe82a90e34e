package com.cytaza.android.mobile.jobs.writing;

import android.media.effect.EffectContext;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's GL thread, which Robolectric does not run (it makes no surface, so no frame is ever
 * drawn): the view's queued events and the frames it requests run in order on the main looper,
 * the surface being created and sized before the first frame, with its GL context current for
 * the effects framework ({@link Effects}). The GL calls themselves draw nothing here, and an
 * effect, which needs frames of the effects framework's own, cannot be applied.
 */
@Implements(GLSurfaceView.class)
public class GLHostShadow extends ShadowGLSurfaceView {

    @RealObject private GLSurfaceView view;
    private GLSurfaceView.Renderer renderer;
    private boolean surface;

    @Implementation
    protected void setRenderer(GLSurfaceView.Renderer renderer) {
        this.renderer = renderer;
    }

    @Implementation
    protected void setRenderMode(int renderMode) {
    }

    @Implementation
    protected void queueEvent(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    @Implementation
    protected void requestRender() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!surface) {
                surface = true;
                renderer.onSurfaceCreated(null, null);
                renderer.onSurfaceChanged(null, view.getWidth(), view.getHeight());
            }
            renderer.onDrawFrame(null);
        });
    }

    /** The media effects framework, made in the GL context that the host's GL thread holds current. */
    @Implements(EffectContext.class)
    public static class Effects {

        @Implementation
        protected static EffectContext createWithCurrentGlContext() {
            return ReflectionHelpers.callConstructor(EffectContext.class);
        }
    }
}
