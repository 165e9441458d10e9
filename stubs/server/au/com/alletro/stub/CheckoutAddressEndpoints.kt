package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The delivery address service on the stub backend (stub, not the real service), over
 * [CheckoutData.addresses] and [CheckoutData.suburbs]:
 * GET /delivery/addresses/search?query= answers {"addresses": [{"addressId", "text"}]}: the addresses
 * each of whose query words starts a word of the address (ten at most);
 * GET /delivery/suburbs?postcode= the suburbs of a four-digit postcode (400 for another);
 * POST /delivery/addresses saves the shopper's delivery address, found ({"addressId"}) or entered
 * ({"address1", "address2", "suburb", "postcode"}: a street and a suburb of that postcode): it
 * becomes checkout's delivery address and answers {"address": {"addressId", "text"}}; an unknown id
 * or an entry that does not add up answers 400 with its message;
 * GET /delivery/addresses answers the shopper's addresses, {"current": {..}, "previous": [..]} (the
 * other addresses of [CheckoutData.usedAddressIds]); DELETE /delivery/addresses/{id} takes a previous
 * one off that list and answers the same (the current one or an unknown one answers 400).
 */
object CheckoutAddressEndpoints {
    const val SEARCH_PATH = "/delivery/addresses/search"
    const val SUBURBS_PATH = "/delivery/suburbs"
    const val SAVE_PATH = "/delivery/addresses"
    const val ADDRESS_PREFIX = "/delivery/addresses/"

    fun search(data: StubData, url: HttpUrl): MockResponse {
        val words = words(url.queryParameter("query").orEmpty())
        val found = if (words.isEmpty()) emptyList() else data.checkout.addresses.filter { address ->
            val addressWords = words(address.text)
            words.all { word -> addressWords.any { it.startsWith(word) } }
        }
        return jsonAnswer(200, mapOf("addresses" to found.take(10).map(::answer)))
    }

    fun suburbs(data: StubData, url: HttpUrl): MockResponse {
        val postcode = url.queryParameter("postcode").orEmpty()
        if (!postcode.matches(Regex("\\d{4}"))) return error("Postcode must be four digits")
        return jsonAnswer(200, mapOf("suburbs" to data.checkout.suburbs.filter { it.postcode == postcode }))
    }

    fun save(data: StubData, request: RecordedRequest): MockResponse {
        if (request.method == "GET") return saved(data)
        if (request.method != "POST") return error("POST an address")
        val body = request.jsonBody() ?: return error("an address is required")
        val field = { name: String -> body.get(name)?.takeIf { !it.isJsonNull }?.asString?.trim().orEmpty() }
        val checkout = data.checkout
        val address = if (body.has("addressId")) {
            checkout.addresses.firstOrNull { it.id.toString() == field("addressId") } ?: return error("No address ${field("addressId")}.")
        } else {
            val street = listOf(field("address1"), field("address2")).filter { it.isNotEmpty() }.joinToString(", ")
            if (field("address1").isEmpty()) return error("Please enter the street address.")
            val suburb = checkout.suburbs.firstOrNull { it.postcode == field("postcode") && it.name.equals(field("suburb"), ignoreCase = true) }
                ?: return error("${field("suburb")} is not in postcode ${field("postcode")}.")
            CheckoutData.Address(700 + checkout.addresses.count { it.id >= 700 }, street, suburb.name, suburb.state, suburb.postcode)
                .also { checkout.addresses += it }
        }
        checkout.deliveryAddressId = address.id
        checkout.deliveryAddress = address.text
        checkout.usedAddressIds.remove(address.id)
        checkout.usedAddressIds.add(0, address.id)
        return jsonAnswer(200, mapOf("address" to answer(address)))
    }

    fun remove(data: StubData, request: RecordedRequest, url: HttpUrl): MockResponse {
        if (request.method != "DELETE") return error("DELETE an address")
        val id = url.pathSegments.last().toIntOrNull()
        val checkout = data.checkout
        return when {
            id == checkout.deliveryAddressId -> error("Your current delivery address can't be removed. Choose another one first.")
            id == null || !checkout.usedAddressIds.remove(id) -> error("No address ${url.pathSegments.last()}.")
            else -> saved(data)
        }
    }

    private fun saved(data: StubData): MockResponse {
        val checkout = data.checkout
        val used = checkout.usedAddressIds.mapNotNull { id -> checkout.addresses.firstOrNull { it.id == id } }
        val current = used.firstOrNull { it.id == checkout.deliveryAddressId }
        return jsonAnswer(200, mapOf("current" to current?.let(::answer), "previous" to used.filter { it != current }.map(::answer)))
    }

    private fun answer(address: CheckoutData.Address) = mapOf("addressId" to address.id, "text" to address.text)

    private fun words(text: String): List<String> = text.lowercase().split(Regex("[^a-z0-9]+")).filter { it.isNotEmpty() }

    private fun error(message: String): MockResponse = jsonAnswer(400, mapOf("errorMessage" to message))
}
