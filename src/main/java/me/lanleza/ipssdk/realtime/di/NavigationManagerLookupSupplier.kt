/*
 * Supplier that returns the NavigationManager resolved through di rather than creating another
 * instance.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.base.di.di
import me.lanleza.navigation.common.NavigationManager

internal object NavigationManagerLookupSupplier : () -> Any? {
    override fun invoke() = di.get(NavigationManager::class)
}
