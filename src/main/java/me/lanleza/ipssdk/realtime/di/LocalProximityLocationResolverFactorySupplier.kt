/*
 * Supplier returning a new LocalProximityLocationResolverFactory; the class itself is the
 * registered key, not an interface.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.proximity.local.LocalProximityLocationResolverFactory

internal object LocalProximityLocationResolverFactorySupplier : () -> Any? {
    override fun invoke() = LocalProximityLocationResolverFactory()
}
