/*
 * Supplier that constructs a fresh ContentRestServiceImpl on each invocation.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.ipssdk.realtime.services.rest.ContentRestServiceImpl

internal object ContentRestServiceSupplier : () -> Any? {
    override fun invoke() = ContentRestServiceImpl()
}
