package au.com.alletro.catalogue

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.utils.ConnectionManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs every catalogue-service request with the app's key and asks for JSON; without a network
 * the call fails before it is sent.
 */
class CatalogueInterceptor(
    private val configInteractor: CatalogueConfigInteractorImpl,
    private val connectionManager: ConnectionManager,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectionManager.isConnected()) throw NoConnectivityException()
        val request = chain.request()
        val url = request.url.newBuilder()
            .addQueryParameter(QUERY_PARAM_API_KEY, API_KEY)
            .addQueryParameter(QUERY_PARAM_FORMAT, FORMAT_JSON)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    private companion object {
        const val QUERY_PARAM_API_KEY = "apikey"
        const val API_KEY = "YOUR_API_KEY"
        const val QUERY_PARAM_FORMAT = "format"
        const val FORMAT_JSON = "json"
    }
}
