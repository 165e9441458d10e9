/*
 * Supplier that builds EventTaggingRestServiceImpl, passing it the CoroutineContextProvider that
 * di resolves at the moment invoke runs.
 */
package me.lanleza.ipssdk.realtime.di

import me.lanleza.internal.infra.utils.core.coroutines.CoroutineContextProvider
import me.lanleza.ipssdk.base.di.di
import me.lanleza.ipssdk.realtime.services.tag.EventTaggingRestServiceImpl

internal object EventTaggingRestServiceSupplier : () -> Any? {
    override fun invoke() = EventTaggingRestServiceImpl(di.get(CoroutineContextProvider::class))
}
