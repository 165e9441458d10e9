package au.com.alletro.base.shopapp.remoteconfig

/**
 * Values the app reads from remote config, each with the value used when remote config has none.
 */
enum class ShopRemoteConfig(val key: String, val defaultValue: String) {
    SNG_MAX_INSTRUMENT("sng_max_instrument", "2"),
    PICKUP_ORDER_LOCATION_TRACKING("pickup_order_location_tracking", "false"),
    PRODUCT_LIST_FILTER_SAVE_STATE_CAP("product_list_filter_save_state_cap", "5"),
    GOOGLE_AD_LOADING_TIMEOUT("google_ad_loading_timeout", "3000"),
}
