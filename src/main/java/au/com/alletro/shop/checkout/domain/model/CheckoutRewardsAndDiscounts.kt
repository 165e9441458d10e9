package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.modules.analytics.AnalyticsData

/** The rewards and discounts section of the checkout summary, with the analytics of its rows. */
data class CheckoutRewardsAndDiscounts(
    val title: String,
    val rewardsAndDiscounts: List<CheckoutRewardsAndDiscount>,
    val analyticsData: List<AnalyticsData>,
)
