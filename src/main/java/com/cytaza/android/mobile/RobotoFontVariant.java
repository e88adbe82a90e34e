/*
 * Pairs each Roboto typeface variant with the relative path of its font file. A variant can be
 * resolved from the string resource id that names it.
 */
package com.cytaza.android.mobile;

import com.google.common.collect.ImmutableMap;
import com.cytaza.jivex.android.mobile.R;

public enum RobotoFontVariant {
    BLACK("fonts/Roboto/Roboto-Black.ttf"),
    BOLD("fonts/Roboto/Roboto-Bold.ttf"),
    REGULAR("fonts/Roboto/Roboto-Regular.ttf"),
    THIN("fonts/Roboto/Roboto-Thin.ttf"),
    LIGHT("fonts/Roboto/Roboto-Light.ttf"),
    CONDENSED_REGULAR("fonts/RobotoCondensed/RobotoCondensed-Regular.ttf"),
    MEDIUM("fonts/Roboto/Roboto-Medium.ttf");

    /**
     * Keys are string resource ids, with one entry for each of the seven variants. Guava's builder
     * throws on a duplicate key when build runs, which would fail class initialization.
     */
    private static ImmutableMap<Integer, RobotoFontVariant> lookup = ImmutableMap.<Integer, RobotoFontVariant>builder()
            .put(R.string.roboto_variant_regular, REGULAR)
            .put(R.string.roboto_variant_thin, THIN)
            .put(R.string.roboto_variant_light, LIGHT)
            .put(R.string.roboto_variant_condensed_regular, CONDENSED_REGULAR)
            .put(R.string.roboto_variant_black, BLACK)
            .put(R.string.roboto_variant_bold, BOLD)
            .put(R.string.roboto_variant_medium, MEDIUM)
            .build();

    private String variantFileName;

    RobotoFontVariant(final String variantFileName) {
        this.variantFileName = variantFileName;
    }

    public String getVariantFileName() {
        return this.variantFileName;
    }

    public static RobotoFontVariant getByResourceId(final Integer value) {
        // An id with no entry returns null, so callers must handle an unknown variant.
        return lookup.get(value);
    }
}
