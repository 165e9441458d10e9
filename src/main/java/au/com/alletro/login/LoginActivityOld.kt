/*
 * Hosts a login form inside a WebView and turns the view model's actions into navigation: it loads
 * the login URL with merged headers and opens a dialer, browser, sign-up or pick-up screen. It
 * also closes the screen with a result. The WebView client built here feeds link taps back to the
 * view model, and that view model's actions are collected only while the screen is at least
 * STARTED. When the OTP auto-verify toggle is on, SMS user consent is requested in onCreate, and a
 * receiver for the retrieved SMS is registered in onResume and removed in onPause. That receiver's
 * consent intent is launched for a result. Results from the sign-up and pick-up screens are mapped
 * onto this screen's own result before it finishes.
 */
package au.com.alletro.login

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.ShopLoginFeature
import au.com.alletro.analytics.supers.login.LoginAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.extensions.startInAppBrowser
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.buildIntent
import au.com.alletro.android.onesite.receiver.SmsConsentBroadcastReceiver
import au.com.alletro.android.onesite.webview.SquadHeaderInteractor
import au.com.alletro.base.shopapp.navigation.ShopAppNavigator
import au.com.alletro.login.databinding.ActivityLoginBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Legacy WebView-based login screen.
 */
@AndroidEntryPoint
internal class LoginActivityOld : Hilt_LoginActivityOld() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var navigator: ShopAppNavigator

    @Inject
    lateinit var squadHeaderInteractor: SquadHeaderInteractor

    val viewModel : LoginViewModelOld by viewModels()

    internal lateinit var binding : ActivityLoginBinding

    private val brandName = "ExampleShop"

    // Forwards the SMS user consent intent to the result launcher
    private val smsReceiver = SmsConsentBroadcastReceiver { consentIntent ->
        activityResultLauncher.launch(consentIntent)
    }

    /**
     * Registered as a field so the launcher exists before the activity starts, as the AndroidX
     * result API requires. The SMS receiver's lambda reads it only when a consent intent arrives,
     * so it is harmless that the launcher is declared below that receiver.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SmsOtpCallback(this))

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 6666 is the request code handleAction uses for sign-up. Only a successful sign-up closes
        // this screen, and it then reports success.
        if (resultCode == RESULT_OK && requestCode == 6666) {
            setResult(RESULT_OK)
            finish()
        }
        // 1807 is the request code used for the pick-up locator. Whatever that screen returns,
        // including a cancel, is passed on and this screen closes.
        if (requestCode == 1807){
            setResult(resultCode)
            finish()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Built on first read in onCreate, so the client is created only after the activity is
     * constructed, and it keeps a reference to that activity.
     */
    private val webViewClientLazy = lazy {
        LoginActivityWebViewClient(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, com.alletro.R.layout.activity_login).apply {
            setSupportActionBar(toolbar)
            lifecycleOwner = this@LoginActivityOld
            vm = viewModel
            val loginActivityWebViewClient = webViewClientLazy.value
            webView.webViewClient = loginActivityWebViewClient
            // Without JavaScript and DOM storage, the loaded login page could not run scripts or
            // keep local storage.
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }
        // Actions are handled on the main thread. Collection pauses below STARTED and resumes on
        // the next start, so handleAction never runs while the screen is stopped.
        lifecycleScope.launch {
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .onEach { handleAction(it) }
                    .collect()
        }

        viewModel.fetchLoginDetails()


        // Consent is requested once per creation, not per resume. The receiver registered in
        // onResume then waits for the matching SMS broadcast.
        if (viewModel.featureToggleManager.isEnabledOrDefault(ShopLoginFeature.AUTO_VERIFY_SHOP_LOGIN_OTP, false)) {
            SmsRetriever.getClient(this).startSmsUserConsent(brandName)
        }
    }

    override fun onDestroy() {
        // Releases the WebView's resources before the activity itself is torn down.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow just closes the screen and leaves the result as already set,
        // which is canceled by default.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        // Same toggle check as onResume. If the toggle changed in between, or registration never
        // happened, unregisterReceiver throws IllegalArgumentException, which is swallowed.
        if (viewModel.featureToggleManager.isEnabledOrDefault(ShopLoginFeature.AUTO_VERIFY_SHOP_LOGIN_OTP, false)) {
            try {
                unregisterReceiver(smsReceiver)
            } catch (ignore: IllegalArgumentException) {
                // Ignore this    
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(LoginAnalytics.LoginWebviewOld)
        if (viewModel.featureToggleManager.isEnabledOrDefault(ShopLoginFeature.AUTO_VERIFY_SHOP_LOGIN_OTP, false)) {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Exported so the Play services broadcast can reach it, but limited to senders holding
            // SmsRetriever.SEND_PERMISSION. It is paired with the unregister in onPause, so it
            // only listens while the screen is resumed.
            ContextCompat.registerReceiver(
                this,
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_EXPORTED
            )
        }
    }

    /** Called when the shopper let the app read the one-time code SMS. */
    internal fun onSmsMessageReceived() {
        // Only logs; nothing here reads the message.
        Timber.d("One-time code SMS received")
    }

    private fun handleAction(actions: LoginContractOld.Actions) {
        when (actions) {
            is LoginContractOld.Actions.LoadLoginUrl -> {
                // Map plus lets the right side win on a duplicate key. For example, {"A":"1"} +
                // {"A":"2"} sends A: 2, so a squad header replaces an action header of the same
                // name.
                val composite = actions.headers + squadHeaderInteractor.headers()
                binding.webView.loadUrl(actions.url, composite)
            }
            is LoginContractOld.Actions.LaunchForgotPassword -> {
                startInAppBrowser(actions.forgotPasswordUrl)
            }
            is LoginContractOld.Actions.MakePhoneCall -> {
                try {
                    // ACTION_DIAL opens the dialer with the number filled in but places no call,
                    // so no call permission is needed. With no dialer installed, the failure is
                    // only logged.
                    Intent(Intent.ACTION_DIAL).apply {
                        data = actions.phoneNumberUri
                    }.run(::startActivity)
                } catch (exception: ActivityNotFoundException) {
                    Timber.e(exception)
                }
            }
            is LoginContractOld.Actions.CloseLoginScreen -> {
                // A failed or cancelled login finishes without setting a result, so the caller
                // gets the default canceled result.
                if (actions.successfulLogin) {
                    // The extras the caller passed decide the result. A login-activity caller may
                    // have a deep link opened first, and a parent-activity caller gets its own
                    // extras echoed back. Missing extras give a bare RESULT_OK.
                    when (val parcelableExtra = intent.extras?.getParcelable("login_extras") as Activities.LogInOld.Extras?) {
                        is Activities.LogInOld.Extras.LoginActivityExtras -> {
                            parcelableExtra.deepLink?.let { deepLinkToOpen ->
                                startActivity(ShopAppDeepLink.toIntent(deepLinkToOpen, LoginAnalytics.LoginWebviewOld))
                            }
                            setResult(RESULT_OK)
                        }
                        is Activities.LogInOld.Extras.ParentActivityExtras -> {
                            // Copies this screen's incoming extras, login_extras included, into
                            // the result so the parent can read back what it sent.
                            setResult(RESULT_OK, Intent().apply { this@LoginActivityOld.intent.extras?.let { putExtras(it) } })
                        }
                        else -> setResult(RESULT_OK)
                    }
                }
                finish()
            }
            is LoginContractOld.Actions.LaunchSignUp -> {
                // Its result is handled in onActivityResult under request code 6666.
                startActivityForResult(buildIntent(Activities.SignUpOld, ApplicationType.WowShopApplication), 6666)
            }
            LoginContractOld.Actions.LaunchPickUpLocator -> {
                buildIntent(Activities.CollectionModeSetup, ApplicationType.WowShopApplication)
                    .putExtra("EXTRA_DATA", Activities.CollectionModeSetup.CollectionModeSetupData(true)).run {
                    // With request code 1807, onActivityResult passes this screen's result
                    // straight through.
                    startActivityForResult(this, 1807)
                }
            }
        }
    }

}
