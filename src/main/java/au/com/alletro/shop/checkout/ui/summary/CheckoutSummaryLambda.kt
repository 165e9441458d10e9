/*
 * Runs one of five checkout summary actions chosen by an integer, casting the stored target to
 * whatever type that branch needs. Variants 0 to 3 work on a CheckoutSummaryViewModel and return
 * Unit; any other value treats the target as a CheckoutSummaryFragment and returns a fresh epoxy
 * controller. A target of the wrong type throws ClassCastException.
 */
package au.com.alletro.shop.checkout.ui.summary

import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.checkout.CheckoutFeature
import au.com.alletro.shop.checkout.ui.analytics.CheckoutSummaryActions
import au.com.alletro.shop.checkout.ui.content.CheckoutContentContract
import au.com.alletro.shop.checkout.ui.epoxy.controller.CheckoutSummaryEpoxyController
import kotlinx.coroutines.launch

/* Shared callback for the checkout summary screen; [variant] selects which action runs on [target]. */
class CheckoutSummaryLambda(private val target: Any, private val variant: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val viewModel = target as CheckoutSummaryViewModel
                // launch only schedules useRewards, so the redeem event below is tracked without
                // waiting for it to finish.
                viewModel.viewModelScope.launch {
                    viewModel.useRewards()
                }
                viewModel.analytics.track(CheckoutSummaryActions.RewardsRedeemOld)
                return Unit
            }
            1 -> {
                val viewModel = target as CheckoutSummaryViewModel
                viewModel.analytics.track(CheckoutSummaryActions.RewardsNotNow)
                return Unit
            }
            2 -> {
                (target as CheckoutSummaryViewModel).trackAction(CheckoutSummaryActions.PromotionSuccess)
                return Unit
            }
            3 -> {
                (target as CheckoutSummaryViewModel).actions
                    .tryEmit(CheckoutContentContract.Actions.ShowRewardsQuantitySelectorResult)
                return Unit
            }
            else -> {
                val fragment = target as CheckoutSummaryFragment
                val model = fragment.viewModel
                // The uplift toggle is read on each call, so each controller gets the toggle state
                // at the moment it is created.
                val upliftEnabled = fragment.featureToggleManager.isEnabled(CheckoutFeature.CHECKOUT_REWARDS_UPLIFT)
                return CheckoutSummaryEpoxyController(model, upliftEnabled)
            }
        }
    }
}
