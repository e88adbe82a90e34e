/*
 * Maps a menu item id and a slider value to a configured android.media.effect Effect. Each effect
 * type is created once through the EffectContext's factory and reused after that. create() picks
 * the type from the id, fetches the effect through getOrCreateEffect, then sets its parameters
 * from value. An id that matches no case returns null. Because instances are cached per type, a
 * later call reconfigures the same Effect object that an earlier call returned.
 */
package com.cytaza.android.mobile.opengl;

import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;

import com.cytaza.jivex.android.mobile.R;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MediaEffectFactory {

  private final EffectFactory effectFactory;
  /**
   * Cache keyed by EffectFactory effect name. It holds at most one entry per distinct type
   * requested and is never cleared.
   */
  private final Map<String, Effect> effects;

  @Inject
  public MediaEffectFactory(EffectContext effectContext) {
    this.effects = new HashMap<String, Effect>();
    this.effectFactory = effectContext.getFactory();
  }

  /**
   * Brightness and contrast get value doubled, so 0.5 becomes 1.0. Rotate gets whole degrees: 0.25
   * becomes 90, and 0.999 becomes 359 because the cast truncates.
   */
  public Effect create(int currentEffect, float value) {
    Effect effect = null;

    switch (currentEffect) {
      case R.id.auto_correct:
        effect = getOrCreateEffect(EffectFactory.EFFECT_AUTOFIX);
        effect.setParameter("scale", value);
        break;

      case R.id.brightness:
        effect = getOrCreateEffect(EffectFactory.EFFECT_BRIGHTNESS);
        effect.setParameter("brightness", 2.0f * value);
        break;

      case R.id.contrast:
        effect = getOrCreateEffect(EffectFactory.EFFECT_CONTRAST);
        effect.setParameter("contrast", 2.0f * value);
        break;

      case R.id.rotate:
        effect = getOrCreateEffect(EffectFactory.EFFECT_ROTATE);
        effect.setParameter("angle", ((int)(360.0f * value)));
        break;

      case R.id.flip_vertical:
        effect = getOrCreateEffect(EffectFactory.EFFECT_FLIP);
        effect.setParameter("vertical", true);
        effect.setParameter("horizontal", false);
        break;

      case R.id.flip_horizontal:
        // Both flip ids share one cached EFFECT_FLIP instance, so each branch sets both flags to
        // undo the other branch's earlier setting.
        effect = getOrCreateEffect(EffectFactory.EFFECT_FLIP);
        effect.setParameter("horizontal", true);
        effect.setParameter("vertical", false);
        break;

      // Documentary, grayscale, lomoish, sepia and sharpen set no parameters, so value is ignored
      // for them.
      case R.id.documentary:
        effect = getOrCreateEffect(EffectFactory.EFFECT_DOCUMENTARY);
        break;

      case R.id.filllight:
        effect = getOrCreateEffect(EffectFactory.EFFECT_FILLLIGHT);
        effect.setParameter("strength", value);
        break;

      case R.id.fisheye:
        effect = getOrCreateEffect(EffectFactory.EFFECT_FISHEYE);
        effect.setParameter("scale", value);
        break;

      case R.id.grain:
        effect = getOrCreateEffect(EffectFactory.EFFECT_GRAIN);
        effect.setParameter("strength", value);
        break;

      case com.mixpanel.android.R.id.grayscale:
        effect = getOrCreateEffect(EffectFactory.EFFECT_GRAYSCALE);
        break;

      case R.id.lomoish:
        effect = getOrCreateEffect(EffectFactory.EFFECT_LOMOISH);
        break;

      case R.id.saturate:
        effect = getOrCreateEffect(EffectFactory.EFFECT_SATURATE);
        effect.setParameter("scale", value);
        break;

      case R.id.sepia:
        effect = getOrCreateEffect(EffectFactory.EFFECT_SEPIA);
        break;

      case R.id.sharpen:
        effect = getOrCreateEffect(EffectFactory.EFFECT_SHARPEN);
        break;

      case R.id.vignette:
        effect = getOrCreateEffect(EffectFactory.EFFECT_VIGNETTE);
        effect.setParameter("scale", value);
        break;
    }

    return effect;
  }

  private Effect getOrCreateEffect(String effectType) {
    // The effect is created on the first request for a type, and later requests return that same
    // instance.
    if (!effects.containsKey(effectType)) {
      effects.put(effectType, effectFactory.createEffect(effectType));
    }
    return effects.get(effectType);
  }
}
