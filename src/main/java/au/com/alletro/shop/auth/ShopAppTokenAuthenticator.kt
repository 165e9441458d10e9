package au.com.alletro.shop.auth

import au.com.alletro.android.onesite.network.ServerErrorException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

/**
 * Parsed once when the file loads; toMediaType throws if this string is malformed.
 */
private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

/**
 * Renews the shopper's access token when the server answers 401: the saved refresh token is
 * exchanged through [AuthInteractor] ("login/token") and the request is sent again with the new
 * token. The app's OkHttp client holds this authenticator, and the client stands behind the
 * interactor, so both are fetched lazily.
 */
@Singleton
class ShopAppTokenAuthenticator @Inject constructor(
    val okHttpClient: dagger.Lazy<OkHttpClient>,
    val authInteractor: dagger.Lazy<AuthInteractor>,
    private val accountInteractor: ShopAccountInteractor,
) : Authenticator {

    private val mutex = Mutex()

    /**
     * The new access token, or null when there is no saved session or the exchange fails (the
     * session is then closed). A caller whose [response] already carries a newer token than the
     * one it was sent with gets that token without a second exchange.
     */
    suspend fun refreshAccessToken(response: Response?): String? = mutex.withLock {
        val current = accountInteractor.accessToken()
        val sentWith = response?.request?.header(AUTHORIZATION)?.removePrefix(BEARER)
        if (sentWith != null && current != null && current != sentWith) return@withLock current
        val refreshToken = accountInteractor.refreshToken() ?: return@withLock null
        try {
            val data = authInteractor.get().exchangeToken(refreshToken).data
            val token = data.accessToken ?: return@withLock null
            accountInteractor.saveSession(token, data.refreshToken ?: refreshToken)
            token
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            if (e is ServerErrorException) accountInteractor.signOut()
            null
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // One renewal per request: a second 401 after it is the server's answer. A 401 of the
        // exchange itself ends the session there.
        if (response.priorResponse != null || response.request.url.encodedPath.endsWith(TOKEN_PATH)) return null
        val token = runBlocking { refreshAccessToken(response) } ?: return null
        return response.request.newBuilder().header(AUTHORIZATION, BEARER + token).build()
    }

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
        const val TOKEN_PATH = "login/token"
    }
}
