/*
 * Fieldless event: receivers react only to its type, and no data is carried.
 */
package com.cytaza.android.mobile.models.events;

public class ImageViewLongPressed {
}
