/*
 * Shows one charity partner's details, taken from a required CharityPartnerDetails intent extra,
 * in a Compose page. onCreate loads those details into the view model's state. It sends
 * link-button and footer clicks to the view model, which replies through its actions flow.
 * handleAction turns each action into a browser open, a 2FA step-up launch, a start of
 * DonationAmountActivity or a snackbar. Actions are collected only while the activity is resumed.
 * An error that arrives before the first composition shows no snackbar, because snackbarHostState
 * is still null then.
 */
package au.com.alletro.feature.rewards.foryou.donations

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.extensions.openUrlInCustomTabsOrDefaultBrowser
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.feature.rewards.foryou.donations.CharityPartnerDetailsContract.Action
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CharityPartnerDetailsActivity : Hilt_CharityPartnerDetailsActivity(), RewardsAuthNavigator {

    companion object {
        /** The partner's details ([CharityPartnerDetails]) that the partners' list hands on. */
        const val EXTRA_CHARITY_PARTNER_DETAILS = "EXTRA_CHARITY_PARTNER_DETAILS"
    }

    private val viewModel: CharityPartnerDetailsViewModel by viewModels()
    /**
     * A main-thread scope kept apart from lifecycleScope and cancelled in onDestroy; it is used
     * only to show snackbars.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val twoFactorAuthHelper = TwoFactorAuthStepUpHelper(this)
    /**
     * Set on each run of the setContent block and null until the first composition, so
     * handleAction reads it with a safe call.
     */
    var snackbarHostState: SnackbarHostState? = null


    // Details of the selected charity partner, passed in by the caller
    private val details: CharityPartnerDetails by lazy {
        // Lazy, so the intent is first read in onCreate rather than at construction; a missing
        // extra throws and ends the activity.
        intent.getParcelableExtra<CharityPartnerDetails>(EXTRA_CHARITY_PARTNER_DETAILS)
            ?: throw IllegalStateException("Charity partner details are required")
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // flowWithLifecycle stops collecting when the activity leaves RESUMED and starts again on
        // resume.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)

        // Runs on every onCreate, including after recreation, so the state is rebuilt from the
        // intent each time.
        viewModel.state.value = CharityPartnerDetailsContract.ViewState(details)

        setContent {
            val scaffoldState = rememberScaffoldState()
            this.snackbarHostState = scaffoldState.snackbarHostState
            CharityPage(
                scaffoldState = scaffoldState,
                onBackClicked = ::finish
            ) {
                CharityPartnerDetailPage(
                    details,
                    onCtaClick = { details.partnerLink?.url?.let { viewModel.openUrl(it) } },
                    onFooterClick = { viewModel.donate() })
            }
        }
    }

    /**
     * Part of RewardsAuthNavigator; hands the URL and the result callback to the helper.
     */
    override fun open2FAStepUpFlow(url: String, onResult: (String) -> Unit) {
        twoFactorAuthHelper.launchRewardsAuthentication(url, onResult)
    }

    override fun onDestroy() {
        // Cancelling before super stops any snackbar coroutine that is still pending.
        scope.cancel()
        super.onDestroy()
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.OpenUrl -> openUrlInCustomTabsOrDefaultBrowser(action.url)

            is Action.LaunchStepUpAuthentication -> open2FAStepUpFlow(
                action.twoFactorUrl,
                action.onResult
            )

            is Action.LaunchDonationPage -> {
                // The form comes from the intent's details, not from the view model state, and is
                // passed under a literal key.
                startActivity(
                    Intent(this, DonationAmountActivity::class.java)
                        .putExtra(
                            "DONATION_AMOUNT",
                            DonationAmountActivity.Companion.Extras(details.donationDetails)
                        )
                )
            }

            is Action.ShowErrorMessage -> {
                // The string is resolved before the coroutine starts, so the launched block needs
                // only the text.
                val message = getString(action.messageId)
                scope.launch {
                    snackbarHostState?.showSnackbar(message, duration = SnackbarDuration.Short)
                }
            }
        }
    }

}
