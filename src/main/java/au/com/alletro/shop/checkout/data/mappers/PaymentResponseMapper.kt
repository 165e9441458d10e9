/*
 * Turns a checkout PaymentResponse into a Gson JsonObject. A success becomes an order summary and
 * a failure becomes a per-instrument error list. A validation error is thrown instead as an HTTP
 * 400 exception.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.foundation.shop.model.checkout.OrderSummary
import au.com.alletro.foundation.shop.model.checkout.PaymentErrors
import au.com.alletro.foundation.shop.model.checkout.PaymentStepUp
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorList
import au.com.alletro.foundation.shop.model.checkout.ResponseStatusWithErrorListForOkStatus
import au.com.alletro.shop.checkout.domain.model.PaymentResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import java.io.StringReader
import java.net.MalformedURLException
import java.net.URL
import javax.inject.Inject

class PaymentResponseMapper @Inject constructor() {

    private val gson = Gson()

    @Throws(MalformedURLException::class)
    fun toJsonObject(response: PaymentResponse): JsonObject {
        val orderSummary = when (response) {
            is PaymentResponse.Success -> OrderSummary(response.orderId, response.isPaid)
            is PaymentResponse.ValidationError -> {
                // This branch never returns. It throws an HttpException whose 400 error body is
                // the JSON of PaymentErrors, so callers meet it like a failed HTTP call.
                // toResponseBody(null) sets no media type.
                throw HttpException(
                    Response.error<ResponseBody>(
                        HTTP_BAD_REQUEST,
                        gson.toJson(
                            PaymentErrors(
                                response.message,
                                ResponseStatusWithErrorList(response.code, response.message, null, null)
                            )
                        ).toResponseBody(null)
                    )
                )
            }
            is PaymentResponse.Fail -> ResponseStatusWithErrorListForOkStatus(
                response.errors.map { error ->
                    ResponseStatusWithErrorListForOkStatus.PaymentInstrumentResponse(
                        error.paymentInstrumentId,
                        error.errorCode,
                        error.errorMessage,
                        error.stepUp?.let { stepUp ->
                            PaymentStepUp(stepUp.mandatory, stepUp.url?.let { URL(it) })
                        }
                    )
                }
            )
        }
        // The summary is serialised to a string and parsed back, so the object's keys follow
        // Gson's default field naming for OrderSummary or the error list.
        val json = JsonParser.parseReader(
            StringReader(
                gson.toJson(
                    orderSummary,
                )
            )
        ).asJsonObject
        return json
    }

    companion object {
        private const val HTTP_BAD_REQUEST = 400
    }
}
