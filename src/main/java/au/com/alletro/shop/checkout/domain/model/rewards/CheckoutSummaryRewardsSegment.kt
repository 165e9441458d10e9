/*
 * Defines the two rewards segment kinds; being sealed, an exhaustive when over them needs no else
 * branch.
 */
package au.com.alletro.shop.checkout.domain.model.rewards

import au.com.alletro.shop.checkout.domain.model.CheckoutInfoDialog
import com.alletro.R

sealed interface CheckoutSummaryRewardsSegment {
    /**
     * imageBackup defaults to a bundled drawable resource id.
     */
    data class Registered(
        val title: String,
        val subtitle: String,
        val imageUrl: String,
        val imageBackup: Int = R.drawable.ic_rewards_card_small
    ) : CheckoutSummaryRewardsSegment

    /**
     * redeemInfo may be null, meaning no info dialog.
     */
    data class RegisteredRedeemable(
        val redeemText: String,
        val buttonTitle: String,
        val isRedeemed: Boolean,
        val redeemInfo: CheckoutInfoDialog?
    ) : CheckoutSummaryRewardsSegment
}
