/*
 * Suspending contract for checkout payments: makePayment takes payment data, a flow and a token,
 * makeZeroPayment takes nothing, and each returns a JSON response.
 */
package au.com.alletro.shop.checkout.domain

import au.com.alletro.foundation.shop.model.checkout.DigitalPayPaymentData
import com.google.gson.JsonObject

interface CheckoutPaymentRepository {
    suspend fun makePayment(paymentData: DigitalPayPaymentData, paymentFlow: String, paymentToken: String): JsonObject
    suspend fun makeZeroPayment(): JsonObject
}
