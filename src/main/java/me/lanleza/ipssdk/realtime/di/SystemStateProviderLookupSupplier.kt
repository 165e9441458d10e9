/*
 * Supplier that returns the SystemStateManager resolved through di; it serves the
 * SystemStateProvider key.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.services.systemStateManager.SystemStateManager
import me.lanleza.ipssdk.base.di.di

internal object SystemStateProviderLookupSupplier : () -> Any? {
    override fun invoke() = di.get(SystemStateManager::class)
}
