package com.cytaza.android.mobile;

/**
 * Implementations of this interface should inform the UI of State changes that happen during the Application boot strap process.
 *
 *
 */
public interface BootStrapStateListener {

    /**
     * Bootstrap finished. Failure and cancellation have their own callbacks below.
     */
    public abstract void onBootStrapComplete();

    public abstract void onBootStrapFailed();

    public abstract void onBootStrapCancelled();


}
