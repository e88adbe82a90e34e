/*
 * A footer view that inflates its fixed layout into itself when constructed, and that injection
 * can build from a Context.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.widget.LinearLayout;

import com.cytaza.jivex.android.mobile.R;

import javax.inject.Inject;

public class NewsFooter extends LinearLayout {

  @Inject
  public NewsFooter(Context context) {
    super(context);
    inflate(context, R.layout.news_footer, this);
  }

}
