/*
 * Contract to check Bluetooth readiness, start a scan with a prefix, stop it, and register a
 * listener with a lifecycle owner.
 */
package com.alletro.scanlibrary.util.beacon

import androidx.lifecycle.LifecycleOwner

internal interface BeaconScanner {
    fun isBluetoothReady(): Boolean
    fun startScan(prefix: String)
    fun stopScan()
    fun startListening(listener: BeaconListener, lifecycleOwner: LifecycleOwner)
}
