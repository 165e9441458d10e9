package au.com.alletro.shop.modeselector.model

/** The shopping mode of a selector option, by the option's id. */
enum class ShoppingModeVariant { PICKUP, INSTORE, PICKUP_DIRECT_TO_BOOT, DELIVERY_NOW, DELIVERY, UNKNOWN }
