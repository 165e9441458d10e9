package au.com.alletro.shop.checkout.domain.model

/** What a rewards row of the checkout summary does when tapped. */
sealed class CheckoutRewardsAction {
    data class CheckoutRewardsRedeem(
        val title: String,
        val description: String,
        val rewardsRedeemInfo: CheckoutRewardsRedeemInfo,
    ) : CheckoutRewardsAction()

    data class CheckoutRewardsInfo(
        val title: String,
        val description: String,
        val buttonTitle: String,
    ) : CheckoutRewardsAction()

    object CheckoutRewardsLink : CheckoutRewardsAction()
}
