/*
 * Supplier that likewise constructs a new EngineSessionIdProviderImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.EngineSessionIdProviderImpl

internal object EngineSessionIdProviderRegistrationSupplier : () -> Any? {
    override fun invoke() = EngineSessionIdProviderImpl()
}
