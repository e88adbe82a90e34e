/*
 * Wires an image-effects editing screen entirely inside its constructor and keeps no fields, so
 * the registered listeners hold the injected objects. Model events such as a loaded image, a
 * selected effect or a changed effect list update the view, and slider changes in the view go back
 * to the model. The submit button asks the view for a rendered image, returns it to the caller and
 * closes the activity. The action bar shows that button as its custom view, and model.setup runs
 * only after every listener is registered.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageButton;

import com.cytaza.android.mobile.activities.JiveActivityBase;
import com.cytaza.android.mobile.layouts.ImageEffectsView;
import com.cytaza.android.mobile.layouts.events.ImageEffectValueChanged;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.listener.IListener;
import com.cytaza.android.mobile.listener.IValueListener;
import com.cytaza.android.mobile.models.ImageEffectsModel;
import com.cytaza.android.mobile.models.events.ImageEffectSelected;
import com.cytaza.android.mobile.models.events.ImageEffectsChanged;
import com.cytaza.android.mobile.utils.UriToBitmapUtil;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class ImageEffectsPresenter {

  private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ImageEffectsPresenter.class);

  @Inject
  public ImageEffectsPresenter(final JiveActivityBase activity,
      final ImageButton submitButton,
      final ImageEffectsView view,
      final ImageEffectsModel model,
      final UriToBitmapUtil uriToBitmapUtil,
      final ActionBar actionBar) {

    // The model can report the source either as a Bitmap or as a Uri; each is forwarded to the
    // matching view setter unchanged.
    model.listenable.setListener(new IValueListener<Bitmap>() {
      @Override
      public void onPost(Bitmap value) {
        LOG.d("IMAGE_LOADED = %s", value);
        view.setSourceBitmap(value);
      }
    }, ImageEffectsModel.Type.IMAGE_LOADED);

    model.listenable.setListener(new IValueListener<Uri>() {
      @Override
      public void onPost(Uri value) {
        LOG.d("IMAGE_LOADED_URI = %s", value);
        view.setSourceUri(value);
      }
    }, ImageEffectsModel.Type.IMAGE_LOADED_URI);

    model.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        // A load error is shown as an SDK exception carrying the localized image_effects_error
        // text, and the screen stays open.
        activity.showError(new JiveSDKException(activity.getString(R.string.image_effects_error)));
      }
    }, ImageEffectsModel.Type.IMAGE_ERROR);
    model.listenable.setListener(new IListener() {
      @Override
      public void onPost() {
        // A cancelled load closes the activity without setting any result here.
        activity.finish();
      }
    }, ImageEffectsModel.Type.IMAGE_CANCEL);

    model.listenable.setListener(new IValueListener<ImageEffectSelected>() {
      @Override
      public void onPost(ImageEffectSelected value) {
        // Step count is set only when the seek bar will be shown, but visibility and value are
        // always set, so a hidden bar still holds the selected effect's value.
        if (value.showSeekBar) {
          view.setSeekBarSteps(value.seekbarSteps);
        }
        view.setShowSeekBar(value.showSeekBar);
        view.setSeekBarValue(value.value);
      }
    }, ImageEffectsModel.Type.EFFECT_SELECTED);

    model.listenable.setListener(new IValueListener<ImageEffectsChanged>() {
      @Override
      public void onPost(ImageEffectsChanged value) {
        view.setEffects(value.effects, value.shouldFlipWidthAndHeight);
      }
    }, ImageEffectsModel.Type.EFFECT_CHANGED);

    view.listenable.setListener(new IValueListener<ImageEffectValueChanged>() {
      @Override
      public void onPost(ImageEffectValueChanged event) {
        // Slider movement is stored in the model as the value of the currently selected effect.
        model.setCurrentEffectValue(event.value);
      }
    }, ImageEffectsView.Type.VALUE_CHANGED);


    submitButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The click only installs a callback; the view decides when to deliver the rendered Uri.
        view.setRenderedBitmapCallback(new ImageEffectsView.Renderer.RenderedBitmapCallback() {
          @Override
          public void callback(Uri renderedBitmap) {
            // A null Uri finishes the activity without a result; otherwise the Intent carries the
            // image Uri as its data and the model's thumbnail under the extra key thumbnail, with
            // RESULT_OK.
            if (renderedBitmap != null) {
              Intent data = new Intent("com.cytaza.android.mobile.IMAGE_EDITED", renderedBitmap);
              data.putExtra("thumbnail", model.getThumbnail());
              activity.setResult(Activity.RESULT_OK, data);
            }

            activity.finish();
          }
        });
      }
    });

    actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM | ActionBar.DISPLAY_SHOW_TITLE
        | ActionBar.DISPLAY_HOME_AS_UP | ActionBar.DISPLAY_SHOW_HOME);
    actionBar.setHomeButtonEnabled(true);
    // The cast requires the button's layout params to be ActionBar.LayoutParams; any other type
    // throws ClassCastException here.
    actionBar.setCustomView(submitButton, (ActionBar.LayoutParams) submitButton.
          getLayoutParams());

    // Called last so that any event the model posts during setup reaches the listeners registered
    // above.
    model.setup();
  }

}
