package au.com.alletro.shop.deliveryunlimited.signup.data

/**
 * A plan type of the plans page (a tab, e.g. monthly or annual): its title, the plan that is chosen
 * first and its feed, whose entries are inset banners, plan features, plans and spacers in the
 * server's order.
 */
data class DeliveryUnlimitedSignUpPlanType(
    val title: String,
    val defaultPlanSelection: String?,
    val feed: List<Any>
)
