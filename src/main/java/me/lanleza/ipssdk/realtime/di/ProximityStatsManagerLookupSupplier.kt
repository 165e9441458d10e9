/*
 * Supplier that returns the ProximityStatsManager resolved through di, declared with a non-null
 * Any return type.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.realtime.ips.proximity.ProximityStatsManager

internal object ProximityStatsManagerLookupSupplier : () -> Any? {
    override fun invoke(): Any {
        return di.get(ProximityStatsManager::class)
    }
}
