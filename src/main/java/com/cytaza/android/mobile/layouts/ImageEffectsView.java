/*
 * Previews a bitmap through a chain of media effects on an OpenGL ES 2.0 surface, and lets a seek
 * bar choose an output size. The view's setters run on the caller's thread and hand state to the
 * nested Renderer through surfaceView.queueEvent. Because the surface only redraws on demand, most
 * setters then call requestRender. On each frame the renderer uploads the bitmap into a texture,
 * runs every non-manual effect from one texture into the next, and draws the result. When a
 * callback is waiting, it reads the pixels back, applies any manual resize, and passes a URI to
 * the callback. Seek bar moves are posted to the TypeListenable as VALUE_CHANGED events.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableList;
import com.cytaza.android.mobile.layouts.events.ImageEffectValueChanged;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.ImageEffectsModel;
import com.cytaza.android.mobile.opengl.BitmapCapturer;
import com.cytaza.android.mobile.opengl.MediaEffectFactory;
import com.cytaza.android.mobile.opengl.MediaEffectFactoryHolder;
import com.cytaza.android.mobile.utils.GLToolbox;
import com.cytaza.android.mobile.utils.TextureRenderer;
import com.cytaza.android.mobile.utils.UriToBitmapUtil;
import com.cytaza.jivex.android.mobile.R;

import java.io.IOException;
import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Scoped as a singleton, so the graph inflates this layout and creates its renderer once.
 */
