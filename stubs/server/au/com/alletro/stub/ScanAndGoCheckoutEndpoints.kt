package au.com.alletro.stub

import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The Scan&Go cart's checkout on the stub backend (not the real service): GET /scan/go/checkout with
 * the cart's id in the `storeid` header (as the library's checkout sends it) answers the cart that
 * tapping on opened ([ScanAndGoEndpoints]), its lines and total, for the checkout screen to pay;
 * 404 for a cart that no tap-on opened.
 */
object ScanAndGoCheckoutEndpoints {
    const val PATH = "/scan/go/checkout"

    fun checkout(request: RecordedRequest, url: HttpUrl): MockResponse {
        val cartId = request.getHeader("storeid")?.toIntOrNull()
            ?: return jsonAnswer(400, mapOf("message" to "storeid header is required"))
        return synchronized(ScanAndGoEndpoints.data) {
            val cart = ScanAndGoEndpoints.cartById(cartId)
                ?: return jsonAnswer(404, mapOf("message" to "no open cart $cartId"))
            ScanAndGoEndpoints.cartAnswer(cart)
        }
    }
}
