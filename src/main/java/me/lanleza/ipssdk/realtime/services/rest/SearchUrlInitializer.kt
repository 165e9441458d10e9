/*
 * Sets a request's URL from a shared reference, reading the reference when the builder function
 * runs rather than when it is constructed.
 */
package me.lanleza.ipssdk.realtime.services.rest

import kotlin.jvm.internal.Ref
import me.lanleza.internal.infra.rest.RequestBuilder

internal class SearchUrlInitializer(
    private val urlRef: Ref.ObjectRef<String>
) : Function1<RequestBuilder, Unit> {
    @Override
    override fun invoke(builder: RequestBuilder) {
        builder.url(urlRef.element)
    }
}
