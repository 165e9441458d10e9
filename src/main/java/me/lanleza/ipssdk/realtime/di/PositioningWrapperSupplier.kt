/*
 * Supplier that constructs a fresh PositioningWrapperImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.wrappers.PositioningWrapperImpl

internal object PositioningWrapperSupplier : () -> Any? {
    override fun invoke() = PositioningWrapperImpl()
}
