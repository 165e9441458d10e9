package au.com.alletro.shop.myorders.details.models

/** A pick-up order's status as its messages tell it: collected, or any other (unknown to the app). */
enum class PickupOrderStatus { COLLECTED, UNKNOWN }
