package au.com.alletro.shop.auth

import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.models.authentication.LoginResult
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's session: signed in while an access token is held; a saved session (a refresh
 * token) lets the app sign in again without the login screen.
 */
@Singleton
class ShopAccountInteractor @Inject constructor(@ApplicationContext context: Context) {
    private val preferences: SharedPreferences = context.getSharedPreferences("shop_account", Context.MODE_PRIVATE)

    fun isSignedIn(): Boolean = preferences.getString(KEY_ACCESS_TOKEN, null) != null

    fun isLoggedIn(): Boolean = isSignedIn()

    fun hasSavedSession(): Boolean = preferences.getString(KEY_REFRESH_TOKEN, null) != null

    fun accessToken(): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    fun refreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    fun saveSession(accessToken: String, refreshToken: String?) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, accessToken).putString(KEY_REFRESH_TOKEN, refreshToken).apply()
    }

    /** Keeps the shopper id that a sign-up answered with. */
    fun saveLoginResult(result: LoginResult) {
        preferences.edit().putString(KEY_SHOPPER_ID, result.shopperid).apply()
    }

    fun shopperId(): String? = preferences.getString(KEY_SHOPPER_ID, null)

    fun signOut() {
        preferences.edit().clear().apply()
    }

    companion object {
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_SHOPPER_ID = "shopper_id"
    }
}
