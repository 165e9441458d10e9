/*
 * Supplier that constructs a fresh NavigationManagerImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.navigation.common.NavigationManagerImpl

internal object NavigationManagerSupplier : () -> Any? {
    override fun invoke() = NavigationManagerImpl()
}
