/*
 * Shows a Compose screen for choosing a donation amount for the charity partner form passed in the
 * launching intent. onCreate reads that form, seeds the view model's state with the start amount
 * and modal, and tracks an info impression. It then collects the view model's actions to open
 * URLs, finish, or open the rewards homepage. Snackbar actions are passed through a channel into
 * the composition, where the scaffold's snackbar host shows them. Back presses, CTA, footer and
 * unlock events all go to the view model.
 */
package au.com.alletro.feature.rewards.foryou.donations

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics
import au.com.alletro.android.onesite.extensions.isTablet
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationForm
import au.com.alletro.feature.rewards.foryou.data.toDonationModal
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountContract.Action.CloseScreen
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountContract.Action.CloseToHome
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountContract.Action.OpenUrl
import au.com.alletro.feature.rewards.foryou.donations.DonationAmountContract.Action.ShowSnackbar
import au.com.alletro.feature.rewards.foryou.home.RewardsSubPageNavBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * Expects an Extras parcel under the key "DONATION_AMOUNT" in its intent, or onCreate throws.
 */
@AndroidEntryPoint
class DonationAmountActivity : Hilt_DonationAmountActivity() {

    companion object {
        /**
         * Parcelable wrapper that lets a CharityPartnerDonationForm travel in the intent's extras.
         */
        @Parcelize
        data class Extras(val donationForm: CharityPartnerDonationForm) : Parcelable
    }

    /**
     * Activity-scoped view model, so its state and actions survive configuration changes while
     * this activity instance is recreated.
     */
    private val viewModel: DonationAmountViewModel by viewModels()

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Created with Channel(), which is a rendezvous channel: send suspends until the composition's
     * collector receives.
     */
    private lateinit var composeActions: Channel<DonationAmountContract.Action>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setContent so the LaunchedEffect below is keyed on this exact instance.
        composeActions = Channel()

        // The callback is always enabled, so system back never closes the screen directly; the
        // view model decides what happens.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() = viewModel.onBackPressed()
            }
        )

        // If the extras, the Extras parcel or its donationForm is missing, the let block is
        // skipped and execution reaches the throw at the end. A null start amount seeds the amount
        // as 0.
        intent.extras?.getParcelable<Extras>("DONATION_AMOUNT")?.donationForm?.let { donationForm ->
            val modal = donationForm.toDonationModal()

            // Seed the view state with the selected charity, then track the info impression
            viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(
                amount = donationForm.donationForm?.donationAmountInput?.startAmountAsCents ?: 0,
                modal = modal
            )
            // Read back from the state just written; falls back to an empty name when the modal is
            // null.
            val charityName = viewModel.viewState.value.modal?.charityName ?: ""
            viewModel.analyticsManager.track(DonationsAnalytics.Selection.Action.infoImpression(charityName))

            // flowWithLifecycle collects only while the activity is at least RESUMED and restarts
            // collection each time it resumes.
            viewModel.actions.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { action ->
                    when (action) {
                        is OpenUrl -> openUrl(action.url)
                        is ShowSnackbar -> {
                            // Sent from its own coroutine because the rendezvous send suspends
                            // until the composition receives, which would otherwise stall handling
                            // of later actions.
                            lifecycleScope.launch {
                                composeActions.send(action)
                            }
                        }
                        is CloseScreen -> finish()
                        is CloseToHome -> {
                            // Builds the rewards homepage intent via the navigation helpers; this
                            // branch does not call finish().
                            val intent = intentFor(
                                Activities.RewardsHomepage,
                                ApplicationType.RewardsApplication
                            )
                            startActivity(intent)
                        }
                    }
                }.launchIn(lifecycleScope)

            // Evaluated once before composition; on tablets the unlock slider is not shown.
            val isPhone = !isTablet()
            setContent {
                // Recomposes whenever the view model's state changes.
                val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
                val scaffoldState = rememberScaffoldState()
                val coroutineScope = rememberCoroutineScope()

                // Runs for as long as the composition stays alive and turns each channel action
                // into UI work; non-snackbar actions are ignored.
                LaunchedEffect(composeActions) {
                    composeActions.receiveAsFlow().collect { action ->
                        when (action) {
                            is ShowSnackbar ->
                                coroutineScope.launch {
                                    // Launched separately because showSnackbar suspends until the
                                    // snackbar is dismissed, which would block receiving the next
                                    // action.
                                    scaffoldState.snackbarHostState.showSnackbar(
                                        action.message.getText(context = this@DonationAmountActivity).toString(),
                                        duration = SnackbarDuration.Short,
                                    )
                                }
                            else -> null
                        }
                    }
                }

                // The back button is hidden while loading, and the exit button appears only when
                // the modal's isSelected is true.
                Theme {
                    Scaffold(
                        modifier = Modifier.fillMaxSize(),
                        state = scaffoldState,
                        snackbarHost = { SnackbarHost(it) },
                        topBar = {
                            RewardsSubPageNavBar(
                                onBackClick = { viewModel.onAction(DonationAmountContract.Action.CloseScreen) },
                                shouldShowBackButton = !viewState.isLoading,
                                shouldShowExitButton = viewState.modal?.isSelected == true
                            )
                        },
                        content = {
                            DonationAmountScreen(
                                viewState = viewState,
                                onCtaAction = viewModel::onUiEvent,
                                onUnlock = viewModel::donate,
                                onFooterAction = viewModel::onUiEvent,
                                showUnlockSlider = isPhone
                            )
                        }
                    )
                }
            }
            // Skips the throw once the screen has been set up.
            return
        }
        // Reached only when the donation form could not be read from the intent.
        throw IllegalArgumentException("DONATION_AMOUNT is required")
    }
}
