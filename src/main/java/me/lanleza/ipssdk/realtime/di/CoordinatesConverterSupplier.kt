/*
 * Supplier that constructs a fresh CoordinatesConverterImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.utils.CoordinatesConverterImpl

internal object CoordinatesConverterSupplier : () -> Any? {
    override fun invoke() = CoordinatesConverterImpl()
}
