package au.com.alletro.shop.deliveryunlimited.signup.data

/** The confirmation page: line items and inset banners in feed order, and its analytics. */
data class DeliveryUnlimitedSubscribeConfirmation(
    val feed: List<Any>,
    val analytics: DeliveryUnlimitedSubscribeConfirmationAnalytics
)

/** The confirmation page's name for analytics. */
data class DeliveryUnlimitedSubscribeConfirmationAnalytics(
    val pageName: String
)
