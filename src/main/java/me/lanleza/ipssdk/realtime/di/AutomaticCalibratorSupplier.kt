/*
 * Supplier that builds a new PeriodicAutomaticCalibratorImpl each time it is invoked.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.calibration.PeriodicAutomaticCalibratorImpl

internal object AutomaticCalibratorSupplier : () -> Any? {
    override fun invoke() = PeriodicAutomaticCalibratorImpl()
}
