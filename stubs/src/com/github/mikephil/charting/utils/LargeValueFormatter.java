/* Stand-in for MPAndroidChart 2.0.x: a small working replacement written from this project's calls. */
package com.github.mikephil.charting.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Shortens large values with a suffix per power of a thousand: 1500 gives "1.5k", 2000000 gives
 * "2m". Values under a thousand are shown with at most one decimal.
 */
public class LargeValueFormatter implements ValueFormatter {
    private static final String[] SUFFIXES = { "", "k", "m", "b", "t" };

    private final DecimalFormat format = new DecimalFormat("##0.#", DecimalFormatSymbols.getInstance(Locale.US));

    public LargeValueFormatter() {
    }

    @Override
    public String getFormattedValue(float value) {
        final double magnitude = Math.abs((double) value);
        int group = 0;
        double scaled = magnitude;
        while (group < SUFFIXES.length - 1 && Math.round(scaled * 10) / 10.0 >= 1000) {
            scaled /= 1000;
            group++;
        }
        final String text = format.format(scaled) + SUFFIXES[group];
        return value < 0 && !"0".equals(text) ? "-" + text : text;
    }
}
