/*
 * Header view for one news stream. The constructor inflates the layout, binds the two views and
 * keeps the injected image loader and streams model. bind shows the stream's name and loads, as
 * the background, the preview image of the first activity that has one. That work is skipped when
 * bind gets the same entity object as last time.
 */
package com.cytaza.android.mobile.layouts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.models.UserStreamsModel;
import com.cytaza.android.mobile.sdk.entity.ActivityEntity;
import com.cytaza.android.mobile.sdk.entity.NewsStreamEntity;
import com.cytaza.android.sdk.api.http.ImageLoadingOptions;
import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

/**
 * Suppresses the lint warning about lacking the standard view constructors, since the only
 * constructor takes injected dependencies.
 */
@SuppressLint("ViewConstructor")
public class NewsHeader extends LinearLayout {

   @InjectView(R.id.news_header_textview) TextView headerView;
   @InjectView(R.id.news_background_image) ImageView headerBackgroundImage;
   private final UserStreamsModel userStreamsModel;
   private final ImageLoader imageLoader;
   /**
    * The entity from the previous bind call, compared by reference to skip reloading.
    */
   private NewsStreamEntity bound;

   @Inject
   public NewsHeader(Context context, ImageLoader imageLoader, UserStreamsModel userStreamsModel) {
      super(context);
      // Inflation must precede ButterKnife.inject, otherwise the two view ids cannot be found.
      inflate(context, R.layout.news_header, this);
      ButterKnife.inject(this);
      this.userStreamsModel = userStreamsModel;
      this.imageLoader = imageLoader;
   }

   public void bind(final NewsStreamEntity newsStreamEntity) {

      // This is a reference check, so an equal but distinct entity still reloads. On the first
      // call bound is null, so any entity proceeds.
      if (bound != newsStreamEntity) {
         headerView.setText(userStreamsModel.getStreamNameForId(newsStreamEntity.stream.id));

         //Clear the background before loading the image
         headerBackgroundImage.setBackgroundColor(getContext().getResources().getColor(R.color.jive_medium_gray));
         // Clearing first keeps the previous stream's image from showing while the new one loads.
         // It also leaves the gray background when no activity has a preview.
         headerBackgroundImage.setImageBitmap(null);

         // Activities are scanned in order, and the break allows at most one load per bind. For
         // example, with activities [no preview, preview A, preview B], only A loads.
         for (ActivityEntity entity : newsStreamEntity.activities) {
            if (entity.previewImage != null && entity.previewImage.url != null) {
               ImageLoadingOptions imageLoadingOptions = new ImageLoadingOptions();
               //Show nothing if the image fails to load
               imageLoadingOptions.setLoadErrorImageId(android.R.color.transparent);

               imageLoader.loadImageView(entity.previewImage.url,
                       headerBackgroundImage, imageLoadingOptions);
               break;
            }
         }
      }
      // Updated even when unchanged, so the next call compares against this entity.
      bound = newsStreamEntity;
   }
}
