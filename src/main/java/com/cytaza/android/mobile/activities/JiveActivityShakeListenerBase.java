/*
 * Adds shake-to-report to every activity. While the activity is resumed, a ShakeDetector listens
 * to the accelerometer with a sensitivity read from the AccelerationThreshold preferences. A shake
 * stops the detector, takes a screenshot of the root view and starts the bug-report intent with
 * the image's Uri. In debug mode a RAGE_SHAKE broadcast takes the same path, and its receiver is
 * registered only while the activity is resumed.
 */
package com.cytaza.android.mobile.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;

import com.cytaza.android.mobile.JiveApplication;
import com.cytaza.android.mobile.utils.IntentUtils;
import com.cytaza.android.mobile.utils.ScreenshotUtils;
import com.squareup.seismic.ShakeDetector;

public abstract class JiveActivityShakeListenerBase extends JiveActivityTrackedByApplicationBase implements ShakeDetector.Listener {

  private ShakeDetector shakeDetector;
  private SensorManager sensorManager;
  /**
   * Separate private preferences file that holds the shake Threshold.
   */
  private SharedPreferences accelerationThresholdPreferences;
  /**
   * The filter and receiver are created only in debug mode and stay null otherwise.
   */
  private IntentFilter rageShakeDebugIntentFilter;
  private BroadcastReceiver debugBroadcastReceiver;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
    shakeDetector = new ShakeDetector(this);
    accelerationThresholdPreferences = getApplication().getSharedPreferences("AccelerationThreshold", Context.MODE_PRIVATE);
    if (shouldAllowIntentToTriggerRageShake()) {
      rageShakeDebugIntentFilter = new IntentFilter();
      rageShakeDebugIntentFilter.addAction("com.cytaza.android.mobile.RAGE_SHAKE");
      debugBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          hearShake();
        }
      };
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-read on every resume, so a changed threshold applies from the next resume; 13 is used
    // when no value is stored.
    shakeDetector.setSensitivity(accelerationThresholdPreferences.getInt("Threshold", 13));
    shakeDetector.start(sensorManager);
    if (shouldAllowIntentToTriggerRageShake()) {
      // Registration here and unregistration in onPause use the same debug check, so they stay
      // paired.
      registerReceiver(debugBroadcastReceiver, rageShakeDebugIntentFilter);
    }
  }

  @Override
  protected void onPause() {
    shakeDetector.stop();
    if (shouldAllowIntentToTriggerRageShake()) {
      unregisterReceiver(debugBroadcastReceiver);
    }
    super.onPause();
  }

  @Override
  public void hearShake() {
    // Stopping prevents repeated shakes from starting more reports. The detector restarts in
    // onResume when the user returns from the bug report.
    shakeDetector.stop();
    ScreenshotUtils screenshotUtils = new ScreenshotUtils(this);
    screenshotUtils.rootViewScreenshot(new ScreenshotUtils.ScreenShotCompressCompleteListener() {
      @Override
      public void onScreenShotCompressComplete(Uri uri) {
        startActivity(IntentUtils.getInstance().getBugReportIntent(JiveActivityShakeListenerBase.this, uri));
      }
    });

  }


  private boolean shouldAllowIntentToTriggerRageShake() {
    // Debug mode comes from the application object, so the cast assumes the application class is
    // JiveApplication.
    return ((JiveApplication) getApplicationContext()).isDebugMode();
  }


}