@Singleton
@SuppressLint("ViewConstructor")
public class ImageEffectsView extends LinearLayout {
  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ImageEffectsView.class);

  @InjectView(R.id.effect_surface_view) GLSurfaceView surfaceView;
  @InjectView(R.id.seek_bar)            SeekBar seekBar;
  @InjectView(R.id.size_text)           TextView sizeText;
  /**
   * Receives an ImageEffectValueChanged event, keyed by Type.VALUE_CHANGED, each time the seek bar
   * progress changes.
   */
  public final TypeListenable listenable;

  /**
   * Taken from the provider once, so this view keeps the same renderer and GL state for its whole
   * life.
   */
  private final Renderer renderer;

  @Inject
  public ImageEffectsView(final Context context, final TypeListenable listenable, Provider<Renderer> rendererProvider) {
    super(context);
    // Inflation must come before ButterKnife.inject, which looks up surfaceView, seekBar and
    // sizeText by id inside this layout.
    this.inflate(context, R.layout.effect_view, this);

    ButterKnife.inject(this);
    this.listenable = listenable;
    this.renderer = rendererProvider.get();

    // GLSurfaceView needs the client version set before setRenderer, and the render mode set after
    // it, so these calls must keep this order.
    surfaceView.setEGLContextClientVersion(2);
    surfaceView.setRenderer(renderer);
    // Frames are drawn only on requestRender or surface changes, which is why the setters below
    // call requestRender after queueing their updates.
    surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    // With false, the EGL context can be lost on pause, and the Renderer's onSurfaceCreated runs
    // again when the view resumes.
    surfaceView.setPreserveEGLContextOnPause(false);

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress onto 0..1; for example, progress 3 with max 4 gives 0.75.
        float value = (1.0f * seekBar.getProgress() / seekBar.getMax());
        updateSizeText(value);
        // Posted for every progress change, including changes made through setSeekBarValue,
        // because fromUser is not checked.
        listenable.post(new ImageEffectValueChanged(value), Type.VALUE_CHANGED);
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {

      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {

      }
    });
  }

  /**
   * Must be forwarded from the host's lifecycle, since GLSurfaceView relies on onResume and
   * onPause to manage its GL thread and context.
   */
  public void onResume() {
    surfaceView.onResume();
  }

  public void onPause() {
    surfaceView.onPause();
  }

  /**
   * The null check fails on the caller's thread. requestRender comes after queueEvent so the next
   * frame already sees the new bitmap.
   */
  public void setSourceBitmap(final Bitmap sourceBitmap) {
    Preconditions.checkNotNull(sourceBitmap);
    surfaceView.queueEvent(new Runnable() {
      @Override
      public void run() {
        renderer.setSourceBitmap(sourceBitmap);
      }
    });
    surfaceView.requestRender();
  }

  /**
   * No render is requested here; the URI changes no pixels and is only passed to the callback when
   * a frame needs no effects.
   */
  public void setSourceUri(final Uri sourceUri) {
    Preconditions.checkNotNull(sourceUri);
    this.surfaceView.queueEvent(new Runnable() {
      @Override
      public void run() {
        renderer.setSourceUri(sourceUri);
      }
    });
  }

  /**
   * The callback serves as a one-shot capture request: the render requested here produces the
   * frame that fulfils it.
   */
  public void setRenderedBitmapCallback(final Renderer.RenderedBitmapCallback callback) {
    surfaceView.queueEvent(new Runnable() {
      @Override
      public void run() {
        renderer.setRenderedBitmapCallback(callback);
      }
    });
    surfaceView.requestRender();
  }

  /**
   * With n steps the maximum is n - 1, giving n positions; for example, 4 steps give max 3 and
   * values 0, 1/3, 2/3 and 1. Without steps the maximum is 100 and the size label is hidden.
   */
  public void setSeekBarSteps(final Optional<Integer> seekBarSteps) {
    if (seekBarSteps.isPresent()) {
      seekBar.setMax(seekBarSteps.get() - 1);
    } else {
      seekBar.setMax(seekBarSteps.or(100));
    }
    sizeText.setVisibility(seekBarSteps.isPresent() ? VISIBLE : GONE);
  }

  public void setShowSeekBar(boolean showSeekBar) {
    seekBar.setVisibility(showSeekBar ? VISIBLE : GONE);
  }

  public void setSeekBarValue(float value) {
    // Scales by the current maximum and truncates; for example, max 3 and value 0.5 give progress
    // 1.
    seekBar.setProgress((int)(seekBar.getMax() * value));
  }

  private void updateSizeText(float value) {
    Sizes size = Sizes.fromScalar(value);
    sizeText.setText(size.getText(getResources()));
  }

  public void setEffects(final ImmutableList<ImageEffectsModel.Effect> effects, final boolean shouldFlipWidthAndHeight) {
    surfaceView.queueEvent(new Runnable() {
      @Override
      public void run() {
        renderer.setEffects(effects, shouldFlipWidthAndHeight);
      }
    });
    surfaceView.requestRender();
  }

  /**
   * smallDimension is the target length, in pixels, of the bitmap's shorter side; nativeSize uses
   * 0 and is never scaled.
   */
  private enum Sizes {
    small(480, R.string.resize_small),
    medium(720, R.string.resize_medium),
    large(1080, R.string.resize_large),
    nativeSize(0, R.string.resize_native);

    private int smallDimension;
    private int textResource;

    Sizes(int smallDimension, int textResource) {
      this.smallDimension = smallDimension;
      this.textResource = textResource;
    }

    public static Sizes fromScalar(float value) {
      // Thresholds: 0.1 or less gives small, more than 0.9 gives nativeSize, less than 0.5 gives
      // medium, and anything else gives large. With 4 steps, the values 0, 1/3, 2/3 and 1 map to
      // small, medium, large and nativeSize.
      return value <= 0.1f ? small : value > 0.9f ? nativeSize : value < 0.5f ? medium : large;
    }

    public int getSmallDimension() {
      return smallDimension;
    }

    public String getText(Resources resources) {
      return resources.getString(textResource);
    }
  }

  public enum Type {
    VALUE_CHANGED
  }

  /**
   * Holds the source bitmap, effect list and pending callback. ImageEffectsView writes these only
   * through queueEvent, and the GL thread reads them while drawing.
   */
  public static class Renderer implements GLSurfaceView.Renderer {
    private Bitmap bitmap;
    private Uri sourceUri;
    /**
     * Starts empty, so until effects are set a frame draws the bitmap unchanged and takes the
     * identity path.
     */
    private ImmutableList<ImageEffectsModel.Effect> effects = ImmutableList.of();
    private boolean shouldFlipWidthAndHeight = false;
    /**
     * Non-null only while a capture is pending; performScheduledBitmapCapture clears it after a
     * capture.
     */
    private RenderedBitmapCallback renderedBitmapCallback = null;

    private final UriToBitmapUtil uriToBitmapUtil;
    private final MediaEffectFactoryHolder mediaEffectFactoryHolder;
    private final TextureRenderer renderer;

    @Inject
    public Renderer(UriToBitmapUtil uriToBitmapUtil,
                    MediaEffectFactoryHolder mediaEffectFactoryHolder,
                    TextureRenderer renderer) {
      this.uriToBitmapUtil = uriToBitmapUtil;
      this.mediaEffectFactoryHolder = mediaEffectFactoryHolder;
      this.renderer = renderer;
    }

    public void setEffects(final ImmutableList<ImageEffectsModel.Effect> effects, final boolean shouldFlipWidthAndHeight) {
      // Effects are stored as an ImmutableList, so later edits to the caller's list cannot change
      // a frame being drawn.
      this.effects = ImmutableList.copyOf(effects);
      this.shouldFlipWidthAndHeight = shouldFlipWidthAndHeight;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
      this.bitmap = sourceBitmap;
    }

    public void setSourceUri(Uri sourceUri) {
      this.sourceUri = sourceUri;
    }

    public void setRenderedBitmapCallback(RenderedBitmapCallback renderedBitmapCallback) {
      this.renderedBitmapCallback = renderedBitmapCallback;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      // Runs for every new EGL context, including after a pause, since the context is not
      // preserved; the holder is released before any frame reads it.
      mediaEffectFactoryHolder.release();
    }

    @Override
    public void onDrawFrame(GL10 gl) {
      // Draws first. When there are no effects and no flip, the output equals the source, so the
      // source URI is passed on without reading pixels back.
      doTransform();
      if (effects.isEmpty() && !shouldFlipWidthAndHeight) {
        publishIdentityBitmap();
      } else {
        performScheduledBitmapCapture(renderer, gl);
      }
    }

    private void publishIdentityBitmap() {
      if (renderedBitmapCallback != null && sourceUri != null) {
        renderedBitmapCallback.callback(sourceUri);
      }
    }

    /**
     * Textures are created and deleted on every frame, even when no bitmap is set yet. In that
     * case nothing is drawn and only the textures are freed.
     */
    private void doTransform() {
      Collection<ImageEffectsModel.Effect> usedEffects = actualEffects();
      int[] textures = createTextures(usedEffects.size());
      // A local copy, so the null check and the upload use the same bitmap.
      Bitmap bitmap = this.bitmap;

      if (bitmap != null) {
        // A flip swaps the reported width and height; for example, a 400x300 bitmap is treated as
        // 300x400 for the effects and the texture bounds.
        int originalWidth = !shouldFlipWidthAndHeight ? bitmap.getWidth() : bitmap.getHeight();
        int originalHeight = !shouldFlipWidthAndHeight ? bitmap.getHeight() : bitmap.getWidth();

        initialize(renderer);
        updateTextureDimensions(renderer, originalWidth, originalHeight);
        loadTextures(textures, bitmap);
        applyEffects(mediaEffectFactoryHolder, usedEffects, textures, originalWidth, originalHeight);
        renderResult(renderer, textures);
      }
      deleteTextures(textures);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
      renderer.updateViewDimensions(width, height);
    }

    private void performScheduledBitmapCapture(TextureRenderer renderer, GL10 gl) {
      if (renderedBitmapCallback != null) {
        // Reads back only the rectangle where the texture was drawn, not the whole surface.
        TextureRenderer.Rectangle rect = renderer.getTextureBounds();
        Bitmap createdBitmap = BitmapCapturer.createBitmapFromGLSurface(rect.x, rect.y, rect.width, rect.height, gl);
        // Returns before the callback is cleared, so a failed read is retried on the next frame.
        if(createdBitmap == null) return;

        Collection<ImageEffectsModel.Effect> manualEffects = manualEffects();
        for(ImageEffectsModel.Effect effect : manualEffects) {
          if(effect.itemId == R.id.resize) {
            // Manual effects are not run through OpenGL. Only entries with the resize id change
            // the captured bitmap, and resizeBitmap may replace it with a new one.
            createdBitmap = resizeBitmap(createdBitmap, effect.value);
          }
        }
        Uri uri;
        try {
          uri = uriToBitmapUtil.getUriFromBitmap(createdBitmap);
          renderedBitmapCallback.callback(uri);
        } catch (IOException e) {
          LOG.w(e, "Unable to get URI from Bitmap");
          return;
        } finally {
          // Recycles the final bitmap, resized or not, once the URI has been produced or has
          // failed.
          createdBitmap.recycle();
        }
      }
      renderedBitmapCallback = null;
    }

    private static void initialize(TextureRenderer renderer) {
      renderer.init();
    }

    // One texture for the source image plus one output texture per effect
    private static int[] createTextures(int effectsNo) {
      // Slot 0 receives the source image; the slot after it receives each effect's output.
      int[] tex = new int[effectsNo + 1];
      GLES20.glGenTextures(tex.length, tex, 0);
      return tex;
    }

    private static void deleteTextures(int[] tex) {
      GLES20.glDeleteTextures(tex.length, tex, 0);
    }

    private static void updateTextureDimensions(TextureRenderer renderer, int originalWidth, int originalHeight) {
      renderer.updateTextureDimensions(originalWidth, originalHeight);
    }

    private static void loadTextures(int[] tex, Bitmap bitmap) {
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, tex[0]);
      GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
      GLToolbox.initTexParams();
    }

    /**
     * Chains the effects: each one reads tex[texIndex] and writes tex[texIndex + 1]. An effect the
     * factory returns null for is skipped without advancing. The final output is then swapped into
     * the last slot. For example, with 3 effects where the second is null, the two applied effects
     * write tex[1] and tex[2], texIndex ends at 2, and tex[2] is swapped with tex[3]. With no
     * effects, the source in slot 0 is also the last slot.
     */
    private static void applyEffects(MediaEffectFactoryHolder mediaEffectFactoryHolder, Collection<ImageEffectsModel.Effect> effects, int[] tex, int originalWidth, int originalHeight) {
      int texIndex = 0;
      MediaEffectFactory mediaEffectFactory = mediaEffectFactoryHolder.get();

      for (ImageEffectsModel.Effect effect : effects) {
        android.media.effect.Effect mediaEffect = mediaEffectFactory.create(effect.effect, effect.value);

        if (mediaEffect != null) {
          mediaEffect.apply(tex[texIndex], originalWidth, originalHeight, tex[texIndex + 1]);
          texIndex++;
        }
      }
      int last = tex.length - 1;
      int result = tex[texIndex];
      tex[texIndex] = tex[last];
      tex[last] = result;
    }

    private static void renderResult(TextureRenderer renderer, int[] tex) {
      int last = tex.length - 1;
      // Relies on applyEffects having moved the final output into the last slot.
      renderer.renderTexture(tex[last]);
    }

    public interface RenderedBitmapCallback {
      void callback(Uri uri);
    }

    private Collection<ImageEffectsModel.Effect> actualEffects() {
      // Collections2.filter returns a live view over the current list; null entries and manual
      // effects are left out.
      return Collections2.filter(effects, new Predicate<ImageEffectsModel.Effect>() {
        public boolean apply(ImageEffectsModel.Effect input) {
          return input != null && !input.manualEffect;
        }
      });
    }

    private Collection<ImageEffectsModel.Effect> manualEffects() {
      return Collections2.filter(effects, new Predicate<ImageEffectsModel.Effect>() {
        public boolean apply(ImageEffectsModel.Effect input) {
          return input != null && input.manualEffect;
        }
      });
    }

    /**
     * Only ever shrinks, to fit the shorter side. For example, 3000x2000 at medium gives a scale
     * of 720/2000 = 0.36 and a size of 1080x720. A bitmap whose shorter side is already at or
     * below the target is returned unchanged.
     */
    private Bitmap resizeBitmap(Bitmap bitmap, float value) {
      Bitmap resized;
      Sizes size = Sizes.fromScalar(value);

      if(size == Sizes.nativeSize) {
        resized = bitmap;
      } else {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int smallDimension = Math.min(width, height);
        float scale = Math.min(1.0f, (float)size.getSmallDimension()/(float)smallDimension);
        if(scale < 1.0f) {
          int newWidth = Math.round(width * scale);
          int newHeight = Math.round(height * scale);
          resized = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false);

          // The input is recycled only when a scaled copy replaces it, so the caller always holds
          // exactly one live bitmap.
          bitmap.recycle();
        } else {
          resized = bitmap;
        }
      }

      return resized;
    }
  }
}
