package com.cytaza.android.mobile.content.region;

/**
 * Implemented by regions that accept an input item of type I.
 */
public interface Bindable<I> {

    /**
     * Called on the regionModel (possibly) to set/populate from the injected item.
     *
     * @param input item to be bound to the regionModel.
     */
    void bind(I input);
}
