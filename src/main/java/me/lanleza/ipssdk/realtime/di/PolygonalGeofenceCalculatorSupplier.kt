/*
 * Supplier that constructs a new PolygonalGeofenceCalculatorImpl with no arguments per call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.geofence.PolygonalGeofenceCalculatorImpl

internal object PolygonalGeofenceCalculatorSupplier : () -> Any? {
    override fun invoke() = PolygonalGeofenceCalculatorImpl()

}
