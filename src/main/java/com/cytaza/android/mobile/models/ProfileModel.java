/*
 * Fetches a person's profile, avatar and image info, and relays the results as events on LocalBus.
 * The constructor fixes which person: the injected viewedPersonUrl if present, else an id from a
 * redirect Intent's path, else the personSelfUrl extra; it throws if none of these applies. fetch
 * posts the loaded JivePerson and fetchImage posts a ProfileBitmapUpdate. SDK exceptions from both
 * are posted as well, so subscribers can show errors. banUser disables an account by reading the
 * person's entity and writing it back with enabled set to false.
 */
package com.cytaza.android.mobile.models;

import android.content.Intent;
import android.graphics.Bitmap;

import com.google.common.util.concurrent.FutureCallback;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.LocalBus;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.mobile.sdk.entity.PersonEntity;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.UrlHandler;
import com.cytaza.android.sdk.api.JiveConnectionIon;
import com.cytaza.android.sdk.api.JiveImageInfo;
import com.cytaza.android.sdk.api.JivePerson;
import com.cytaza.android.sdk.api.exceptions.JiveSDKException;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class ProfileModel
{
   private static final JiveLogger LOG = JiveLoggerFactory.createLogger(ProfileModel.class);

   private final CurrentContext context;
   private final LocalBus localBus;
   private final JiveConnectionIon jiveConnectionIon;
   private ImageLoader imageLoader;

   private final String personSelfUrl;

   @Inject
   public ProfileModel(CurrentContext context,
                       LocalBus localBus,
                       JiveConnectionIon jiveConnectionIon,
                       ImageLoader imageLoader,
                       IntentUtils intentUtils,
                       UrlHandler urlHandler,
                       Intent intent,
                       @Named("viewedPersonUrl") String personUrl)
   {
      this.context = context;
      this.localBus = localBus;
      this.jiveConnectionIon = jiveConnectionIon;
      this.imageLoader = imageLoader;
      // The injected URL takes priority over anything in the Intent.
      if (personUrl != null)
      {
         personSelfUrl = personUrl;
      }
      else  if (intentUtils.isRedirectIntent(intent) && intent.getData().getPath() != null && intent.getData().getPath().length() > 1)
      {
         // For a redirect path such as "/42", the id after the slash is turned into a person URL.
         // A path of just "/" falls through to the extra instead.
         personSelfUrl = urlHandler.getUrlForPersonId(intent.getData().getPath().substring(1));
      }
      else if (intent.hasExtra("personSelfUrl"))
      {
         personSelfUrl = intent.getStringExtra("personSelfUrl");
      } else {
         // Construction fails when no source names a person.
         throw new IllegalStateException("null personUrl");
      }
   }

   public void fetch()
   {
      jiveConnectionIon.getJiveUser(personSelfUrl, new FutureCallback<JivePerson>()
      {
         @Override
         public void onSuccess(JivePerson jivePerson)
         {
            if (jivePerson != null)
            {
               localBus.post(jivePerson);
            }
         }

         @Override
         public void onFailure(Throwable throwable)
         {
            // Only a JiveSDKException is posted on the bus; any other throwable ends here, and a
            // null person on success posts nothing.
            if (throwable instanceof JiveSDKException)
            {
               final JiveSDKException e = (JiveSDKException) throwable;
               localBus.post(e);
            }
         }
      });
   }

   public void fetchImage(String imageUrl, final int imageSize) {
      // A null imageUrl makes the call do nothing.
      if (imageUrl != null) {
         try {
            // Width and height are both imageSize, so the request is for a square bitmap.
            imageLoader.loadImageAsBitmap(context.getContext(), imageUrl, imageSize,
               imageSize, Collections.emptyList(), new FutureCallback<Bitmap>()
            {
               @Override
               public void onSuccess(Bitmap bitmap)
               {
                  if (bitmap != null)
                  {
                     localBus.post(new ProfileBitmapUpdate(bitmap));
                  }
               }

               @Override
               public void onFailure(Throwable throwable)
               {
                  // A cancelled load is only logged as a warning. SDK errors are logged and also
                  // posted, so listeners learn about them.
                  if (throwable instanceof CancellationException)
                  {
                     LOG.w("Avatar loading cancelled");
                  }
                  else if (throwable instanceof JiveSDKException)
                  {
                     final JiveSDKException e = (JiveSDKException) throwable;
                     LOG.e(e, "Failed to load user avatar");
                     localBus.post(e);
                  }
               }
            });
         }
         catch (JiveSDKException e)
         {
            // An SDK exception thrown while starting the load is handled the same way as one
            // reported later through onFailure.
            LOG.e(e, "Error loading user avatar");
            localBus.post(e);
         }
      }
   }

   public void banUser(JivePerson jivePerson, final FutureCallback<PersonEntity> callback) {
      // Without a self URL there is nothing to look up, so the method returns without calling
      // callback.
      if (jivePerson.getSelfUrl() != null) {
         jiveConnectionIon.getJiveUserEntity(jivePerson.getSelfUrl(), new FutureCallback<PersonEntity>() {

            @Override
            public void onSuccess(PersonEntity personEntity) {
               if (personEntity != null) {
                  // The account is banned by clearing the enabled flag on the fetched entity and
                  // sending it back. callback then receives the outcome of updateJiveUser.
                  personEntity.jiveExtension.enabled = false;
                  jiveConnectionIon.updateJiveUser(personEntity, callback);
               }
            }

            @Override
            public void onFailure(Throwable throwable) {
               // SDK failures go both to the bus and to callback.
               if (throwable instanceof JiveSDKException)
               {
                  final JiveSDKException e = (JiveSDKException) throwable;
                  localBus.post(e);
                  callback.onFailure(throwable);
               }
            }
         });

      }
   }

   public void loadImageListInfo(String refUrl, FutureCallback<List<JiveImageInfo>> callback)
   {
      // callback receives the list or the failure straight from the connection.
      jiveConnectionIon.getImageInfoList(refUrl, callback);
   }

   /**
    * Event carrying a loaded avatar bitmap, posted by fetchImage; the no-argument constructor
    * leaves bitmap null.
    */
   public static class ProfileBitmapUpdate
   {
      private Bitmap bitmap;

      public ProfileBitmapUpdate()
      {
      }

      public ProfileBitmapUpdate(Bitmap bitmap)
      {
         this.bitmap = bitmap;
      }

      public Bitmap getBitmap()
      {
         return bitmap;
      }
   }
}
