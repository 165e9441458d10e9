package au.com.alletro.shop.deliveryunlimited.signup.data

/** The Delivery Unlimited sign-up: its landing summary and its plans. */
data class DeliveryUnlimitedSubscribe(
    val summary: DeliveryUnlimitedSignUpSummary,
    val plans: DeliveryUnlimitedSignUpPlans
)
