/* Stand-in for android-ex chips (the fork this project uses): a small working replacement written from this project's calls. */
package com.android.ex.chips;

/**
 * Loads the photo bytes of entries.
 */
public interface PhotoManager {

    /**
     * Told how the photo of an entry was filled in: at once, later, or not at all.
     */
    interface PhotoManagerCallback {
        void onPhotoBytesPopulated();

        void onPhotoBytesAsynchronouslyPopulated();

        void onPhotoBytesAsyncLoadFailed();
    }
}
