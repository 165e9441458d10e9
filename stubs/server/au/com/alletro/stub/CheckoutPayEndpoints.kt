package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The pay service's removal of a stored card (the pay step's "Remove"):
 * DELETE /pay/instruments/{id} takes the card out of the shopper's cards; 404 for a card the shopper
 * does not have.
 */
object CheckoutPayEndpoints {
    const val INSTRUMENT_PREFIX = "/pay/instruments/"

    fun instrument(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "DELETE") return jsonAnswer(405, mapOf("message" to "DELETE only"))
        val id = url.pathSegments.last()
        val removed = ScanAndGoPayEndpoints.data.cards.removeIf { it.id == id }
        return if (removed) jsonAnswer(200, emptyMap<String, Any>()) else jsonAnswer(404, mapOf("message" to "No card $id."))
    }
}
