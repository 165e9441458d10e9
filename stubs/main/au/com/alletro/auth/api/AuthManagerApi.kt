// Stand-in for the sign-in service's client API (sign-in is not rebuilt): the sign-in screen calls
// it as it calls the real one. StubAuthManager signs in against the stub backend's test account.
package au.com.alletro.auth.api

import androidx.activity.ComponentActivity

/** The sign-in service as the login screen uses it. */
interface AuthManagerApi {
    /** True while a signed-in session is stored. */
    val isLoggedIn: Boolean

    /** The signed-in account's access token, or null. */
    val accessToken: String?

    /** Opens the service's sign-in page over [activity]; [callback] gets the outcome. */
    fun login(activity: ComponentActivity, callback: (AuthResult) -> Unit)

    fun logout()
}

/** Outcome of one sign-in. */
sealed class AuthResult {
    object Success : AuthResult()
    object Cancelled : AuthResult()
    data class Failure(val noConnection: Boolean, val message: String?) : AuthResult()
}
