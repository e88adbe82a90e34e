/*
 * Turns a tap on a text view holding an e-mail address into a send-mail chooser addressed to that
 * text, or shows a message when no app can take it.
 */
package com.cytaza.android.mobile;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cytaza.android.mobile.utils.MessageUtil;
import com.cytaza.jivex.android.mobile.R;

/**
 * Click listener that offers to send an e-mail to the address shown in a list item.
 */
public class EmailAddressItemClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The cast requires the listener to be set only on a TextView.
        TextView textView = (TextView) v;
        CharSequence emailAddress = textView.getText();
        // Null or empty text makes the click do nothing.
        if (!TextUtils.isEmpty(emailAddress)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the chooser to mail apps.
            intent.setType("message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ emailAddress.toString() });
            try {
                Intent chooser = Intent.createChooser(intent,
                                                      v.getContext().getString(R.string.chooser_email_address));
                // NEW_TASK lets the chooser start even when the view's context is not an Activity.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                textView.getContext().startActivity(chooser);
            } catch (ActivityNotFoundException e) {
                MessageUtil.makeMessage(v.getContext(), v.getContext().getString(R.string.chooser_email_address_no_activity));
            }
        }
    }

}
