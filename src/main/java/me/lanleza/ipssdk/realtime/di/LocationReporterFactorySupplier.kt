/*
 * Supplier that constructs a new LocationReporterFactoryImpl, with no arguments, on each call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.positioningengine.ondevice.util.locationReporter.LocationReporterFactoryImpl

internal object LocationReporterFactorySupplier : () -> Any? {
    override fun invoke() = LocationReporterFactoryImpl()
}
