package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The Scan&Go library's endpoints on the stub backend (not the real service), computed from the
 * request and [data]:
 * GET /scan/go/stores/details answers {"stores": [...]}: the stores of the data set that offer
 * Scan&Go, by state and then by name; 503 while the data set marks the service down.
 * The shopping session's calls ([route], everything under /scan/go/):
 * POST /scan/go/tapon {"storecode"} opens (or takes up again, unless it is paid) the cart of the store whose entrance
 * code that is and answers {"cartid", "status", "store"}; 404 for a code of no Scan&Go store.
 * The cart calls name their store in the "storeid" header and answer the store's cart:
 * GET /scan/go/cart; POST /scan/go/cart/items {"barcode", "quantity", "weight"} adds the product of
 * that barcode (404 for a barcode the data set does not know, but an in-store code, 13 digits from 2, goes in as
 * an unknown item, `is.unknown`, for the register to price; a recalled product goes in marked `is.recalled`), a
 * weighed product at its weight; a
 * product sold by weight without one answers 422 with the weighed articles of that code ("items"), and
 * the article chosen of them ("soldbyweight") goes in unweighed, to be weighed at the register;
 * PUT /scan/go/v3/cart/items/{line} {"quantity"} sets a line's quantity (0 removes it);
 * DELETE /scan/go/v3/cart/items/{line} removes it; DELETE /scan/go/cart empties the cart.
 * Each cart answer carries the [ScanAndGoData.offers] whose products are all in the cart ("offers", with their lines),
 * and, from [ScanAndGoData.redemption]'s minimum spend on, the rewards redemption: pending ("pendingpromotions")
 * until POST /scan/go/promotions/approve {"promotions": [{"id", "position", "approved"}]} answers it for the
 * shopper's latest open cart, then, if approved, an offer of the cart while its lines reach that minimum; its
 * "totalamount" is the lines' total with the savings of these offers ("totalsavings") off.
 * GET /scan/go/find/product?q= finds the products whose description holds every word of q;
 * GET /scan/go/find/product/autocomplete?q= suggests the descriptions that start with q.
 * GET /scan/go/receipt/view/parking (what the library's `logout()` sends) answers the parking receipt of
 * the latest cart: its cart and store.
 */
object ScanAndGoEndpoints {
    const val STORES_PATH = "/scan/go/stores/details"

    /** A store of the data set; [scanAndGo] tells whether it offers Scan&Go. */
    data class StoreData(
        val no: Int,
        val name: String,
        val addressLine1: String,
        val suburb: String,
        val state: String,
        val postcode: String,
        val scanAndGo: Boolean = true,
    ) {
        /** The code on the store's entrance sign that the shopper scans to tap on. */
        val entryCode: String get() = "SNG-$no"
    }

    /** A product of the data set; [soldByWeight] ones are priced per kg ([price] is the kg price). */
    data class ProductData(
        val barcode: String,
        val itemId: String,
        val description: String,
        val size: String?,
        val price: BigDecimal,
        val soldByWeight: Boolean = false,
        val recalled: Boolean = false,
        val unknown: Boolean = false,
    )

    /** An offer of the data set: [amount] off when the cart holds every product of [itemIds]. */
    data class OfferData(val description: String, val itemIds: List<String>, val amount: BigDecimal)

    /** The shopper's rewards dollars, [amount] of which the cart offers to redeem from [minimumSpend] on. */
    data class RedemptionData(val id: String, val description: String, val amount: BigDecimal, val minimumSpend: BigDecimal, val appliedDescription: String)

    /** A line of a store's cart. */
    class Line(val no: Int, val product: ProductData, var quantity: Int, val weight: Double?) {
        val amount: BigDecimal
            get() = if (weight != null) product.price.multiply(BigDecimal.valueOf(weight)).setScale(2, RoundingMode.HALF_UP)
            else product.price.multiply(BigDecimal(quantity))
    }

    /** The shopper's open cart in one store. */
    class CartData(val id: Int, val storeNo: Int) {
        val lines = mutableListOf<Line>()
        var nextLine = 1
        /** The shopper's answer to the rewards redemption: null while it is pending. */
        var redemptionApproved: Boolean? = null
    }

    /** The Scan&Go data set. Tests change it to steer the answers. */
    class ScanAndGoData {
        /** Whether the Scan&Go service answers; false makes it answer 503. */
        var serviceUp = true

        val stores = mutableListOf(
            StoreData(1101, "Harbourside", "12 Quay Street", "Sydney", "NSW", "2000"),
            StoreData(1102, "Parramatta Central", "150 Church Street", "Parramatta", "NSW", "2150"),
            StoreData(2201, "Southbank", "3 River Road", "Melbourne", "VIC", "3006"),
            StoreData(3301, "Fortitude Valley", "88 Ann Street", "Brisbane", "QLD", "4006"),
            StoreData(3302, "Toowong", "9 High Street", "Toowong", "QLD", "4066", scanAndGo = false),
        )

        val products = mutableListOf(
            ProductData("9300601001019", "100101", "Full Cream Milk", "2L", BigDecimal("3.10")),
            ProductData("9300601001026", "100102", "Wholemeal Bread", "700g", BigDecimal("4.50")),
            ProductData("9300601001033", "100103", "Free Range Eggs", "12 pack", BigDecimal("6.90")),
            ProductData("9300601001040", "100104", "Bananas", null, BigDecimal("3.90"), soldByWeight = true),
            ProductData("9300601001057", "100105", "Greek Yoghurt", "1kg", BigDecimal("7.00")),
            ProductData("9300601001064", "100106", "Baby Spinach", "120g", BigDecimal("3.50"), recalled = true),
        )

        val offers = mutableListOf(OfferData("Eggs & yoghurt: save \$2.00", listOf("100103", "100105"), BigDecimal("2.00")))

        val redemption = RedemptionData("RWD-10", "Use \$10.00 of your rewards dollars on this shop?", BigDecimal("10.00"),
            BigDecimal("15.00"), "Rewards dollars redeemed")

        /** The open carts by store number. */
        val carts = mutableMapOf<Int, CartData>()

        /** The paid carts that a new tap-on at their store replaced: their receipts and the history still read them. */
        val pastCarts = mutableListOf<CartData>()
        var nextCartId = 5001
    }

    val data = ScanAndGoData()

    fun stores(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "GET") return jsonAnswer(405, mapOf("message" to "GET only"))
        if (!data.serviceUp) return jsonAnswer(503, mapOf("message" to "Scan&Go is not available right now"))
        val stores = data.stores.filter { it.scanAndGo }
            .sortedWith(compareBy({ it.state }, { it.name }))
            .map {
                mapOf(
                    "no" to it.no,
                    "name" to it.name,
                    "addressline1" to it.addressLine1,
                    "suburb" to it.suburb,
                    "state" to it.state,
                    "postcode" to it.postcode,
                )
            }
        return jsonAnswer(200, mapOf("stores" to stores))
    }

    /** The shopping session's calls under /scan/go/ (see the class comment). */
    fun route(request: RecordedRequest, url: HttpUrl): MockResponse {
        if (!data.serviceUp) return jsonAnswer(503, mapOf("message" to "Scan&Go is not available right now"))
        val path = url.encodedPath
        return synchronized(data) {
            when {
                path == TAP_ON_PATH && request.method == "POST" -> tapOn(request)
                path == CART_PATH && request.method == "GET" -> withCart(request) { cartAnswer(it) }
                path == CART_PATH && request.method == "DELETE" -> withCart(request) { it.lines.clear(); cartAnswer(it) }
                path == CART_ITEMS_PATH && request.method == "POST" -> withCart(request) { addItem(it, request) }
                path.startsWith(CART_LINE_PATH) && request.method == "PUT" -> withCart(request) { cart ->
                    withLine(cart, path) { line ->
                        val quantity = request.jsonBody()?.get("quantity")?.asInt
                            ?: return@withLine jsonAnswer(400, mapOf("message" to "quantity is required"))
                        if (quantity <= 0) cart.lines.remove(line) else line.quantity = quantity
                        cartAnswer(cart, line.takeIf { quantity > 0 })
                    }
                }
                path.startsWith(CART_LINE_PATH) && request.method == "DELETE" -> withCart(request) { cart ->
                    withLine(cart, path) { line -> cart.lines.remove(line); cartAnswer(cart) }
                }
                path == PROMOTIONS_APPROVE_PATH && request.method == "POST" -> approvePromotions(request)
                path == SEARCH_PATH && request.method == "GET" -> search(url.queryParameter("q").orEmpty())
                path == AUTOCOMPLETE_PATH && request.method == "GET" -> autoComplete(url.queryParameter("q").orEmpty())
                path == PARKING_RECEIPT_PATH && request.method == "GET" -> parkingReceipt()
                else -> jsonAnswer(404, mapOf("message" to "no such Scan&Go call: ${request.method} $path"))
            }
        }
    }

    /** The parking receipt of the shopper's latest cart: its cart and store (none before a tap-on). */
    private fun parkingReceipt(): MockResponse {
        val cart = (data.carts.values + data.pastCarts).maxByOrNull { it.id }
        return jsonAnswer(200, mapOf("cartid" to cart?.id?.toString(), "storename" to data.stores.firstOrNull { it.no == cart?.storeNo }?.name))
    }

    private fun tapOn(request: RecordedRequest): MockResponse {
        val code = request.jsonBody()?.get("storecode")?.asString?.trim()
            ?: return jsonAnswer(400, mapOf("message" to "storecode is required"))
        val store = data.stores.firstOrNull { it.scanAndGo && it.entryCode.equals(code, ignoreCase = true) }
            ?: return jsonAnswer(404, mapOf("message" to "$code is not the code of a Scan&Go store"))
        data.carts[store.no]?.takeIf { it.id in ScanAndGoPayEndpoints.data.payments }?.let { data.pastCarts += it; data.carts.remove(store.no) }
        val cart = data.carts.getOrPut(store.no) { CartData(data.nextCartId++, store.no) }
        return jsonAnswer(200, mapOf("cartid" to cart.id, "status" to "open", "store" to storeJson(store)))
    }

    /** The cart whose id is [cartId] (open carts are kept by store). */
    internal fun cartById(cartId: Int): CartData? = (data.carts.values + data.pastCarts).firstOrNull { it.id == cartId }

    private fun withCart(request: RecordedRequest, answer: (CartData) -> MockResponse): MockResponse {
        val storeNo = request.getHeader("storeid")?.toIntOrNull()
            ?: return jsonAnswer(400, mapOf("message" to "storeid header is required"))
        val cart = data.carts[storeNo] ?: return jsonAnswer(404, mapOf("message" to "no open cart in store $storeNo: tap on first"))
        return answer(cart)
    }

    private fun withLine(cart: CartData, path: String, answer: (Line) -> MockResponse): MockResponse {
        val no = path.removePrefix(CART_LINE_PATH).toIntOrNull()
        val line = cart.lines.firstOrNull { it.no == no }
            ?: return jsonAnswer(404, mapOf("message" to "no line ${path.removePrefix(CART_LINE_PATH)} in the cart"))
        return answer(line)
    }

    /** The shopper's answer to the pending redemption of their latest open cart. */
    private fun approvePromotions(request: RecordedRequest): MockResponse {
        val answers = request.jsonBody()?.getAsJsonArray("promotions")?.map { it.asJsonObject }
            ?: return jsonAnswer(400, mapOf("message" to "promotions are required"))
        val cart = data.carts.values.filter { pendingRedemption(it) }.maxByOrNull { it.id }
            ?: return jsonAnswer(404, mapOf("message" to "no promotion is waiting for an answer"))
        val answer = answers.firstOrNull { it.get("id")?.asString == data.redemption.id }
            ?: return jsonAnswer(400, mapOf("message" to "no such promotion to answer"))
        cart.redemptionApproved = answer.get("approved")?.asBoolean == true
        return cartAnswer(cart)
    }

    private fun total(cart: CartData): BigDecimal = cart.lines.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }

    /** What the cart's [offers] (its offers and approved redemption) save. */
    internal fun savings(cart: CartData, offers: List<Map<String, Any?>> = offersOf(cart)): BigDecimal =
        offers.fold(BigDecimal.ZERO) { sum, it -> sum + it["amount"] as BigDecimal }

    /** What the cart costs: its lines' total with the savings of its [offers] off. */
    internal fun due(cart: CartData, offers: List<Map<String, Any?>> = offersOf(cart)): BigDecimal = total(cart) - savings(cart, offers)

    private fun pendingRedemption(cart: CartData): Boolean =
        cart.redemptionApproved == null && reachesMinimum(cart)

    /** Whether the cart's lines reach the rewards redemption's minimum spend. */
    private fun reachesMinimum(cart: CartData): Boolean = total(cart) >= data.redemption.minimumSpend

    /** The offers that the cart's lines earn, with the lines of each, and the approved redemption while they reach its minimum spend. */
    private fun offersOf(cart: CartData): List<Map<String, Any?>> {
        val offers = data.offers.mapNotNull { offer ->
            val lines = offer.itemIds.map { id -> cart.lines.firstOrNull { it.product.itemId == id } ?: return@mapNotNull null }
            mapOf("description" to offer.description, "amount" to offer.amount, "promotiontype" to "item",
                "triggeredlinenumbers" to lines.map { it.no.toString() })
        }
        val redeemed = if (cart.redemptionApproved == true && reachesMinimum(cart)) listOf(mapOf("description" to data.redemption.appliedDescription,
            "amount" to data.redemption.amount, "promotiontype" to "cart", "triggeredlinenumbers" to emptyList<String>())) else emptyList()
        return offers + redeemed
    }

    private fun addItem(cart: CartData, request: RecordedRequest): MockResponse {
        val body = request.jsonBody() ?: return jsonAnswer(400, mapOf("message" to "a JSON body is required"))
        val barcode = body.get("barcode")?.asString?.trim().orEmpty()
        val product = data.products.firstOrNull { it.barcode == barcode || it.itemId == barcode }
            ?: ProductData(barcode, "", "Item $barcode", null, BigDecimal.ZERO, unknown = true)
                .takeIf { barcode.length == 13 && barcode.startsWith("2") && barcode.all { it.isDigit() } }
            ?: return jsonAnswer(404, mapOf("message" to "Item $barcode was not found"))
        val quantity = body.get("quantity")?.takeUnless { it.isJsonNull }?.asInt ?: 1
        if (quantity <= 0) return jsonAnswer(400, mapOf("message" to "quantity must be at least 1"))
        val weight = body.get("weight")?.takeUnless { it.isJsonNull }?.asDouble
        val chosen = body.get("soldbyweight")?.takeUnless { it.isJsonNull }?.asBoolean == true
        if (product.soldByWeight && !chosen && (weight == null || weight <= 0.0)) {
            return jsonAnswer(422, mapOf("message" to "${product.description} is sold by weight: weigh it first",
                "items" to data.products.filter { it.soldByWeight && it.barcode == product.barcode }.map { itemJson(it, null) }))
        }
        val line = if (product.soldByWeight) {
            Line(cart.nextLine++, product, 1, weight).also { cart.lines += it }
        } else {
            cart.lines.firstOrNull { it.product == product }?.also { it.quantity += quantity }
                ?: Line(cart.nextLine++, product, quantity, null).also { cart.lines += it }
        }
        return cartAnswer(cart, line)
    }

    internal fun cartAnswer(cart: CartData, line: Line? = null): MockResponse {
        val offers = offersOf(cart)
        return jsonAnswer(200, mapOf(
            "cartid" to cart.id,
            "status" to "open",
            "items" to cart.lines.map { itemJson(it.product, it) },
            "item" to line?.let { itemJson(it.product, it) },
            "quantity" to (line?.quantity ?: 0),
            "totalamount" to due(cart, offers),
            "totalsavings" to savings(cart, offers),
            "offers" to offers,
            "pendingpromotions" to if (pendingRedemption(cart)) listOf(mapOf("id" to data.redemption.id, "position" to 1,
                "description" to data.redemption.description)) else emptyList(),
        ))
    }

    private fun search(q: String): MockResponse {
        val words = q.lowercase().split(' ').filter { it.isNotBlank() }
        val found = if (words.isEmpty()) emptyList() else data.products.filter { p -> words.all { it in p.description.lowercase() } }
        return jsonAnswer(200, mapOf("products" to found.map { itemJson(it, null) }, "product_count" to found.size))
    }

    private fun autoComplete(q: String): MockResponse {
        val prefix = q.trim().lowercase()
        val suggestions = if (prefix.isEmpty()) emptyList() else data.products
            .filter { p -> p.description.lowercase().split(' ').any { it.startsWith(prefix) } }
            .map { mapOf("result" to it.description, "count" to 1) }
        return jsonAnswer(200, mapOf("suggestions" to suggestions))
    }

    private fun storeJson(it: StoreData) = mapOf(
        "no" to it.no,
        "name" to it.name,
        "addressline1" to it.addressLine1,
        "suburb" to it.suburb,
        "state" to it.state,
        "postcode" to it.postcode,
    )

    internal fun money(value: BigDecimal): Map<String, Int> {
        val cents = value.setScale(2, RoundingMode.HALF_UP).movePointRight(2).toInt()
        return mapOf("dollars" to cents / 100, "cents" to cents % 100)
    }

    private fun itemJson(product: ProductData, line: Line?): Map<String, Any?> = mapOf(
        "itemid" to product.itemId,
        "linenumber" to line?.no?.toString().orEmpty(),
        "description" to product.description,
        "size" to product.size,
        "quantity" to (line?.quantity ?: 0),
        "amount" to money(line?.amount ?: product.price),
        "unitprice" to money(product.price),
        "unitpricelabel" to if (product.soldByWeight) "per kg" else "each",
        "soldbyweight" to product.soldByWeight,
        "is" to mapOf("weightrequired" to product.soldByWeight, "weighed" to (line?.weight != null),
            "recalled" to product.recalled, "unknown" to product.unknown),
        "instoreprice" to mapOf("pricegst" to product.price, "uom" to if (product.soldByWeight) "kg" else "ea"),
    )

    const val TAP_ON_PATH = "/scan/go/tapon"
    const val CART_PATH = "/scan/go/cart"
    const val CART_ITEMS_PATH = "/scan/go/cart/items"
    const val CART_LINE_PATH = "/scan/go/v3/cart/items/"
    const val SEARCH_PATH = "/scan/go/find/product"
    const val PROMOTIONS_APPROVE_PATH = "/scan/go/promotions/approve"
    const val AUTOCOMPLETE_PATH = "/scan/go/find/product/autocomplete"
    const val PARKING_RECEIPT_PATH = "/scan/go/receipt/view/parking"

    /** The prefix of the paths that [route] answers. */
    const val SESSION_PREFIX = "/scan/go/"
}
