package au.com.alletro.shop.deliveryunlimited.signup.data

/** The plans page: its title, the plan types and the footer with its continue button. */
data class DeliveryUnlimitedSignUpPlans(
    val title: String,
    val planTypes: List<DeliveryUnlimitedSignUpPlanType>,
    val footer: DeliveryUnlimitedSignUpFooter
)
