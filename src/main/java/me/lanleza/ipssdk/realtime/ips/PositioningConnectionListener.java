/*
 * Adapts the public connection-state listener interface to Positioning by handing each reported
 * connection state integer straight to Positioning.onConnectionStateChanged, with no filtering or
 * translation.
 */
package me.lanleza.ipssdk.realtime.ips;

import me.lanleza.ipssdk.api.listeners.IPSConnectionStateListener;

public final class PositioningConnectionListener implements IPSConnectionStateListener {
    public PositioningConnectionListener() {
    }

    @Override // me.lanleza.ipssdk.api.listeners.IPSConnectionStateListener
    public final void onConnectionStateChanged(int connectionState) {
        Positioning.onConnectionStateChanged(connectionState);
    }
}
