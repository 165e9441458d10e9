package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal

/**
 * The Scan&Go library's paying, exit and receipt endpoints on the stub backend (not the real
 * service), computed from the request and [data]:
 * - GET /pay/instruments and GET /pay/merchant/profile: the shopper's stored cards and the card
 *   kinds the merchant takes (what the digital-pay SDK stand-in reads);
 * - POST /scan/go/payment {cartid, instrumentid, amount, stepuptoken}: pays a cart: declined for an
 *   unknown, expired or refused card, an amount that is not the cart's total (its savings off), or a step-up token that
 *   the bank's page did not give for that card and cart; pending, with the bank's step-up page, for a
 *   card that needs the bank's confirmation and has no step-up token yet; else approved with a
 *   transaction id, and the cart is paid;
 * - GET /pay/stepup/{id}?cartid=: the bank's step-up page for that card and cart ([stepUp]);
 * - GET /scan/go/userprofile: the shopper's profile, with the status of the latest cart
 *   (open, paid, then closed once the exit gate read its code: [gateReads], or at once with [PayData.gateOpen]);
 * - POST /scan/go/receipt/view {cartid}: the receipt of a paid cart (its lines, savings (its lines' and its offers')
 *   and payment); 404 for a cart that is not paid;
 * - POST /scan/go/tnc/accept {tncversion, privacyversion}: records the accepted versions;
 * - GET /pay/cardform?schemes=&delegateErrors=: the pay service's card form, in the page's frame
 *   `embedded-frame` (/pay/cardform/frame: card_number, expiry_month, exp_year, security code, the
 *   ids that a scanned card is filled in by); POST checks them as the card capture page does, and a card of the schemes asked
 *   for, saved with the shopper's cards, answers the page that tells the app through its `CardForm`
 *   bridge (onCardCaptured); a refusal answers the form again with what was sent, which tells the app
 *   onError with its message when the app shows the errors, else shows the message itself;
 * - GET /pay/instruments/{id}/expiry: a card's expiry form (its page's submitForm sends it); POST updates the card's expiry ([expiryForm]).
 * - GET /scan/go/transaction/history: the shopper's paid carts (store and total), latest first.
 */
object ScanAndGoPayEndpoints {
    const val INSTRUMENTS_PATH = "/pay/instruments"
    const val MERCHANT_PROFILE_PATH = "/pay/merchant/profile"
    const val PAYMENT_PATH = "/scan/go/payment"
    const val PROFILE_PATH = "/scan/go/userprofile"
    const val RECEIPT_PATH = "/scan/go/receipt/view"
    const val TERMS_PATH = "/scan/go/tnc/accept"
    const val CARD_FORM_PATH = "/pay/cardform"
    const val CARD_FORM_FRAME_PATH = "/pay/cardform/frame"
    const val STEP_UP_PREFIX = "/pay/stepup/"

    /**
     * A stored card; [refused] makes the bank decline it, [stepUp] makes the bank ask for its own
     * confirmation (the step-up page) before it pays.
     */
    data class CardData(
        val id: String,
        val suffix: String,
        val scheme: String,
        val expiryMonth: Int,
        val expiryYear: Int,
        val refused: Boolean = false,
        val stepUp: Boolean = false,
        /** When the shopper last paid with it (ISO date); null for a card never used. */
        val lastUsed: String? = null,
    )

    /** A line of a shopper's cart on the service: [unitPrice] (the price in force) each; [saving] is what that saves. */
    data class LineData(
        val lineNo: String,
        val itemId: String,
        val description: String,
        val quantity: Int,
        val unitPrice: BigDecimal,
        val saving: BigDecimal = BigDecimal.ZERO,
    ) {
        val total: BigDecimal get() = unitPrice.multiply(BigDecimal(quantity))
    }

    /** A paid cart. */
    data class PaymentData(val cartId: Int, val transactionId: String, val amount: BigDecimal, val cardId: String)

    /** The data set. Tests change it to steer the answers. */
    class PayData {
        /** The date the cards' expiry is compared with (year, month). */
        var today: Pair<Int, Int> = 2026 to 12
        val cards = mutableListOf(
            CardData("4242001", "4242", "VISA", 8, 2029, lastUsed = "2026-11-28"),
            CardData("5100002", "5100", "MASTERCARD", 3, 2028, refused = true, lastUsed = "2026-10-02"),
            CardData("3782003", "3782", "AMEX", 1, 2030, stepUp = true, lastUsed = "2026-09-15"),
        )
        val acceptedKinds = listOf("CREDIT_CARD")

