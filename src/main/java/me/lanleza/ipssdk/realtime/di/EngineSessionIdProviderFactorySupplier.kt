/*
 * Supplier that builds a new EngineSessionIdProviderImpl with no arguments per call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.EngineSessionIdProviderImpl

internal object EngineSessionIdProviderFactorySupplier : () -> Any? {
    override fun invoke() = EngineSessionIdProviderImpl()
}
