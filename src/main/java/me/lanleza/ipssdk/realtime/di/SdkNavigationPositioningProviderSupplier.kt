/*
 * Supplier that constructs a new SdkNavigationPositioningProvider directly through its no-argument
 * constructor.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.SdkNavigationPositioningProvider

internal object SdkNavigationPositioningProviderSupplier : () -> Any? {
    override fun invoke() = SdkNavigationPositioningProvider()
}
