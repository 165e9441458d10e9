package au.com.alletro.shop.checkout.domain.model

/** A row of the checkout summary's rewards and discounts. */
sealed class CheckoutRewardsAndDiscount {
    data class CheckoutRewards(
        val title: String,
        val description: String,
        val redeemedIcon: Boolean,
        val rewardsAction: CheckoutRewardsAction?,
    ) : CheckoutRewardsAndDiscount()
}
