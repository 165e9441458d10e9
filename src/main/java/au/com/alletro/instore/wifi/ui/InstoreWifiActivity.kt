package au.com.alletro.instore.wifi.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.foundation.feature.app.AppIdentifier
import au.com.alletro.instore.wifi.analytics.InstoreWifiAction
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import au.com.alletro.instore.wifi.ui.content.RewardsAppSpecificContent
import au.com.alletro.instore.wifi.ui.content.ShopAppSpecificContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstoreWifiActivity : Hilt_InstoreWifiActivity() {
    private val viewModelDelegate:InstoreWifiViewModel by viewModels()
    val viewModel get() = viewModelDelegate

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var appIdentifier: AppIdentifier
    var forceConnectedMode: Boolean? = null
    /**
     * Result launchers must be registered before the activity reaches STARTED, hence as field
     * initialisers rather than inside a click handler. The second argument tells the shared
     * listener type which launcher the result came from.
     */
    private val joinLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DialogButtonListener(this, 0)
    )
    /**
     * Same listener type as the join launcher, told apart by 1 instead of 0.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DialogButtonListener(this, 1)
    )
    /** Opens the feedback form (InstoreWifiActionHandler's first kind); its result is not read. */
    val feedbackFormLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null unless the saved state holds the key, so a restored activity can tell "never
        // set" apart from an explicit false.
        forceConnectedMode = savedInstanceState?.takeIf { it.containsKey("forceConnectedMode") }?.getBoolean("forceConnectedMode")
        val content: @Composable (AppSpecificContent) -> Unit = {
            InstoreWifiScreen(
                onBackClicked = {
                    finish()
                },
                openHowToJoinWifi = {
                    val joinWifiClass = JoinWifiActivity::class.java
                    Intent(
                        this@InstoreWifiActivity,
                        joinWifiClass
                    ).apply {
                        joinLauncher.launch(this)
                    }
                },
                isLoggedInAction = { isLoggedIn ->
                    viewModel.updateState(errorType = null, dialogState = null)
                    val action = if (isLoggedIn) {
                        // Any earlier error and dialog were cleared just above, so only the dialog
                        // chosen here is shown.
                        viewModel.getConnectedAppropriateMessageDialog()
                    } else {
                        viewModel.getNotConnectedAppropriateMessageDialog(appConfig.websiteUrlRoot)
                    }
                    viewModel.updateState(errorType = null, dialogState = action)
                }, okButtonClickApiError = { okClicked ->
                    viewModel.updateState(errorType = null, dialogState = null)
                    if (okClicked == InstoreWifiContract.ErrorType.NonRecoverableError) this@InstoreWifiActivity.finish()
                }, loginDialogButtonClick = { isLogin ->
                    val str = if (isLogin) "Continue" else "cancel"
                    viewModel.analytics.track(
                        InstoreWifiAction.LoginDialogButtonClick,
                        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, str)
                    )
                    if (isLogin) {
                        // The toggle picks which login screen opens. It is not launched for a
                        // result; the refresh in onResume picks up the outcome.
                        if (featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                            Activities.LogIn.launch(this@InstoreWifiActivity)
                        } else {
                            Activities.LogInOld.launch(this@InstoreWifiActivity)
                        }
                    }
                }, onRetryButtonClicked = {
                    loginLauncher.launch(
                        Intent(
                            this@InstoreWifiActivity,
                            ConnectNetworkActivity::class.java
                        )
                    )
                }, viewModel,
                wesiteUrlRoot = appConfig.websiteUrlRoot,
                forceConnectedMode = forceConnectedMode, openTCPage = InstoreWifiActionHandler(this@InstoreWifiActivity, 1),
                appSpecificContent = it
            )
        }
        setContent {
            // The first app identifier gets the Shop theme and content, the second the Rewards ones.
            when (appIdentifier.ordinal) {
                0 -> ShopTheme {
                    content(ShopAppSpecificContent(appConfig.websiteUrlRoot))
                }
                1 -> RewardsTheme {
                    content(RewardsAppSpecificContent(appConfig.websiteUrlRoot))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun onResume() {
        super.onResume();
        // Runs on every resume, including the return from the login, join or connect screens, so
        // the profile state is refreshed after each of them; a null mode counts as false.
        viewModel.updateProfileState(forceConnectedMode = forceConnectedMode ?: false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written only when non-null, so after restore the value is null again rather than false.
        forceConnectedMode?.let { outState.putBoolean("forceConnectedMode", it) }
    }
}
