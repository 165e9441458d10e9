package au.com.alletro.android.onesite.utils

import au.com.alletro.foundation.shop.model.checkout.PaymentErrors
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

/** Reads the JSON answers of the pay step's services. */
object Jsons {
    /** An answer that the service gave as a success: it carries no refusals of its payment instruments. */
    @JvmStatic
    fun isSuccess(json: JsonObject?): Boolean = json != null && !json.has("paymentResponses")

    /** The error body of a refused request, or null when it holds no JSON of that form. */
    @JvmStatic
    fun parseError(gson: Gson, body: String): PaymentErrors? = try {
        gson.fromJson(body, PaymentErrors::class.java)
    } catch (e: JsonParseException) {
        null
    }
}
