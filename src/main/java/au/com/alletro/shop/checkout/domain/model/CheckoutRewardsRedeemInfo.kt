package au.com.alletro.shop.checkout.domain.model

/** The range of rewards dollars that can be redeemed on the order. */
data class CheckoutRewardsRedeemInfo(
    val minimum: Int,
    val maximum: Int,
    val increment: Int,
    val current: Int,
)
