package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The pay service's stored instruments on the pay step:
 * - DELETE /pay/instruments/{id} takes the card or gift card out of the shopper's (the pay step's
 *   "Remove"); 404 for one the shopper does not have;
 * - GET /pay/giftcards: the shopper's saved gift cards, each with its last digits, balance and expiry.
 */
object CheckoutPayEndpoints {
    const val INSTRUMENT_PREFIX = "/pay/instruments/"
    const val GIFT_CARDS_PATH = "/pay/giftcards"

    fun instrument(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "DELETE") return jsonAnswer(405, mapOf("message" to "DELETE only"))
        val id = url.pathSegments.last()
        val removed = ScanAndGoPayEndpoints.data.cards.removeIf { it.id == id } || data.checkout.giftCards.removeIf { it.id == id }
        return if (removed) jsonAnswer(200, emptyMap<String, Any>()) else jsonAnswer(404, mapOf("message" to "No card $id."))
    }

    fun giftCards(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "GET") return jsonAnswer(405, mapOf("message" to "GET only"))
        return jsonAnswer(200, mapOf("giftCards" to data.checkout.giftCards.map {
            mapOf(
                "paymentInstrumentId" to it.id, "type" to "GIFT_CARD", "allowed" to true, "cardSuffix" to it.number.takeLast(4),
                "balance" to it.balanceCents / 100.0, "expiry" to "%02d/%02d".format(it.expiryMonth, it.expiryYear % 100),
            )
        }))
    }
}
