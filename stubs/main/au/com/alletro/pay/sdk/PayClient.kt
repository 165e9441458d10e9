// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
// It calls the pay endpoints of the local stub backend (pay/instruments, pay/merchant/profile;
// gift card balances through the SDK's own balance service, pay/giftcards/balance; the card capture
// page, pay/cardcapture)
// with the customer's bearer token; a 401 asks the caller for a new token through onRetry.
package au.com.alletro.pay.sdk

import au.com.alletro.pay.internal.AccessTokenManager
import au.com.alletro.pay.internal.network.HttpClient
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceInstrumentsResult
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceNumbersResult
import au.com.alletro.pay.internal.services.balances.GiftCardBalanceService
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.pay.sdk.interfaces.PayEmptyResultCallback
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.interfaces.PayResultCallback
import au.com.alletro.pay.sdk.models.CreditCardInstrument
import au.com.alletro.pay.sdk.models.GiftCardInstrument
import au.com.alletro.pay.sdk.models.PaymentInstrument
import au.com.alletro.pay.sdk.models.config.Configuration
import au.com.alletro.pay.sdk.models.errors.FatalError
import au.com.alletro.pay.sdk.models.merchantprofile.MerchantProfile
import au.com.alletro.pay.sdk.web.CardCaptureView
import au.com.alletro.pay.sdk.web.StepUpView
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URL

class PayClient(val configuration: Configuration) {

    class Credentials {
        @Volatile
        var accessToken: String = ""
    }

    class Session {
        var isActive: Boolean = false
            private set

        fun initialize() {
            isActive = true
        }
    }

    val credentials = Credentials()
    val session = Session()
    var isInitialized: Boolean = false

    val apiKey: String get() = configuration.apiKey
    val accessToken: String get() = credentials.accessToken

    private val http = OkHttpClient()
    private val gson = Gson()

    fun getInstruments(callback: PayResultCallback<List<PaymentInstrument>>) {
        call("GET", "pay/instruments", { callback.onError(it) }, { callback.onRetry(Retryable { t -> credentials.accessToken = t; getInstruments(callback) }) }) { body ->
            val list = gson.fromJson(body, JsonObject::class.java).getAsJsonArray("instruments")
            callback.onSuccess(list.map { toInstrument(it.asJsonObject) })
        }
    }

    /** The shopper's saved gift cards, each with its balance (GET pay/giftcards). */
    fun getGiftCards(callback: PayResultCallback<List<GiftCardInstrument>>) {
        call("GET", "pay/giftcards", { callback.onError(it) }, { callback.onRetry(Retryable { t -> credentials.accessToken = t; getGiftCards(callback) }) }) { body ->
            val list = gson.fromJson(body, JsonObject::class.java).getAsJsonArray("giftCards")
            callback.onSuccess(list.map {
                val o = it.asJsonObject
                fun s(k: String) = o.get(k)?.takeUnless { v -> v.isJsonNull }?.asString
                GiftCardInstrument(s("paymentInstrumentId").orEmpty(), s("status").orEmpty(), o.get("allowed")?.asBoolean ?: true,
                    s("lastUsed"), s("cardSuffix").orEmpty(), o.get("balance")?.takeUnless { v -> v.isJsonNull }?.asDouble, s("expiry"))
            })
        }
    }

    /** Each card's balance by its number and PIN, from the pay backend's balance service (the SDK's own GiftCardBalanceService). */
    fun getGiftCardBalances(cardNumbersAndPinCodes: Array<android.util.Pair<String, String>>, callback: PayResultCallback<List<GiftCardBalanceNumbersResult>>) {
        if (!session.isActive) return callback.onError(FatalError("Pay session not initialised"))
        GiftCardBalanceService<GiftCardBalanceNumbersResult>(configuration, HttpClient(configuration), AccessTokenManager(credentials.accessToken), cardNumbersAndPinCodes)
            .sendRequest(callback)
    }

