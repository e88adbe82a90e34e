/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.utils;

/**
 * Turns an axis or data value into the text drawn for it.
 */
public interface ValueFormatter {
    String getFormattedValue(float value);
}
