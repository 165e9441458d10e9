/*
 * Supplier that constructs a new PositioningMetadataProviderImpl with no arguments per call.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.ips.positioning.PositioningMetadataProviderImpl

internal object PositioningMetadataProviderSupplier : () -> Any? {
    override fun invoke() = PositioningMetadataProviderImpl()
}
