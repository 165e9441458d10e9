/*
 * Request setup passed to RestService as a function: invoking it on a RequestBuilder sets the URL,
 * response body logging and no content type.
 */
package me.lanleza.navigation.ondevice.navgraph

import me.lanleza.internal.infra.rest.HttpContent
import me.lanleza.internal.infra.rest.RequestBuilder

internal class NavGraphRequestInit(
    private val url: String,
    printResponseBodyToLog: Boolean = false
) : (RequestBuilder) -> Unit {
    override operator fun invoke(builder: RequestBuilder) {
        builder.apply {
            // The qualified this@ is needed because a bare url inside apply would resolve to the
            // builder's own property.
            this.url = this@NavGraphRequestInit.url
            this.printResponseBodyToLog = true
            contentType = HttpContent.CONTENT_NONE
        }
    }
}
