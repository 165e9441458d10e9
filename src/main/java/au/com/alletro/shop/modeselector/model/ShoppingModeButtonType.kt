package au.com.alletro.shop.modeselector.model

/** The shopping mode of a header button of the selector, by the button's id. */
enum class ShoppingModeButtonType { PICKUP, INSTORE, DELIVERY, UNKNOWN }
