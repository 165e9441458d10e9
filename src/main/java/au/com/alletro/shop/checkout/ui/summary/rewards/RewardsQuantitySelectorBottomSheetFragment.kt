/*
 * Shows a bottom sheet where the user picks a reward quantity, hosting a Compose selector inside a
 * data-bound layout built from the redeem data passed in the arguments. onCreate seeds the local
 * view model's state and starts two collectors. One collector reacts to this sheet's own view
 * model events by putting the button into loading and dimming the sheet. The other listens to the
 * activity-scoped summary view model and closes the sheet on its result or snackbar events. Both
 * collectors run only while the fragment is at least STARTED, which comes after onCreateView has
 * set the binding they use.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.core.foundation.alletroThemeAuto
import au.com.alletro.shop.checkout.databinding.FragmentRewardsQuantitySelectorBinding
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.ui.content.CheckoutContentContract
import au.com.alletro.shop.checkout.ui.summary.CheckoutSummaryViewModel
import com.google.android.material.snackbar.Snackbar
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class RewardsQuantitySelectorBottomSheetFragment : Hilt_RewardsQuantitySelectorBottomSheetFragment() {

    /**
     * Scoped to this fragment, so its state is seeded again on every onCreate, including after
     * recreation.
     */
    private val rewardsQuantitySelectorViewModel: RewardsQuantitySelectorViewModel by viewModels()
    /**
     * Shared with the host activity, which lets this sheet exchange events with the checkout
     * summary screen.
     */
    private val checkoutSummaryViewModel: CheckoutSummaryViewModel by activityViewModels()
    private lateinit var fragmentBinding: FragmentRewardsQuantitySelectorBinding

    /**
     * Reads the arguments on each access, and requireNotNull throws IllegalArgumentException if
     * the parcelable under the key is missing.
     */
    private val checkoutRewardsRedeem: CheckoutRewardsAction.CheckoutRewardsRedeem
        get() = requireNotNull(
            arguments?.getParcelable<CheckoutRewardsAction.CheckoutRewardsRedeem>(EXTRAS_CHECKOUT_REWARDS_REDEEM_DATA)
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Timber.tag(TAG).d("Creating Fragment")

        // Starts with quantity index 0 and overwrites any earlier state kept by the view model.
        this@RewardsQuantitySelectorBottomSheetFragment.rewardsQuantitySelectorViewModel.viewState.value =
            RewardsQuantitySelectorContract.ViewState(checkoutRewardsRedeem, 0)

        this.lifecycleScope.launch {
            rewardsQuantitySelectorViewModel.eventsFlow
                .flowWithLifecycle(
                    lifecycle = this@RewardsQuantitySelectorBottomSheetFragment.lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                )
                .onEach { eventsFlow ->
                    when (eventsFlow) {
                        is RewardsQuantitySelectorContract.Actions.ShowLoadingAndUseRewards -> when (eventsFlow.actionType.ordinal) {
                            // Only the first action type shows the loading state and uses the rewards
                            0 -> {
                                // Safe to use the lateinit binding here because events are only
                                // delivered once the lifecycle reaches STARTED.
                                with(fragmentBinding.continueButton) {
                                    setStatefulButtonState(StatefulButtonState.LOADING)
                                }
                                // Makes the overlay visible before animating it, so the colour
                                // fade can be seen.
                                val dimView = fragmentBinding.overlayView
                                dimView.visibility = View.VISIBLE
                                // ArgbEvaluator blends the two colours channel by channel while
                                // the animator calls setBackgroundColor on the overlay by property
                                // name.
                                val animator = ObjectAnimator.ofObject(
                                    dimView,
                                    "backgroundColor",
                                    ArgbEvaluator(),
                                    ContextCompat.getColor(dimView.context, android.R.color.transparent),
                                    ContextCompat.getColor(dimView.context, R.color.color_scrim_shadow)
                                )
                                // Over 200 ms the overlay goes from fully transparent to the scrim
                                // colour.
                                animator.duration = 200L
                                animator.start()

                                // Passes the redeem info, the chosen index and a resolved string
                                // resource up to the shared summary view model.
                                this@RewardsQuantitySelectorBottomSheetFragment.checkoutSummaryViewModel.showRewardsUseError(
                                    eventsFlow.rewardsRedeemInfo,
                                    eventsFlow.selectedQuantityIndex,
                                    ResText(R.string.checkout_rewards_redeem_bottom_sheet_use_server_error).getText(this@RewardsQuantitySelectorBottomSheetFragment.requireContext()).toString()
                                )
                            }
                            // The remaining ordinals are matched explicitly so the when is
                            // exhaustive, and they do nothing.
                            1, 2 -> {}
                        }
                    }
                }
                .collect()
        }

        // Events from the summary view model decide when this sheet closes.
        this.lifecycleScope.launch {
            checkoutSummaryViewModel.eventsFlow
                .flowWithLifecycle(
                    lifecycle = this@RewardsQuantitySelectorBottomSheetFragment.lifecycle,
                    minActiveState = Lifecycle.State.STARTED
                )
                .onEach { eventsFlow ->
                    when (eventsFlow) {
                        is CheckoutContentContract.Actions.ShowRewardsQuantitySelectorResult -> dismissAllowingStateLoss()
                        is CheckoutContentContract.Actions.LaunchSnackBar -> {
                            // The message is resolved against this fragment's context before the
                            // sheet is dismissed.
                            val message = eventsFlow.message.getText(this@RewardsQuantitySelectorBottomSheetFragment.requireContext())
                            // Anchored to the activity's content view so the snackbar stays on
                            // screen after the sheet is gone.
                            Snackbar.make(requireActivity(), requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
                            // The allowing-state-loss variant avoids an IllegalStateException if
                            // the event arrives after the state has been saved.
                            dismissAllowingStateLoss()
                        }
                        else -> {}
                    }
                }
                .collect()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentRewardsQuantitySelectorBinding.inflate(inflater, container, false)
        with(fragmentBinding.composeView) {
            // Disposes the composition when the view's lifecycle is destroyed, so it follows the
            // fragment view rather than the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                alletroThemeAuto {
                    Column {
                        RewardsQuantitySelector(redeem = this@RewardsQuantitySelectorBottomSheetFragment.checkoutRewardsRedeem, null)
                    }
                }
            }
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setting the lifecycle owner lets the layout's bound expressions observe the view model
        // and stop when the view is destroyed.
        fragmentBinding.viewModel = rewardsQuantitySelectorViewModel
        fragmentBinding.redeem = checkoutRewardsRedeem
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Tag used for Timber log lines.
         */
        private const val TAG = "RewardsQuantitySelectorBottomSheetFragment"
        /**
         * Argument key under which the caller must place the CheckoutRewardsRedeem parcelable.
         */
        private const val EXTRAS_CHECKOUT_REWARDS_REDEEM_DATA = "EXTRAS_CHECKOUT_REWARDS_REDEEM_DATA"
    }
}
