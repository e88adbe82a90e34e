package com.cytaza.android.mobile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cytaza.android.mobile.lib.utils.logging.JiveLogger;
import com.cytaza.android.mobile.lib.utils.logging.JiveLoggerFactory;

/**
 * Click listener that opens the dialer with the phone number shown in a list item.
 */
public class PhoneNumberItemClickListener implements View.OnClickListener {

    private static final JiveLogger LOG = JiveLoggerFactory.createLogger(PhoneNumberItemClickListener.class);

    @Override
    public void onClick(View v) {
        // Attach this listener only to TextViews.
        TextView textView = (TextView) v;
        CharSequence phoneNumber = textView.getText();
        if (!TextUtils.isEmpty(phoneNumber)) {
            // ACTION_DIAL only fills in the number; the user places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber.toString(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                textView.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                LOG.w(e, "No dialer for %s", phoneNumber);
            }
        }
    }
}
