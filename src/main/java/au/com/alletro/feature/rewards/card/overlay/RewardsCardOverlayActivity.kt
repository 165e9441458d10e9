/*
 * Shows the rewards card over other content and links the Compose screen's callbacks to clipboard
 * copy, saving to Google Wallet by URL, and the outage sheet. On create it fills the view state
 * from the interactor's card, or sends Close when there is none. It also turns the sheet's retry
 * events into a new wallet request.
 */
package au.com.alletro.feature.rewards.card.overlay

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.haptic.triggerHaptic
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardMode
import au.com.alletro.android.onesite.modules.rewards.data.toCardMode
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.card.analytics.RewardsCardScreen
import au.com.alletro.feature.rewards.card.outage.ServiceUnavailableBottomSheetDialogFragment
import au.com.alletro.feature.rewards.card.outage.ServiceUnavailableViewModel
import au.com.alletro.feature.rewards.card.overlay.ui.RewardsCardOverlayScreen
import au.com.alletro.foundation.feature.app.AppIdentifier
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class RewardsCardOverlayActivity : Hilt_RewardsCardOverlayActivity() {

    @Inject
    lateinit var appIdentifier: AppIdentifier
    /**
     * Both view models come from this activity's ViewModelStore, so they outlive configuration
     * changes of the activity.
     */
    private val viewModel: RewardsCardOverlayViewModel by viewModels()
    private val outageViewModel: ServiceUnavailableViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only at API 26 does the window follow the orientation of the activity behind it; every
        // other API level is locked to portrait.
        requestedOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContent {
            Theme {
                // The copy callback targets the Shop application type when appIdentifier is Shop
                // and Rewards otherwise, then triggers a haptic; saving to the wallet opens the
                // Google Pay save link with the token in its path.
                RewardsCardOverlayScreen(
                    viewModel = viewModel,
                    onClose = { finish() },
                    copyToClipboard = { data ->
                        val applicationType = if (appIdentifier == AppIdentifier.Shop) {
                            ApplicationType.WowShopApplication
                        } else {
                            ApplicationType.RewardsApplication
                        }
                        val intent = createIntent(Activities.CopyToClipboardActionActivity.key, applicationType)
                        intent.putExtra(
                            "EXTRA_DATA",
                            Activities.CopyToClipboardActionActivity.Extras(
                                data,
                                null,
                            )
                        );
                        startActivity(intent)
                        triggerHaptic(this@RewardsCardOverlayActivity)
                    },
                    savePassToGoogleWallet = { accessToken ->
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://pay.google.com/gp/v/save/${accessToken}")
                            )
                        )
                    },
                    showServiceUnavailable = {
                        ServiceUnavailableBottomSheetDialogFragment().show(supportFragmentManager, ServiceUnavailableBottomSheetDialogFragment.TAG)
                    },
                )
            }
        }
        // The outage sheet's "Try again" asks for the wallet token again.
        outageViewModel.events.flowWithLifecycle(lifecycle).onEach { viewModel.onSaveToGoogleWalletClicked() }.launchIn(lifecycleScope)
        // Brightness 1f is this window's own maximum, and it lasts only while this window is
        // shown.
        window.attributes = window.attributes.apply {
            screenBrightness = 1f
        }
        with(viewModel) {
            // This is set on every create and reset to false in onDestroy, so it holds for this
            // activity's lifetime.
            rewardsAccountInteractor.shouldIncludeUncachedVisitorIdInAnalytics = true
            val cardData = rewardsAccountInteractor.getCardData()
            if (cardData != null) {
                // The state holds the card with cardNumber blanked. The wallet button shows only
                // when Google Pay isn't hidden and the card's mode isn't Limited, so a Limited
                // card hides it either way.
                viewState.update {
                    it.copy(
                        cardData = cardData.copy(cardNumber = ""),
                        showAddToGoogleWallet = !isGooglePayHidden && rewardsAccountInteractor.getCardData().toCardMode() != RewardsCardMode.Limited
                    )
                }
            } else {
                // With no card the screen gets Close; the result of trySend is not checked.
                actions.trySend(RewardsCardOverlayContract.Action.Close)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes, but the recreated activity's onCreate sets
        // the flag back to true.
        viewModel.rewardsAccountInteractor.shouldIncludeUncachedVisitorIdInAnalytics = false
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the clipboard or wallet activity tracks the
        // screen again.
        viewModel.analytics.trackScreen(RewardsCardScreen.CARD_OVERLAY)
    }

    override fun finish() {
        super.finish()
        // The fade applies to every finish, including the one from the close callback.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
