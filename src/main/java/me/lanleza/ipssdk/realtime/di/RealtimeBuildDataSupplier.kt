/*
 * Supplier that constructs a fresh RealtimeBuildDataImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.RealtimeBuildDataImpl

internal object RealtimeBuildDataSupplier : () -> Any? {
    override fun invoke() = RealtimeBuildDataImpl()
}
