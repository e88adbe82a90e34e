/*
 * Keeps the editing state for one image and announces changes through a TypeListenable. setup
 * loads the bitmap from the injected Uri and posts the loaded, cancelled or error types. Each menu
 * selection then goes through setCurrentEffect, which creates or updates an entry in the effects
 * map and records it as lastEffect. Seekbar moves go to setCurrentEffectValue, which changes
 * lastEffect. Both paths post an ImageEffectsChanged holding a snapshot of every active effect
 * plus whether rotation swaps width and height.
 */
package com.cytaza.android.mobile.models;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.cytaza.android.mobile.listener.TypeListenable;
import com.cytaza.android.mobile.models.events.ImageEffectSelected;
import com.cytaza.android.mobile.models.events.ImageEffectsChanged;
import com.cytaza.android.mobile.utils.UriToBitmapUtil;
import com.mixpanel.android.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ImageEffectsModel {
  /**
   * Active effects keyed by menu item id. Each id holds at most one entry, so selecting the same
   * effect again updates that entry instead of adding another.
   */
  private Map<Integer, Effect> effects = new HashMap<Integer, Effect>();

  public static enum Type {
    IMAGE_CANCEL, IMAGE_LOADED, IMAGE_LOADED_URI, IMAGE_ERROR, EFFECT_SELECTED, EFFECT_CHANGED
  }

  public final TypeListenable listenable;

  private final Uri filePath;
  private final byte[] thumbnail;
  private Effect lastEffect;
  private final UriToBitmapUtil uriToBitmapUtil;

  @Inject
  public ImageEffectsModel(@Named("filePath") Uri filePath, @Named("thumbnail") byte[] thumbnail, UriToBitmapUtil uriToBitmapUtil, TypeListenable listenable) {
    this.filePath = filePath;
    this.thumbnail = thumbnail;
    this.uriToBitmapUtil = uriToBitmapUtil;
    this.listenable = listenable;
  }

  /**
   * A null Uri posts only IMAGE_CANCEL. On success the bitmap is posted before the Uri, so
   * listeners receive IMAGE_LOADED ahead of IMAGE_LOADED_URI.
   */
  public void setup() {
    if (filePath == null) {
      listenable.post(Type.IMAGE_CANCEL);
    } else {
      Bitmap bitmap = uriToBitmapUtil.getBitmapFromUri(filePath);
      if (bitmap != null) {
        listenable.post(bitmap, Type.IMAGE_LOADED);
        listenable.post(filePath, Type.IMAGE_LOADED_URI);
      } else {
        listenable.post(Type.IMAGE_ERROR);
      }
    }
  }

  /**
   * Returns false for an unhandled id and posts nothing. Otherwise it posts one EFFECT_SELECTED
   * event, carrying the seekbar visibility, its optional maximum and the starting value, followed
   * by one EFFECT_CHANGED event.
   */
  public boolean setCurrentEffect(int item) {
    float value = 0f;

    boolean showSeekbar = false;
    Optional<Integer> seekbarMax = Optional.absent();
    switch (item) {
      case R.id.none:
        effects.clear();
        break;
      // Brightness, contrast and auto correct open at 0.5 the first time and keep their stored
      // value afterwards, so the seekbar reopens where the user left it.
      case com.cytaza.jivex.android.mobile.R.id.brightness:
      case com.cytaza.jivex.android.mobile.R.id.contrast:
      case com.cytaza.jivex.android.mobile.R.id.auto_correct: {
        Effect effect = effects.get(item);
        if (effect != null) {
          value = effect.value;
        } else {
          value = 0.5f;
          effects.put(item, new Effect(item, item, value, false));
        }

        showSeekbar = true;
        break;
      }
      // Each selection adds a quarter turn in place: 0.25, 0.5, 0.75, 1.0 and so on. No seekbar is
      // shown for rotation.
      case com.cytaza.jivex.android.mobile.R.id.rotate: {
        Effect effect = effects.get(item);
        if (effect != null) {
          value = effect.value + 0.25f;
          effect.value = value;
        } else {
          value = 0.25f;
          effects.put(item, new Effect(item, item, value, false));
        }

        break;
      }
      case com.cytaza.jivex.android.mobile.R.id.resize: {
        Effect effect = effects.get(item);
        if (effect == null) {
          // Resize starts at 4 with its manual flag set, and its seekbar maximum is also 4.
          effect = new Effect(item, item, value = 4f, true);
          effects.put(item, effect);
        } else {
          value = effect.value;
        }

        showSeekbar = true;
        seekbarMax = Optional.of(4);
        break;
      }
      default:
        return false;
    }

    // After R.id.none the map has just been cleared, so this becomes null and
    // setCurrentEffectValue ignores seekbar changes until an effect is chosen again.
    lastEffect = effects.get(item);

    listenable.post(new ImageEffectSelected(showSeekbar, seekbarMax, value), Type.EFFECT_SELECTED);
    listenable.post(new ImageEffectsChanged(ImmutableList.copyOf(effects.values()),
        shouldFlipWidthAndHeight()),
        Type.EFFECT_CHANGED);
    return true;
  }

  public void setCurrentEffectValue(float value) {
    if (lastEffect != null) {
      lastEffect.value = value;
      // A clone replaces the map entry, so the map no longer shares an object with lastEffect.
      // Values already posted in earlier EFFECT_CHANGED lists are left unchanged by later seekbar
      // moves.
      effects.put(lastEffect.itemId, lastEffect.clone());

      listenable.post(new ImageEffectsChanged(ImmutableList.copyOf(effects.values()),
          shouldFlipWidthAndHeight()),
          Type.EFFECT_CHANGED);
    }
  }

  /**
   * Counts quarter turns as value / 0.25. For example 0.75 gives 3, 3 % 4 is 3, so the result is
   * true. A value of 1.0 gives 4, 4 % 4 is 0, so the result is false.
   */
  public boolean shouldFlipWidthAndHeight() {
    return Iterables.any(effects.values(), new Predicate<Effect>() {
      @Override public boolean apply(Effect input) {
        int rotateCount = (int) (input.value / (1f / 4f));
        int rotateMod = rotateCount % 4;
        if (input.effect == com.cytaza.jivex.android.mobile.R.id.rotate && (rotateMod == 1 || rotateMod == 3)) {
          return true;
        }
        return false;
      }
    });
  }

  public byte[] getThumbnail() {
    return thumbnail;
  }

  /**
   * Every field is a primitive, so the shallow copy from Object.clone yields a fully independent
   * Effect.
   */
  public static class Effect implements Cloneable {
    public int effect;
    public int itemId;
    public float value;
    public boolean manualEffect;

    public Effect(int itemId, int effect, float value, boolean manualEffect) {
      this.itemId = itemId;
      this.effect = effect;
      this.value = value;
      this.manualEffect = manualEffect;
    }

    @Override public Effect clone() {
      try {
        return (Effect) super.clone();
      } catch (CloneNotSupportedException e) {
        // Unreachable in practice, because the class implements Cloneable.
        throw new IllegalStateException(e);
      }
    }
  }
}
