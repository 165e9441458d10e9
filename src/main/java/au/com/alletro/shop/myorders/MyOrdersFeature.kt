/*
 * Feature toggles for My orders and order details, each off by default since no constant passes a
 * value.
 */
package au.com.alletro.shop.myorders

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of My orders and order details.
 */
enum class MyOrdersFeature(override val defaultValue: Boolean = false) : Feature {
    ORDER_DETAILS_YOUR_GROCERIES_PRICE_MATCHED_FIX,
    ORDER_DETAILS_YOUR_GROCERIES_REDESIGN,
    ORDER_DETAILS_PICKUP_AUTO_REFRESH,
    ORDER_DETAILS_DELIVERY_PARTNER_INFORMATION,
    ORDER_DETAILS_BANNER_AB_TESTING,
    ORDER_DETAILS_PROOF_OF_DELIVERY;

    /**
     * The key is the lowercased constant name, for example ORDER_DETAILS_PROOF_OF_DELIVERY gives
     * order_details_proof_of_delivery.
     */
    override val key: String get() = name.lowercase()
}
