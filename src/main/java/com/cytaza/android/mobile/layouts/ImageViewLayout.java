/*
 * Shows either a still image or an animated movie, with a progress bar that is shown while content
 * loads. The show methods switch which child is visible and fade the chosen one in over 500 ms. A
 * long press anywhere on the layout posts an ImageViewLongPressed event to the shared bus.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Movie;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.images.GifMovieView;
import com.cytaza.android.mobile.models.events.ImageViewLongPressed;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint("ViewConstructor")
public class ImageViewLayout extends FrameLayout {

  private GifMovieView movieView;
  private ImageView imageView;

  private ProgressBar progressBar;

  @Inject
  public ImageViewLayout(final LocalBus bus, Context context) {
    super(context);
    inflate(context, R.layout.image_view, this);

    movieView = (GifMovieView) findViewById(R.id.movieView);
    progressBar = (ProgressBar) findViewById(R.id.progressBar);
    imageView = (ImageView) findViewById(R.id.imageView);

    // The listener is registered on the layout itself, so it fires only for long presses that
    // reach this frame.
    this.setOnLongClickListener(new View.OnLongClickListener() {
      public boolean onLongClick(View v) {
        bus.post(new ImageViewLongPressed());
        // Returning false reports the long click as not consumed, so the view's default long-press
        // handling can still run after the event is posted.
        return false;
      }
    });
  }

  /**
   * Hides both content views, leaving only the spinner visible.
   */
  public void showProgressDialog() {
    startProgressDialog();
    imageView.setVisibility(GONE);
    movieView.setVisibility(GONE);
  }

  public void startProgressDialog() {
    progressBar.setVisibility(View.VISIBLE);
  }

  public void stopProgressDialog() {
    // INVISIBLE, rather than GONE, keeps the bar's space in the layout.
    progressBar.setVisibility(View.INVISIBLE);
  }

  public void showMovie(Movie movie) {
    stopProgressDialog();
    imageView.setVisibility(View.GONE);
    movieView.setVisibility(View.VISIBLE);
    movieView.setMovie(movie);
    // Alpha is reset to 0 before animating, so each call fades in from fully transparent.
    movieView.setAlpha(0f);
    movieView.animate().alpha(1f).setDuration(500).start();
  }

  public void showImage() {
    stopProgressDialog();
    movieView.setVisibility(View.GONE);
    imageView.setVisibility(View.VISIBLE);
    imageView.setAlpha(0f);
    imageView.animate().alpha(1f).setDuration(500).start();
  }

  public ImageView getImageView() {
    return imageView;
  }
}
