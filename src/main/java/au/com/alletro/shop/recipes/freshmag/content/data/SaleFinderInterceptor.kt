/*
 * OkHttp interceptor that refuses to proceed without a connection. Otherwise it appends apikey and
 * format query parameters to each request's URL and passes the rebuilt request down the chain.
 */
package au.com.alletro.shop.recipes.freshmag.content.data

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.utils.ConnectionManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class SaleFinderInterceptor @Inject constructor(private val configInteractor: SaleFinderConfigInteractor, private val connectionManager: ConnectionManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Throwing here means no network call is made; NoConnectivityException is the type that
        // MagazineRepositoryImpl catches and maps to its own connectivity error.
        if (!connectionManager.isConnected()) throw NoConnectivityException()

        val originalRequest = (chain as RealInterceptorChain).request()

        val originalHttpUrl = originalRequest.url

        // addQueryParameter appends rather than replaces, so sales/catalogue?id=7&width=960
        // becomes ?id=7&width=960&apikey=...&format=json, and an apikey already present would be
        // duplicated.
        val url = originalHttpUrl.newBuilder()
            .addQueryParameter(QUERY_PARAM_API_KEY, API_KEY)
            .addQueryParameter(QUERY_PARAM_FORMAT, FORMAT_JSON)
            .build()

        val requestBuilder = originalRequest.newBuilder()

        requestBuilder.url(url)

        val request = requestBuilder.build()

        // Only the URL changes; newBuilder carries the method, headers and body over from the
        // original request.
        return chain.proceed(request)
    }

    companion object {
        private const val QUERY_PARAM_API_KEY = "apikey"
        private const val API_KEY = "YOUR_API_KEY"
        private const val QUERY_PARAM_FORMAT = "format"
        private const val FORMAT_JSON = "json"
    }
}
