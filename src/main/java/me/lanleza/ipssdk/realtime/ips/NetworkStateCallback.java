/*
 * Callback contract for being told whether the network is now connected.
 */
package me.lanleza.ipssdk.realtime.ips;

interface NetworkStateCallback {
  void onNetworkStateChanged(boolean isConnected);
}
