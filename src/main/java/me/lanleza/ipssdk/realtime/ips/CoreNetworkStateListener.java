/*
 * Forwards each network connectivity change it receives to Core.onNetworkStateChanged, passing the
 * connected flag through unchanged.
 */
package me.lanleza.ipssdk.realtime.ips;

public final class CoreNetworkStateListener implements NetworkStateCallback {
    public CoreNetworkStateListener() {
    }

    @Override
    public final void onNetworkStateChanged(boolean isConnected) {
        Core.onNetworkStateChanged(isConnected);
    }
}
