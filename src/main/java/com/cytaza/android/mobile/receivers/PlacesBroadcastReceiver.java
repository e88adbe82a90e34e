/*
 * Opens PlaceActivity from a broadcast, copying the "placeSelfUrl" and "placeByTypeAndIdUrl"
 * string extras across unchanged; either is null if absent. It then applies the same
 * slide-in/fade-out transition as the people receiver to the application's current activity, if
 * there is one.
 */
package com.cytaza.android.mobile.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.activities.PlaceActivity;
import com.cytaza.jivex.android.mobile.R;

public class PlacesBroadcastReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {
    String placeSelfUrl = intent.getStringExtra("placeSelfUrl");
    String placeByTypeAndIdUrl = intent.getStringExtra("placeByTypeAndIdUrl");

    Intent placeIntent = new Intent(context, PlaceActivity.class);
    placeIntent.putExtra("placeSelfUrl", placeSelfUrl);
    placeIntent.putExtra("placeByTypeAndIdUrl", placeByTypeAndIdUrl);
    // Required because a receiver's Context is not an Activity.
    placeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(placeIntent);

    JiveApplication application = (JiveApplication) context.getApplicationContext();
    Activity currentActivity = application.getCurrentActivity();
    if (currentActivity != null) {
      currentActivity.overridePendingTransition(R.anim.right_slide_in, R.anim.slight_fade_out);
    }

  }

}
