package au.com.alletro.login

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.network.Component
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.login.data.ShopLoginCallbackResultData
import au.com.alletro.login.data.ShopLoginRedirectRequestData
import au.com.alletro.login.network.LoginApi
import au.com.alletro.shop.auth.ShopAccountInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit

/** The settings file that holds the signed-in shopper's account entries. */
class LoginPreferencesStore @Inject constructor(@ApplicationContext context: Context) {
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("shop_account", Context.MODE_PRIVATE)
}

/** The shopper's account as the old sign-in screen reads it: the remembered user name. */
class LoginAccountRepository @Inject constructor(val preferencesStore: LoginPreferencesStore)

/**
 * The calls of the old WebView sign-in: the form's address and session, and the exchange of the
 * form's auth code for the shopper's session. Transport failures become [NoConnectivityException],
 * HTTP failures [ServerErrorException].
 */
class LoginInteractor @Inject constructor(
    private val loginApi: LoginApi,
    val accountRepository: LoginAccountRepository,
    private val shopAccountInteractor: ShopAccountInteractor
) {

    suspend fun getLoginDetails(): Component<ShopLoginCallbackResultData> = mapErrors { loginApi.getLoginCallback() }

    /** Headers the sign-in form needs beyond the shared ones: which client shows it. */
    fun loginHeaders(): Map<String, String> = mapOf("x-login-client" to "shop-android")

    suspend fun exchangeToken(authCode: String, deviceTokens: String, sessionToken: String) {
        val user = mapErrors { loginApi.loginUser(ShopLoginRedirectRequestData(authCode, sessionToken)) }.data
        val accessToken = user.accessToken
            ?: throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, "No access token"))
        shopAccountInteractor.saveSession(accessToken, user.refreshToken)
        accountRepository.preferencesStore.sharedPreferences.edit()
            .putString("user_name", user.userName)
            .apply()
    }

    private suspend fun <T> mapErrors(call: suspend () -> T): T = try {
        call()
    } catch (cause: HttpException) {
        throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, cause.message), cause)
    } catch (cause: NoConnectivityException) {
        throw cause
    } catch (cause: IOException) {
        throw NoConnectivityException(cause)
    }
}

@Module
@InstallIn(SingletonComponent::class)
object LoginApiModule {
    @Provides
    fun provideLoginApi(retrofit: Retrofit): LoginApi = retrofit.create(LoginApi::class.java)
}