    /** Each saved gift card's balance by its instrument id, from the same balance service. */
    fun getGiftCardBalances(paymentInstrumentIds: Array<String>, callback: PayResultCallback<List<GiftCardBalanceInstrumentsResult>>) {
        if (!session.isActive) return callback.onError(FatalError("Pay session not initialised"))
        GiftCardBalanceService<GiftCardBalanceInstrumentsResult>(configuration, HttpClient(configuration), AccessTokenManager(credentials.accessToken), paymentInstrumentIds)
            .sendRequest(callback)
    }

    fun getMerchantProfile(callback: PayResultCallback<MerchantProfile>) {
        call("GET", "pay/merchant/profile", { callback.onError(it) }, { callback.onRetry(Retryable { t -> credentials.accessToken = t; getMerchantProfile(callback) }) }) { body ->
            callback.onSuccess(gson.fromJson(body, MerchantProfile::class.java))
        }
    }

    fun removeInstrument(instrument: PaymentInstrument, callback: PayEmptyResultCallback) {
        call("DELETE", "pay/instruments/${instrument.getInstrumentId()}", { callback.onError(it) }, { callback.onRetry(Retryable { t -> credentials.accessToken = t; removeInstrument(instrument, callback) }) }) {
            callback.onComplete()
        }
    }

    /** Deletes the instrument; the answer comes on the main thread. */
    fun deleteInstrument(instrumentId: String, callback: PayEmptyResultCallback) {
        val main = Handler(Looper.getMainLooper())
        call("DELETE", "pay/instruments/$instrumentId", { main.post { callback.onError(it) } },
            { main.post { callback.authorisationRequired(Retryable { t -> credentials.accessToken = t; deleteInstrument(instrumentId, callback) }) } }) {
            main.post { callback.onSuccess() }
        }
    }

    /** The card's step-up page in a form view, its place in [container] taken by the app. */
    fun createStepUpView(context: Context, container: ViewGroup?, url: URL): StepUpView =
        StepUpView(context).also { it.loadUrl(url.toString(), mapOf("Authorization" to "Bearer ${credentials.accessToken}")) }

    /** The pay backend's card capture page (pay/cardcapture) in a form view, once the session is open. */
    fun createCardCaptureView(context: Context): io.reactivex.Single<CardCaptureView> = io.reactivex.Single.fromCallable {
        check(session.isActive) { "Pay session not initialised" }
        CardCaptureView(context).also { it.loadUrl(configuration.backendUrl() + "pay/cardcapture", mapOf("Authorization" to "Bearer ${credentials.accessToken}")) }
    }

    private fun toInstrument(o: JsonObject): PaymentInstrument {
        fun s(k: String) = o.get(k)?.takeUnless { it.isJsonNull }?.asString
        val id = s("paymentInstrumentId") ?: ""
        val status = s("status") ?: ""
        val allowed = o.get("allowed")?.asBoolean ?: true
        return if (s("type") == "CREDIT_CARD") {
            // The card's step-up and update pages are the pay backend's pages of that card.
            CreditCardInstrument(id, status, allowed, s("lastUsed"), s("cardSuffix") ?: "", s("scheme") ?: "",
                o.get("expiryMonth")?.asInt ?: 0, o.get("expiryYear")?.asInt ?: 0, o.get("requiresCVV")?.asBoolean ?: false,
                CreditCardInstrument.StepUp(URL(configuration.backendUrl() + "pay/stepup/$id")), URL(configuration.backendUrl() + "pay/instruments/$id/update"))
        } else {
            PaymentInstrument(id, status, allowed, s("lastUsed"))
        }
    }

    private fun call(method: String, path: String, onError: (PayError) -> Unit, onRetry: () -> Unit, onOk: (String) -> Unit) {
        if (!session.isActive) {
            onError(FatalError("Pay session not initialised"))
            return
        }
        val base = configuration.backendUrl()
        val request = Request.Builder().url(base + path).method(method, null)
            .header("Authorization", "Bearer ${credentials.accessToken}").build()
        http.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = onError(PayError(0, e.message ?: "Network error"))
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body?.string() ?: ""
                    when {
                        it.code == 401 -> onRetry()
                        !it.isSuccessful -> onError(PayError(it.code, body))
                        else -> onOk(body)
                    }
                }
            }
        })
    }
}
