/*
 * Opens a person's profile screen from a broadcast. IntentToPersonUriFunction derives the person
 * URL from the incoming intent, while the "moderationId" and "profileImageUrl" extras are copied
 * across unchanged. ProfileViewActivity is then started in a new task, and if the application
 * reports a current activity, that activity's pending transition is replaced with the
 * slide-in/fade-out pair.
 */
package com.cytaza.android.mobile.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.ProfileViewActivity;
import com.cytaza.android.mobile.functions.IntentToPersonUriFunction;
import com.cytaza.jivex.android.mobile.R;

public class PeopleBroadcastReceiver extends BroadcastReceiver {

    @Override public void onReceive(Context context, Intent intent) {
        JiveApplication jiveApplication = (JiveApplication) context.getApplicationContext();
        IntentToPersonUriFunction intentToPersonUriFunction = new IntentToPersonUriFunction(jiveApplication);
        String personUrl = intentToPersonUriFunction.apply(intent);

        Intent profileIntent = new Intent(context, ProfileViewActivity.class);
        // Defaults to -1 when the extra is absent; the value is forwarded either way.
        int moderationId = intent.getIntExtra("moderationId", -1);
        String profileImageUrl = intent.getStringExtra("profileImageUrl");

        // Needed because the Context handed to a receiver is not an Activity context.
        profileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        profileIntent.putExtra("personSelfUrl", personUrl);
        profileIntent.putExtra("moderationId", moderationId);
        profileIntent.putExtra("profileImageUrl", profileImageUrl);
        context.startActivity(profileIntent);

        JiveApplication application = (JiveApplication) context.getApplicationContext();
        Activity currentActivity = application.getCurrentActivity();
        // When the application reports no current activity, the animation override is skipped but
        // the activity start still stands.
        if (currentActivity != null) {
            currentActivity.overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);
        }
    }

}
