/*
 * Supplier that returns the SdkNavigationPositioningProvider resolved through di instead of
 * constructing a second one.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.realtime.ips.SdkNavigationPositioningProvider

internal object SdkNavigationPositioningProviderLookupSupplier : () -> Any? {
    override fun invoke() = di.get(SdkNavigationPositioningProvider::class)
}
