/*
 * Hosts the in-store wifi screen: onCreate builds a composable that wires InstoreWifiScreen's
 * callbacks to the view model, the result launchers and the login screens, then shows it in the
 * theme and content picked by the app identifier. forceConnectedMode is state shared across the
 * lifecycle. It is restored from the saved bundle in onCreate, changed by the screen's
 * onConnectedModeSet, passed to the view model's profile refresh on each onResume, and written
 * back in onSaveInstanceState. Dismissing the error dialog either finishes the activity or opens
 * ConnectNetworkActivity.
 */
package au.com.alletro.instore.wifi.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    /**
     * viewModels() creates the view model lazily on first read and keeps it across configuration
     * changes for this activity.
     */
    private val viewModelDelegate:InstoreWifiViewModel by viewModels()
    /**
     * Exposes the same lazily created view model through a public read-only getter.
     */
    val viewModel get() = viewModelDelegate

    /**
     * Hilt fills these injected fields during super.onCreate, so they may be read only after that
     * call.
     */
    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var appIdentifier: AppIdentifier
    /**
     * Null means no connected mode has been chosen. The screen receives it as alreadyConnected,
     * while onResume treats null as false.
     */
    var forceConnectedMode: Boolean? = null
    /**
     * Launchers are registered as property initialisers because registration has to happen before
     * the activity is started. This one and loginLauncher use the same listener type and differ
     * only in the second argument.
     */
    private val joinLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DialogButtonListener(this, 0)
    )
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
        // The containsKey check matters because getBoolean returns false for a missing key. A
        // fresh launch, or a bundle saved while the value was null, yields null here, while a
        // saved true yields true.
        forceConnectedMode = savedInstanceState?.takeIf { it.containsKey("forceConnectedMode") }?.getBoolean("forceConnectedMode")
        // The lambda takes the app-specific content so the same callback wiring serves both
        // themes, and every URL comes from that content.
        val content: @Composable (AppSpecificContent) -> Unit = { appContent ->
            val openTCPage = InstoreWifiActionHandler(this@InstoreWifiActivity, 1)
            // Each link click is tracked on the screen of the page's join state.
            val trackedLink: (String) -> (Boolean, String) -> Unit = { url ->
                { connected, text ->
                    InstoreWifiScreenTrackLinkClick(viewModel)(connected, text)
                    // Tracking runs before the page opens, using the connected flag and link text
                    // that the screen passes in.
                    openTCPage(url)
                }
            }
            InstoreWifiScreen(
                onNavigateUp = {
                    finish()
                },
                viewState = viewModel.viewState.collectAsState().value,
                scaffoldState = rememberScaffoldState(),
                baseApiUrl = appConfig.websiteUrlRoot,
                onJoinWifiCheckedChange = { checked, connected ->
                    viewModel.onJoinCheckChanged(checked, connected)
                    // Joining goes through the join screen, which registers the device's profile.
                    if (checked) joinLauncher.launch(
                        Intent(this@InstoreWifiActivity, JoinWifiActivity::class.java)
                            .putExtra(JoinWifiActivity.EXTRA_TERMS_URL, appContent.getTermsAndConditionsUrl())
                    )
                },
                showLoginDialog = remember { mutableStateOf(false) },
                onErrorDialogDismissed = { errorType ->
                    InstoreWifiScreenDismissDialog(viewModel)()
                    if (errorType == InstoreWifiContract.ErrorType.NonRecoverableError) this@InstoreWifiActivity.finish()
                    else {
                        // Every error type other than NonRecoverableError ends here, so
                        // ConnectNetworkActivity's result is delivered to loginLauncher's
                        // listener.
                        loginLauncher.launch(
                            Intent(
                                this@InstoreWifiActivity,
                                ConnectNetworkActivity::class.java
                            )
                        )
                    }
                },
                onSendFeedbackClicked = {
                    viewModel.sendFeedbackLinkClick(it)
                    InstoreWifiActionHandler(this@InstoreWifiActivity, 0)(FEEDBACK_FORM_ID)
                },
                onNotificationPreferencesClicked = { openTCPage(appContent.getNotificationPreferencesUrl()) },
                onTermsClicked = trackedLink(appContent.getTermsAndConditionsUrl()),
                onPrivacyPolicyClicked = trackedLink(appContent.getPrivacyPolicyUrl()),
                onCollectionNoticeClicked = trackedLink(appContent.getCollectionNoticeUrl()),
                onSnackbarMessageShown = { viewModel.updateState(errorType = viewModel.state.errorType) },
                onLoginDialogShown = InstoreWifiScreenLoginDialogImpression(viewModel),
                onLoginDialogDismissed = { isLogin ->
                    val description = if (isLogin) "Continue" else "cancel"
                    viewModel.analytics.track(
                        InstoreWifiAction.LoginDialogButtonClick,
                        TrackingMetadata.of(TrackableValue.EVENT_DESCRIPTION, description)
                    )
                    if (isLogin) {
                        // Only the Continue choice reaches this point. The feature toggle picks
                        // which login screen opens, while Cancel is only tracked.
                        if (featureToggleManager.isEnabled(BaseFeature.SHOP_AUTH_UPLIFT)) {
                            Activities.LogIn.launch(this@InstoreWifiActivity)
                        } else {
                            Activities.LogInOld.launch(this@InstoreWifiActivity)
                        }
                    }
                },
                alreadyConnected = forceConnectedMode,
                onConnectedModeSet = {
                    forceConnectedMode = it
                    viewModel.trackScreenView(it)
                },
                content = appContent,
            )
        }
        // Any other ordinal throws, so a new app identifier needs its own branch here.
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
        // Runs on every resume, including after returning from the join, connect or login screens,
        // so the profile state is refreshed each time. For example, a null mode is sent as false.
        viewModel.updateProfileState(forceConnectedMode = forceConnectedMode ?: false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written while the value is null, which lets the containsKey check in onCreate
        // restore null instead of false.
        forceConnectedMode?.let { outState.putBoolean("forceConnectedMode", it) }
    }
}

/** The feedback form that the joined page's link names (LinkClickRouter's feedback link). */
private const val FEEDBACK_FORM_ID = "5952"
