/*
 * Supplier that constructs a new LocalProximityEventManagerImpl per call, taking no dependencies.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.proximity.local.LocalProximityEventManagerImpl

internal object LocalProximityEventManagerSupplier : () -> Any? {
    override fun invoke() = LocalProximityEventManagerImpl()
}
