/*
 * Sets a Roboto typeface on the text view when it is built. The roboto_text_view attribute names a
 * string resource, RobotoFontVariant maps that resource to a font file, and FontUtils loads the
 * file. If there are no attributes, or the resource maps to no variant, the regular Roboto file is
 * used.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.cytaza.android.mobile.R;
import com.cytaza.android.mobile.RobotoFontVariant;
import com.cytaza.android.mobile.utils.FontUtils;

/**
 * An automatically-styled text view which uses the Roboto Typefaces.
 */
public class RobotoTextView extends JellyBeanSpanFixTextView {

    public RobotoTextView(Context context) {
        super(context);
        setTypeFace(context, null);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeFace(context, attrs);
    }

    private void setTypeFace(Context context, AttributeSet attrs) {

        boolean fontSet = false;
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.roboto_text_view);
            // Index 0 is the first attribute in the roboto_text_view styleable. When that
            // attribute is absent, the id of the regular-variant string is the default, so an
            // unset attribute still resolves through getByResourceId.
            Integer variantStrRes =
                    attrArray.getResourceId(0, com.cytaza.jivex.android.mobile.R.string.roboto_variant_regular);

            RobotoFontVariant variant = RobotoFontVariant.getByResourceId(variantStrRes);

            if (variant != null) {
                setTypeface(FontUtils.getTypeface(context, variant.getVariantFileName()));
                fontSet = true;
            }
            attrArray.recycle();
        }

        if (!fontSet) {
            setTypeface(FontUtils.getTypeface(context, "fonts/Roboto/Roboto-Regular.ttf"));
        }
    }
}
