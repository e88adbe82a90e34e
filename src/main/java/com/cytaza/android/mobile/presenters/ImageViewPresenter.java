/*
 * Drives an image viewer through events on a local bus. The constructor starts mime-type detection
 * and shows a progress dialog. The model's type-ready event then picks a movie load or a
 * still-image load, and the update events hand the result to the layout. A long press offers to
 * save the image, and a save event shows a success message. The presenter registers itself on the
 * bus when constructed and stays subscribed until destroy unregisters it.
 */
package com.cytaza.android.mobile.presenters;

import android.app.Activity;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.interfaces.IDestroyable;
import com.cytaza.android.mobile.interfaces.IErrorView;
import com.cytaza.android.mobile.layouts.ImageViewLayout;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.models.ImageViewModel;
import com.cytaza.android.mobile.models.events.ImageViewError;
import com.cytaza.android.mobile.models.events.ImageViewImageSaved;
import com.cytaza.android.mobile.models.events.ImageViewImageUpdate;
import com.cytaza.android.mobile.models.events.ImageViewLongPressed;
import com.cytaza.android.mobile.models.events.ImageViewMimeTypeReady;
import com.cytaza.android.mobile.models.events.ImageViewMovieUpdate;
import com.cytaza.android.mobile.utils.AlertDialogUtil;
import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.jivex.android.mobile.R;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Acts as part of the controller between View, Model, and Wiring. Allows view to receive model
 * events, and model to receive view events.
 */
@Singleton
public class ImageViewPresenter implements IDestroyable {

	private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ImageViewPresenter.class);

	private LocalBus bus;

	private Activity activity;

	private final ImageViewModel model;
	private final ImageViewLayout layout;
	private MessageUtil messageUtil;
	private AlertDialogUtil alertDialogUtil;
	private IErrorView errorView;

	@Inject
	public ImageViewPresenter(LocalBus bus, Activity activity, ImageViewModel model,
			ImageViewLayout layout,
			@Named("ImageUrl") String imageUrl,
			MessageUtil messageUtil,
			AlertDialogUtil alertDialogUtil,
			IErrorView errorView) {
		this.bus = bus;
		this.activity = activity;
		this.model = model;
		this.layout = layout;
		this.messageUtil = messageUtil;
		this.alertDialogUtil = alertDialogUtil;
		this.errorView = errorView;

		// Without a URL the activity is finished at once, but the bus registration below still
		// runs, so destroy is still needed to unregister.
		if (imageUrl == null) {
			LOG.e("ImageViewActivity started without image to load");
			activity.finish();
		}
		else {
			// Let the model detect the image type before loading
			model.detectMimeType();
			layout.showProgressDialog();
		}

		// Subscribes every @Subscribe method in this class; destroy undoes it.
		bus.register(this);
	}

	@Override
	public void destroy() {
		bus.unregister(this);
	}

	@Subscribe
	public void imageViewLongPressed(ImageViewLongPressed viewUpdate) {
		//Give user a popup asking to save
		alertDialogUtil.presentDialog(activity, R.string.save_image_to_external_storage, R.string.ok, R.string.cancel,
				new Runnable() {
					@Override
					public void run() {
						// The save starts only when the user confirms the dialog; cancelling does
						// nothing here.
						model.saveImage();
					}
				});
	}

	@Subscribe
	public void imageViewImageSaved(ImageViewImageSaved modelUpdate) {
		//Notify the user that saving succeeded
		MessageUtil.makeMessage(activity, R.string.save_image_success);
	}

	@Subscribe
	public void imageViewReady(ImageViewMimeTypeReady modelUpdate) {
		// GIFs load as a movie, everything else as a still image
		if (modelUpdate.type.equals(ImageViewMimeTypeReady.Type.GIF)) {
			model.startMovieLoad(layout.getImageView(), modelUpdate.extension);
		}
		else {
			model.startImageLoad(layout.getImageView(), modelUpdate.extension);
		}
	}

	@Subscribe
	public void showMovie(ImageViewMovieUpdate modelUpdate) {
		layout.showMovie(modelUpdate.movie);
	}

	@Subscribe
	public void showImage(ImageViewImageUpdate modelUpdate) {
		// The event's fields are not read; the load was started against layout.getImageView(), so
		// the event only signals that it is ready to show.
		layout.showImage();
	}

	@Subscribe
	public void showError(ImageViewError modelUpdate) {
		errorView.showError(modelUpdate.exception);
		// The progress dialog shown in the constructor is stopped after the error is reported, so
		// the screen does not keep spinning.
		layout.stopProgressDialog();
	}
}
