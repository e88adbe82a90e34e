package com.cytaza.android.mobile.layouts;

import android.content.Context;

/**
 * A section header row of a list: a single line of Roboto text.
 */
public class HeaderListItemView extends RobotoTextView {

    public HeaderListItemView(Context context) {
        super(context);
    }
}
