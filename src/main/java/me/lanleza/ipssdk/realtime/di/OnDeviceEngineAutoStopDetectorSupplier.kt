/*
 * Supplier that constructs a new OnDeviceEngineAutoStopDetectorImpl with no arguments per call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.OnDeviceEngineAutoStopDetectorImpl

internal object OnDeviceEngineAutoStopDetectorSupplier : () -> Any? {
    override fun invoke() = OnDeviceEngineAutoStopDetectorImpl()
}
