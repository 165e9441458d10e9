/*
 * Supplier that constructs a new ForegroundServiceMonitorImpl on each call, with no dependencies.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.sensorsManager.ForegroundServiceMonitorImpl

internal object ForegroundServiceMonitorSupplier : () -> Any? {
    override fun invoke() = ForegroundServiceMonitorImpl()
}
