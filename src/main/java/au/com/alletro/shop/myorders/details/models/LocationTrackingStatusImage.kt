package au.com.alletro.shop.myorders.details.models

/** Whether the shopper's location is being shared with the store for a pick-up. */
enum class LocationTrackingStatusImage { SHARING_LOCATION_ON, SHARING_LOCATION_OFF }
