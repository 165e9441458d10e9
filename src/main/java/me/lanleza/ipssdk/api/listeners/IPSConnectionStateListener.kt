package me.lanleza.ipssdk.api.listeners

/**
 * Hears each change of the SDK's connection state (0 while the device is offline, 1 while it is connected).
 */
fun interface IPSConnectionStateListener {
    fun onConnectionStateChanged(connectionState: Int)
}
