/*
 * Supplier that constructs a fresh MapsRestServiceImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.services.rest.MapsRestServiceImpl

internal object MapsRestServiceSupplier : () -> Any? {
    override fun invoke() = MapsRestServiceImpl()
}
