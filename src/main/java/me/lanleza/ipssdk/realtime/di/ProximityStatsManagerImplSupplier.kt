/*
 * Supplier that constructs a new ProximityStatsManagerImpl per call, declared with a non-null Any
 * return type.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.proximity.ProximityStatsManagerImpl

internal object ProximityStatsManagerImplSupplier : () -> Any? {
    override fun invoke(): Any {
        return ProximityStatsManagerImpl()
    }
}
