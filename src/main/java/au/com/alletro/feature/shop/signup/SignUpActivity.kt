/*
 * Hosts sign-up: the Compose screen is wired to the view model and to this activity's navigation,
 * while the sign-up itself happens on a web page opened in the browser. On a fresh start the
 * activity either handles the callback link it was launched with or opens that page. Links that
 * arrive while it is already running come through onNewIntent. The view model decides what a link
 * means, and the screen's callbacks lead back to openSignUpPage, launchLogin and finish.
 */
package au.com.alletro.feature.shop.signup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.core.foundation.StandardThemeAuto
import au.com.alletro.feature.shop.signup.ui.SignUpScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up (the More tab's and the app tour's "Sign up"): opens the account service's sign-up page
 * in the browser; the page comes back through the callback link, and the new shopper signs in.
 */
@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {
    val viewModel: SignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back does not finish the activity here; it asks the view model, which queues a
        // CloseSignup action.
        onBackPressedDispatcher.addCallback(this) { handleBackPressed() }
        setContent {
            StandardThemeAuto {
                SignUpScreen(
                    onCloseSignup = ::finish,
                    onRetry = ::openSignUpPage,
                    onLaunchLogin = ::launchLogin,
                    onLoginFallback = { launchLogin(null) },
                    viewModel = viewModel,
                )
            }
        }
        // Only on a first creation: after a configuration change or a restore, the page is not
        // reopened and the link is not handled a second time.
        if (savedInstanceState == null) {
            val callback = intent.data
            if (callback != null) viewModel.onCallback(callback) else openSignUpPage()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without data is ignored and the current state stays.
        intent.data?.let(viewModel::onCallback)
    }

    fun handleBackPressed() {
        viewModel.onClose()
    }

    private fun openSignUpPage() {
        try {
            // ACTION_VIEW with CATEGORY_BROWSABLE lets a browser open the page; the URI carries
            // the redirect parameter added by signUpUri.
            startActivity(Intent(Intent.ACTION_VIEW, viewModel.signUpUri(SIGN_UP_PAGE)).addCategory(Intent.CATEGORY_BROWSABLE))
        } catch (e: ActivityNotFoundException) {
            // When no app can open the page, the screen shows the no-browser failure instead of
            // the activity crashing.
            viewModel.onNoBrowserInstalled()
        }
    }

    private fun launchLogin(url: String?) {
        val login = createIntent(Activities.LogIn, ApplicationType.WowShopApplication)
        // The loading URL extra is added only when a page was named; the fallback passes null and
        // opens plain sign-in.
        if (url != null) login.putExtra(Activities.LogIn.EXTRA_LOGIN, Activities.LogIn.Extras.LoginActivityExtras(loadingUrl = url))
        startActivity(login)
        // Finishing takes sign-up off the back stack, so Back from sign-in does not return here.
        finish()
    }

    companion object {
        const val SIGN_UP_PAGE = "https://accounts.shop.example/signup"
    }
}