        val payments = mutableMapOf<Int, PaymentData>()
        val closed = mutableSetOf<Int>()
        var latestCartId: Int? = null
        var acceptedTerms: Pair<String, String>? = null

        /** The tokens that the bank's step-up page gave, each for one payment: card id and cart id. */
        val stepUpTokens = mutableMapOf<String, Pair<String, Int>>()

        /** The exit gate reads a paid cart's code as soon as the exit screen asks for its status (`-Dsng.gate=open`); else [gateReads] plays the read. */
        var gateOpen = System.getProperty("sng.gate") == "open"
    }

    val data = PayData()

    /** The exit gate read the code of [cartId]: a paid cart is closed. */
    fun gateReads(cartId: Int): Boolean = (cartId in data.payments).also { if (it) data.closed += cartId }

    fun instruments(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "GET") return jsonAnswer(405, mapOf("message" to "GET only"))
        val cards = data.cards.map {
            val expired = it.expiryYear to it.expiryMonth < data.today
            mapOf(
                "paymentInstrumentId" to it.id,
                "type" to "CREDIT_CARD",
                "status" to if (expired) "EXPIRED" else "VERIFIED",
                "allowed" to !expired,
                "cardSuffix" to it.suffix,
                "scheme" to it.scheme,
                "expiryMonth" to it.expiryMonth,
                "expiryYear" to it.expiryYear,
                "lastUsed" to it.lastUsed,
            )
        }
        return jsonAnswer(200, mapOf("instruments" to cards))
    }

    fun merchantProfile(request: RecordedRequest, url: HttpUrl): MockResponse =
        jsonAnswer(200, mapOf("allowedInstrumentTypes" to data.acceptedKinds))

    fun payment(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody() ?: return jsonAnswer(400, mapOf("message" to "a JSON body is required"))
        val cartId = body.get("cartid")?.asInt ?: return jsonAnswer(400, mapOf("message" to "cartid is required"))
        val amount = body.get("amount")?.asBigDecimal ?: return jsonAnswer(400, mapOf("message" to "amount is required"))
        val card = data.cards.firstOrNull { it.id == body.get("instrumentid")?.asString }
        val stepUpToken = body.get("stepuptoken")?.takeUnless { it.isJsonNull }?.asString
        data.latestCartId = cartId
        data.payments[cartId]?.let { return jsonAnswer(200, approved(it)) }
        val lines = cartLines(cartId)
        val total = ScanAndGoEndpoints.cartById(cartId)?.let { ScanAndGoEndpoints.due(it) }
        val refusal = when {
            card == null -> "This card is not one of your saved cards."
            (card.expiryYear to card.expiryMonth) < data.today -> "This card has expired."
            card.refused -> "Your bank declined this payment."
            lines == null -> "There is no open cart to pay."
            amount.compareTo(total) != 0 -> "The amount does not match your cart's total of $total."
            card.stepUp && !stepUpToken.isNullOrBlank() && data.stepUpTokens.remove(stepUpToken) != (card.id to cartId) ->
                "Your bank has not confirmed this payment."
            else -> null
        }
        if (refusal != null) return jsonAnswer(200, mapOf("status" to "declined", "message" to refusal))
        if (card!!.stepUp && stepUpToken.isNullOrBlank()) {
            return jsonAnswer(200, mapOf("status" to "pending", "message" to url.resolve("/pay/stepup/${card.id}?cartid=$cartId").toString()))
        }
        val payment = PaymentData(cartId, "T%06d-%d".format(cartId, data.payments.size + 1), total!!, card.id)
        data.payments[cartId] = payment
        return jsonAnswer(200, approved(payment))
    }

    private fun approved(payment: PaymentData) =
        mapOf("status" to "approved", "transactionid" to payment.transactionId, "message" to "Approved")

    fun profile(request: RecordedRequest, url: HttpUrl): MockResponse {
        val cartId = data.latestCartId
        if (cartId != null && data.gateOpen) gateReads(cartId)
        val status = when {
            cartId == null -> null
            cartId in data.closed -> "closed"
            cartId in data.payments -> "paid"
            else -> "open"
        }
        return jsonAnswer(200, mapOf(
            "status" to mapOf(
                "ispaymentadded" to data.cards.isNotEmpty(),
                "istncaccepted" to (data.acceptedTerms != null),
                "status" to status,
            ),
        ))
    }

    fun receipt(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val cartId = request.jsonBody()?.get("cartid")?.asString?.toIntOrNull()
            ?: return jsonAnswer(400, mapOf("message" to "cartid is required"))
        val payment = data.payments[cartId] ?: return jsonAnswer(404, mapOf("message" to "no receipt for cart $cartId"))
        val lines = cartLines(cartId).orEmpty()
        val items = lines.map {
            mapOf(
                "itemid" to it.itemId,
                "linenumber" to it.lineNo,
                "description" to it.description,
                "quantity" to it.quantity,
                "amount" to ScanAndGoEndpoints.money(it.total),
                "unitprice" to ScanAndGoEndpoints.money(it.unitPrice),
                "amountofsaving" to it.saving,
            )
        }
        val savings = lines.fold(BigDecimal.ZERO) { sum, line -> sum + line.saving } +
            (ScanAndGoEndpoints.cartById(cartId)?.let { ScanAndGoEndpoints.savings(it) } ?: BigDecimal.ZERO)
        return jsonAnswer(200, mapOf(
            "cartid" to cartId.toString(),
            "storename" to ScanAndGoEndpoints.cartById(cartId)?.let { cart ->
                ScanAndGoEndpoints.data.stores.firstOrNull { it.no == cart.storeNo }?.name
            },
            "items" to items,
            "totalsavings" to savings,
            "totalpayment" to payment.amount,
            "posbarcode" to payment.transactionId,
        ))
    }

    fun acceptTerms(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "POST") return jsonAnswer(405, mapOf("message" to "POST only"))
        val body = request.jsonBody()
        val terms = body?.get("tncversion")?.asString
        val privacy = body?.get("privacyversion")?.asString
        if (terms.isNullOrBlank() || privacy.isNullOrBlank()) return jsonAnswer(400, mapOf("message" to "both versions are required"))
        data.acceptedTerms = terms to privacy
        return jsonAnswer(200, mapOf("accepted" to true))
    }

    fun cardForm(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (url.encodedPath != CARD_FORM_FRAME_PATH) {
            val frame = url.newBuilder().encodedPath(CARD_FORM_FRAME_PATH).build()
            return CheckoutPayEndpoints.html("<html><body><iframe id=\"embedded-frame\" src=\"$frame\"></iframe></body></html>")
        }
        // The form keeps what was sent in it (a field's value), so that a refused card is corrected on it.
        val page = { error: String?, sent: Map<String, String>, script: String ->
            val value = { name: String -> sent[name]?.let { " value=\"" + it.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;") + "\"" }.orEmpty() }
            CheckoutPayEndpoints.html("""
                <html><body>${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
                <form method="post"><label>Card number <input id="card_number" name="card_number"${value("card_number")}></label>
                <label>Expiry month <input id="expiry_month" name="expiry_month" placeholder="MM"${value("expiry_month")}></label>
                <label>Expiry year <input id="exp_year" name="exp_year" placeholder="YYYY"${value("exp_year")}></label><label>Security code <input name="cvv"${value("cvv")}></label>
                <button type="submit">Save card</button></form>$script</body></html>
            """.trimIndent())
        }
        if (request.method != "POST") return page(null, emptyMap(), "")
        val schemes = url.queryParameter("schemes").orEmpty().split(',').map { it.trim().lowercase() }
        val fields = CheckoutPayEndpoints.formFields(request)
        val expiry = fields["expiry_month"].orEmpty().padStart(2, '0') + "/" + fields["exp_year"].orEmpty().takeLast(2)
        val (card, error) = CheckoutPayEndpoints.saveCard(mapOf("number" to fields["card_number"].orEmpty(), "expiry" to expiry,
            "cvv" to fields["cvv"].orEmpty()), schemes)
        return when {
            card != null -> CheckoutPayEndpoints.html("<html><body><script>CardForm.onCardCaptured()</script></body></html>")
            url.queryParameter("delegateErrors") == "true" -> page(null, fields, "<script>CardForm.onError(\"$error\")</script>")
            else -> page(error, fields, "")
        }
    }

    /**
     * GET /pay/instruments/{id}/expiry: the card's expiry form (month, year); POST checks them (a month of
     * 1 to 12, a date not past), gives the card that expiry and answers the page that tells the app through
     * its `UpdateCard` bridge (onCardUpdated); else the form again with what is wrong.
     */
    fun expiryForm(request: RecordedRequest, url: HttpUrl): MockResponse {
        val id = url.pathSegments.dropLast(1).last()
        val index = data.cards.indexOfFirst { it.id == id }
        if (index < 0) return jsonAnswer(404, mapOf("message" to "No card $id."))
        val page = { error: String? ->
            CheckoutPayEndpoints.html("""
                <html><body>${error?.let { "<p class=\"error\">$it</p>" } ?: ""}
                <form method="post"><label>Expiry month <input name="month" placeholder="MM"></label>
                <label>Expiry year <input name="year" placeholder="YYYY"></label><button type="submit">Update card</button></form>
                <script>function submitForm(extra) { document.forms[0].submit() }</script></body></html>
            """.trimIndent())
        }
        if (request.method != "POST") return page(null)
        val fields = CheckoutPayEndpoints.formFields(request)
        val month = fields["month"]?.toIntOrNull()
        val year = fields["year"]?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
        val error = when {
            month == null || month !in 1..12 -> "Please enter the expiry month (1 to 12)."
            year == null -> "Please enter the expiry year."
            (year to month) < data.today -> "This date has passed."
            else -> null
        }
        if (error != null) return page(error)
        data.cards[index] = data.cards[index].copy(expiryMonth = month!!, expiryYear = year!!)
        return CheckoutPayEndpoints.html("<html><body><script>UpdateCard.onCardUpdated()</script></body></html>")
    }

    /**
     * GET /pay/stepup/{id}?cartid=: the bank's page that asks to confirm paying cart `cartid` with card `id` (the
     * app's dialog sends its form through the page's submitForm); POST confirms it: the answer tells the app through
     * its `StepUp` bridge (onComplete) the token that the payment of that cart with that card takes, once.
     */
    fun stepUp(request: RecordedRequest, url: HttpUrl): MockResponse {
        val card = data.cards.firstOrNull { it.id == url.pathSegments.last() && it.stepUp }
            ?: return jsonAnswer(404, mapOf("message" to "No step-up for card ${url.pathSegments.last()}."))
        val cartId = url.queryParameter("cartid")?.toIntOrNull()
        val total = cartId?.let { ScanAndGoEndpoints.cartById(it) }?.let { ScanAndGoEndpoints.due(it) }
            ?: return jsonAnswer(404, mapOf("message" to "No cart ${url.queryParameter("cartid")} to pay."))
        if (request.method != "POST") return CheckoutPayEndpoints.html("""
            <html><body><h1>Confirm your payment</h1><p>Pay $$total with your ${card.scheme} card ending in ${card.suffix}.</p>
            <form method="post"><button type="submit">Confirm payment</button></form>
            <script>function submitForm(extra) { document.forms[0].submit() }</script></body></html>
        """.trimIndent())
        val token = "su-" + java.util.UUID.randomUUID()
        data.stepUpTokens[token] = card.id to cartId!!
        return CheckoutPayEndpoints.html("<html><body><script>StepUp.onComplete(\"${card.id}\", \"$token\")</script></body></html>")
    }

    /** The lines of cart [cartId], the cart that tapping on opened ([ScanAndGoEndpoints]). */
    private fun cartLines(cartId: Int): List<LineData>? =
        ScanAndGoEndpoints.cartById(cartId)?.lines?.map {
            val weighed = it.weight != null
            LineData(it.no.toString(), it.product.itemId, it.product.description, if (weighed) 1 else it.quantity,
                if (weighed) it.amount else it.product.price)
        }

    const val HISTORY_PATH = "/scan/go/transaction/history"

    fun history(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "GET") return jsonAnswer(405, mapOf("message" to "GET only"))
        val transactions = data.payments.values.reversed().map { payment ->
            mapOf(
                "cartid" to payment.cartId.toString(),
                "storename" to ScanAndGoEndpoints.cartById(payment.cartId)?.let { cart ->
                    ScanAndGoEndpoints.data.stores.firstOrNull { it.no == cart.storeNo }?.name
                },
                "total" to payment.amount,
            )
        }
        return jsonAnswer(200, mapOf("transactions" to transactions))
    }

    private operator fun Pair<Int, Int>.compareTo(other: Pair<Int, Int>): Int =
        compareValuesBy(this, other, { it.first }, { it.second })
}
