// Stand-in for the digital pay SDK's network layer (the SDK is not served; its services under
// src/main/java/au/com/alletro/pay/internal/services are the app's copy): a request's JSON body is
// sent with the shopper's token to the pay backend (the stub backend's /pay/...), and the answer's
// JSON fills the service's response class by its @JSONField names; answers come on the main thread.
package au.com.alletro.pay.internal.network

import android.os.Handler
import android.os.Looper
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.config.Configuration
import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode
import com.google.gson.FieldNamingStrategy
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

/** A JSON member's name (the field's own name when blank) and whether the answer may leave it out. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JSONField(val value: String = "", val optional: Boolean = false)

class JSONEncodingException(message: String?) : Exception(message)

/** One call of the pay backend: its method, path below the backend's address and JSON body. */
abstract class APIRequest(@JvmField val accessToken: String, @JvmField val configuration: Configuration) {
    abstract fun getMethod(): String
    abstract fun getRelativePath(): String

    @Throws(JSONEncodingException::class)
    abstract fun getData(): String?
}

/** The backend's answer: its status and the filled response, or the error it sent. */
class APIResponse<T>(@JvmField val statusCode: Int, @JvmField val body: T?, @JvmField val error: PayError?)

interface APICallback<T> {
    fun onResponse(response: APIResponse<T>)
    fun onAuthorisationRequired()
    fun onError(error: BaseError)
}

/** The pay backend's calls: their address below the configuration's backend ([Configuration.backendUrl]). */
class HttpClient(configuration: Configuration) {
    @JvmField val baseUrl: String = configuration.backendUrl() + "pay"
    @JvmField val client = OkHttpClient()
}

/** Sends [request] and reads the answer into a new instance of [response]'s class. */
class APICall<T : Any>(private val request: APIRequest, private val response: T) {

    fun execute(httpClient: HttpClient, callback: APICallback<T>) {
        val main = Handler(Looper.getMainLooper())
        val body = try {
            request.getData()
        } catch (e: JSONEncodingException) {
            return callback.onError(BaseError(PayErrorCode.UNKNOWN_ERROR, e.message))
        }
        val call = Request.Builder().url(httpClient.baseUrl + request.getRelativePath())
            .method(request.getMethod(), body?.toRequestBody(JSON))
            .header("Authorization", "Bearer ${request.accessToken}").build()
        httpClient.client.newCall(call).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { callback.onError(BaseError(PayErrorCode.NETWORK_ERROR, e.message)) }
            }

            override fun onResponse(call: Call, answer: Response) {
                val text = answer.use { it.body?.string().orEmpty() }
                main.post {
                    when {
                        answer.code == 401 -> callback.onAuthorisationRequired()
                        answer.code < 400 -> callback.onResponse(APIResponse(answer.code, gson.fromJson(text, response.javaClass), null))
                        else -> {
                            val message = runCatching { gson.fromJson(text, JsonObject::class.java).get("message").asString }.getOrDefault(text)
                            callback.onResponse(APIResponse(answer.code, null, PayError(answer.code, message)))
                        }
                    }
                }
            }
        })
    }

    private companion object {
        val JSON = "application/json".toMediaType()
        val gson = GsonBuilder().setFieldNamingStrategy(FieldNamingStrategy { field ->
            field.getAnnotation(JSONField::class.java)?.value?.takeIf { it.isNotEmpty() } ?: field.name
        }).create()
    }
}
