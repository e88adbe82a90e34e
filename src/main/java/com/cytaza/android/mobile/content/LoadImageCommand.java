/*
 * Loads an image from a URI as a Bitmap capped to a maximum width and height. submit fills any
 * absent limit with Integer.MAX_VALUE, packs the values into Args, and passes Args with a provider
 * of Impl to CommandHelper. Impl asks the ImageLoader for the bitmap, with a MaxSizeTransformation
 * built from those limits as the only transformation. A login-required error from the loader is
 * returned as a failed future instead of being thrown.
 */
package com.cytaza.android.mobile.content;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.cytaza.android.mobile.CurrentContext;
import com.cytaza.android.mobile.biz.command.CommandFuture;
import com.cytaza.android.mobile.biz.command.CommandHelper;
import com.cytaza.android.mobile.biz.command.CommandImpl;
import com.cytaza.android.mobile.images.ImageLoader;
import com.cytaza.android.mobile.images.transformations.MaxSizeTransformation;
import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;
import com.cytaza.android.sdk.api.exceptions.JiveLoginRequiredException;
import com.cytaza.android.sdk.utils.EmptyFutureCallback;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Provider;

public class LoadImageCommand {
   private static final JiveLogger LOG = JiveLoggerFactory.createLogger(LoadImageCommand.class);
   /**
    * This shared no-op callback goes to the loader. The caller gets the bitmap through the future
    * that execute returns, not through this callback.
    */
   private static final FutureCallback<Bitmap> NULL_CALLBACK = new EmptyFutureCallback<>();

   private final CommandHelper commandHelper;
   private final Provider<Impl> provider;

   @Inject
   public LoadImageCommand(CommandHelper commandHelper, Provider<Impl> provider) {
      this.commandHelper = Preconditions.checkNotNull(commandHelper);
      this.provider = Preconditions.checkNotNull(provider);
   }

   /**
    * Handles downloading and returning an image pointed by the uri
    * @param maxWidth in pixels
    * @param maxHeight in pixels
    */
   public CommandFuture<Bitmap> submit(String uri, Optional<Integer> maxWidth, Optional<Integer> maxHeight) {
      // An absent limit becomes Integer.MAX_VALUE. For example, width 200 with an absent height
      // gives Args(uri, 200, MAX_VALUE). A present value of zero or less is rejected in the Args
      // constructor with IllegalArgumentException.
      return commandHelper.submit(provider, new Args(uri, maxWidth.or(Integer.MAX_VALUE), maxHeight.or(Integer.MAX_VALUE)));
   }

   private static class Args {
      private final String uri;
      private final int maxWidth;
      private final int maxHeight;

      private Args(String uri, int maxWidth, int maxHeight) {
         // The sizes are checked before the uri. A bad size therefore fails with
         // IllegalArgumentException even when the uri is also null.
         Preconditions.checkArgument(maxWidth > 0, "maxWidth must be > 0");
         Preconditions.checkArgument(maxHeight > 0, "maxHeight must be > 0");

         this.uri = Preconditions.checkNotNull(uri);
         this.maxWidth = maxWidth;
         this.maxHeight = maxHeight;
      }

      public String getUri() {
         return uri;
      }

      public int getMaxHeight() {
         return maxHeight;
      }

      public int getMaxWidth() {
         return maxWidth;
      }

      @Override public String toString() {
         return Args.class.getSimpleName() + "{" +
               "uri='" + uri + '\'' +
               ", maxWidth=" + maxWidth +
               ", maxHeight=" + maxHeight +
               '}';
      }
   }

   public static class Impl implements CommandImpl<Args, Bitmap> {

      private final ImageLoader imageLoader;
      private final CurrentContext currentContext;

      @Inject
      public Impl(CurrentContext currentContext, ImageLoader imageLoader) {
         this.imageLoader = Preconditions.checkNotNull(imageLoader);
         this.currentContext = Preconditions.checkNotNull(currentContext);
      }

      @Override
      public ListenableFuture<Bitmap> execute(Args args) {
         ListenableFuture<Bitmap> result;
         // The context is read from CurrentContext on each execution rather than stored in a
         // field.
         final Context context = currentContext.getContext();

         final String uri = args.getUri();
         LOG.i("Requesting: %s", args);

         try {
            // The two null arguments are passed through unchanged. The size cap is the single
            // transformation in the list.
            result = imageLoader.loadImageAsBitmap(
                  context,
                  uri,
                  null,
                  null,
                  Collections.singletonList(
                        new MaxSizeTransformation(args.getMaxWidth(), args.getMaxHeight())),
                  NULL_CALLBACK);
         } catch (JiveLoginRequiredException e) {
            // Turning the exception into a failed future keeps execute from throwing. Callers see
            // a login failure the same way as any other load failure: through the returned future.
            result = Futures.immediateFailedFuture(e);
         }

         return result;
      }
   }
}
