package com.cytaza.android.imagecapturer;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Gets a picture from the camera or the gallery: {@link #awaitImageCapture} offers both, and the
 * activity's result, passed to {@link #onActivityResult}, is turned into a bitmap off the main
 * thread and handed to a callback on the main thread. The pending capture survives the activity
 * being recreated (this object is Parcelable).
 */
public class ImageCapturer implements Parcelable {

    public enum Result {
        /** The picture is being loaded; the callback follows. */
        PROCESSING,
        /** The user backed out; no callback follows. */
        CANCELLED,
        /** The result was not for this capturer. */
        NOT_HANDLED
    }

    public interface ImageCapturedCallback {
        /**
         * @param imageUri the picture's Uri when it came from the gallery, else null
         * @param imageFile the file the camera wrote, else null
         */
        void onImageCaptured(Bitmap bitmap, Uri imageUri, File imageFile);

        void onImageCaptureFailed(IOException e);

        /**
         * One of the two is set: the bitmap did not fit in memory, or the picture could not be read.
         */
        void onImageCaptureOutOfMemory(OutOfMemoryError e, NullPointerException npe);
    }

    public interface BackgroundBitmapProvider {
        Bitmap provideBitmap(AssetFileDescriptor imageAssetFileDescriptor) throws IOException;
    }

    private static final int NO_REQUEST = -1;

    private int pendingRequestCode = NO_REQUEST;
    private String cameraFilePath;
    private volatile boolean backgroundCancelled;

    public ImageCapturer() {
    }

    /**
     * Starts the picker (gallery, plus the camera where a camera app and a file provider exist);
     * its result comes back to the activity with requestCode.
     */
    public void awaitImageCapture(Activity activity, int requestCode) throws IOException {
        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
        pickIntent.setType("image/*");
        pickIntent.addCategory(Intent.CATEGORY_OPENABLE);

        Intent chooser = Intent.createChooser(pickIntent, null);
        List<Intent> extra = new ArrayList<Intent>();
        File cameraFile = createCameraFile(activity);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null) {
            try {
                Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, output);
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                extra.add(cameraIntent);
            } catch (IllegalArgumentException e) {
                // No file provider covers the file: only the gallery is offered.
            }
        }
        if (!extra.isEmpty()) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extra.toArray(new Parcelable[extra.size()]));
        }

        pendingRequestCode = requestCode;
        cameraFilePath = cameraFile.getAbsolutePath();
        backgroundCancelled = false;
        activity.startActivityForResult(chooser, requestCode);
    }

    public void cancelAwaitImageCapture() {
        pendingRequestCode = NO_REQUEST;
    }

    /**
     * Callbacks of a capture still being processed are dropped.
     */
    public void cancelBackgroundProcessing() {
        backgroundCancelled = true;
    }

    public Result onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data,
                                   final ImageCapturedCallback callback, final BackgroundBitmapProvider provider) {
        if (pendingRequestCode == NO_REQUEST || requestCode != pendingRequestCode) {
            return Result.NOT_HANDLED;
        }
        pendingRequestCode = NO_REQUEST;
        if (resultCode != Activity.RESULT_OK) {
            return Result.CANCELLED;
        }

        final Uri galleryUri = data == null ? null : data.getData();
        final File cameraFile = galleryUri == null && cameraFilePath != null ? new File(cameraFilePath) : null;
        final Uri source = galleryUri != null ? galleryUri : (cameraFile != null ? Uri.fromFile(cameraFile) : null);
        if (source == null) {
            return Result.CANCELLED;
        }

        backgroundCancelled = false;
        final ContentResolver contentResolver = activity.getContentResolver();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Runnable outcome;
                try {
                    AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(source, "r");
                    if (descriptor == null) {
                        throw new IOException("Unable to open " + source);
                    }
                    final Bitmap bitmap;
                    try {
                        bitmap = provider.provideBitmap(descriptor);
                    } finally {
                        descriptor.close();
                    }
                    if (bitmap == null) {
                        throw new IOException("Unable to decode " + source);
                    }
                    outcome = new Runnable() {
                        @Override
                        public void run() {
                            callback.onImageCaptured(bitmap, galleryUri, cameraFile);
                        }
                    };
                } catch (final IOException e) {
                    outcome = new Runnable() {
                        @Override
                        public void run() {
                            callback.onImageCaptureFailed(e);
                        }
                    };
                } catch (final OutOfMemoryError e) {
                    outcome = new Runnable() {
                        @Override
                        public void run() {
                            callback.onImageCaptureOutOfMemory(e, null);
                        }
                    };
                } catch (final NullPointerException e) {
                    outcome = new Runnable() {
                        @Override
                        public void run() {
                            callback.onImageCaptureOutOfMemory(null, e);
                        }
                    };
                }
                final Runnable deliver = outcome;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!backgroundCancelled) {
                            deliver.run();
                        }
                    }
                });
            }
        }, "ImageCapturer").start();
        return Result.PROCESSING;
    }

    private static File createCameraFile(Activity activity) throws IOException {
        File directory = activity.getExternalFilesDir(null);
        if (directory == null) {
            directory = activity.getFilesDir();
        }
        File pictures = new File(directory, "captures");
        if (!pictures.isDirectory() && !pictures.mkdirs()) {
            throw new IOException("Unable to create " + pictures);
        }
        return File.createTempFile("capture", ".jpg", pictures);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pendingRequestCode);
        out.writeString(cameraFilePath);
    }

    public static final Creator<ImageCapturer> CREATOR = new Creator<ImageCapturer>() {
        @Override
        public ImageCapturer createFromParcel(Parcel in) {
            ImageCapturer imageCapturer = new ImageCapturer();
            imageCapturer.pendingRequestCode = in.readInt();
            imageCapturer.cameraFilePath = in.readString();
            return imageCapturer;
        }

        @Override
        public ImageCapturer[] newArray(int size) {
            return new ImageCapturer[size];
        }
    };
}
