/*
 * Reports whether the device has a connected network: true only when ConnectivityManager returns
 * an active network and that network is connected.
 */
package com.cytaza.android.mobile.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

public class NetworkDetector {

  private ConnectivityManager connectivityManager;

  @Inject
  public NetworkDetector(ConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  public boolean networkAvailable() {
    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
    return (info != null && info.isConnected());
  }
}
