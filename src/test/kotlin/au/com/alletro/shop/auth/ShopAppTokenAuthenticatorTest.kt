/*
 * Checks how the app's HTTP client answers a 401. The authenticator trades the saved refresh token
 * at the token endpoint, stores the new pair, and sends the refused request once more with the new
 * bearer token. client() builds the same circular wiring as the app: the authenticator reaches the
 * client and the auth interactor only through lambdas that are filled in after it is made. Each
 * test seeds the account's session, sends a sign-in that the stub refuses, then checks the final
 * response, the stored tokens and the paths the backend saw.
 */
package au.com.alletro.shop.auth

import au.com.alletro.android.onesite.AppRunner
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.di.AppModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A 401 of the app's HTTP client renews the session once through the token exchange. */
@RunWith(RobolectricTestRunner::class)
class ShopAppTokenAuthenticatorTest {

    /** The app's client as AppModule wires it: the authenticator behind the client behind the interactor. */
    private fun client(account: ShopAccountInteractor): OkHttpClient {
        // These are declared before they are set so that the authenticator's lambdas can close
        // over them. The lambdas read them only when a 401 comes back, and by then both
        // assignments below have run. A read before that would throw for an uninitialized
        // lateinit.
        lateinit var client: OkHttpClient
        lateinit var interactor: AuthInteractor
        val authenticator = ShopAppTokenAuthenticator({ client }, { interactor }, account)
        client = AppModule.provideOkHttpClient(authenticator)
        val retrofit = AppModule.provideRetrofit(AppModule.provideAppConfig(RuntimeEnvironment.getApplication()), client)
        interactor = AuthInteractor(AuthRepository(AppModule.provideTokenApi(retrofit)))
        return client
    }

    /** A request that the stub answers with 401 (a sign-in with a wrong password). */
    private fun refused(url: String) = Request.Builder().url(url + "auth/signin")
        .post("""{"email":"nobody@grocer.example","password":"x"}""".toRequestBody("application/json".toMediaType())).build()

    @Test
    fun aRefusedRequestIsSentOnceMoreWithARenewedSession() = AppRunner.withStubBackend { backend ->
        val account = ShopAccountInteractor(RuntimeEnvironment.getApplication())
        // The stub exchanges only refresh tokens that it holds, so the session's refresh token is
        // seeded there as well as in the account.
        backend.data.refreshTokens += "refresh-1"
        account.saveSession("stale", "refresh-1")

        val response = client(account).newCall(refused(backend.url)).execute()

        assertEquals(401, response.code)
        assertEquals("Bearer " + account.accessToken(), response.request.header("Authorization"))
        assertNotEquals("stale", account.accessToken())
        assertFalse(backend.data.refreshTokens.contains("refresh-1"))
        assertEquals(setOf(account.refreshToken()), backend.data.refreshTokens.toSet())
        // Three requests go out: the refused sign-in, one exchange and one retry. The retry's own
        // 401 is handed back rather than starting a second renewal.
        assertEquals(listOf("/auth/signin", "/login/token", "/auth/signin"), backend.requestedPaths())
    }

    @Test
    fun aRefreshTokenThatTheServerRefusesEndsTheSession() = AppRunner.withStubBackend { backend ->
        val account = ShopAccountInteractor(RuntimeEnvironment.getApplication())
        account.saveSession("stale", "unknown")

        val response = client(account).newCall(refused(backend.url)).execute()

        assertEquals(401, response.code)
        // The exchange is refused, so the response is the first 401, whose request had no
        // Authorization header, and the stored session is cleared.
        assertNull(response.request.header("Authorization"))
        assertNull(account.refreshToken())
        assertEquals(listOf("/auth/signin", "/login/token"), backend.requestedPaths())
    }
}
