/*
 * Supplies NetworkDetector to the dependency graph. attach requests the ConnectivityManager
 * binding from the linker, and getDependencies reports it so the graph can be checked. get
 * resolves it to build a new NetworkDetector on every call, so attach has to run before get, or
 * the field is still null.
 */
package com.cytaza.android.mobile.utils;

import android.net.ConnectivityManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/** Injection Adapter for the NetworkDetector constructor
 */
public final class NetworkDetector$$InjectAdapter extends Binding<NetworkDetector> implements Provider<NetworkDetector> {
  private  Binding<ConnectivityManager> connectivityManager ;
  public NetworkDetector$$InjectAdapter() {
    super("com.cytaza.android.mobile.utils.NetworkDetector", "members/com.cytaza.android.mobile.utils.NetworkDetector", false, NetworkDetector.class);
  }

  @Override
  public void attach(Linker linker) {
  connectivityManager = (Binding<ConnectivityManager>)linker.requestBinding("android.net.ConnectivityManager",
    NetworkDetector.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(connectivityManager);
  }

  @Override
  public NetworkDetector get() {
    NetworkDetector result = new NetworkDetector(connectivityManager.get());
    return result;
  }
}
