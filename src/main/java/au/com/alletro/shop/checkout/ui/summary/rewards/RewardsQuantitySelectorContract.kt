/*
 * Holds the rewards quantity selector's screen state and its one-shot actions; the view model
 * keeps ViewState in a state flow and sends Actions through a shared flow.
 */
package au.com.alletro.shop.checkout.ui.summary.rewards

import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsRedeemInfo

class RewardsQuantitySelectorContract {
    /**
     * Redeem data may be null, and the view model then reports no selectable index.
     */
    data class ViewState(
        val checkoutRewardsRedeemData: CheckoutRewardsAction.CheckoutRewardsRedeem?,
        val selectedQuantityIndex: Int
    )

    sealed class Actions {
        data class ShowLoadingAndUseRewards(
            val rewardsRedeemInfo: CheckoutRewardsRedeemInfo,
            val selectedQuantityIndex: Int,
            val actionType: RewardsQuantitySelectorBottomSheetActionType = RewardsQuantitySelectorBottomSheetActionType.ADD
        ) : Actions()
    }
}
