/*
 * Shows one profile entry as a label and value row. The constructor inflates the row layout and
 * finds its two text views, and bind fills them from a JiveProfileEntry. The label is looked up in
 * the shared MetadataObjectCache and falls back to the raw label, while the value gets tappable
 * links drawn without underlines.
 */
package com.cytaza.android.mobile.layouts;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytaza.android.mobile.MetadataObjectCache;
import com.cytaza.android.mobile.utils.SpannableUtils;
import com.cytaza.android.sdk.api.JiveProfileEntry;
import com.cytaza.jivex.android.mobile.R;

public class ProfileViewItemLayout extends LinearLayout {

    private final SpannableUtils spannableUtils = new SpannableUtils();

    private TextView label;
    private TextView value;

    private MetadataObjectCache metadataObjectCache;

    public ProfileViewItemLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.profile_view_item, this);
        metadataObjectCache = MetadataObjectCache.getInstance();
        label = (TextView) findViewById(R.id.profile_view_item_label);
        value = (TextView) findViewById(R.id.profile_view_item_value);
    }

     public void bind(JiveProfileEntry profileEntry) {
         // A null result means the cache holds no localized text for this key, so the raw label
         // from the entry is shown instead.
         String localizedLabel = metadataObjectCache.get(profileEntry.getLabel());
         if (localizedLabel == null) {
             localizedLabel = profileEntry.getLabel();
         }
         label.setText(localizedLabel);
         SpannableStringBuilder valueSpannableStringBuilder =
                 new SpannableStringBuilder(profileEntry.getValue());
         // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in
         // the value into URL spans. Without the LinkMovementMethod set below, those spans would
         // be drawn but would not respond to taps.
         Linkify.addLinks(valueSpannableStringBuilder, Linkify.ALL);
         spannableUtils.stripUnderlines(valueSpannableStringBuilder);
         value.setLinkTextColor(getResources().getColor(R.color.jive_darker_gray));
         value.setMovementMethod(LinkMovementMethod.getInstance());
         value.setText(valueSpannableStringBuilder);
    }
}
