package au.com.alletro.android.onesite.network

import com.google.gson.Gson
import retrofit2.HttpException
import javax.inject.Inject

/** Reads what a failed REST call tells: its HTTP error, and the JSON body the server sent with it. */
class NetworkExceptions @Inject constructor(private val gson: Gson) {

    /** The error body of an HTTP failure parsed as [type], or null when there is none or it doesn't parse. */
    fun <T> parse(throwable: Throwable?, type: Class<T>): T? {
        val body = getHttpException(throwable)?.response()?.errorBody()?.string() ?: return null
        return try {
            gson.fromJson(body, type)
        } catch (e: RuntimeException) {
            null
        }
    }

    fun <T> parseError(throwable: Throwable?, type: Class<T>): T? = parse(throwable, type)

    fun <T> getApiError(throwable: Throwable?, type: Class<T>): T? = parse(throwable, type)

    companion object {
        @JvmStatic
        fun isHttpException(throwable: Throwable?): Boolean = getHttpException(throwable) != null

        /** The [HttpException] itself or the one that caused [throwable]. */
        @JvmStatic
        fun getHttpException(throwable: Throwable?): HttpException? {
            var t = throwable
            while (t != null) {
                if (t is HttpException) return t
                t = t.cause.takeIf { it !== t }
            }
            return null
        }

        @JvmStatic
        fun isNoConnectivityException(throwable: Throwable?): Boolean = throwable is NoConnectivityException
    }
}
