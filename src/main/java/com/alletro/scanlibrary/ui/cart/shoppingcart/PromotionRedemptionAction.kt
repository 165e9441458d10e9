/*
 * Answers a tap on a pending promotion: the presenter gets the promotion with confirmed set by
 * mode, then analytics records a confirm or cancel event. As a () -> Unit, it can be handed to
 * views as a plain callback.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart

import com.alletro.scanlibrary.analytics.RewardsRedemptionCancelled
import com.alletro.scanlibrary.analytics.RewardsRedemptionConfirmed
import com.alletro.scanlibrary.models.cart.PendingPromotion

/**
 * Click action for a pending promotion, passed around as a plain function.
 */
class PromotionRedemptionAction(
    private val fragment: ShoppingCartFragment,
    private val promotion: PendingPromotion,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        // Only mode 0 confirms; any other value, negative or positive, cancels.
        when (mode) {
            0 -> {
                fragment.presenter().updatePendingPromotion(promotion.copy(confirmed = true))
                fragment.analytics()
                    .track(RewardsRedemptionConfirmed("Rewards Redemption - Confirmed"))
            }
            else -> {
                fragment.presenter().updatePendingPromotion(promotion.copy(confirmed = false))
                fragment.analytics()
                    .track(RewardsRedemptionCancelled("Rewards Redemption - Cancelled"))
            }
        }
    }
}
