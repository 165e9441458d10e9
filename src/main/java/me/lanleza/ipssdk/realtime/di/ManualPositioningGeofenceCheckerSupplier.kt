/*
 * Supplier that constructs a new ManualPositioningGeofenceCheckerImpl, with no arguments, per
 * invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.positioning.ManualPositioningGeofenceCheckerImpl

internal object ManualPositioningGeofenceCheckerSupplier : () -> Any? {
    override fun invoke() = ManualPositioningGeofenceCheckerImpl()
}
