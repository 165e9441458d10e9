/*
 * Supplier that constructs a new SystemLocationManagerFactoryImpl, with no arguments, on each
 * call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.locationManager.SystemLocationManagerFactoryImpl

internal object SystemLocationManagerFactorySupplier : () -> Any? {
    override fun invoke() = SystemLocationManagerFactoryImpl()
}
