/*
 * Public IPSCancelable wrapper that forwards cancel, the cancelled check and id to the wrapped
 * RestRequest, holding no state itself.
 */
package me.lanleza.ipssdk.common.services.rest

import androidx.annotation.Keep
import me.lanleza.ipssdk.api.models.IPSCancelable

@Keep
class CancellableRestRequest(private val request: RestRequest) : IPSCancelable {
    override fun cancel() {
        request.cancel()
    }

    val id: String get() = request.id

    override fun isCanceled(): Boolean {
        return request.isCanceled()
    }
}
