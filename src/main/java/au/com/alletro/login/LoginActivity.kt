package au.com.alletro.login

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import au.com.alletro.analytics.supers.login.LoginAnalytics
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import au.com.alletro.auth.api.AuthManagerApi
import au.com.alletro.auth.api.AuthResult
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.login.ui.loginScreen
import au.com.alletro.shop.auth.ShopAccountInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Sign-in screen: runs the sign-in service's page and closes with RESULT_OK once signed in,
 * handing on the "login_extras" it was started with.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var authManager: AuthManagerApi

    @Inject
    lateinit var shopAccountInteractor: ShopAccountInteractor

    val viewModel: LoginViewModel by viewModels()

    // Sign-up: OK and CANCELED close this screen, 2 restarts the sign-in.
    private val signUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this, 1))

    // Pick-up locator: its result code is passed through.
    private val pickUpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginResultCallback(this, 0))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WxTheme {
                loginScreen(
                    onBackClick = { finish() },
                    onRetry = { startLogin(false) },
                    onClose = { closeAfterLogin() },
                    onPickUpLocator = {
                        pickUpLauncher.launch(
                            buildIntent(Activities.CollectionModeSetup, ApplicationType.WowShopApplication)
                                .putExtra("EXTRA_DATA", Activities.CollectionModeSetup.CollectionModeSetupData(true))
                        )
                    },
                    onSignUp = { signUpLauncher.launch(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication)) },
                    loginViewModel = viewModel,
                )
            }
        }
        if (savedInstanceState == null) {
            startLogin(true)
        }
    }

    /**
     * Opens the sign-in service's page. With [reuseSession] an account that is already signed in
     * closes the screen at once.
     */
    fun startLogin(reuseSession: Boolean) {
        if (reuseSession && authManager.isLoggedIn) {
            viewModel.onLoginSucceeded()
            return
        }
        viewModel.onLoginStarted()
        authManager.login(this) { result ->
            when (result) {
                AuthResult.Success -> viewModel.onLoginSucceeded()
                AuthResult.Cancelled -> finish()
                is AuthResult.Failure -> viewModel.onLoginFailed(result.noConnection)
            }
        }
    }

    /**
     * Keeps the sign-in service's session as the shopper's, sets RESULT_OK (with the start extras for
     * a parent screen), opens a given URL, and finishes.
     */
    private fun closeAfterLogin() {
        authManager.accessToken?.let { shopAccountInteractor.saveSession(it, null) }
        val loginExtras: Activities.LogIn.Extras? = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getParcelable("login_extras", Activities.LogIn.Extras::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable("login_extras")
            }
        }
        when (loginExtras) {
            is Activities.LogIn.Extras.LoginActivityExtras -> {
                loginExtras.loadingUrl?.let { startActivity(ShopAppDeepLink.webViewIntent(it, LoginAnalytics.LoginWebview::class.java.simpleName)) }
                setResult(RESULT_OK)
            }
            is Activities.LogIn.Extras.ParentActivityExtras ->
                setResult(RESULT_OK, Intent().apply { this@LoginActivity.intent.extras?.let { putExtras(it) } })
            else -> setResult(RESULT_OK)
        }
        finish()
    }
}
