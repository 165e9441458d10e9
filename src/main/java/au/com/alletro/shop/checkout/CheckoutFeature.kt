package au.com.alletro.shop.checkout

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Checkout's feature toggles with their values when the toggle service has none.
 */
enum class CheckoutFeature(override val defaultValue: Boolean = false) : Feature {
    CHECKOUT_DETAILS_COMPOSE(true),
    CHECKOUT_MARKETPLACE_MIXED_FULFILMENT,
    CHECKOUT_PAYMENT_CALLS_MIGRATION,
    CHECKOUT_REWARDS_UPLIFT,
    ID_VERIFICATION;

    override val key: String get() = name.lowercase()
}
