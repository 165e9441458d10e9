package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The pay service's stored instruments on the pay step:
 * - DELETE /pay/instruments/{id} takes the card or gift card out of the shopper's (the pay step's
 *   "Remove"); 404 for one the shopper does not have, 401 for the token of a session that has ended
 *   ([CheckoutData.endedSessions]: the app renews its session and asks again);
 * - GET /pay/giftcards: the shopper's saved gift cards, each with its last digits, balance and expiry;
 * - POST /pay/giftcards/balance: the balance of each saved card asked for by instrument id (an unknown
 *   one ES52), or of each card asked for by number and PIN (an unknown
 *   number ES52, a wrong PIN ES120, an expired card its expiry with expired set); after two failed
 *   checks of a number its next check is refused (429);
 * - GET /pay/cardcapture: the card capture form (a new card's number, expiry MM/YY and security
 *   code); POST checks them (the number's length and check digit, an expiry not past, a code of
 *   three or four digits: else the form again with its message), saves the card with the shopper's
 *   cards and returns to /pay/cardcapture/saved with its instrument id (302).
 */
object CheckoutPayEndpoints {
    const val INSTRUMENT_PREFIX = "/pay/instruments/"
    const val GIFT_CARDS_PATH = "/pay/giftcards"
    const val BALANCE_PATH = "/pay/giftcards/balance"
    const val CARD_CAPTURE_PATH = "/pay/cardcapture"

    fun cardCapture(request: RecordedRequest): MockResponse {
        if (request.method != "POST") return html(cardCapturePage(null))
        val (card, error) = saveCard(formFields(request))
        if (card == null) return html(cardCapturePage(error))
        val base = (System.getProperty(StubBackend.API_URL_PROPERTY) ?: "http://127.0.0.1/").trimEnd('/')
        return MockResponse().setResponseCode(302).setHeader("Location", "$base$CARD_CAPTURE_PATH/saved?instrumentId=${card.id}&auditId=audit-${card.id}")
    }

    /** The fields of a posted form. */
    internal fun formFields(request: RecordedRequest): Map<String, String> =
        request.body.readUtf8().split('&').filter { '=' in it }.associate {
            val (name, value) = it.split('=', limit = 2)
            java.net.URLDecoder.decode(name, "UTF-8") to java.net.URLDecoder.decode(value, "UTF-8").trim()
        }

    /**
     * Checks a new card's number, expiry MM/YY and security code (and its scheme against [schemes], when
     * given) and saves it with the shopper's cards; else the message of what is wrong.
     */
    internal fun saveCard(fields: Map<String, String>, schemes: List<String>? = null): Pair<ScanAndGoPayEndpoints.CardData?, String?> {
        val number = fields["number"].orEmpty().replace(" ", "")
        val expiry = Regex("(\\d{2})/(\\d{2})").matchEntire(fields["expiry"].orEmpty())?.destructured?.let { (m, y) -> m.toInt() to 2000 + y.toInt() }
        val pay = ScanAndGoPayEndpoints.data
        val scheme = when (number.firstOrNull()) { '4' -> "VISA"; '5' -> "MASTERCARD"; '3' -> "AMEX"; else -> "CARD" }
        val error = when {
            !number.matches(Regex("\\d{13,19}")) || !luhn(number) -> "Please enter a valid card number."
            expiry == null || expiry.first !in 1..12 -> "Please enter the card's expiry as MM/YY."
            expiry.second * 12 + expiry.first < pay.today.first * 12 + pay.today.second -> "This card has expired."
            !fields["cvv"].orEmpty().matches(Regex("\\d{3,4}")) -> "Please enter the card's security code."
            schemes != null && scheme.lowercase() !in schemes -> "This kind of card is not accepted."
            else -> null
        }
        if (error != null) return null to error
        val card = ScanAndGoPayEndpoints.CardData(number.takeLast(4) + "%03d".format(pay.cards.size + 1), number.takeLast(4), scheme, expiry!!.first, expiry.second)
        pay.cards += card
        return card to null
    }

    private fun luhn(number: String): Boolean = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    private fun cardCapturePage(error: String?): String = """
        <html><body>
        ${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
        <form method="post"><label>Card number <input name="number"></label>
        <label>Expiry <input name="expiry" placeholder="MM/YY"></label><label>Security code <input name="cvv"></label>
        <button type="submit">Save card</button></form>
        </body></html>
    """.trimIndent()

    internal fun html(body: String): MockResponse =
        MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(body)

    fun instrument(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "DELETE") return jsonAnswer(405, mapOf("message" to "DELETE only"))
        if (request.getHeader("Authorization")?.removePrefix("Bearer ") in data.checkout.endedSessions) return jsonAnswer(401, mapOf("message" to "The session has ended."))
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

    fun balance(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody()
        body?.getAsJsonArray("giftCardInstruments")?.let { ids ->
            return jsonAnswer(200, mapOf("giftCardBalances" to ids.map { it.asJsonObject.get("paymentInstrumentId").asString }.map { id ->
                val card = data.checkout.giftCards.firstOrNull { it.id == id }
                    ?: return@map mapOf("paymentInstrumentId" to id, "errorCode" to "ES52", "errorMessage" to "Unknown gift card")
                mapOf("paymentInstrumentId" to id, "balance" to card.balanceCents / 100.0, "expiryMonth" to card.expiryMonth.toString(), "expiryYear" to card.expiryYear.toString())
            }))
        }
        val asked = body?.getAsJsonArray("giftCards") ?: return jsonAnswer(400, mapOf("message" to "giftCards or giftCardInstruments is required"))
        val failures = data.checkout.balanceCheckFailures
        val cards = asked.map { it.asJsonObject.get("cardNumber").asString to it.asJsonObject.get("pinCode")?.asString.orEmpty() }
        if (cards.any { (number, _) -> (failures[number] ?: 0) >= 2 }) return jsonAnswer(429, mapOf("message" to "Too many balance checks."))
        val today = ScanAndGoPayEndpoints.data.today
        return jsonAnswer(200, mapOf("giftCardBalances" to cards.map { (number, pin) ->
            val card = data.checkout.issuedGiftCards.firstOrNull { it.number == number } ?: data.checkout.giftCards.firstOrNull { it.number == number }
            val error = when {
                card == null -> "ES52" to "Invalid card number"
                card.pin != pin -> "ES120" to "Invalid PIN"
                else -> null
            }
            if (error != null) {
                failures[number] = (failures[number] ?: 0) + 1
                mapOf("cardNumber" to number, "errorCode" to error.first, "errorMessage" to error.second)
            } else {
                mapOf(
                    "cardNumber" to number, "balance" to card!!.balanceCents / 100.0, "expired" to (card.expiryYear * 12 + card.expiryMonth < today.first * 12 + today.second),
                    "expiryMonth" to card.expiryMonth.toString(), "expiryYear" to card.expiryYear.toString(),
                )
            }
        }))
    }
}
