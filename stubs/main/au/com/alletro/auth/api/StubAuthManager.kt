// Stand-in for the sign-in service (not the real one): keeps the session that StubSignInActivity
// got from the stub backend's /auth/signin endpoint in plain SharedPreferences.
package au.com.alletro.auth.api

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger

class StubAuthManager(context: Context) : AuthManagerApi {
    private val preferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    override val isLoggedIn: Boolean get() = accessToken != null

    override val accessToken: String? get() = preferences.getString(KEY_ACCESS_TOKEN, null)

    override fun login(activity: ComponentActivity, callback: (AuthResult) -> Unit) {
        val key = "stub_sign_in_" + requests.incrementAndGet()
        // Registered on the registry itself, so it may be launched after the activity started;
        // it unregisters itself once the result came.
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            val data = result.data
            callback(
                when {
                    result.resultCode == Activity.RESULT_OK && data != null -> {
                        preferences.edit()
                            .putString(KEY_ACCESS_TOKEN, data.getStringExtra(StubSignInActivity.EXTRA_ACCESS_TOKEN))
                            .putString(KEY_FIRST_NAME, data.getStringExtra(StubSignInActivity.EXTRA_FIRST_NAME))
                            .apply()
                        AuthResult.Success
                    }
                    result.resultCode == StubSignInActivity.RESULT_NO_CONNECTION ->
                        AuthResult.Failure(true, data?.getStringExtra(StubSignInActivity.EXTRA_MESSAGE))
                    result.resultCode == StubSignInActivity.RESULT_FAILED ->
                        AuthResult.Failure(false, data?.getStringExtra(StubSignInActivity.EXTRA_MESSAGE))
                    else -> AuthResult.Cancelled
                }
            )
        }
        launcher.launch(Intent(activity, StubSignInActivity::class.java))
    }

    override fun logout() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES = "stub_auth"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_FIRST_NAME = "first_name"
        val requests = AtomicInteger()
    }
}
